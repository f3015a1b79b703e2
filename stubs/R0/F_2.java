/* Compose stand-in: VisualTransformation.Companion under its obfuscated name (d = None). */
package R0;

public final class F_2 {
    public static final G_2 d = new G_2() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private F_2() {}
}
