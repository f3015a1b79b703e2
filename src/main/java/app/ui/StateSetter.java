/*
 * A no-argument callback that writes one fixed value into a shared Z_2 holder, with the value
 * chosen by the variant given at construction. Callers build one instance per event and pass it on
 * as a Function0, and every call returns Unit.INSTANCE.
 */
package app.ui;

import S.Z_2;

import kotlin.Unit;
import functions.Function0;

import shared.SharedState;

/**
 * One Z_2 holds Booleans for some variants, SidePanel or MainTab values for others, and null for
 * variants 27 and 28. A caller must pair each variant with a holder of the matching type, and
 * nothing here checks it.
 */
public final class StateSetter implements Function0 {
    /**
     * Selects the branch in invoke, and many values give the same result. For example, 13 to 16
     * all write SidePanel.SERVERS, and 1, 4 and 9 all write SidePanel.NONE.
     */
    public final int variant;
    public final Z_2 state;

    public StateSetter(Z_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        switch (this.variant) {
            // Variant 0 first writes false into the local state and then writes the same false
            // into SharedState.flag through k(null, bool). If SharedState.flag is null, getClass()
            // throws NullPointerException before k runs, after the local state has already
            // changed.
            case 0:
                this.state.setValue(bool);
                J3.V_2 flagFlow = SharedState.flag;
                flagFlow.getClass();
                flagFlow.k(null, bool);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(SidePanel.NONE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(MainTab.HOME);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(SidePanel.NONE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(SidePanel.SEARCH);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(SidePanel.NONE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(MainTab.LIVE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(MainTab.MOVIES);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(MainTab.SERIES);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(SidePanel.SERVERS);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(SidePanel.SERVERS);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(SidePanel.SERVERS);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(SidePanel.SERVERS);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            // Variants 23 and 24 write true and false into the holder.
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            // Variants 27 and 28 store null, so whatever reads this holder must handle a missing
            // value.
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Any variant not listed, such as 29 or a negative number, ends up here and writes
            // false without raising an error.
            default:
                this.state.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
