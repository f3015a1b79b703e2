/*
 * Compose stand-in: the real-named runtime types (Composer, State, MutableState, @Composable) that
 * the Kotlin and Java files name. The composer behind them is S.p_2 (composehost).
 */
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface Composer {
    fun getSkipping(): Boolean
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun <T> consume(key: CompositionLocal<T>): T

    companion object {
        @JvmStatic
        val Empty: Any = S.l_2.a
    }
}

abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}
