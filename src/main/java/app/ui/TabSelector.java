/*
 * Writes a fixed pair of values into two Z_2 holders, primary first and then secondary, with the
 * pair chosen by variant. Every call returns Unit.INSTANCE.
 */
package app.ui;

import S.Z_2;

import kotlin.Unit;
import functions.Function0;

public final class TabSelector implements Function0 {
    public final int variant;
    /**
     * Primary receives a SidePanel in variants 0, 2 and 3 and a Boolean otherwise. Secondary
     * receives a MainTab, a SidePanel or a Boolean depending on the variant, so each variant needs
     * holders of matching types.
     */
    public final Z_2 primary;
    public final Z_2 secondary;

    public TabSelector(Z_2 primary, Z_2 secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        switch (this.variant) {
            // Variants 0, 2 and 3 set primary to SidePanel.NONE and then set a tab in secondary.
            // Variant 0 picks DOWNLOADS, variant 2 picks SERIES and variant 3 picks HOME.
            case 0:
                Z_2 panelState = this.primary;
                SidePanel sidePanel = SidePanel.NONE;
                panelState.setValue(sidePanel);
                this.secondary.setValue(MainTab.DOWNLOADS);
                return Unit.INSTANCE;
            // Variant 1 puts false in primary and SidePanel.SERVERS in secondary.
            case 1:
                this.primary.setValue(bool2);
                this.secondary.setValue(SidePanel.SERVERS);
                return Unit.INSTANCE;
            case 2:
                this.primary.setValue(SidePanel.NONE);
                this.secondary.setValue(MainTab.SERIES);
                return Unit.INSTANCE;
            case 3:
                this.primary.setValue(SidePanel.NONE);
                this.secondary.setValue(MainTab.HOME);
                return Unit.INSTANCE;
            case 4:
                this.primary.setValue(bool);
                this.secondary.setValue(bool);
                return Unit.INSTANCE;
            case 5:
                this.primary.setValue(bool2);
                this.secondary.setValue(bool);
                return Unit.INSTANCE;
            // Variants 6, 7 and every unlisted value give the same result: primary true and
            // secondary false.
            case 6:
                this.primary.setValue(bool);
                this.secondary.setValue(bool2);
                return Unit.INSTANCE;
            case 7:
                this.primary.setValue(bool);
                this.secondary.setValue(bool2);
                return Unit.INSTANCE;
            default:
                this.primary.setValue(bool);
                this.secondary.setValue(bool2);
                return Unit.INSTANCE;
        }
    }
}
