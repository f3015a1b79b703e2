/* Compose stand-in: ComposeUiNode.Companion's constructor and setters under renamed names. */
package node;

import composehost.NodeSetter;

public final class ComposeUiNodeKt {
    public static final NodeConstructor Constructor = NodeSetter.CONSTRUCTOR;
    public static final Setter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final Setter SetLocalMap = NodeSetter.LOCALS;
    public static final Setter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final Setter SetModifier = NodeSetter.MODIFIER;

    private ComposeUiNodeKt() {}
}
