/*
 * Adds a subscriber for one send endpoint to the controller's store, sends it the current state,
 * then suspends until that endpoint closes.
 */
package app.state

import awaiting.ScopeAwait
import callbacks.AvTransportClient
import channels.SendScope
import logging.AppLogger
import store.StoreLog

class StateSubscriber(private val owner: StateController) {
    suspend operator fun invoke(endpoint: SendScope) {
        val store = owner.store
        val subscriber = Subscriber(owner, endpoint)

        // Holding store.lock keeps the first-listener check, the state read and startTracking from
        // interleaving with another subscription.
        synchronized(store.lock) {
            // When add reports no change, the subscriber gets no initial state.
            if (store.listeners.add(subscriber)) {
                // The first listener reads the current state and starts tracking.
                if (store.listeners.size == 1) {
                    store.state = store.readState()
                    AppLogger.get().debug(
                        StoreLog.TAG,
                        "${store.javaClass.simpleName}: initial state = ${store.state}"
                    )
                    store.startTracking()
                }
                subscriber.onStateChanged(store.state)
            }
        }

        val callback = AvTransportClient(17, owner, subscriber)
        ScopeAwait.awaitClose(endpoint, callback)
    }
}
