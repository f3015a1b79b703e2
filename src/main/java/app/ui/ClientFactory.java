/*
 * Returns an object chosen by variant: an HTTP client derived from HttpClient's base client, the
 * default LocaleStrings, a GoogleSyncManager, a client from HttpClient.createClient, or a plain
 * P3.v_2. Variants 1 and 5 build a new object on every call, so a caller that needs one shared
 * instance must keep it.
 */
package app.ui;

import com.elvevex.app.data.GoogleSyncManager;
import com.elvevex.app.data.HttpClient;
import com.elvevex.app.download.DownloadService;

import kotlin.Unit;
import functions.Function0;

import app.i18n.LocaleStrings;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class ClientFactory implements Function0 {
    public final int variant;

    public ClientFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            // Variant 1 gets a builder from the base client via a(). It writes the results of
            // Q3.b_2.b for 30, 90 and 90 seconds into builder fields w, x and y, sets f to true,
            // and builds a new P3.v_2 from it.
            case 1:
                // Reading the registry makes sure DownloadService is initialised first.
                ConcurrentHashMap.KeySetView keySetView = DownloadService.activeDownloads;
                P3.u_2 builder = HttpClient.INSTANCE.getClient().a();
                TimeUnit unit = TimeUnit.SECONDS;
                x3.k.e(unit, "unit");
                builder.w = Q3.b_2.b(30L, unit);
                builder.x = Q3.b_2.b(90L, unit);
                builder.y = Q3.b_2.b(90L, unit);
                builder.f = true;
                return new P3.v_2(builder);
            case 2:
                return LocaleStrings.defaultStrings;
            case 3:
                return GoogleSyncManager.create();
            case 4:
                return HttpClient.createClient();
            // Variant 5 starts from a fresh P3.u_2, so none of the variant 1 settings apply.
            // Unknown variants return null, and callers must handle that.
            case 5:
                return new P3.v_2(new P3.u_2());
            default:
                return null;
        }
    }
}
