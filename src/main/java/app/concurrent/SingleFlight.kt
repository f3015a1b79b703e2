/*
 * Lets only the newest run go ahead: each call puts itself in one shared slot, then cancels the
 * previous run and waits for it before running its block.
 */
package app.concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

internal class SingleFlight<T> {
    private val slot = AtomicReference<Flight<T>?>(null)

    suspend fun <R> run(
        initializer: (CoroutineScope) -> T,
        block: suspend (T) -> R
    ): R = coroutineScope {
        val mine = Flight(coroutineContext.job, initializer(this))
        val prev = slot.getAndSet(mine)
        // Cancel the previous flight and wait until it has finished
        prev?.job?.cancelAndJoin()
        try {
            block(mine.value)
        } finally {
            // Clears the slot only while it still holds this run; if a newer run has replaced it,
            // the loop exits and leaves that run in place.
            while (true) {
                if (slot.compareAndSet(mine, null)) break
                if (slot.get() != mine) break
            }
        }
    }
}
