package unnamed

/** The master volume slider's listener: the audio sheet whose manager SliderChangeHandler tracks and sends through. */
interface EditorPlaybackSettingsMasterVolumeListener
