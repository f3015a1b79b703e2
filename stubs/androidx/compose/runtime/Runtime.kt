/*
 * Compose stand-in: the real-named runtime API (Composer, State types, remember, effects,
 * CompositionLocal) that the Kotlin and Java files name (State and MutableState are Java interfaces
 * in this package, so that MutableState can also be S.Z_2). The composer behind it is S.p_2
 * (composehost); Kotlin composables take it from ComposeHost.current().
 */
package androidx.compose.runtime

import composehost.ComposeHost
import composehost.Effects
import composehost.NumberStates
import composehost.StateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty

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

/** The composer of the pass running now (Java composable lambdas are called with it). */
val currentComposer: Composer
    get() = ComposeHost.current()

abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    val current: T
        get() = ComposeHost.current().consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

/**
 * Only intValue here, and the long and float states below likewise. In Compose these are also
 * MutableState values with getValue and setValue operators, so in this stub they cannot back a by
 * property.
 */
interface MutableIntState {
    var intValue: Int
}

interface MutableLongState {
    var longValue: Long
}

interface MutableFloatState {
    var floatValue: Float
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/**
 * There is no policy parameter here, unlike Compose, whose mutableStateOf also takes a mutation
 * policy that defaults to structural equality.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = StateImpl(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = NumberStates.IntState(value)

fun mutableLongStateOf(value: Long): MutableLongState = NumberStates.LongState(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = NumberStates.FloatState(value)

private class Keyed(val key: Any?, val value: Any?)

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = composehost.Ui.remember(null) { calculation() } as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = ComposeHost.current()
    val slot = composer.K()
    if (slot is Keyed && slot.key == key1) return slot.value as T
    val value = calculation()
    composer.e0(Keyed(key1, value))
    return value
}

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

fun rememberCoroutineScope(): CoroutineScope = Effects.rememberedScope(ComposeHost.current())

/**
 * There is no context parameter here, unlike Compose, whose collectAsState can take a
 * CoroutineContext to collect in.
 */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = Effects.collect(ComposeHost.current(), this, value) as State<T>

@Suppress("UNCHECKED_CAST")
private fun launcher(block: suspend CoroutineScope.() -> Unit) = block as Function2<Any?, Any?, Any?>

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(ComposeHost.current(), key1, launcher(block))
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(ComposeHost.current(), listOf(key1, key2, key3), launcher(block))
}

class DisposableEffectScope : S.G_2 {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): S.F_2 = S.F_2 { onDisposeEffect() }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> S.F_2) {
    Effects.disposable(ComposeHost.current(), key1, effect)
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> S.F_2) {
    Effects.disposable(ComposeHost.current(), listOf(key1, key2), effect)
}
