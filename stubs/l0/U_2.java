/* Compose stand-in: SolidColor (a Brush of one colour) under its obfuscated name. */
package l0;

public class U_2 implements F_2 {
    public final long color;

    public U_2(long color) {
        this.color = color;
    }
}
