/*
 * Pairs a category id with its display name, both strings.
 */
package com.elvevex.app.data

data class Category(val id: String, val name: String)
