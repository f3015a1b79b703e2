/* Compose stand-in: ClipboardManager (the LocalClipboardManager value) under its obfuscated name. */
package D0;

public interface s0_2 {
}
