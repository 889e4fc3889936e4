/*
 * A full-width, single-line outlined text field that keeps its own copy of the query and reports
 * each edit upward.
 */
package com.prinovo.flat.designsystem.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** A one-line search field: every change of the text goes to onQueryChanged. */
@Composable
fun FlatSearchView(
    searchQuery: String,
    placeholder: String,
    onQueryChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on searchQuery, so keystrokes show at once and only a different searchQuery replaces
    // them; e.g. passed "ab", typed to "abc", then passed "", the field empties.
    var text by remember(searchQuery) { mutableStateOf(searchQuery) }
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            onQueryChanged(it)
        },
        placeholder = { Text(placeholder) },
        singleLine = true,
        modifier = modifier.fillMaxWidth()
    )
}
