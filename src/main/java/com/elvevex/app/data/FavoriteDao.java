/*
 * Declares observing favorites per server, inserting one, and deleting by key.
 */
package com.elvevex.app.data;

import J3.g_2;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FavoriteDao {

    g_2<List<FavoriteEntity>> observeByServer(long serverId);

    Object insert(FavoriteEntity fav, Continuation continuation);

    Object delete(String key, Continuation continuation);
}
