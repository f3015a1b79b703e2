/*
 * Compose stand-in: runs a root composable and keeps what a composition keeps between passes (the
 * remembered slots by group position). Each pass records a fresh screen tree that can be printed,
 * pressed or typed into by label; after such an action the content is composed again. No drawing,
 * layout or animation.
 */
package composehost;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private static final ThreadLocal<S.p_2> CURRENT = new ThreadLocal<>();

    public final Context context;
    private final Function2<Object, Object, Object> content;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private UiNode root = new UiNode("Root");

    @SuppressWarnings("unchecked")
    public ComposeHost(Context context, Object content) {
        this.context = context;
        this.content = (Function2<Object, Object, Object>) content;
    }

    /** The composer of the pass running on this thread (for composables written without one). */
    public static S.p_2 current() {
        S.p_2 composer = CURRENT.get();
        if (composer == null) throw new IllegalStateException("not composing");
        return composer;
    }

    /** Runs one composition pass and returns the screen tree it recorded. */
    public UiNode compose() {
        S.p_2 composer = new S.p_2(this);
        S.p_2 outer = CURRENT.get();
        CURRENT.set(composer);
        try {
            content.invoke(composer, 0);
        } finally {
            CURRENT.set(outer);
        }
        composer.finish();
        root = composer.root;
        return root;
    }

    /** Drops the slots of groups the last pass did not visit, telling remembered effects they are gone. */
    public void forgetAllBut(Set<String> visited) {
        for (String path : new HashSet<>(slots.keySet())) {
            if (!visited.contains(path)) {
                for (Object value : slots.remove(path)) {
                    if (value instanceof Forgettable) ((Forgettable) value).forget();
                }
            }
        }
    }

    /** Something kept in a slot that must be told when its group leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    public Map<String, List<Object>> slots() {
        return slots;
    }

    public UiNode tree() {
        return root;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0);
        return out.toString();
    }

    public boolean shows(String text) {
        return find(root, node -> text.equals(node.text) || text.equals(node.label)) != null;
    }

    /** Presses the enabled control whose label or text is [label] (or contains it), then composes again. */
    @SuppressWarnings("unchecked")
    public void press(String label) {
        UiNode node = find(root, n -> n.onClick != null && label.equals(labelOf(n)));
        if (node == null) node = find(root, n -> n.onClick != null && labelOf(n).contains(label));
        if (node == null) throw new IllegalArgumentException("no control \"" + label + "\" on screen:\n" + print());
        if (Boolean.FALSE.equals(node.enabled)) throw new IllegalStateException("control \"" + label + "\" is disabled");
        ((Function0<Object>) node.onClick).invoke();
        compose();
    }

    /** Types [text] into the field labelled [label] (its label or placeholder; "" for a field with neither), then composes again. */
    @SuppressWarnings("unchecked")
    public void type(String label, String text) {
        UiNode node = find(root, n -> n.onValueChange != null && (label.isEmpty() ? n.label == null : label.equals(n.label)));
        if (node == null) node = find(root, n -> n.onValueChange != null && n.label != null && n.label.contains(label));
        if (node == null) throw new IllegalArgumentException("no field \"" + label + "\" on screen:\n" + print());
        ((Function1<Object, Object>) node.onValueChange).invoke(text);
        compose();
    }

    private static String labelOf(UiNode node) {
        return node.label != null ? node.label : node.allText();
    }

    private interface Test {
        boolean accept(UiNode node);
    }

    private static UiNode find(UiNode node, Test test) {
        if (test.accept(node)) return node;
        for (UiNode child : new ArrayList<>(node.children)) {
            UiNode hit = find(child, test);
            if (hit != null) return hit;
        }
        return null;
    }
}
