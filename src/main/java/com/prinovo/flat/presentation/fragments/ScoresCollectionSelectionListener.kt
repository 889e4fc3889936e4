/*
 * Carries the chosen collection ids from the move-or-add sheet to the parent's score view model,
 * together with the scores captured at creation.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment

class ScoresCollectionSelectionListener(
    private val fragment: LibraryCollectionsLikeMyScoresFragment,
    private val scores: List<ScoreDetails>
) : MoveOrAddScoreToCollectionModalFragment.MoveOrAddScoreToCollectionModalFragmentListener {
    /**
     * Scores whose id is null are dropped before fetchScoreDetails is called.
     */
    override fun onCollectionsSelected(collectionIds: ArrayList<String>) {
        fragment.libraryCollectionsLikeFragment.scoreViewModel.fetchScoreDetails(scores.mapNotNull { it.id }, collectionIds)
    }
}
