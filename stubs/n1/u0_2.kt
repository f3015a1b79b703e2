/* Compose stand-in: a pointer-input gesture loop (awaitEachGesture-like) under an obfuscated name; no pointer events arrive, so it suspends until cancelled. */
package n1

import kotlinx.coroutines.awaitCancellation

object u0_2 {
    @JvmStatic
    suspend fun d(scope: w0.B_2, block: Any?) {
        awaitCancellation()
    }
}
