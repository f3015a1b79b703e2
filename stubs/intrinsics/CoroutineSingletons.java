/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name. A Java enum
 * cannot be the real one, so COROUTINE_SUSPENDED here is not the real marker: a body that returns
 * it must return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() instead. */
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
