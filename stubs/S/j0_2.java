/* Compose stand-in: CompositionLocalMap (what composer.m() returns) under its obfuscated name. */
package S;

public interface j0_2 {
}
