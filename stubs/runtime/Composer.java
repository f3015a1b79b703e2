/*
 * Compose stand-in: the Composer API under the renamed names some files use; S.p_2 implements it.
 */
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean node);

    public abstract void end(boolean node);

    public abstract boolean isSkipping();

    public abstract boolean skipping();

    public abstract void skipCurrentGroup();

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();
}
