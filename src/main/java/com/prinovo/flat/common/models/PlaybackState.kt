package com.prinovo.flat.common.models

/** Where the audio preview of a score card stands. */
enum class PlaybackState {
    STOPPED,
    LOADING,
    PLAYING,
    DISABLED,
}
