/*
 * Gives callers one-argument callbacks that write into a single MutableState, chosen by variant.
 * Most variants store the incoming List, String or ServerEntity unchanged, after a null check that
 * throws on null. Two filter first: variant 4 strips non-digits and passes the result with 8 to
 * F3.f_2.t0. The default variant stores only strings of up to four digits and otherwise leaves the
 * state as it was.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import com.elvevex.app.data.ServerEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements w3.c_2 {
    public final int variant;
    public final S.Z_2 state;

    /**
     * The variant decides what type the state receives, so the caller must pair it with a state
     * whose readers expect that type.
     */
    public StateUpdater(S.Z_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                List found = (List) obj;
                // Variants 0 and 2 both store the List as given.
                Intrinsics.checkNotNullParameter(found, "found");
                this.state.setValue(found);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Variants 1, 3 and 5 through 14 all store the String as given, including an empty
                // one.
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                List found = (List) obj;
                Intrinsics.checkNotNullParameter(found, "found");
                this.state.setValue(found);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // keep only the digits, at most eight of them
                StringBuilder builder = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char charAt = it.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                this.state.setValue(F3.f_2.t0(8, digits));
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 15: {
                // Variant 15 is the only one that stores a ServerEntity.
                ServerEntity it = (ServerEntity) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // accept up to four characters, digits only
                if (it.length() <= 4) {
                    // The early return skips setValue, so a rejected edit has no effect at all.
                    for (int i = 0; i < it.length(); i++) {
                        if (!Character.isDigit(it.charAt(i))) {
                            return Unit.INSTANCE;
                        }
                    }
                    this.state.setValue(it);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
