/*
 * Compose stand-in: a Modifier chain, one element per modifier call; the object behind e0.q,
 * androidx.compose.ui.Modifier and their renamed names. Click, selection and semantics elements are
 * recorded on the node the chain is applied to; every other element (padding, size, background,
 * border, clip, weight, scroll, ...) is kept inert.
 */
package composehost;

import androidx.compose.ui.Modifier;

public class Mod implements e0.q {
    public final Modifier outer;
    public final String kind;
    public final Object[] args;

    public Mod(Object outer, String kind, Object... args) {
        this.outer = (Modifier) outer;
        this.kind = kind;
        this.args = args;
    }

    /** outer followed by a new element. */
    public static Mod of(Object outer, String kind, Object... args) {
        return new Mod(outer, kind, args);
    }

    public static void apply(Object modifier, UiNode node) {
        if (modifier instanceof Mod) ((Mod) modifier).applyTo(node);
    }

    private void applyTo(UiNode node) {
        apply(outer, node);
        switch (kind) {
            case "clickable":
                node.onClick = args[0];
                node.enabled = (Boolean) args[1];
                break;
            case "selectable":
                node.selected = (Boolean) args[0];
                node.onClick = args[1];
                node.enabled = (Boolean) args[2];
                break;
            case "label":
                node.label = (String) args[0];
                break;
            default:
        }
    }

    @Override
    public String toString() {
        return (outer instanceof Mod ? outer + "." : "") + kind;
    }
}
