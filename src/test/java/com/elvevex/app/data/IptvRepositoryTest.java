/*
 * Exercises IptvRepository and BackupManager against the database that AppDatabase.get opens,
 * emptied before every test. Each suspend call is run to completion with runBlocking, and observed
 * flows are read through their first emission. The tests cover server activation and its fallback
 * after a delete, favourites and history keyed by profile, kind and item id, download progress
 * updates, and flow re-emission. A backup round trip is also checked, in which imported servers
 * are added as new rows.
 */
package com.elvevex.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repository's jobs on the real database that AppDatabase.get opens. */
@RunWith(RobolectricTestRunner.class)
public class IptvRepositoryTest {
    private Context context;
    private IptvRepository repo;

    /**
     * Blocks the test thread until the suspend block finishes and returns its result, with T
     * inferred from the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static ServerEntity server(String name) {
        // Id 0 leaves the database to assign the id that addServer returns; the row is created
        // inactive.
        return new ServerEntity(0, name, "XTREAM", "http://" + name, "user", "pass", "", false);
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        repo = new IptvRepository(context);
        // AppDatabase keeps one instance per process, so each test starts from emptied tables.
        AppDatabase db = AppDatabase.get(context);
        // Room refuses clearAllTables on the main thread, so it runs on the IO dispatcher.
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> { db.clearAllTables(); return Unit.INSTANCE; });
    }

    private List<ServerEntity> servers() throws InterruptedException {
        // Reads only the current list: FlowKt.first takes the first emission and stops collecting.
        return run((s, c) -> FlowKt.first(repo.observeServers(), c));
    }

    @Test
    public void serversAddUpdateActivateDelete() throws Exception {
        long a = run((s, c) -> repo.addServer(server("a"), c));
        long b = run((s, c) -> repo.addServer(server("b"), c));
        List<ServerEntity> all = servers();
        // The server added last comes first and is the active one, even though both rows were
        // created inactive.
        assertEquals(b, all.get(0).getId());
        assertTrue(all.get(0).isActive());
        assertFalse(all.get(1).isActive());

        // copy keeps id b, so this updates the existing row's name, type and host instead of
        // adding one.
        run((s, c) -> repo.updateServer(all.get(0).copy(b, "b2", "M3U", "http://b2", "", "", "", true), c));
        run((s, c) -> repo.activateServer(a, c));
        ServerEntity active = run((s, c) -> repo.getActiveServer(c));
        assertEquals(a, active.getId());
        // After activating a, the renamed server b still sits at index 0 and carries the new name.
        assertEquals("b2", servers().get(0).getName());

        run((s, c) -> repo.deleteServer(a, c));
        // Deleting the active server makes the remaining one active, so getActiveServer still
        // returns a row.
        ServerEntity fallback = run((s, c) -> repo.getActiveServer(c));
        assertEquals(b, fallback.getId());
        assertTrue(servers().get(0).isActive());
        assertEquals(1, servers().size());
    }

    @Test
    public void favouriteToggleAddsThenRemovesUnderItsKey() throws Exception {
        // Item id "42" of kind MOVIE; the test then reads "Drama" back as the favourite's category
        // name.
        MediaItem item = new MediaItem("42", "Film", "logo", "7", "Drama", "http://s/42.mkv", ContentKind.MOVIE, "mkv", "", "", "");
        // The last argument is whether the item is currently a favourite: false adds it, true
        // removes it.
        run((s, c) -> repo.toggleFavorite(3L, item, false, c));
        List<FavoriteEntity> favs = run((s, c) -> FlowKt.first(repo.observeFavorites(3L), c));
        // The key joins profile, kind and item id: profile 3, MOVIE and 42 give 3_MOVIE_42.
        assertEquals("3_MOVIE_42", favs.get(0).getKey());
        assertEquals("Drama", favs.get(0).getCategoryName());
        run((s, c) -> repo.toggleFavorite(3L, item, true, c));
        assertTrue(((List<?>) run((s, c) -> FlowKt.first(repo.observeFavorites(3L), c))).isEmpty());
    }

    @Test
    public void historyUpsertReplacesTheEntryFoundByKey() throws Exception {
        run((s, c) -> repo.saveHistory(1L, "9", ContentKind.SERIES, "Ep", "", "http://s/9", 1000L, 5000L, c));
        // The same profile, id and kind give the same key 1_SERIES_9, so the second save replaces
        // the first and its position of 2500 is kept.
        run((s, c) -> repo.saveHistory(1L, "9", ContentKind.SERIES, "Ep", "", "http://s/9", 2500L, 5000L, c));
        HistoryEntity entry = run((s, c) -> repo.getHistoryDao().getByKey("1_SERIES_9", c));
        assertEquals(2500L, entry.getPositionMs());
        // Kind is part of the key, so the same id under LIVE finds nothing.
        assertNull(run((s, c) -> repo.getHistoryDao().getByKey("1_LIVE_9", c)));
        assertEquals(1, ((List<?>) run((s, c) -> FlowKt.first(repo.observeHistory(), c))).size());
    }

    @Test
    public void downloadProgressUpdatesOnlyItsRow() throws Exception {
        DownloadDao dao = repo.getDownloadDao();
        run((s, c) -> dao.upsert(new DownloadEntity("d1", "Film", "http://s/1", "", "/dl/1.mp4", 0, 0, 0, 0, "QUEUED", 1L), c));
        // Sets progress to 40, downloaded bytes to 400 of 1000, the 50 value and state RUNNING on
        // row d1 only.
        run((s, c) -> dao.updateProgress("d1", 40, 400L, 1000L, 50L, "RUNNING", c));
        DownloadEntity row = run((s, c) -> dao.getById("d1", c));
        assertEquals(40, row.getProgress());
        assertEquals(400L, row.getDownloadedBytes());
        assertEquals("RUNNING", row.getState());
        // The file path given at upsert is left untouched by the progress update.
        assertEquals("/dl/1.mp4", row.getFilePath());
    }

    @Test
    public void observedServersEmitAgainAfterAWrite() throws Exception {
        BlockingQueue<List<ServerEntity>> seen = new LinkedBlockingQueue<>();
        // Collects on IO in GlobalScope, pushing every emission into the queue so the test thread
        // can wait on it.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, c) -> repo.observeServers().collect((list, c2) -> { seen.add(list); return Unit.INSTANCE; }, c));
        // The first emission is the empty table; if nothing arrives in 10 seconds, poll returns
        // null and the call fails.
        assertTrue(seen.poll(10, TimeUnit.SECONDS).isEmpty());
        run((s, c) -> repo.addServer(server("n"), c));
        assertEquals("n", seen.poll(10, TimeUnit.SECONDS).get(0).getName());
        // Cancelling stops the collector, which would otherwise keep running past the test.
        job.cancel(null);
    }

    @Test
    public void backupExportThenImportAddsTheServersUnderNewIds() throws Exception {
        long id = run((s, c) -> repo.addServer(server("x"), c));
        MediaItem item = new MediaItem("5", "Live", "", "", "", "http://s/5.ts", ContentKind.LIVE, "ts", "", "", "");
        run((s, c) -> repo.toggleFavorite(id, item, false, c));
        String json = run((s, c) -> BackupManager.INSTANCE.exportJson(context, c));
        // The export contains the favourite under its key, built from the server's id, LIVE and
        // item 5.
        assertTrue(json.contains("\"" + id + "_LIVE_5\""));

        // Importing the export next to the existing data returns 1, the one server it added.
        int count = run((s, c) -> BackupManager.INSTANCE.importJson(context, json, c));
        assertEquals(1, count);
        List<ServerEntity> all = servers();
        assertEquals(2, all.size());
        // The imported copy comes first with a new id but the same name, so the original row is
        // not overwritten.
        assertNotEquals(id, all.get(0).getId());
        assertEquals("x", all.get(0).getName());
    }
}
