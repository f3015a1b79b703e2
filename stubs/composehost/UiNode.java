/*
 * Compose stand-in: one element of the screen tree a composition pass records (no drawing or
 * layout). Controls keep their handlers so a test or the start runner can press them or type into
 * them by label.
 */
package composehost;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String kind;
    public String text;
    public String label;
    public Boolean enabled;
    public Boolean selected;
    /** Function0 run by a press. */
    public Object onClick;
    /** Function1 given the typed text. */
    public Object onValueChange;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        children.add(child);
        return child;
    }

    /** Texts of this node and everything under it, in order. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        if (text != null && !"TextField".equals(kind)) out.append(text).append(' ');
        for (UiNode child : children) child.collectText(out);
    }

    public void print(StringBuilder out, int depth) {
        boolean shown = !isPlainLayout();
        if (shown) {
            out.append("  ".repeat(depth)).append(kind);
            if (label != null) out.append(" [").append(label).append(']');
            if (text != null) out.append(" \"").append(text).append('"');
            if (enabled != null && !enabled) out.append(" (disabled)");
            if (selected != null && selected) out.append(" (selected)");
            if (onClick != null && !"Button".equals(kind)) out.append(" (clickable)");
            out.append('\n');
        }
        for (UiNode child : children) child.print(out, shown ? depth + 1 : depth);
    }

    private boolean isPlainLayout() {
        return ("Layout".equals(kind) || "Group".equals(kind)) && text == null && onClick == null;
    }
}
