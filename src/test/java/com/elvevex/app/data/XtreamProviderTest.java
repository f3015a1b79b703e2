/*
 * Loads an Xtream server served by a local IptvServer through the XTREAM provider, using a user
 * and password. Categories, items and series detail come back with stream URLs built from the
 * server base, the credentials and the item id. Seasons are keyed by number, and an episode
 * without its own logo takes the series logo. On a wrong password, maintenance replies or a
 * stopped server, the calls return null or an empty list instead of throwing.
 */
package com.elvevex.app.data;

import static com.elvevex.app.data.ProviderCalls.await;
import static com.elvevex.app.data.ProviderCalls.provider;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import iptvserver.IptvServer;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XtreamProviderTest {
    private final IptvServer server = new IptvServer();
    private String base;

    @Before
    public void start() throws Exception {
        base = server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loadsCategoriesItemsAndSeriesDetail() throws Exception {
        // The base ends in "/" here and not in the other tests; both resolve.
        IptvProvider p = provider("XTREAM", base + "/", "demo", "secret", "");
        assertEquals(List.of(new Category("1", "News"), new Category("2", "Sports")), await((s, c) -> p.loadCategories(ContentKind.LIVE, c)));
        assertEquals(List.of(new Category("10", "Action"), new Category("11", "Comedy")), await((s, c) -> p.loadCategories(ContentKind.MOVIE, c)));
        assertEquals(List.of(new Category("20", "Drama"), new Category("21", "Kids")), await((s, c) -> p.loadCategories(ContentKind.SERIES, c)));

        List<MediaItem> movies = await((s, c) -> p.loadItems(ContentKind.MOVIE, "10", c));
        assertEquals(2, movies.size());
        // The stream URL is built as base/movie/user/password/id.extension, so item 201 with mkv
        // gives this address.
        assertEquals(base + "/movie/demo/secret/201.mkv", movies.get(0).getStreamUrl());
        assertEquals("mkv", movies.get(0).getExtension());

        List<MediaItem> drama = await((s, c) -> p.loadItems(ContentKind.SERIES, "20", c));
        assertEquals("City Lights", drama.get(0).getName());
        SeriesDetail detail = await((s, c) -> p.loadSeriesDetail(drama.get(0), c));
        // Season keys come back in order, 1 and then 2.
        assertEquals(List.of(1, 2), List.copyOf(detail.getSeasons().keySet()));
        EpisodeItem second = detail.getSeasons().get(1).get(1);
        assertEquals("Night Shift", second.getTitle());
        assertEquals(base + "/series/demo/secret/4002.mp4", second.getStreamUrl());
        // An episode with its own image keeps it.
        assertEquals(base + "/images/cl-102.jpg", second.getLogo());
        // The season 2 episode has no image of its own, so it takes the series logo.
        assertEquals(drama.get(0).getLogo(), detail.getSeasons().get(2).get(0).getLogo());
    }

    @Test
    public void loadsAccountInfoAndShortEpg() throws Exception {
        IptvProvider p = provider("XTREAM", base, "demo", "secret", "");
        ServerAccountInfo info = await((s, c) -> p.loadAccountInfo(c));
        // Account status, expiry, connection counts and a false flag are parsed into one value.
        assertEquals(new ServerAccountInfo("Active", "2030-01-01", "0", "2", false), info);

        List<EpgEntry> epg = await((s, c) -> p.loadShortEpg("101", c));
        // The short EPG keeps titles in Arabic and English as sent, in the server's order.
        assertEquals(List.of("نشرة الصباح", "World Today"), epg.stream().map(EpgEntry::getTitle).toList());
        assertEquals("08:00", epg.get(0).getStart());
    }

    @Test
    public void failuresGiveNullOrAnEmptyList() throws Exception {
        // Wrong credentials give null account info instead of an exception.
        assertNull(await((s, c) -> provider("XTREAM", base, "demo", "wrong", "").loadAccountInfo(c)));

        server.setMaintenance(true);
        IptvProvider p = provider("XTREAM", base, "demo", "secret", "");
        assertTrue(((List<?>) await((s, c) -> p.loadCategories(ContentKind.LIVE, c))).isEmpty());
        // Even with a null category id the failure gives an empty list.
        assertTrue(((List<?>) await((s, c) -> p.loadItems(ContentKind.MOVIE, null, c))).isEmpty());

        server.stop();
        // With the server stopped the connection fails, and the provider still returns null or an
        // empty list.
        assertNull(await((s, c) -> p.loadAccountInfo(c)));
        assertTrue(((List<?>) await((s, c) -> p.loadShortEpg("101", c))).isEmpty());
    }
}
