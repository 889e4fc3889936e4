/*
 * Draws a single-line search field above a two-tab row. The typed text is held in local remembered
 * state. The keyboard's search action trims that text and passes it to a GlobalSearchAction, which
 * is built from the enclosing GlobalSearchFragment and the value 2. The caller owns which tab is
 * selected: the row only reads currentTab and reports taps back through onTabSelected.
 */
package com.prinovo.flat.presentation.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import com.prinovo.flat.R
import unnamed.GlobalSearchAction

/**
 * The search screen's header: the search field (the keyboard's search action searches scores and
 * users through the screen's GlobalSearchAction) over the two tabs, scores (0) and users (1).
 */
@Composable
fun GlobalSearchHeader(currentTab: Int, onTabSelected: (Int) -> Unit) {
    // The hosting fragment is looked up from this view only when search is pressed, so this
    // composable must sit inside a GlobalSearchFragment's view.
    val view = LocalView.current
    // Starts empty and is not cleared after a search; remember keeps it across recompositions but
    // not across configuration changes.
    var text by remember { mutableStateOf("") }
    Column {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            placeholder = { Text(stringResource(R.string.flat_search_placeholder)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                GlobalSearchAction(view.findFragment<GlobalSearchFragment>(), 2).invoke(text.trim())
            }),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        )
        // List order fixes the tab indices passed to onTabSelected: scores is 0, users is 1.
        val titles = listOf(stringResource(R.string.flat_search_scores_title), stringResource(R.string.flat_search_users_title))
        TabRow(selectedTabIndex = currentTab) {
            // A tap only reports its index; the highlight moves once the caller passes that index
            // back as currentTab.
            titles.forEachIndexed { index, title ->
                Tab(selected = index == currentTab, onClick = { onTabSelected(index) }, text = { Text(title) })
            }
        }
    }
}
