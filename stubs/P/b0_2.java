/*
 * Compose stand-in: ColorSchemeKt under its obfuscated name: a = LocalColorScheme (default: the
 * baseline light scheme), c = fromToken(scheme, token), d = the current scheme's colour for a
 * token. Tokens are ColorSchemeKeyTokens as R8 numbers them (ordinal + 1).
 */
package P;

import composehost.Colors;

public final class b0_2 {
    public static final S.R0_2 a = new S.R0_2(b0_2::light);

    /** ColorSchemeKeyTokens in ordinal order, each with its index among Z_2's colours. */
    private static final int[] TOKEN_ROLE = {
        13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, 3, 3, 6, 8, 8, 8, 16, 18, 10, 12, 12, 12, 26, 27, 0, 2, 2, 2, 28,
        5, 7, 7, 7, 15, 29, 30, 31, 32, 33, 34, 35, 19, 17, 9, 11, 11, 11,
    };

    private b0_2() {}

    private static Z_2 light() {
        long[] c = new long[36];
        long[] argb = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L,
            0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL,
            0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L,
            0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};
        for (int i = 0; i < 36; i++) c[i] = Colors.argb(argb[i]);
        return new Z_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29],
                c[30], c[31], c[32], c[33], c[34], c[35]);
    }

    public static long c(Z_2 scheme, int token) {
        return token >= 1 && token <= TOKEN_ROLE.length ? scheme.colors[TOKEN_ROLE[token - 1]] : Colors.UNSPECIFIED;
    }

    public static long d(int token, androidx.compose.runtime.Composer composer) {
        return c((Z_2) composehost.Ui.composer(composer).k(a), token);
    }
}
