/*
 * Building blocks of the settings pages: a section card around its content, and the back button
 * of a sub page.
 */
@file:JvmName("CommonComponents")

package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun ContentSection(content: a0.b_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    Card { content.c(this, composer, 0) }
}

@Composable
fun ActionButton(onClick: w3.a, composer: androidx.compose.runtime.Composer, changed: Int) {
    IconButton(onClick = { onClick.a() }) { Icon(Icons.Filled.ArrowBack, "رجوع") }
}
