/*
 * Sends the collections picked in the move-or-add modal to the library's score view model together
 * with the ids of the given scores; scores whose id is null are dropped by mapNotNull.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment

import java.util.ArrayList

class CollectionSelectionListener(
    private val fragment: LibraryCollaborationsFragment,
    private val scores: List<ScoreDetails>,
) : MoveOrAddScoreToCollectionModalFragment.MoveOrAddScoreToCollectionModalFragmentListener {

    override fun onCollectionsSelected(
        selectedCollections: ArrayList<String>
    ) {
        fragment.libraryFragment.scoreViewModel.fetchScoreDetails(
            scores.mapNotNull { it.id },
            selectedCollections
        )
    }
}
