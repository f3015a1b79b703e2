/*
 * Compose stand-in: the composer (ComposerImpl) under its obfuscated name, also serving the renamed
 * (runtime.Composer) and real (androidx.compose.runtime.Composer) names. A plain composer: it runs
 * every composable on every pass (it answers "changed" and never skips), keeps remembered values
 * by group position in its ComposeHost, and records layout nodes and controls into a screen tree.
 * It composes every pass as an update, so "inserting" is always false.
 */
package S;

import androidx.compose.runtime.CompositionLocal;
import composehost.ComposeHost;
import composehost.UiNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class p_2 extends runtime.Composer {
    /** inserting */
    public boolean O;
    /** compound key hash of the current group */
    public int P;

    public final ComposeHost host;
    public final UiNode root = new UiNode("Root");
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private final Set<String> visited = new HashSet<>();
    private static final runtime.CompositionLocalMap LOCALS = new runtime.CompositionLocalMap() {};

    private static final class Group {
        final String path;
        final UiNode node;
        int cursor;
        final Map<Integer, Integer> children = new HashMap<>();

        Group(String path, UiNode node) {
            this.path = path;
            this.node = node;
        }
    }

    public p_2(ComposeHost host) {
        this.host = host;
        groups.push(new Group("", null));
        nodes.push(root);
        visited.add("");
    }

    /** Ends the pass: groups not visited leave the composition. */
    public void finish() {
        host.forgetAllBut(visited);
    }

    // ---- groups and slots ----

    private void start(int key, boolean node) {
        Group parent = groups.peek();
        int index = parent.children.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (index > 0 ? "#" + index : "");
        UiNode layout = null;
        if (node) {
            layout = nodes.peek().add(new UiNode("Layout"));
            nodes.push(layout);
        }
        groups.push(new Group(path, layout));
        visited.add(path);
        P = path.hashCode();
        compoundKeyHash = P;
    }

    private void endCurrent() {
        if (groups.size() <= 1) return;
        Group group = groups.pop();
        if (group.node != null && nodes.size() > 1) nodes.pop();
        P = groups.peek().path.hashCode();
        compoundKeyHash = P;
    }

    private List<Object> slots() {
        return host.slots().computeIfAbsent(groups.peek().path, k -> new ArrayList<>());
    }

    /** rememberedValue */
    public Object K() {
        Group group = groups.peek();
        List<Object> slots = slots();
        if (group.cursor >= slots.size()) slots.add(l_2.a);
        return slots.get(group.cursor++);
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        Group group = groups.peek();
        List<Object> slots = slots();
        if (group.cursor == 0) {
            slots.add(0, value);
            group.cursor = 1;
        } else {
            slots.set(group.cursor - 1, value);
        }
    }

    /** startReplaceGroup / startRestartGroup */
    public void U(int key) { start(key, false); }

    /** startRestartGroup: returns this composer */
    public p_2 W(int key) { start(key, false); return this; }

    /** endRestartGroup: the stand-in recomposes from the root, so no scope is handed out */
    public n0_2 t() { endCurrent(); return null; }

    /** end(isNode) */
    public void p(boolean node) { endCurrent(); }

    /** endReplaceGroup */
    public void s() { endCurrent(); }

    /** endNode */
    public void r() { endCurrent(); }

    /** startReusableNode: opens a layout node in the screen tree */
    public void Y() { start(125, true); }

    /** createNode */
    public void l(Object factory) {}

    /** useNode */
    public void h0() {}

    /** inserting */
    public boolean A() { return O; }

    /** currentCompositionLocalMap */
    public j0_2 m() { return LOCALS; }

    /** currentCompositionLocalMap */
    public j0_2 x() { return LOCALS; }

    /** skipping */
    public boolean B() { return false; }

    /** skipToGroupEnd */
    public void P() {}

    /** changed */
    public boolean h(Object value) { return true; }

    /** changedInstance */
    public boolean f(Object value) { return true; }

    public boolean d(int value) { return true; }
    public boolean d(long value) { return true; }
    public boolean d(float value) { return true; }
    public boolean d(double value) { return true; }
    public boolean g(boolean value) { return true; }
    public boolean c(float value) { return true; }
    public boolean c(long value) { return true; }

    /** consume */
    public Object k(Object local) { return consume((CompositionLocal<Object>) local); }

    // ---- composition locals ----

    @SuppressWarnings("unchecked")
    @Override
    public <T> T consume(CompositionLocal<T> key) {
        for (Map<Object, Object> values : provided) {
            if (values.containsKey(key)) return (T) values.get(key);
        }
        return key.defaultValue();
    }

    /** Runs [body] with the given locals provided. */
    public void provide(Map<Object, Object> values, Runnable body) {
        provided.push(values);
        try {
            body.run();
        } finally {
            provided.pop();
        }
    }

    // ---- screen tree ----

    /** Adds a leaf of the given kind under the current node. */
    public UiNode emit(String kind) {
        return nodes.peek().add(new UiNode(kind));
    }

    /** Adds a node of the given kind and runs [body] with it as the current node, in its own group. */
    public UiNode within(String kind, int key, Runnable body) {
        UiNode node = emit(kind);
        start(key, false);
        nodes.push(node);
        try {
            body.run();
        } finally {
            nodes.pop();
            endCurrent();
        }
        return node;
    }

    /** The node the next emitted element goes under. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    // ---- the renamed and real names ----

    @Override public void startGroup(int key) { start(key, false); }
    @Override public void endGroup(boolean node) { endCurrent(); }
    @Override public void end(boolean node) { endCurrent(); }
    @Override public boolean isSkipping() { return false; }
    @Override public boolean skipping() { return false; }
    @Override public boolean getSkipping() { return false; }
    @Override public void skipCurrentGroup() {}
    @Override public void skipToGroupEnd() {}
    @Override public runtime.CompositionLocalMap currentCompositionLocalMap() { return LOCALS; }
    @Override public void startReusableNode() { Y(); }
    @Override public void createNode(Object factory) {}
    @Override public void useNode() {}
    @Override public boolean changed(Object value) { return true; }
    @Override public boolean changedInstance(Object value) { return true; }
    @Override public void startReplaceGroup(int key) { start(key, false); }
    @Override public void endReplaceGroup() { endCurrent(); }
    @Override public void startReplaceableGroup(int key) { start(key, false); }
    @Override public void endReplaceableGroup() { endCurrent(); }
    @Override public Object rememberedValue() { return K(); }
    @Override public void updateRememberedValue(Object value) { e0(value); }
}
