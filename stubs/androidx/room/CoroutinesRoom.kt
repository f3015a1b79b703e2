/*
 * Stand-in for androidx.room.CoroutinesRoom (with its obfuscated d/c/a): runs a DAO's Callable on
 * kotlinx.coroutines' IO dispatcher for a suspend caller (at once when the caller is already inside
 * a transaction), cancels a running query through its CancellationSignal, and makes a query a Flow
 * that runs again each time the InvalidationTracker reports one of its tables.
 */
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) return callable.call()
            // The inTransaction argument is never read: outside a transaction the callable always
            // runs on Dispatchers.IO, where Room uses the transaction or query dispatcher built
            // from the database's executors.
            return withContext(Dispatchers.IO) { callable.call() }
        }

        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) return callable.call()
            return suspendCancellableCoroutine { cont ->
                val job = CoroutineScope(Dispatchers.IO).launch {
                    try {
                        cont.resume(callable.call())
                    } catch (e: Throwable) {
                        cont.resumeWithException(e)
                    }
                }
                cont.invokeOnCancellation {
                    cancellationSignal?.cancel()
                    job.cancel()
                }
            }
        }

        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
            val signals = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(*tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    signals.trySend(Unit)
                }
            }
            signals.trySend(Unit)
            db.invalidationTracker.addObserver(observer)
            try {
                // As in execute, each rerun goes to Dispatchers.IO whatever inTransaction says,
                // not to Room's query or transaction dispatcher.
                for (signal in signals) emit(withContext(Dispatchers.IO) { callable.call() })
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }

        @JvmStatic
        suspend fun <R> d(db: RoomDatabase, callable: Callable<R>): R = execute(db, true, callable)

        @JvmStatic
        suspend fun <R> c(db: RoomDatabase, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
            execute(db, false, cancellationSignal, callable)

        @JvmStatic
        fun <R> a(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): J3.g_2<R> {
            val source = createFlow(db, false, tableNames, callable)
            return object : J3.g_2<R> {
                override suspend fun collect(collector: FlowCollector<R>) = source.collect(collector)
            }
        }
    }
}
