/*
 * Draws a count badge: kind 0 is the plain number text, and any other kind draws a badge surface
 * whose content is a kind-0 instance with the same count.
 */
package app.settings.ui;

import P.F3_2;

import common.Palette;

public final class BadgeContent implements v3.f_2 {
    public final int $count;
    public final int kind;

    public BadgeContent(int count, int kind) {
        this.kind = kind;
        this.$count = count;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // When the flags masked with 0x11 equal 16 and composer.B() holds, drawing is
                // skipped and only composer.P() runs.
                if (($changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The count is shown as plain decimal text with every style parameter left at
                    // its default.
                    F3_2.b(String.valueOf(this.$count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return h3.o_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                int $changed_1 = ((Number) changedArg).intValue();
                if (($changed_1 & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The badge takes Palette.badge as its colour and nests a new kind-0
                    // BadgeContent carrying the same count, so the number text is drawn by the
                    // branch above.
                    P.s_2.a(null, Palette.badge, 0L, a0.g_2.b(727920227, new BadgeContent(this.$count, 0), composer), composer, 3120);
                }
                return h3.o_2.a;
            }
        }
    }
}
