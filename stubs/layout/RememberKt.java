/* Compose stand-in: the R8 outline that ends a group, starts the next one and reads its remembered value. */
package layout;

public final class RememberKt {
    private RememberKt() {}

    public static Object nextGroup(androidx.compose.runtime.Composer composer, boolean node, int key) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(node);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
