/*
 * A suspend lambda whose invocation calls a on the held u0_2 client with v0_2.Open.
 */
package app.ui

import P.u0_2
import P.v0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class OpenConnectionLambda(private val client: u0_2, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        client.a(v0_2.Open)
    }
}
