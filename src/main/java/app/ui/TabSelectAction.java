/*
 * Implements the no-argument a() so one class serves three tab choices. caseIndex 0, 1 or any
 * other value sets tabState to SidePanel.NONE and contentTypeState to LIVE, MOVIES or SERIES. It
 * then passes the matching On…Selected block, built with repository, to G3.D_2.w on scope, and
 * returns i3.o_2.a.
 */
package app.ui;

import P.u0_2;

import S.Z_2;

public final class TabSelectAction implements w3.a {
    // Selects which main tab this action switches to.
    public final int caseIndex;
    public final L3.e_2 scope;
    public final Z_2 tabState;
    public final Z_2 contentTypeState;
    public final u0_2 repository;

    /**
     * caseIndex comes last here although it is the first field; every value other than 0 and 1
     * behaves as SERIES.
     */
    public TabSelectAction(L3.e_2 scope, Z_2 tabState, Z_2 contentTypeState, u0_2 repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.tabState = tabState;
        this.contentTypeState = contentTypeState;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Both states are set before G3.D_2.w is called, in every case.
                this.tabState.setValue(SidePanel.NONE);
                this.contentTypeState.setValue(MainTab.LIVE);
                // The two nulls and 3 are the same in every case; only the block passed differs.
                G3.D_2.w(this.scope, null, null, new ServiceCallL(this.repository, null), 3);
                break;
            case 1:
                this.tabState.setValue(SidePanel.NONE);
                this.contentTypeState.setValue(MainTab.MOVIES);
                G3.D_2.w(this.scope, null, null, new ServiceCallL(this.repository, null), 3);
                break;
            default:
                this.tabState.setValue(SidePanel.NONE);
                this.contentTypeState.setValue(MainTab.SERIES);
                G3.D_2.w(this.scope, null, null, new ServiceCallL(this.repository, null), 3);
                break;
        }
        return i3.o_2.a;
    }
}
