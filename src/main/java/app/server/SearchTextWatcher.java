/*
 * Handles text changes for an input field in one of three modes: mode 0 accepts only short numeric
 * input, and modes 1 and above store any text. Accepted input goes to valueState and clears
 * errorState, to FALSE in mode 0 and to null otherwise.
 */
package app.server;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements w3.c_2 {
    public final MutableState errorState;
    public final MutableState valueState;
    public final int mode;

    public SearchTextWatcher(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String newInput = (String) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(newInput, "it");
                // Accept at most four digits
                if (newInput.length() <= 4) {
                    // Each character is tested with Character.isDigit, which also accepts digits
                    // from other scripts, and the first non-digit breaks out and leaves both
                    // states untouched. "123" and the empty string are stored, while "12a" and
                    // "12345" are ignored.
                    int i = 0;
                    while (true) {
                        if (i < newInput.length()) {
                            if (!Character.isDigit(newInput.charAt(i))) {
                                break;
                            }
                            i++;
                        } else {
                            this.valueState.setValue(newInput);
                            this.errorState.setValue(Boolean.FALSE);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Mode 1 and the default branch behave identically, storing the text without any
            // length or character check.
            case 1:
                Intrinsics.checkNotNullParameter(newInput, "it");
                this.valueState.setValue(newInput);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(newInput, "it");
                this.valueState.setValue(newInput);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
