/*
 * Declares observing favorites per server, inserting one, and deleting by key.
 */
package com.elvevex.app.data;

import J3.g_2;

import n3.d_2;

public interface FavoriteDao {

    g_2 observeByServer(long serverId);

    Object insert(FavoriteEntity fav, d_2 continuation);

    Object delete(String key, d_2 continuation);
}
