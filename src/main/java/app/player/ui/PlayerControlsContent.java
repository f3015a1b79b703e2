/*
 * Composes the player screen for a PlayerActivity. On each pass it reads the visibility flag and
 * calls PlayerScreenKt.PlayerScreen with the player, the enabled flag and five callbacks bound to
 * the activity. Each callback is kept in the composer between passes. It is rebuilt only when
 * composer.h(activity) reports a change or the slot read by K() still holds the S.l_2.a marker, so
 * later passes reuse the same instances.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.elvevex.app.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements Function2 {
    public final ExoPlayer player;
    public final boolean enabled;
    public final PlayerActivity activity;
    public final S.g0_2 visibleState;

    @Override
    public final Object invoke(Object o1, Object o2) {
        S.p_2 composer = (S.p_2) o1;
        // When the low two bits of the flags equal 2 and composer.B() is true, nothing is built
        // and only composer.P() runs. Any other flag value, such as 0, runs the full body.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
            // Read on every pass, so a new visibleState value reaches PlayerScreen without
            // rebuilding any callback.
            boolean visible = (Boolean) this.visibleState.getValue();
            composer.U(-1687994544);
            boolean changed = composer.h(this.activity);
            Object rememberedValue = composer.K();
            S.T_2 empty = S.l_2.a;
            if (changed || rememberedValue == empty) {
                // ActivityAction kind 0 here and kind 1 below become the first two callbacks
                // passed to PlayerScreen, in that order.
                rememberedValue = new ActivityAction(this.activity, 0);
                composer.e0(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            composer.p(false);
            composer.U(-1687992978);
            boolean changed2 = composer.h(this.activity);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActivityAction(this.activity, 1);
                composer.e0(rememberedValue2);
            }
            Function0 onSettings = (Function0) rememberedValue2;
            composer.p(false);
            composer.U(-1687991126);
            boolean changed3 = composer.h(this.activity);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == empty) {
                // LoadShortEpg and, below, ResumePositionLookup are built with a null second
                // argument and handed on as Function2 values.
                rememberedValue3 = new LoadShortEpg(this.activity, null);
                composer.e0(rememberedValue3);
            }
            Function2 onLoadShortEpg = (Function2) rememberedValue3;
            composer.p(false);
            composer.U(-1687978990);
            boolean changed4 = composer.h(this.activity);
            Object rememberedValue4 = composer.K();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ResumePositionLookup(this.activity, null);
                composer.e0(rememberedValue4);
            }
            Function2 onCheckResume = (Function2) rememberedValue4;
            composer.p(false);
            composer.U(-1687960473);
            boolean changed5 = composer.h(this.activity);
            Object rememberedValue5 = composer.K();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ProgressCallback(this.activity);
                composer.e0(rememberedValue5);
            }
            w3.f_2 onSaveProgress = (w3.f_2) rememberedValue5;
            composer.p(false);
            // The enabled flag is passed unchanged as the third argument. The callbacks follow in
            // the order they were built.
            PlayerScreenKt.PlayerScreen(this.player, visible, this.enabled, onBack, onSettings, onLoadShortEpg, onCheckResume, onSaveProgress, composer, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    public PlayerControlsContent(ExoPlayer exoPlayer, boolean showEpg, PlayerActivity playerActivity, S.g0_2 booleanState) {
        this.player = exoPlayer;
        this.enabled = showEpg;
        this.activity = playerActivity;
        this.visibleState = booleanState;
    }
}
