/*
 * After half a second, copies the source value as it is at that moment into the target.
 */
package app.server

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedStateCopier(source: MutableState<String?>, target: MutableState<String?>) {
    delay(500)
    target.value = source.value
}
