/*
 * Holds a title with optional start and end times kept as strings.
 */
package com.elvevex.app.data

data class EpgEntry(val title: String, val start: String = "", val end: String = "")
