/*
 * Stand-in for the Cast framework's CastContext: one per application. It reads the OptionsProvider
 * class named by the manifest meta-data OPTIONS_PROVIDER_CLASS_NAME, asks it for the CastOptions,
 * and owns the SessionManager.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class CastContext {
    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext shared;

    private final Context context;
    private final CastOptions castOptions;
    private final SessionManager sessionManager;

    private CastContext(Context context, CastOptions castOptions) {
        this.context = context;
        this.castOptions = castOptions;
        this.sessionManager = new SessionManager();
    }

    /**
     * The Cast framework requires the main thread here; this stub only synchronizes and accepts
     * any thread.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Unlike the framework's single instance, a different application context replaces the
        // shared one.
        if (shared == null || shared.context != app) {
            // Only getCastOptions is called; getAdditionalSessionProviders is never asked, unlike
            // the Cast framework.
            shared = new CastContext(app, optionsProvider(app).getCastOptions(app));
        }
        return shared;
    }

    private static OptionsProvider optionsProvider(Context app) {
        String name;
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            name = info.metaData == null ? null : info.metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            name = null;
        }
        if (name == null) {
            throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_CLASS_NAME_KEY + ".");
        }
        try {
            return (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
