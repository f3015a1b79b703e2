/*
 * Implements a() so one class serves four side-panel choices. caseIndex 0, 1 or 2 sets
 * sectionState to FAVORITES, HISTORY or SERVERS, and any other value sets SETTINGS. It then passes
 * the matching On…Selected block, built with repository, to G3.D_2.w on scope and returns
 * i3.o_2.a.
 */
package app.ui;

import P.u0_2;

import S.Z_2;

public final class SectionSelectAction implements w3.a {
    // Selects which side panel this action opens.
    public final int caseIndex;
    public final L3.e_2 scope;
    public final Z_2 sectionState;
    public final u0_2 repository;

    /**
     * caseIndex is the last parameter; every value outside 0 to 2 falls through to SETTINGS.
     */
    public SectionSelectAction(L3.e_2 scope, Z_2 sectionState, u0_2 repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.sectionState = sectionState;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // sectionState is set before the block is passed to G3.D_2.w, with the same null,
                // null and 3 arguments in each case.
                this.sectionState.setValue(SidePanel.FAVORITES);
                G3.D_2.w(this.scope, null, null, new ServiceCallL(this.repository, null), 3);
                break;
            case 1:
                this.sectionState.setValue(SidePanel.HISTORY);
                G3.D_2.w(this.scope, null, null, new ServiceCallL(this.repository, null), 3);
                break;
            case 2:
                this.sectionState.setValue(SidePanel.SERVERS);
                G3.D_2.w(this.scope, null, null, new ServiceCallL(this.repository, null), 3);
                break;
            default:
                this.sectionState.setValue(SidePanel.SETTINGS);
                G3.D_2.w(this.scope, null, null, new ServiceCallL(this.repository, null), 3);
                break;
        }
        return i3.o_2.a;
    }
}
