/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the app's Kotlin coroutine classes
 * in app.player.ui extend it: a body run with the scope it is launched in (a coroutine scope, or
 * the pointer-input scope of a pointerInput block). It is the two-argument function (scope,
 * continuation) that launch, LaunchedEffect and pointerInput take, and hands the body on to the
 * real coroutine machinery as a suspend lambda.
 */
package app.player.ui

import kotlinx.coroutines.CoroutineScope

abstract class SuspendLambda(arity: Int) : w3.e_2 {
    open suspend fun run(scope: CoroutineScope) {}

    open suspend fun run(scope: w0.B_2) {}

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Unit = { if (it is w0.B_2) run(it) else run(it as CoroutineScope) }
        return (body as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
