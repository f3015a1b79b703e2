/* Compose stand-in: CompositionLocalMap under its renamed name. */
package runtime;

public interface CompositionLocalMap extends S.j0_2 {
}
