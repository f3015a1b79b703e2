/* Compose stand-in: SelectableChipColors (container, label, selected container, selected label) under its obfuscated name (plain colour values). */
package P;

public final class z2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public z2_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
