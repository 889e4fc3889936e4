/*
 * Three Compose pieces for the move-or-add-score sheet. The new-playlist row and the done button
 * each build a MoveOrAddScoreCallback on the fragment, with a different number, and invoke it when
 * tapped. The playlist row keeps its check state in a MutableState that the caller owns.
 */
package com.prinovo.flat.presentation.fragments.modals

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.R
import com.prinovo.flat.network.models.Collection
import unnamed.MoveOrAddScoreCallback

/** The sheet's "new playlist" entry: opens the create-playlist sheet. */
@Composable
fun NewCollectionButton(fragment: MoveOrAddScoreToCollectionModalFragment) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { MoveOrAddScoreCallback(fragment, 1).invoke() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.flat_collec_new__collec))
    }
}

/** One playlist row with its check box; a tap toggles it and reports the new state. */
@Composable
fun CollectionAction(collection: Collection, isSelected: MutableState<Boolean>, onToggle: (Boolean) -> Unit) {
    // The row click and the check box both go through toggle, so the caller's state and onToggle
    // always get the same value; tapping an unchecked row, for example, sets isSelected to true
    // and calls onToggle(true).
    val toggle = { checked: Boolean ->
        isSelected.value = checked
        onToggle(checked)
    }
    Row(
        modifier = Modifier.fillMaxWidth().clickable { toggle(!isSelected.value) }.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = isSelected.value, onCheckedChange = { toggle(it) })
        // A null title shows as an empty label instead of failing.
        Text(collection.title ?: "")
    }
}

/** The sheet's done button. */
@Composable
fun DoneButton(fragment: MoveOrAddScoreToCollectionModalFragment) {
    Button(onClick = { MoveOrAddScoreCallback(fragment, 2)() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.flat_done))
    }
}
