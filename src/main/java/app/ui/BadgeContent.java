/*
 * Draws a numeric badge in two steps chosen by kind. A kind other than 0 draws P.s_2.a in
 * warningColor and gives it a new kind 0 instance as its content. That kind 0 instance draws count
 * as text through String.valueOf. Both kinds take the scope, the composer and the change flags as
 * their three arguments, and both check that the scope is not null.
 */
package app.ui;

import A.p0_2;

import P.F3_2;

import app.server.AppTheme;

public final class BadgeContent implements w3.f_2 {
    public final int kind;
    public final int count;

    /**
     * count comes first and kind second, the reverse of the field order.
     */
    public BadgeContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        i3.o_2 unit = i3.o_2.a;
        switch (this.kind) {
            case 0:
                p0_2 badgeScope = (p0_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x3.k.e(badgeScope, "$this$Badge");
                // With flags & 17 equal to 16 and composer.B() true, only composer.P() runs; for
                // example, flags 16 skip the text, while flags 17 draw it again.
                if ((intValue & 17) != 16 || !composer.B()) {
                    F3_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x3.k.e(boxScope, "$this$BadgedBox");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The inner BadgeContent has kind 0, so the nested call draws only the count
                    // text inside this badge.
                    P.s_2.a(null, AppTheme.warningColor, 0L, a0.g_2.b(727920227, new BadgeContent(this.count, 0), composer2), composer2, 3120);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
