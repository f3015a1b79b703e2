/* Compose stand-in: ComposeUiNode under a renamed name; Companion = its companion. */
package node;

public final class ComposeUiNodeFactory {
    public static final Object Companion = C0.k.a_2;

    private ComposeUiNodeFactory() {}
}
