/*
 * One-argument callback that writes its argument into a captured MutableState, with the branch
 * chosen by a mode fixed at construction. Most modes check the argument for null and store it as
 * is: lists in modes 0 and 2, a ProviderType in 15, and strings elsewhere. Mode 4 filters a string
 * down to its digits before storing it. The default branch stores a string only when it passes a
 * short all-digit test; otherwise the previous value stays in place.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import app.ui.ProviderType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter implements Function1 {
    /**
     * Must match the type the caller passes, since each branch casts obj. A mismatched mode throws
     * ClassCastException.
     */
    public final int mode;
    public final MutableState state;

    public ValueSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Casting null succeeds, so a null argument reaches checkNotNullParameter and is
                // rejected there instead of being stored.
                Intrinsics.checkNotNullParameter((List) obj, "found");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((List) obj, "found");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Keep only the digits, at most eight of them
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // Keeps every character that Character.isDigit accepts, including non-ASCII
                // digits. For example, "12-ab34" builds "1234", and an empty or digit-free input
                // builds an empty string.
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.state.setValue(E3.f_2.y0(8, string));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 12:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 13:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((ProviderType) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Accept only up to four digits
                if (str2.length() <= 4) {
                    for (int i2 = 0; i2 < str2.length(); i2++) {
                        if (!Character.isDigit(str2.charAt(i2))) {
                            // Returning on the first non-digit skips setValue, so "12a" keeps the
                            // previous value.
                            return Unit.INSTANCE;
                        }
                    }
                    this.state.setValue(str2);
                }
                return Unit.INSTANCE;
        }
    }
}
