/* Compose stand-in: androidx.compose.ui.graphics.Shape (a plain value; nothing is drawn). */
package androidx.compose.ui.graphics;

public interface Shape {
}
