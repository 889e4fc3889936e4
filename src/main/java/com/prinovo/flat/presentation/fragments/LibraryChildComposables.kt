package com.prinovo.flat.presentation.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.R
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.compose.components.OptionItemData
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import unnamed.AppSession
import unnamed.ComposerFacade
import unnamed.StorageQuotaBannerKt

/** The collaborations list's header: the score count, left out while the list is empty. */
@Composable
fun LibraryHeader(title: String, isEmpty: Boolean) {
    if (!isEmpty) {
        Text(title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}

/** The bar of actions on the scores selected in the collaborations list: add them to a playlist. */
@Composable
fun MultiSelectionOptions(fragment: LibraryCollaborationsFragment) {
    com.prinovo.flat.presentation.compose.components.MultiSelectionOptions(
        options = listOf(
            OptionItemData(
                optionLabel = stringResource(R.string.flat_scores_addToPlaylist),
                optionIcon = com.prinovo.flat.R.drawable.ic_playlist_add,
                leadingIcon = true,
                callback = {
                    val selectedScores = fragment.scoresFragment.scores
                    MoveOrAddScoreToCollectionModalFragment(
                        ScoreDetails(),
                        listener = object : MoveOrAddScoreToCollectionModalFragment.MoveOrAddScoreToCollectionModalFragmentListener {
                            override fun onCollectionsSelected(selectedIds: ArrayList<String>) {
                                fragment.libraryFragment.scoreViewModel.fetchScoreDetails(selectedScores.mapNotNull { it.id }, selectedIds)
                            }
                        },
                    ).show(fragment.parentFragmentManager, "MoveOrAddScoreToCollectionModalFragment")
                },
            ),
        ),
        showLabels = true,
        horizontalScroll = true,
    )
}

/**
 * The trash's storage banner for users who are not power users: the library's storage banner
 * (StorageBannerComposables, the user's score count against the plan's quota, as the library home
 * draws it); a tap opens the power-user offer.
 */
@Composable
fun TrashQuotaBanner(onClick: () -> Unit) {
    StorageQuotaBannerKt.StorageQuotaBanner(
        AppSession.instance.userDetails.ownedScoresCount ?: 0, AppSession.instance.userDetails.plan?.quotas?.scores ?: 0,
        onClick, ComposerFacade.of(currentComposer), 0,
    )
}

/** The trash's selection bar: cancel, the title (the permanent delete) and the delete button. */
@Composable
fun ActionsBarMultiSelectionFragment2(
    titleRes: Int,
    onTitleClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onCanceled: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onCanceled) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
        Text(stringResource(titleRes), modifier = Modifier.clickable { onTitleClicked() })
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onDeleteClicked) {
            Icon(Icons.Filled.Delete, contentDescription = stringResource(titleRes))
        }
    }
}

/** The trash list's header: the score count, left out while the trash is empty. */
@Composable
fun PrivateHandler(emptyState: Boolean, scoreCountText: String) {
    if (!emptyState) {
        Text(scoreCountText, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}

/** The liked scores' selection bar: add the selected scores to a playlist. */
@Composable
fun LibraryCollectionsLikeSelectionBar(
    scorePrivateListFragment: ScorePrivateListFragment,
    onAddToCollection: () -> Unit,
) {
    com.prinovo.flat.presentation.compose.components.MultiSelectionOptions(
        options = listOf(
            OptionItemData(
                optionLabel = stringResource(R.string.flat_scores_addToPlaylist),
                optionIcon = com.prinovo.flat.R.drawable.ic_playlist_add,
                leadingIcon = true,
                callback = onAddToCollection,
            ),
        ),
        showLabels = true,
        horizontalScroll = true,
    )
}
