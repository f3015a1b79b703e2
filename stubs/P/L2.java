/* Compose stand-in: SliderColors (thumb, active/inactive track and tick, and their disabled colours) under its obfuscated name (plain colour values). */
package P;

public final class L2 {
    public final long a_2;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public L2(long a_2, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a_2 = a_2;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
