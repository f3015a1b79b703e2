/*
 * Zero-argument callback that stops a Session and updates a captured state. Every mode except 1
 * sets the state to false first and then stops the session. Mode 1 stops the session, sets the
 * state to i3.t_2.d, and then releases the session. A release failure there goes to W3.d_2.v after
 * the state has already changed.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import app.dlna.Session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int mode;
    public final Session session;
    public final MutableState state;

    public ResetAction(Session session, MutableState state, int mode) {
        this.mode = mode;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.session.stop();
                return unit;
            case 1:
                Session session = this.session;
                session.stop();
                this.state.setValue(i3.t_2.d);
                try {
                    session.release();
                } catch (Throwable th) {
                    W3.d_2.v(th);
                }
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                this.session.stop();
                return unit;
        }
    }
}
