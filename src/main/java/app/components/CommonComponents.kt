/*
 * Building blocks of the settings pages: a section card around its content (with a title in
 * TitledSection), the back button of a sub page, and the rows their restart lambdas
 * (ActionRowRenderer) run again: a pressable title and subtitle row with an optional icon, and a
 * row that shows a state's value and hands it to its action when pressed.
 */
@file:JvmName("CommonComponents")

package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.i18n.ServerScreenState

@Composable
fun ContentSection(content: a0.b_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    Card { content.c(this, composer, 0) }
}

@Composable
fun ActionButton(onClick: w3.a, composer: androidx.compose.runtime.Composer, changed: Int) {
    IconButton(onClick = { onClick.a() }) { Icon(Icons.Filled.ArrowBack, "رجوع") }
}

@Composable
fun TitledSection(title: String, content: a0.b_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    Text(title)
    ContentSection(content, composer, changed)
}

@Composable
fun ActionRow(title: String, subtitle: String, icon: r0.d_2?, onClick: w3.a, composer: androidx.compose.runtime.Composer, changed: Int) {
    Row(Modifier.clickable { onClick.a() }) {
        if (icon != null) Icon(icon, null)
        Column {
            Text(title)
            Text(subtitle)
        }
    }
}

@Composable
fun StateRow(strings: ServerScreenState, title: String, value: String, onSelect: w3.c_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    ActionRow(title, value, null, { onSelect.invoke(value) }, composer, changed)
}
