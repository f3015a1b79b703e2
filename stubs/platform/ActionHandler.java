/* Compose stand-in: ClipboardManager under a renamed name (D0.h_2 is the class). */
package platform;

public interface ActionHandler {
}
