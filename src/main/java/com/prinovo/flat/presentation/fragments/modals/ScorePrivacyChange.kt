package com.prinovo.flat.presentation.fragments.modals

import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.viewmodels.ScoreViewModel
import unnamed.BoardAction

/**
 * The score's privacy set to [privacy] through the score view model (public, or private); the
 * tracking properties name the screens the change was made from.
 */
fun ScoreDetails.changePrivacy(
    privacy: ScorePrivacy,
    scoreViewModel: ScoreViewModel,
    originalScreen: Any?,
    flatScreen: FlatScreen?,
) {
    val action = if (privacy == ScorePrivacy.public_) BoardAction.MAKE_PUBLIC else BoardAction.MAKE_PRIVATE
    scoreViewModel.performScoreAction(
        id ?: "",
        true,
        action,
        FlatScreen.Companion.getTrackEventProperties(flatScreen, originalScreen as? FlatScreen),
    )
}
