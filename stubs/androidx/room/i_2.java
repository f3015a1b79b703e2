/* Stand-in for androidx.room.CoroutinesRoom under an obfuscated name (d = execute in a transaction,
 * c = execute with a cancellation signal, a = createFlow); hands on to CoroutinesRoom. */
package androidx.room;

import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private i_2() {}

    public static Object d(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.d(db, callable, continuation);
    }

    public static Object c(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.c(db, signal, callable, continuation);
    }

    public static <R> J3.g_2<R> a(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.a(db, tableNames, callable);
    }
}
