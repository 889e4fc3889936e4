/*
 * Collects the view model's MP3 track state into a collector bound to this fragment, suspending
 * while it collects.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.observers

import com.prinovo.flat.presentation.fragments.EditorFragment

suspend fun EditorFragment.setMp3TrackObserver() {
    scoreViewModel.mp3TrackState.collect(Mp3TrackCollector(this))
}
