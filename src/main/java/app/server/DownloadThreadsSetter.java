/*
 * Click action that persists a fixed download thread count through Prefs for the given context;
 * the thread chips create one per option, for example 4.
 */
package app.server;

import android.content.Context;

import com.elvevex.app.data.Prefs;

public final class DownloadThreadsSetter implements w3.a {
    public final Context context;
    public final int threads;

    public DownloadThreadsSetter(Context context, int threads) {
        this.context = context;
        this.threads = threads;
    }

    @Override
    public final Object a() {
        Prefs.INSTANCE.setDownloadThreads(context, threads);
        return i3.o_2.a;
    }
}
