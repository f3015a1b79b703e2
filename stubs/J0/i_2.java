/* Compose stand-in: SemanticsPropertyReceiver under its obfuscated name (the semantics block records into it). */
package J0;

public interface i_2 {
    void set(String key, Object value);
}
