/* Compose stand-in: AnimatedVisibility (composes its content when visible; nothing animates) and the enter/exit transition values. */
package androidx.compose.animation

import androidx.compose.ui.Modifier
import composehost.ComposeHost
import composehost.Scope
import composehost.Ui

class EnterTransition(val names: List<String>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(names + enter.names)
}

class ExitTransition(val names: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(names + exit.names)
}

fun fadeIn(): EnterTransition = EnterTransition(listOf("fadeIn"))

fun fadeOut(): ExitTransition = ExitTransition(listOf("fadeOut"))

/**
 * The offset lambda is ignored here; the library calls it with the content's width to get the
 * starting offset.
 */
fun slideInHorizontally(initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition(listOf("slideInHorizontally"))

fun slideOutHorizontally(targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition(listOf("slideOutHorizontally"))

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) Ui.layout(ComposeHost.current(), "AnimatedVisibility", modifier, content, Scope.INSTANCE)
}
