/*
 * Collects PlayerEvents.events and runs action once per emitted value, for as long as collection
 * continues.
 */
package app.player.ui

import kotlinx.coroutines.CoroutineScope

internal class DlnaSuspendCoroutine(
    private val action: () -> Unit
) : SuspendLambda(2) {
    override suspend fun run(scope: CoroutineScope) {
        val events = PlayerEvents.events
        events.collect { action() }
    }
}
