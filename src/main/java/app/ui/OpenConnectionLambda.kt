package app.ui

import P.u0_2
import P.v0_2
import kotlinx.coroutines.CoroutineScope

internal class OpenConnectionLambda(private val client: u0_2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        client.a(v0_2.Open)
    }
}
