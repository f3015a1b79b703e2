/* Compose stand-in: Composer.Companion under its renamed name (Empty, EMPTY). */
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = S.l_2.a;
    public static final Object EMPTY = S.l_2.a;

    private ComposerCompanion() {}
}
