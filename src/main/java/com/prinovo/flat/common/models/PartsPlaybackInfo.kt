/*
 * Holds one part's playback settings: solo, mute, reverb and volume, with volume defaulting to
 * 100.
 */
package com.prinovo.flat.common.models

data class PartsPlaybackInfo(
    var uuid: String = "",
    var solo: Boolean = false,
    var mute: Boolean = false,
    var reverb: Number = 0,
    var volume: Number = 100,
)
