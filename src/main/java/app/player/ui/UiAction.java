/*
 * Bundles several small UI callbacks into one Function0 whose behaviour is chosen by kind, with
 * two untyped slots, first and second, that each branch casts to its own types. Callers use the
 * three-argument constructor, or the two-argument one for kind 4. Nothing happens until invoke()
 * runs.
 */
package app.player.ui;

import D0.s0_2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.i18n.Language;
import app.server.DownloadActionHandler;
import app.server.FetchDownloadSize;
import app.server.IptvViewModel;
import app.server.NovaAccent;
import app.server.PendingDialog;

import com.elvevex.app.data.GoogleSyncManager;
import com.elvevex.app.data.Prefs;
import com.elvevex.app.data.ServerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UiAction implements w3.a {
    /**
     * Values 0 to 6 have their own cases and any other value falls to the theme branch. first and
     * second must hold the types that branch casts to, or invoke() throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public UiAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Player player = ((ExoPlayer) this.first);
                // Track type 3 is Media3's text type, so subtitles are turned off in the current
                // parameters before the callback in second runs.
                player.setTrackSelectionParameters(
                        player.getTrackSelectionParameters()
                                .buildUpon()
                                .setTrackTypeDisabled(3, true)
                                .build());
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 1:
                // first must really be a D0.h_2 even though it is cast to s0_2 first. The object
                // built here around the fixed string goes to its a method, and the toast uses the
                // Context in second.
                L0.f_2 clip = new L0.f_2(6, "example_payee@instapay", null);
                ((D0.h_2) ((s0_2) this.first))
                        .a(clip);
                Toast.makeText(
                                (Context) this.second,
                                "تم نسخ يوزر انستاباي",
                                Toast.LENGTH_SHORT)
                        .show();
                return Unit.INSTANCE;
            case 2:
                DownloadActionHandler handler =
                        new DownloadActionHandler(
                                (Context) this.second,
                                0);
                IptvViewModel viewModel = ((IptvViewModel) this.first);
                // The view model's viewModelScope and a FetchDownloadSize carrying the view model
                // and a fresh DownloadActionHandler go to G3.D_2.w.
                G3.D_2.w(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        null,
                        new FetchDownloadSize(viewModel, handler, null),
                        3);
                return Unit.INSTANCE;
            case 3:
                ((S.Z_2) this.second).setValue((ServerType) this.first);
                return Unit.INSTANCE;
            case 4:
                S.Z_2 state =
                        ((S.Z_2) this.first);
                // A pending dialog takes priority: if one is set it is cleared and the callback is
                // skipped, so a second invoke is needed to reach the callback.
                if (((PendingDialog) state.getValue()) != null) {
                    state.setValue(null);
                } else {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            case 5:
                Intent signInIntent =
                        GoogleSyncManager.INSTANCE
                                .getClient(
                                        (Context) this.first)
                                .getSignInIntent();
                // A null Intent throws here with the getSignInIntent(...) message before anything
                // reaches e.h_2.
                Intrinsics.checkNotNullExpressionValue(
                        signInIntent,
                        "getSignInIntent(...)");
                ((e.h_2) this.second)
                        .a(signInIntent);
                return Unit.INSTANCE;
            case 6:
                Prefs prefs = Prefs.INSTANCE;
                String code = ((Language) this.second).code;
                prefs.setLanguage(
                        (Context) this.first,
                        code);
                return Unit.INSTANCE;
            // Every kind outside 0 to 6 lands here, so second must be a NovaAccent whose id is
            // saved through Prefs.setTheme.
            default:
                Prefs prefs2 = Prefs.INSTANCE;
                String id = ((NovaAccent) this.second).id;
                prefs2.setTheme((Context) this.first, id);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for kind 4. The parameter order is the reverse of the fields: the callback goes to
     * second and the dialog state to first.
     */
    public UiAction(Function0 onDismiss, S.Z_2 pendingDialog) {
        kind = 4;
        this.second = onDismiss;
        this.first = pendingDialog;
    }
}
