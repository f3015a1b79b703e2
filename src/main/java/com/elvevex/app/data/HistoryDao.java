/*
 * Declares observing recent history, upserting an entry, looking one up by key, and clearing all.
 */
package com.elvevex.app.data;

import J3.g_2;

import n3.d_2;

public interface HistoryDao {

    g_2 observeRecent();

    Object upsert(HistoryEntity entry, d_2 continuation);

    Object getByKey(String key, d_2 continuation);

    Object clearAll(d_2 continuation);
}
