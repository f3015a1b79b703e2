/*
 * Holds the home screen's server, category, download and cache state for one Application. The
 * constructor builds an IptvRepository and derives servers, downloads and history from it. It then
 * creates holder and view pairs for the selected server, the three category kinds, a pending item,
 * a loading flag, a cache size and an error text, and finally starts ServerInit. selectServer
 * swaps the provider and resets the category holders before loadCategory fetches the live list.
 * loadCategory, loadSeriesDetails and toggleFavorite do nothing until a provider or a selected
 * server exists.
 */
package app.server;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.AndroidViewModel;

import com.elvevex.app.data.ContentKind;
import com.elvevex.app.data.IptvProvider;
import com.elvevex.app.data.IptvRepository;
import com.elvevex.app.data.MediaItem;
import com.elvevex.app.data.ProviderFactory;
import com.elvevex.app.data.ServerEntity;

import app.download.pause.DownloadFiles;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class IptvViewModel extends AndroidViewModel {
    public final J3.D_2 cacheSizeFlow;
    public final J3.V_2 cacheSize;
    public final J3.D_2 downloadsFlow;
    public final J3.D_2 accountInfoFlow;
    public final J3.V_2 accountInfo;
    public final J3.D_2 historyFlow;
    public final J3.D_2 liveCategoriesFlow;
    public final J3.V_2 liveCategories;
    public final J3.D_2 loadingFlow;
    public final J3.V_2 loading;
    public final J3.D_2 movieCategoriesFlow;
    public final J3.V_2 movieCategories;
    public final J3.D_2 pendingItemFlow;
    public final J3.V_2 pendingItem;
    /**
     * Set by selectServer from ProviderFactory, or null when no server is selected; every loader
     * reads it into a local first and returns early on null.
     */
    public IptvProvider provider;
    public final IptvRepository repository;
    public final J3.D_2 selectedServerFlow;
    public final J3.V_2 selectedServer;
    public final J3.D_2 serverUpdates;
    public final J3.D_2 seriesCategoriesFlow;
    public final J3.V_2 seriesCategories;
    public final J3.D_2 serversFlow;

    public IptvViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = new IptvRepository(application);
        // Servers, downloads and history are each passed through J3.H_2.j with the view model's
        // P_2.h value and the same started and initial arguments.
        kotlinx.coroutines.flow.Flow servers = this.repository.observeServers();
        D1.a scope = androidx.lifecycle.P_2.h(this);
        J3.M started = J3.K_2.b;
        j3.t_2 initial = j3.t_2.d;
        this.serversFlow = J3.H_2.j(servers, scope, started, initial);
        this.downloadsFlow = J3.H_2.j(this.repository.observeDownloads(), androidx.lifecycle.P_2.h(this), started, initial);
        this.historyFlow = J3.H_2.j(this.repository.observeHistory(), androidx.lifecycle.P_2.h(this), started, initial);
        this.selectedServer = J3.H_2.b(null);
        this.selectedServerFlow = new J3.D_2(this.selectedServer);
        J3.s_2 updatesBlock = new J3.s_2(this, null);
        // This line must stay below the selectedServer assignment: K3.n_2 is handed that field,
        // and moving the line up would pass null because the final field would still be unset.
        this.serverUpdates = J3.H_2.j(new K3.n_2(updatesBlock, this.selectedServer, n3.k.d, -2, I3.a.SUSPEND), androidx.lifecycle.P_2.h(this), started, initial);
        this.liveCategories = J3.H_2.b(new SectionState());
        this.liveCategoriesFlow = new J3.D_2(this.liveCategories);
        this.movieCategories = J3.H_2.b(new SectionState());
        this.movieCategoriesFlow = new J3.D_2(this.movieCategories);
        this.seriesCategories = J3.H_2.b(new SectionState());
        this.seriesCategoriesFlow = new J3.D_2(this.seriesCategories);
        this.pendingItem = J3.H_2.b(null);
        this.pendingItemFlow = new J3.D_2(this.pendingItem);
        this.loading = J3.H_2.b(Boolean.FALSE);
        this.loadingFlow = new J3.D_2(this.loading);
        this.cacheSize = J3.H_2.b(0L);
        this.accountInfo = J3.H_2.b(null);
        this.accountInfoFlow = new J3.D_2(this.accountInfo);
        this.cacheSizeFlow = new J3.D_2(this.cacheSize);
        // ServerInit is started last and given this, so by then every field above has been
        // assigned.
        G3.D_2.w(androidx.lifecycle.P_2.h(this), null, null, new ServerInit(this, null), 3);
    }

    public static final void selectServer(IptvViewModel homeViewModel, ServerEntity serverEntity) {
        homeViewModel.selectedServer.j(serverEntity);
        // The provider is replaced before any reload, so the loads below use the new server; a
        // null server leaves provider null and all three category holders empty.
        homeViewModel.provider = serverEntity != null ? ProviderFactory.INSTANCE.create(serverEntity) : null;
        SectionState liveState = new SectionState();
        J3.V_2 liveFlow = homeViewModel.liveCategories;
        liveFlow.getClass();
        liveFlow.k(null, liveState);
        SectionState movieState = new SectionState();
        J3.V_2 movieFlow = homeViewModel.movieCategories;
        movieFlow.getClass();
        movieFlow.k(null, movieState);
        SectionState seriesState = new SectionState();
        J3.V_2 seriesFlow = homeViewModel.seriesCategories;
        seriesFlow.getClass();
        seriesFlow.k(null, seriesState);
        homeViewModel.accountInfo.j(null);
        if (serverEntity != null) {
            // Mask 2 sets categoryId to "ALL" and leaves forceReload true, because bit 4 is not
            // set, so the loaded-state check in loadCategory is bypassed.
            loadCategoryWithDefaults(homeViewModel, ContentKind.LIVE, null, true, 2);
            G3.D_2.w(androidx.lifecycle.P_2.h(homeViewModel), null, null, new ServerRefresh(homeViewModel, null), 3);
        }
    }

    /**
     * Bit 2 of mask replaces categoryId with "ALL" and bit 4 replaces forceReload with false; for
     * example, mask 6 ignores both passed values and calls loadCategory(kind, "ALL", false).
     */
    public static void loadCategoryWithDefaults(IptvViewModel homeViewModel, ContentKind kind, String categoryId, boolean forceReload, int mask) {
        if ((mask & 2) != 0) {
            categoryId = "ALL";
        }
        if ((mask & 4) != 0) {
            forceReload = false;
        }
        homeViewModel.loadCategory(kind, categoryId, forceReload);
    }

    public final void loadCategory(ContentKind kind, String categoryId, boolean forceReload) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        IptvProvider provider = this.provider;
        if (provider == null) {
            return;
        }
        J3.V_2 categories;
        switch (kind) {
            case LIVE:
                categories = this.liveCategories;
                break;
            case MOVIE:
                categories = this.movieCategories;
                break;
            case SERIES:
                categories = this.seriesCategories;
                break;
            default:
                // Only LIVE, MOVIE and SERIES have holders; any other ContentKind throws G3.t_2.
                throw new G3.t_2();
        }
        // Skip when this category is already loaded, unless a reload is forced
        if (!forceReload && ((SectionState) categories.getValue()).loaded && Intrinsics.areEqual(((SectionState) categories.getValue()).selectedCategoryId, categoryId)) {
            return;
        }
        // LoadCategoryItems receives the holder chosen above and the provider read at the top, so
        // a later selectServer does not change which provider this call uses.
        G3.D_2.w(androidx.lifecycle.P_2.h(this), null, null, new LoadCategoryItems(categories, forceReload, provider, kind, categoryId, null), 3);
    }

    public final void loadSeriesDetails(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "series");
        IptvProvider provider = this.provider;
        if (provider == null) {
            return;
        }
        G3.D_2.w(androidx.lifecycle.P_2.h(this), null, null, new LoadSeriesDetail(this, provider, mediaItem, null), 3);
    }

    public final void refreshCacheSize() {
        Context context = getApplication();
        // Both folders are created if missing. Only the direct entries returned by listFiles are
        // summed, so nested folders are not walked, and a null listing adds 0.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ElveVex_Temp");
        if (!file.exists()) {
            file.mkdirs();
        }
        File[] tempFiles = file.listFiles();
        long tempSize = 0L;
        if (tempFiles != null) {
            for (File tempFile : tempFiles) {
                tempSize += tempFile.length();
            }
        }
        Object result;
        // The public Downloads scan is wrapped so that any Throwable it raises is passed to
        // X3.l_2.n instead of escaping refreshCacheSize.
        try {
            File publicDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ElveVex");
            if (!publicDir.exists()) {
                publicDir.mkdirs();
            }
            File[] publicFiles = publicDir.listFiles();
            long publicSize = 0L;
            if (publicFiles != null) {
                for (File publicFile : publicFiles) {
                    publicSize += publicFile.length();
                }
            }
            result = publicSize;
        } catch (Throwable th) {
            result = X3.l_2.n(th);
        }
        // A failed public-folder scan counts as zero
        Long fallback = 0L;
        // Example: temp files of 100, 200 and 300 bytes give tempSize 600; if the public scan
        // threw, the total is 0 + 600 = 600, and otherwise the public size is added.
        Long total = ((Number) (result instanceof i3.j_2 ? fallback : result)).longValue() + tempSize;
        J3.V_2 cacheSizeState = this.cacheSize;
        cacheSizeState.getClass();
        cacheSizeState.k(null, total);
    }

    public final void downloadMovie(String id, String title, String url, String logo, String ext) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(ext, "ext");
        // Delegates straight to DownloadFiles.startDownload with the application context after
        // rejecting null arguments.
        DownloadFiles.startDownload(getApplication(), id, title, url, logo, ext);
    }

    public final void toggleFavorite(MediaItem mediaItem, boolean favorite) {
        // The server id is read now, so with no selected server the call does nothing, and a later
        // selection change does not redirect this toggle.
        ServerEntity serverEntity = (ServerEntity) this.selectedServer.getValue();
        if (serverEntity != null) {
            long serverId = serverEntity.getId();
            G3.D_2.w(androidx.lifecycle.P_2.h(this), null, null, new FavoriteToggle(this, serverId, mediaItem, favorite, null), 3);
        }
    }
}
