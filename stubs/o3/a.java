/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. A Java enum
 * cannot be the real one, so COROUTINE_SUSPENDED here is not the real marker: a body that returns
 * it must return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() instead. */
package o3;

public enum a {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
