/*
 * Describes a profile; the id defaults to a fresh random UUID per instance.
 */
package com.elvevex.app.data

import java.util.UUID

data class UserProfile(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val avatar: String = "🙂",
    val pin: String = ""
)
