/* Compose stand-in: ComposeUiNode.Constructor under a renamed name. */
package node;

public interface NodeConstructor extends C0.i_2 {
}
