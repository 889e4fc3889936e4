/*
 * Feeds the score view model's action states to a ScoreActionCollector.
 */
package com.prinovo.flat.presentation.fragments

internal suspend fun LibraryFragment.observeScoreActionData() {
        val finalFragment = scoreViewModel.actionDataState
        finalFragment.collect(ScoreActionCollector(this))
}
