/*
 * The derivations are chained and cached in the composer: the Language is recomputed only when the
 * code string changes, and the strings only when that Language changes. The direction is
 * recomputed on every pass.
 */
package app.player.ui;

import S.Q0_2;

import app.i18n.Language;
import app.i18n.LocaleStrings;
import app.i18n.ServerScreenState;
import app.lang.LanguageParser;
import app.server.AppTheme;

import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.data.Prefs;
import com.elvevex.app.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root of the PlayerActivity's Compose tree. Collects the saved language
 * code and derives from it:
 * - the Language value
 * - the matching ServerScreenState (UI strings)
 * - the layout direction (RTL/LTR) of that language
 *
 * The player screen is then composed inside AppTheme with these values provided.
 */
public final class PlayerRootContent implements Function2 {
    public final PlayerActivity activity;
    public final ExoPlayer player;
    /**
     * Passed on unchanged to PlayerScreenContent's isRtl and from there to PlayerControlsContent's
     * enabled flag. The actual direction comes from the language instead.
     */
    public final boolean showOverlay;

    @Override
    public final Object invoke(Object o1, Object o2) {
        S.p_2 composer = (S.p_2) o1;
        if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
            // The code is read here and again inside the block below, and both reads happen in the
            // same pass.
            Q0_2 languageCodeState = S.d_2.u(Prefs.INSTANCE.getLanguage(), composer);
            String languageCode = (String) languageCodeState.getValue();

            composer.U(-1860052167);
            // composer.f(languageCode) decides whether LanguageParser.fromCode runs again.
            // Otherwise the stored Language is reused.
            boolean changed = composer.f(languageCode);
            Object rememberedValue = composer.K();
            S.T_2 empty = S.l_2.a;
            if (changed || rememberedValue == empty) {
                LanguageParser parser = Language.Companion;
                String code = (String) languageCodeState.getValue();
                parser.getClass();
                rememberedValue = LanguageParser.fromCode(code);
                composer.e0(rememberedValue);
            }
            Language currentLanguage = (Language) rememberedValue;
            composer.p(false);

            composer.U(-1860049619);
            boolean changedStrings = composer.f(currentLanguage);
            Object rememberedStrings = composer.K();
            if (changedStrings || rememberedStrings == empty) {
                rememberedStrings = LocaleStrings.forLanguage(currentLanguage);
                composer.e0(rememberedStrings);
            }
            ServerScreenState currentStrings = (ServerScreenState) rememberedStrings;
            composer.p(false);

            X0.k currentLayoutDirection;
            // For example, a code whose Language has isRtl true yields X0.k.Rtl, and every other
            // language yields Ltr.
            if (currentLanguage.isRtl) {
                currentLayoutDirection = X0.k.Rtl;
            } else {
                currentLayoutDirection = X0.k.Ltr;
            }

            PlayerActivity playerActivity = this.activity;
            // The visible state is the activity's own overlayState field. In the tree shown it is
            // only read, by PlayerControlsContent.
            AppTheme.Theme(a0.g_2.b(-1023471780, new PlayerScreenContent(currentLayoutDirection, currentStrings, this.player, this.showOverlay, playerActivity, playerActivity.overlayState), composer), composer, 6);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    public PlayerRootContent(PlayerActivity playerActivity, ExoPlayer exoPlayer, boolean isRtl) {
        this.activity = playerActivity;
        this.player = exoPlayer;
        this.showOverlay = isRtl;
    }
}
