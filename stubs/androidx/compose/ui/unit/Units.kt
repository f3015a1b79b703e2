/* Compose stand-in: Dp, TextUnit and IntSize as plain classes (dp and sp for Int); Java code passes dp as float and sp as a packed long (composehost.Units). */
package androidx.compose.ui.unit

class Dp(val value: Float) {
    override fun toString() = "${value}dp"
}

val Int.dp: Dp get() = Dp(toFloat())

class TextUnit(val value: Float) {
    /** The packed long the Java side passes. */
    val packed: Long get() = composehost.Units.sp(value)

    override fun toString() = "${value}sp"
}

val Int.sp: TextUnit get() = TextUnit(toFloat())

class IntSize(val width: Int, val height: Int)
