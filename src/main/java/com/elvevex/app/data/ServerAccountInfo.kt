/*
 * Account details in which connection counts are strings, defaulting to "0" active and "1"
 * maximum.
 */
package com.elvevex.app.data

data class ServerAccountInfo(
    val status: String = "",
    val expDateFormatted: String = "",
    val activeCons: String = "0",
    val maxConnections: String = "1",
    val isTrial: Boolean = false
)
