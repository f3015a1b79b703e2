/* Compose stand-in: DisposableEffectResult under its obfuscated name (a = dispose). */
package S;

public interface F_2 {
    void a();
}
