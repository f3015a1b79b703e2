/* Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its renamed name: the never-passed
 * marker type that tells a synthetic constructor apart. */
package intrinsics;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
