/* Compose stand-in: the drag detector's default callbacks under an obfuscated name (g = onDragStart, h = onDragEnd; both do nothing). */
package x;

public final class A_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> g = offset -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> h = () -> kotlin.Unit.INSTANCE;

    private A_2() {}
}
