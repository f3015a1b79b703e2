/*
 * Application subclass that, at process start, initializes the Prefs and ProfileManager singletons
 * with the application context and then launches a DownloadCleanupTask on appScope. The scope
 * belongs to the Application object and combines the job from CoroutineHelper.createJob with
 * DispatcherProvider.io, so work launched on it is not tied to any activity.
 */
package com.elvevex.app;

import coroutines.CoroutineHelper;
import coroutines.DispatcherProvider;

import kotlinx.coroutines.CoroutineScope;

import app.network.NetworkMonitor;
import app.ui.DownloadCleanupTask;

import android.app.Application;
import android.content.Context;

import com.elvevex.app.data.Prefs;
import com.elvevex.app.data.ProfileManager;

import continuations.ContextFactory;

import intrinsics.Intrinsics;

public final class App extends Application {

    public final CoroutineScope appScope;

    public App() {
        this.appScope = CoroutineHelper.createScope(ContextFactory.combine(CoroutineHelper.createJob(), DispatcherProvider.io));
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        Prefs prefs = Prefs.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        prefs.init(applicationContext);
        ProfileManager profileManager = ProfileManager.INSTANCE;
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        profileManager.init(applicationContext2);
        NetworkMonitor.start(applicationContext2);
        // Launched only after both init calls return, so the task starts with Prefs and
        // ProfileManager already set up.
        CoroutineHelper.launch(this.appScope, null, null, new DownloadCleanupTask(this, null), 3);
    }
}
