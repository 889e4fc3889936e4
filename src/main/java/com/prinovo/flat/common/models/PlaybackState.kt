package com.prinovo.flat.common.models

/** Where a score's preview playback stands, as the play buttons and score cards show it. */
enum class PlaybackState {
    STOPPED,
    LOADING,
    PLAYING,
    DISABLED
}
