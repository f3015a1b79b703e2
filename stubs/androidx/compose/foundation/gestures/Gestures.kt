/*
 * Compose stand-in: the tap and drag gesture detectors. No pointer events ever arrive, so they
 * suspend until their pointer-input scope is cancelled, as the real ones do between gestures.
 * Handlers take Offset as k0.c_2 and PointerInputChange as w0.p_2.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((k0.c_2) -> Any?)? = null,
    onLongPress: ((k0.c_2) -> Any?)? = null,
    onTap: ((k0.c_2) -> Any?)? = null,
) {
    awaitCancellation()
}

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (k0.c_2) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (change: w0.p_2, dragAmount: Float) -> Unit,
) {
    awaitCancellation()
}
