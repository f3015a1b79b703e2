/* Compose stand-in: ContentScale.Companion under its obfuscated name; a = Crop. */
package A0;

public final class i_2 {
    public static final M a = new M() {
        @Override
        public String toString() {
            return "Crop";
        }
    };

    private i_2() {}
}
