/* Compose stand-in: an InfiniteTransition's animation state under its obfuscated name (g = its value state; nothing animates). */
package u;

public class G_2 {
    public final S.Z_2 g;

    public G_2(Object initialValue) {
        this.g = new composehost.StateImpl(initialValue);
    }
}
