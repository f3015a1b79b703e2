/*
 * Prepares the language, strings, layout direction and theme for the player screen and hands them
 * to PlayerContent. The language code is read from Prefs.INSTANCE.getLanguage() through S.d_2.u,
 * then turned into an AppLanguage and then an AppStrings. Each of these steps is cached in a
 * composer slot and recomputed only when its input changes.
 */
package app.player;

import S.Q0_2;

import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.data.Prefs;
import com.elvevex.app.player.PlayerActivity;

import app.ui.ThemeCatalog;

import languages.LanguageCodes;

import localization.AppLanguage;
import localization.AppStrings;
import localization.Localization;

public final class PlayerScreen implements v3.e_2 {
    public final PlayerActivity $this_PlayerScreen;
    public final boolean $this_PlayerScreen2;
    public final ExoPlayer $this_PlayerScreen3;

    public PlayerScreen(PlayerActivity activity, ExoPlayer player, boolean flag) {
        this.$this_PlayerScreen = activity;
        this.$this_PlayerScreen3 = player;
        this.$this_PlayerScreen2 = flag;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        S.p_2 composer = (S.p_2) state;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Q0_2 languageState = S.d_2.u(Prefs.INSTANCE.getLanguage(), composer);
            String value = (String) languageState.getValue();
            composer.U(-1860055143);
            // LanguageCodes.fromCode runs again only when the code string differs from the last
            // one, or when the slot read by K() still holds S.l_2.a. Recompositions with the same
            // code reuse the stored AppLanguage.
            boolean languageChanged = composer.f(value);
            Object cachedLanguage = composer.K();
            S.T_2 emptySlot = S.l_2.a;
            if (languageChanged || cachedLanguage == emptySlot) {
                cachedLanguage = LanguageCodes.fromCode((String) languageState.getValue());
                composer.e0(cachedLanguage);
            }
            AppLanguage appLanguage = (AppLanguage) cachedLanguage;
            composer.p(false);
            composer.U(-1860052595);
            // The strings are keyed on the AppLanguage, not on the code string, so codes that map
            // to an equal AppLanguage share one lookup.
            boolean appLanguageChanged = composer.f(appLanguage);
            Object cachedStrings = composer.K();
            if (appLanguageChanged || cachedStrings == emptySlot) {
                cachedStrings = Localization.stringsFor(appLanguage);
                composer.e0(cachedStrings);
            }
            AppStrings strings = (AppStrings) cachedStrings;
            composer.p(false);
            X0.k direction = appLanguage.isRtl ? X0.k.Rtl : X0.k.Ltr;
            PlayerActivity activity = this.$this_PlayerScreen;
            // playerState is read from the activity here and passed down unchanged, together with
            // the player and the flag.
            S.g0_2 playerState = activity.playerState;
            ThemeCatalog.AppTheme(a0.g_2.b(-1023471780, new PlayerContent(direction, strings, this.$this_PlayerScreen3, this.$this_PlayerScreen2, activity, playerState), composer), composer, 6);
        }
        return h3.o_2.a;
    }
}
