package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import com.prinovo.flat.viewmodels.ScoreViewModel

import java.util.ArrayList

/**
 * Keeps a reference to the fragment and to the scores the selection applies to.
 */
class CollectionSelectionListener(
    private val fragment: LibraryCollaborationsFragment,
    private val scores: List<ScoreDetails>,
) : MoveOrAddScoreToCollectionModalFragment.MoveOrAddScoreToCollectionModalFragmentListener {

    override fun onCollectionsSelected(
        selectedCollections: ArrayList<UserCollection>
    ) {
        // Fetches details for every given score, passing the chosen collections as playlist ids.
        ScoreViewModel.fetchScoreDetails(
            fragment.libraryFragment.getScoreViewModel(),
            scoreDetailsList = scores,
            playlistIds = selectedCollections
        )
    }
}
