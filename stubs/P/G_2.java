/* Compose stand-in: CardColors (container, content, disabled container, disabled content) under its obfuscated name (plain colour values). */
package P;

public final class G_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public G_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
