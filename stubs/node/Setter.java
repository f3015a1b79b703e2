/* Compose stand-in: a ComposeUiNode property setter under a renamed name. */
package node;

public interface Setter extends C0.h_2 {
}
