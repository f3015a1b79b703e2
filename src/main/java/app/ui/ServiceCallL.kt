package app.ui

import P.u0_2

class ServiceCallL(private val service: u0_2) {
    suspend fun call() = service.b()
}
