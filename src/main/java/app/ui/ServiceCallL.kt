/*
 * Exposes the held u0_2's suspend b() as a coroutine block that takes a CoroutineScope, with
 * invoke delegating to call.
 */
package app.ui

import P.u0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceCallL(private val service: u0_2, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = call()

    suspend fun call() = service.b()
}
