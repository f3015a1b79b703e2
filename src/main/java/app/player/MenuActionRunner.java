/*
 * Runs one of nine no-argument click actions chosen by kind, always returning h3.o_2.a. The
 * actions open a Cast device picker, turn subtitles off, copy a text, start a download task, set
 * or clear selection states, launch sign-in, or save the language or theme. target and context
 * change type with kind, and each branch casts them before use. Only the Cast branch catches
 * failures; in the others, exceptions from their calls propagate to the caller.
 */
package app.player;

import D0.t0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.i18n.LanguageOption;
import app.ui.ContentViewModel;
import app.ui.DownloadActions2;
import app.ui.DownloadActionsTask;
import app.ui.ProviderType;
import app.ui.ThemeOption;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastContext;
import com.elvevex.app.data.GoogleSyncManager;
import com.elvevex.app.data.Prefs;
import com.elvevex.app.data.ServerType;

import java.util.ArrayList;

public final class MenuActionRunner implements v3.a_2 {
    public final int kind;
    public final Object target;
    public final Object context;

    /**
     * Both constructors fill the same fields and differ only in argument order. The second one
     * fixes context to a Context.
     */
    public MenuActionRunner(int i, Object target, Object context) {
        this.kind = i;
        this.target = target;
        this.context = context;
    }

    public MenuActionRunner(Context context, Object target, int i) {
        this.kind = i;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                h3.o_2 unit = h3.o_2.a;
                Activity activity = (Activity) this.target;
                // With no activity nothing happens, and the branch still returns unit.
                if (activity != null) {
                    Object castContext;
                    try {
                        // context is cast to Activity inside the try, so a non-Activity context is
                        // also caught and reported as Cast being unavailable.
                        castContext = CastContext.getSharedInstance(((Activity) context).getApplicationContext());
                    } catch (Throwable error) {
                        castContext = W3.d_2.v(error);
                    }
                    // A failed lookup is held as a failure result and means Cast is unavailable
                    if ((CastContext) (castContext instanceof h3.j_2 ? null : castContext) == null) {
                        Toast.makeText(context, "Cast غير متاح على جهازك. تأكد من تحديث خدمات Google Play.", 1).show();
                    } else {
                        Object result;
                        try {
                            String categoryForCast = CastMediaControlIntent.categoryForCast("CC1AD845");
                            if (categoryForCast == null) {
                                throw new IllegalArgumentException("category must not be null");
                            }
                            ArrayList<String> categories = new ArrayList<>();
                            if (!categories.contains(categoryForCast)) {
                                categories.add(categoryForCast);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("controlCategories", categories);
                            // The selector carries the single category both in its bundle under
                            // controlCategories and as the list.
                            J1.z_2 selector = new J1.z_2(bundle, categories);
                            androidx.mediarouter.app.g_2 dialog = new androidx.mediarouter.app.g_2(new ContextThemeWrapper(activity, 2131820849));
                            // The dialog's selector is replaced, and the dialog refreshed, only
                            // when it differs from the one it already holds.
                            if (!dialog.k.equals(selector)) {
                                dialog.k = selector;
                                if (dialog.x) {
                                    dialog.i.e(dialog.j);
                                    dialog.i.a(selector, dialog.j, 1);
                                }
                                dialog.h();
                            }
                            dialog.show();
                            result = unit;
                        } catch (Throwable error) {
                            result = W3.d_2.v(error);
                        }
                        // Any exception while building or showing the picker ends here as a short
                        // toast instead of escaping the click.
                        if (h3.k.a(result) != null) {
                            Toast.makeText(context, "تعذر فتح قائمة أجهزة Cast", 0).show();
                        }
                    }
                }
                return unit;
            case 1:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                // Track type 3 is text: turn subtitles off
                exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build());
                ((v3.a_2) this.context).a();
                return h3.o_2.a;
            case 2:
                L0.f_2 text = new L0.f_2(6, "user1234@instapay", null);
                ((D0.h_2) ((t0_2) this.target)).a(text);
                Toast.makeText((Context) this.context, "تم نسخ يوزر انستاباي", 0).show();
                return h3.o_2.a;
            case 3:
                DownloadActions2 downloadActions = new DownloadActions2((Context) this.context, 0);
                ContentViewModel viewModel = (ContentViewModel) this.target;
                // The task receives both the view model and a DownloadActions2 built from the
                // stored context.
                F3.D_2.w(androidx.lifecycle.P_2.h(viewModel), null, null, new DownloadActionsTask(viewModel, downloadActions, null), 3);
                return h3.o_2.a;
            case 4:
                ((S.Z_2) this.context).setValue((ServerType) this.target);
                return h3.o_2.a;
            case 5:
                S.Z_2 selectedProvider = (S.Z_2) this.context;
                // Works as a back step: clear the selected provider if one is set, otherwise run
                // the callback held in target.
                if (((ProviderType) selectedProvider.getValue()) != null) {
                    selectedProvider.setValue(null);
                } else {
                    ((v3.a_2) this.target).a();
                }
                return h3.o_2.a;
            case 6:
                Intent signInIntent = GoogleSyncManager.INSTANCE.getClient((Context) this.context).getSignInIntent();
                w3.k.d(signInIntent, "getSignInIntent(...)");
                ((e.g_2) this.target).a(signInIntent);
                return h3.o_2.a;
            case 7:
                // Language code and theme id are written through Prefs with the given context;
                // nothing else is refreshed here.
                Prefs.INSTANCE.setLanguage((Context) this.context, ((LanguageOption) this.target).code);
                return h3.o_2.a;
            default:
                Prefs.INSTANCE.setTheme((Context) this.context, ((ThemeOption) this.target).id);
                return h3.o_2.a;
        }
    }
}
