/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the app's Kotlin coroutine classes
 * in app.player.ui extend it: a body run with the scope it is launched in. It is the two-argument
 * function (scope, continuation) that launch and LaunchedEffect take, and hands the body on to the
 * real coroutine machinery as a suspend lambda.
 */
package app.player.ui

import kotlinx.coroutines.CoroutineScope

abstract class SuspendLambda(arity: Int) : w3.e_2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        return (body as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
