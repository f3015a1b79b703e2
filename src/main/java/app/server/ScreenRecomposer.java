/*
 * Re-invokes one of four composable screens with the arguments it captured, picked by mode: 0
 * calls ListContent.show, 1 calls X3.l_2.f, 2 calls SimpleRowContent, and any other value calls
 * ServerDialogs. Each branch ignores the incoming int and passes flags | 1 through S.d_2.Y, so the
 * second argument never affects the flags sent on.
 */
package app.server;

import com.elvevex.app.data.ServerEntity;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import lists.ListContent;
import rows.SimpleRowContent;
import servers.ServerDialogs;

public final class ScreenRecomposer implements Function2 {
    public final Function callback;
    public final int flags;
    public final Object first;
    public final int mode;
    public final Object second;

    /**
     * The two strings are stored crosswise, and case 1 passes them back crosswise, so X3.l_2.f
     * receives them in constructor order: new ScreenRecomposer("a", "b", cb, 0) ends in f("a",
     * "b", cb, ...).
     */
    public ScreenRecomposer(String second, String first, Function0 callback, int flags) {
        this.mode = 1;
        this.second = second;
        this.first = first;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Callers must pair mode with matching argument types: mode 2 expects a IptvViewModel and two
     * Function0 values, and any mode above 2 expects a ServerEntity, a Function0 and a Function6.
     */
    public ScreenRecomposer(Object first, Object second, Function callback, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = S.d_2.Y(this.flags | 1);
                ListContent.show((List) this.first, (String) this.second, (Function1) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = S.d_2.Y(this.flags | 1);
                X3.l_2.f((String) this.second, (String) this.first, (Function0) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                S.p_2 composer = (S.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = S.d_2.Y(this.flags | 1);
                SimpleRowContent.Content((IptvViewModel) this.first, (Function0) this.second, (Function0) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = S.d_2.Y(this.flags | 1);
                ServerDialogs.Content((ServerEntity) this.first, (Function0) this.second, (Function6) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
