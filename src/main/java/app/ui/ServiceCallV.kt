/*
 * Holds a u0_2 and forwards each suspend call() to its b().
 */
package app.ui

import P.u0_2

class ServiceCallV(private val items: u0_2) {
    suspend fun call() = items.b()
}
