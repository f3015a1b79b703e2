/*
 * Click handler that works in two modes over the same untyped fields. Mode 0 opens a category or,
 * if that category is locked, records it in selectedState instead. Mode 1 starts a movie download
 * when access is granted. invoke reads all fields into locals once and casts them per mode, so
 * each constructor decides what the generic slots hold.
 */
package app.server;

import android.content.Context;
import android.widget.Toast;

import com.elvevex.app.data.Category;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.data.Prefs;

import license.AccountState;
import license.LicenseManager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickAction implements Function0 {
    /**
     * In mode 1, source holds the IptvViewModel, target the MediaItem, pinErrorState the Context,
     * selectedState the AccountState holder and pinState the Pro dialog's flag; the field names
     * follow mode 0.
     */
    public final Object source;
    public final Object target;
    public final Object pinErrorState;
    public final MutableState selectedState;
    public final MutableState pinState;
    public final int mode;

    public CategoryClickAction(Category category, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 0;
        this.source = category;
        this.target = function1;
        this.selectedState = mutableState;
        this.pinState = mutableState2;
        this.pinErrorState = mutableState3;
    }

    public CategoryClickAction(IptvViewModel homeViewModel, MediaItem mediaItem, Context context, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.source = homeViewModel;
        this.target = mediaItem;
        this.pinErrorState = context;
        this.selectedState = mutableState;
        this.pinState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState pinState = this.pinState;
        Object pinErrorState = this.pinErrorState;
        Object source = this.source;
        Object target = this.target;
        MutableState selectedState = this.selectedState;
        switch (this.mode) {
            case 0:
                Category category = (Category) source;
                // The "ALL" id is never treated as locked, so it always reaches the Function1. Any
                // other locked name stores the category, clears pinState to an empty string and
                // sets pinErrorState to FALSE instead of calling through.
                if (!Intrinsics.areEqual(category.getId(), "ALL") && Prefs.INSTANCE.isCategoryLocked(category.getName())) {
                    selectedState.setValue(category);
                    pinState.setValue("");
                    ((MutableState) pinErrorState).setValue(Boolean.FALSE);
                    break;
                } else {
                    ((Function1) target).invoke(category.getId());
                    break;
                }
            default:
                if (LicenseManager.isPro((AccountState) selectedState.getValue())) {
                    MediaItem mediaItem = (MediaItem) target;
                    ((IptvViewModel) source).downloadMovie("movie_" + mediaItem.getId(), mediaItem.getName(), mediaItem.getStreamUrl(), mediaItem.getLogo(), mediaItem.getExtension());
                    Toast.makeText((Context) pinErrorState, "بدأ تحميل: " + mediaItem.getName(), 0).show();
                    break;
                } else {
                    pinState.setValue(Boolean.TRUE);
                    break;
                }
        }
        return unit;
    }
}
