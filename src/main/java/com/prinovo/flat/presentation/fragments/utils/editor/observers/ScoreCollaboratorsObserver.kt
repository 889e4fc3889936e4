/*
 * Collects the score collaborators state into a collector bound to this fragment, suspending while
 * it collects.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.presentation.fragments.EditorFragment

suspend fun EditorFragment.setScoreCollaboratorsObserver() {
    scoreViewModel.scoreCollaboratorsState.collect(ScoreCollaboratorsCollector(this))
}
