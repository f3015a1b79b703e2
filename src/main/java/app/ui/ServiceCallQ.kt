/*
 * Holds a u0_2 and forwards each suspend call() to its b().
 */
package app.ui

import P.u0_2

class ServiceCallQ(private val service: u0_2) {
    suspend fun call() = service.b()
}
