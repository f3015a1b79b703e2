/* Compose stand-in: State (a value that composition reads) under its obfuscated name. */
package S;

public interface Q0_2 {
    Object getValue();
}
