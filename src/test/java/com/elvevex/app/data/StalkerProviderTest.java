/*
 * Loads a Stalker portal served by a local IptvServer, using the "/c/" address and a MAC, through
 * the STALKER provider. Live categories keep the portal's genre ids. Movies and series share one
 * VOD category list, items carry their category id, and series detail yields episode stream URLs.
 * A list spread over several pages is read to the end, and replies the provider cannot parse give
 * empty lists instead of errors.
 */
package com.elvevex.app.data;

import static com.elvevex.app.data.ProviderCalls.await;
import static com.elvevex.app.data.ProviderCalls.provider;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import iptvserver.IptvServer;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StalkerProviderTest {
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
    public void loadsGenresCategoriesItemsAndSeriesDetailThroughThePortal() throws Exception {
        // The MAC is in lower case here and upper case in the other tests; both load.
        IptvProvider p = provider("STALKER", base + "/c/", "", "", "00:1a:79:12:34:56");
        assertEquals(List.of(new Category("1", "News"), new Category("2", "Sports")), await((s, c) -> p.loadCategories(ContentKind.LIVE, c)));
        List<Category> vod = List.of(new Category("10", "Action"), new Category("11", "Comedy"), new Category("20", "Drama"), new Category("21", "Kids"));
        assertEquals(vod, await((s, c) -> p.loadCategories(ContentKind.MOVIE, c)));
        // Series return the same four categories as movies, since both are read from one VOD list.
        assertEquals(vod, await((s, c) -> p.loadCategories(ContentKind.SERIES, c)));

        List<MediaItem> sports = await((s, c) -> p.loadItems(ContentKind.LIVE, "2", c));
        assertEquals(1, sports.size());
        assertEquals(base + "/live/demo/secret/103.ts", sports.get(0).getStreamUrl());
        // Each item keeps the category id it was loaded under.
        assertEquals("2", sports.get(0).getCategoryId());

        List<MediaItem> drama = await((s, c) -> p.loadItems(ContentKind.SERIES, "20", c));
        assertEquals("City Lights", drama.get(0).getName());
        SeriesDetail detail = await((s, c) -> p.loadSeriesDetail(drama.get(0), c));
        // The first episode of season key 1 streams from the server's series path.
        assertEquals(base + "/series/demo/secret/4001.mp4", detail.getSeasons().get(1).get(0).getStreamUrl());
    }

    @Test
    public void aListThatSpansSeveralPagesIsReadWhole() throws Exception {
        // Two items per page spread the three live channels over two pages.
        server.pageItems = 2;
        IptvProvider p = provider("STALKER", base + "/c/", "", "", "00:1A:79:12:34:56");
        // "ALL" asks for every live channel; the order of all three shows every page was read.
        List<MediaItem> live = await((s, c) -> p.loadItems(ContentKind.LIVE, "ALL", c));
        assertEquals(List.of("News One", "World News", "Sport HD"), live.stream().map(MediaItem::getName).toList());
    }

    @Test
    public void unparsableRepliesGiveEmptyLists() throws Exception {
        // In maintenance mode the server's replies cannot be parsed, and the provider returns
        // empty lists instead of throwing.
        server.setMaintenance(true);
        IptvProvider p = provider("STALKER", base + "/c/", "", "", "00:1A:79:12:34:56");
        assertTrue(((List<?>) await((s, c) -> p.loadCategories(ContentKind.LIVE, c))).isEmpty());
        assertTrue(((List<?>) await((s, c) -> p.loadItems(ContentKind.MOVIE, "10", c))).isEmpty());
    }
}
