/*
 * Compose stand-in: ColorScheme under its obfuscated name: the 36 role colours in constructor order
 * (primary, onPrimary, primaryContainer, ... surfaceDim; p = surface), plus O, the ChipColors
 * cached on it.
 */
package P;

/**
 * Keeps the 36 role colours in one array in constructor order, so index 15 is surface; b0_2.c
 * reads this array by token index, so the order must not change.
 */
public final class Z_2 extends material.ColorPalette {
    final long[] colors;
    public final long p;
    public J_2 O;

    public Z_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
               long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
               long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
               long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
               long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
               long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
               long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
               long surfaceContainerLowest, long surfaceDim) {
        super(error);
        colors = new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim};
        this.p = surface;
    }
}
