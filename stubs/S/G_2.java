/* Compose stand-in: DisposableEffectScope under its obfuscated name. */
package S;

public interface G_2 {
}
