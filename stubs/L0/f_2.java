/* Compose stand-in: AnnotatedString(text) under its obfuscated name (constructor with the R8 mask first; no styles are kept). */
package L0;

public final class f_2 {
    public final String text;

    public f_2(int mask, String text, Object spanStyles) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
