/*
 * Puts two provided values, the layout direction and the localized strings, around the player
 * controls. It then composes PlayerControlsContent inside them, passing the remaining fields
 * straight through.
 */
package app.player.ui;

import D0.v0_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.i18n.LocaleStrings;
import app.i18n.ServerScreenState;

import com.elvevex.app.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent implements Function2 {
    public final X0.k layoutDirection;
    public final ServerScreenState languageInfo;
    public final ExoPlayer player;
    public final boolean isRtl;
    public final PlayerActivity activity;
    public final S.g0_2 visibleState;

    @Override
    public final Object invoke(Object o1, Object o2) {
        S.p_2 composer = (S.p_2) o1;
        if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
            // Both provided values are rebuilt from the fields on every pass. The array below
            // lists the direction first, then the strings.
            S.m0_2 provides = v0_2.l.a(this.layoutDirection);
            S.m0_2 provides2 = LocaleStrings.holder.a(this.languageInfo);
            ExoPlayer exoPlayer = this.player;
            boolean z = this.isRtl;
            PlayerActivity playerActivity = this.activity;
            S.g0_2 state = this.visibleState;
            // The isRtl field goes on as PlayerControlsContent's enabled flag, not as the
            // direction, which comes only from layoutDirection.
            S.d_2.b(new S.m0_2[]{provides, provides2}, a0.g_2.b(1642083356, new PlayerControlsContent(exoPlayer, z, playerActivity, state), composer), composer, 56);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    public PlayerScreenContent(X0.k layoutDirection, ServerScreenState languageInfo, ExoPlayer exoPlayer, boolean isRtl, PlayerActivity playerActivity, S.g0_2 booleanState) {
        this.layoutDirection = layoutDirection;
        this.languageInfo = languageInfo;
        this.player = exoPlayer;
        this.isRtl = isRtl;
        this.activity = playerActivity;
        this.visibleState = booleanState;
    }
}
