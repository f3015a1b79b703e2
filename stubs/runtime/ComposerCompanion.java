/* Compose stand-in: Composer.Companion under its renamed name. */
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = S.l_2.a;

    private ComposerCompanion() {}
}
