/*
 * Declares server-table operations: a Flow of all servers plus suspending reads, insert, update,
 * delete by id, and clearing or setting the active server, each returning Object through a
 * Continuation.
 */
package com.elvevex.app.data;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ServerDao {

    Flow<List<ServerEntity>> observeAll();

    Object getActive(Continuation continuation);

    Object getFirst(Continuation continuation);

    Object insert(ServerEntity server, Continuation continuation);

    Object update(ServerEntity server, Continuation continuation);

    Object delete(long id, Continuation continuation);

    Object clearActive(Continuation continuation);

    Object setActive(long id, Continuation continuation);
}
