package com.prinovo.flat.presentation.fragments

/** A screen showing one playlist's scores, from which the score options can take a score out. */
interface PlaylistContentFragment {
    fun removeFromPlaylist(scoreId: String)
}
