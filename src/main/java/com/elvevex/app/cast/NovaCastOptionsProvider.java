/*
 * Supplies the Cast framework with its options: it builds CastOptions that name the receiver
 * application ID and reports no additional session providers.
 */
package com.elvevex.app.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

import intrinsics.Intrinsics;

public final class NovaCastOptionsProvider implements OptionsProvider {

    public static final int $stable = 0;

    @Override // com.google.android.gms.cast.framework.OptionsProvider
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The receiver application ID picks which receiver app a Cast session starts on the
        // device.
        CastOptions castOptionsBuild = new CastOptions.Builder().setReceiverApplicationId("CC1AD845").build();
        Intrinsics.checkNotNullExpressionValue(castOptionsBuild, "build(...)");
        return castOptionsBuild;
    }

    @Override // com.google.android.gms.cast.framework.OptionsProvider
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returning null registers no session providers beyond the framework's own.
        return null;
    }
}
