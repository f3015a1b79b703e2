/*
 * Reads an M3U playlist served by a local IptvServer through the provider that ProviderFactory
 * builds for type M3U. The whole playlist address, credentials included, goes in the host field.
 * Each category's id equals its name. Items are filtered by that name, and series episodes are
 * grouped by season key. A playlist the server refuses makes the call throw IOException rather
 * than return an empty list.
 */
package com.elvevex.app.data;

import static com.elvevex.app.data.ProviderCalls.await;
import static com.elvevex.app.data.ProviderCalls.provider;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import iptvserver.IptvServer;
import java.io.IOException;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class M3uProviderTest {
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
    public void loadsCategoriesItemsAndSeriesDetailFromThePlaylist() throws Exception {
        // User, password and MAC stay empty, because the credentials are already in the playlist
        // URL.
        IptvProvider p = provider("M3U", base + "/get.php?username=demo&password=secret&type=m3u_plus", "", "", "");
        // Categories for each kind come from the playlist's group names, with the id equal to the
        // name.
        assertEquals(List.of(new Category("News", "News"), new Category("Sports", "Sports")), await((s, c) -> p.loadCategories(ContentKind.LIVE, c)));
        assertEquals(List.of(new Category("Action", "Action"), new Category("Comedy", "Comedy")), await((s, c) -> p.loadCategories(ContentKind.MOVIE, c)));
        assertEquals(List.of(new Category("Drama", "Drama"), new Category("Kids", "Kids")), await((s, c) -> p.loadCategories(ContentKind.SERIES, c)));

        List<MediaItem> news = await((s, c) -> p.loadItems(ContentKind.LIVE, "News", c));
        assertEquals(List.of("News One", "World News"), news.stream().map(MediaItem::getName).toList());
        // Logo and stream URL are absolute addresses on the server, as written in the playlist.
        assertEquals(base + "/images/news-one.png", news.get(0).getLogo());
        assertEquals(base + "/live/demo/secret/101.ts", news.get(0).getStreamUrl());

        List<MediaItem> drama = await((s, c) -> p.loadItems(ContentKind.SERIES, "Drama", c));
        assertEquals(3, drama.size());
        // The third Drama item is opened, and its episodes are grouped in a map by season key.
        SeriesDetail detail = await((s, c) -> p.loadSeriesDetail(drama.get(2), c));
        EpisodeItem only = detail.getSeasons().get(1).get(0);
        assertEquals("City Lights S02 E01", only.getTitle());
        // The extension is taken from the episode's stream URL, giving "mkv".
        assertEquals("mkv", only.getExtension());
    }

    @Test
    public void refusedPlaylistThrowsAfterEveryAgent() {
        // The wrong password makes the server refuse the playlist.
        IptvProvider p = provider("M3U", base + "/get.php?username=demo&password=wrong&type=m3u_plus", "", "", "");
        assertThrows(IOException.class, () -> await((s, c) -> p.loadCategories(ContentKind.LIVE, c)));
    }
}
