/*
 * Compose stand-in: the ComposeUiNode setters Updater.set runs on the current layout node: the
 * measure policy names the node's kind, the modifier is applied to it; locals and key hash are
 * kept nowhere. Also the node constructor (the composer opens the node itself).
 */
package composehost;

public final class NodeSetter implements node.Setter, node.NodeConstructor {
    public static final NodeSetter CONSTRUCTOR = new NodeSetter("Constructor");
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter LOCALS = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter KEY_HASH = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter MODIFIER = new NodeSetter("SetModifier");

    private final String name;

    private NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (this == MEASURE_POLICY) ((UiNode) node).kind = value instanceof Policy ? ((Policy) value).kind : "Layout";
        if (this == MODIFIER) Mod.apply(value, (UiNode) node);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
