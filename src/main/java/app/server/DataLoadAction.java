/*
 * Starts a background job from a click, but only when there is input and no job is already
 * running. f$2 is the shared busy flag, f$3 receives results, and f$1 is the input: a list of
 * servers in mode 0 or a host text in the other mode. Each path sets busy and clears the results
 * before launching. The launched task gets the same states, so it can fill the results and clear
 * the flag.
 */
package app.server;

import java.util.List;

import collections.EmptyCollection;
import jobs.Launcher;
import kotlin.Unit;
import functions.Function0;
import text.UrlValidator;

public final /* synthetic */ class DataLoadAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope f$0;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$1;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$2;
    public final /* synthetic */ androidx.compose.runtime.MutableState f$3;

    public /* synthetic */ DataLoadAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, int i) {
        this.$r8$classId = i;
        this.f$0 = scope;
        this.f$1 = state;
        this.f$2 = state2;
        this.f$3 = state3;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        androidx.compose.runtime.MutableState mutableState = this.f$3;
        androidx.compose.runtime.MutableState mutableState2 = this.f$2;
        androidx.compose.runtime.MutableState mutableState3 = this.f$1;
        kotlinx.coroutines.CoroutineScope scope = this.f$0;
        switch (i) {
            case 0:
                List list = (List) mutableState3.getValue();
                // Nothing happens if a run is already in progress or the server list is empty.
                if (!((Boolean) mutableState2.getValue()).booleanValue() && !list.isEmpty()) {
                    // busy is set before launching, so a second click that arrives while the task
                    // runs fails the guard above and starts no duplicate.
                    mutableState2.setValue(true);
                    // Results are reset to empty so entries from the previous run are gone before
                    // new ones arrive.
                    mutableState.setValue(EmptyCollection.INSTANCE);
                    Launcher.launch(scope, null, null, new ServerPingAllTask(list, mutableState, mutableState2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Requires non-blank host text and no run in progress. The result is cleared to
                // null, not to an empty collection.
                if (!UrlValidator.isBlank((String) mutableState3.getValue()) && !((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(true);
                    mutableState.setValue(null);
                    // The task receives the text state itself, not the string read above, so it
                    // reads the text when it runs.
                    Launcher.launch(scope, null, null, new HostLatencyFetcher(mutableState3, mutableState, mutableState2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
