/*
 * Declares observing recent history, upserting an entry, looking one up by key, and clearing all.
 */
package com.elvevex.app.data;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface HistoryDao {

    Flow observeRecent();

    Object upsert(HistoryEntity entry, Continuation continuation);

    Object getByKey(String key, Continuation<? super HistoryEntity> continuation);

    Object clearAll(Continuation continuation);
}
