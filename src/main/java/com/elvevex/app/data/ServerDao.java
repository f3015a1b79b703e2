/*
 * Declares server-table operations: a Flow of all servers plus suspending reads, insert, update,
 * delete by id, and clearing or setting the active server, each returning Object through a
 * Continuation.
 */
package com.elvevex.app.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ServerDao {

    Flow<List<ServerEntity>> observeAll();

    Object getActive(Continuation<? super ServerEntity> continuation);

    Object getFirst(Continuation<? super ServerEntity> continuation);

    Object insert(ServerEntity server, Continuation<? super Long> continuation);

    Object update(ServerEntity server, Continuation<? super Unit> continuation);

    Object delete(long id, Continuation<? super Unit> continuation);

    Object clearActive(Continuation<? super Unit> continuation);

    Object setActive(long id, Continuation<? super Unit> continuation);
}
