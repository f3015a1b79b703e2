/*
 * Data access contract for the downloads table: lookups, upsert, progress updates and deletions
 * take a Continuation and return Object, as Kotlin suspend functions do, while observeAll returns
 * a Flow for watching all rows.
 */
package com.elvevex.app.data;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface DownloadDao {
    Object getById(String id, Continuation<? super DownloadEntity> continuation);

    Object getAll(Continuation continuation);

    Flow observeAll();

    Object upsert(DownloadEntity downloadEntity, Continuation continuation);

    Object updateProgress(String id, int progress, long downloadedBytes, long totalBytes, long speedBytesPerSec, String state, Continuation continuation);

    Object deleteById(String id, Continuation continuation);

    Object deleteIncomplete(Continuation continuation);
}
