/* Compose stand-in: ContentScale under its obfuscated name. */
package A0;

public interface M {
}
