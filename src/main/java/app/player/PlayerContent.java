/*
 * Builds the player content inside a composition: invoke either skips, or provides the stored
 * layout direction and strings to a PlayerScreenContent made from the stored player, flag,
 * activity and state. PlayerScreen creates it with all six values, and it holds no mutable state
 * of its own.
 */
package app.player;

import D0.w0_2;

import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.player.PlayerActivity;

import localization.AppStrings;
import localization.Localization;

public final class PlayerContent implements v3.e_2 {
    public final AppStrings $this_toLegacyLocale;
    public final PlayerActivity $this_PlayerScreen;
    public final S.g0_2 $this_PlayerScreen3;
    public final boolean $this_PlayerScreen4;
    public final ExoPlayer $this_PlayerScreen5;
    public final X0.k $this_PlayerScreen6;

    public PlayerContent(X0.k direction, AppStrings strings, ExoPlayer player, boolean flag, PlayerActivity activity, S.g0_2 state) {
        this.$this_PlayerScreen6 = direction;
        this.$this_toLegacyLocale = strings;
        this.$this_PlayerScreen5 = player;
        this.$this_PlayerScreen4 = flag;
        this.$this_PlayerScreen = activity;
        this.$this_PlayerScreen3 = state;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        S.p_2 composer = (S.p_2) state;
        // The body is skipped only when the low two bits of changed equal 2 and composer.B()
        // returns true. For example, changed 6 (binary 110) gives 2 and may skip, while changed 7
        // gives 3 and always builds the content.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Provides the layout direction and the localized strings to the player screen
            S.d_2.b(new S.m0_2[]{w0_2.l.a(this.$this_PlayerScreen6), Localization.LocalStrings.a(this.$this_toLegacyLocale)}, a0.g_2.b(1642083356, new PlayerScreenContent(this.$this_PlayerScreen5, this.$this_PlayerScreen4, this.$this_PlayerScreen, this.$this_PlayerScreen3), composer), composer, 56);
        }
        return h3.o_2.a;
    }
}
