package com.prinovo.flat.presentation.fragments.modals

import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.viewmodels.ScoreViewModel
import unnamed.BoardAction

/**
 * Makes the score private or public (the options sheet's privacy row) through the view model; the
 * outcome arrives in its pageState. A score without an id is left as it is.
 */
fun ScoreDetails.changePrivacy(
    privacy: ScorePrivacy,
    scoreViewModel: ScoreViewModel,
    originalScreen: FlatScreen?,
    flatScreen: FlatScreen?,
) {
    val scoreId = id ?: return
    val action = if (privacy == ScorePrivacy.`private`) BoardAction.MAKE_PRIVATE else BoardAction.MAKE_PUBLIC
    scoreViewModel.performScoreAction(scoreId, true, action, FlatScreen.Companion.getTrackEventProperties(flatScreen, originalScreen))
}
