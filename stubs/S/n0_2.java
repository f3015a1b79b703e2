/* Compose stand-in: the recompose scope endRestartGroup hands out (d = the block that recomposes it). */
package S;

public final class n0_2 {
    public Object d;
}
