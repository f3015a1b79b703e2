/*
 * Room database declaration for the app's tables, exposed through one DAO per table, with a single
 * process-wide instance created lazily by the companion's get method. get uses double-checked
 * locking on the volatile INSTANCE field, so the database is built at most once even when several
 * threads ask at the same time.
 */
package com.elvevex.app.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import intrinsics.Intrinsics;

public abstract class AppDatabase extends RoomDatabase {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built database.
     */
    private static volatile AppDatabase INSTANCE;

    public static AppDatabase get(Context context) {
        return Companion.get(context);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final AppDatabase get(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppDatabase appDatabase = AppDatabase.INSTANCE;
            if (appDatabase == null) {
                synchronized (this) {
                    // Read again inside the lock because another thread may have built the
                    // database between the first check and taking the lock.
                    appDatabase = AppDatabase.INSTANCE;
                    if (appDatabase == null) {
                        // The application context is used rather than the caller's, so the
                        // long-lived instance holds no activity.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        RoomDatabase.Builder builderDatabaseBuilder = Room.databaseBuilder(applicationContext, AppDatabase.class, "elvevex_pro.db");
                        builderDatabaseBuilder.l = false;
                        builderDatabaseBuilder.m = true;
                        RoomDatabase roomDatabaseBuild = builderDatabaseBuilder.build();
                        // Stored before returning, so every later call takes the unlocked fast
                        // path.
                        AppDatabase.INSTANCE = (AppDatabase) roomDatabaseBuild;
                        appDatabase = (AppDatabase) roomDatabaseBuild;
                    }
                }
            }
            return appDatabase;
        }
    }

    public abstract ServerDao serverDao();

    public abstract FavoriteDao favoriteDao();

    public abstract HistoryDao historyDao();

    public abstract DownloadDao downloadDao();
}
