/* Compose stand-in: the pointer-input node behind PointerInputScope under its obfuscated name (z = its size, width and height packed). */
package w0;

import androidx.compose.ui.unit.IntSize;

public final class B_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long z;

    @Override
    public IntSize getSize() {
        return new IntSize((int) (z >> 32), (int) z);
    }
}
