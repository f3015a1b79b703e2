/*
 * Composable bodies of ComposableSingletons' remaining holders: the delete action, the version
 * line and the PIN field's label.
 */
package app.server

import androidx.compose.material3.Text

class ScreenLambda private constructor(private val text: String) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = Text(text)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Text(text)

    companion object {
        @JvmField val LAMBDA_1 = ScreenLambda("حذف")
        @JvmField val LAMBDA_2 = ScreenLambda("v2.5.1")
        @JvmField val LAMBDA_9 = ScreenLambda("PIN")
    }
}
