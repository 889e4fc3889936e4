package unnamed

/** The master volume slider's listener: the host tracks the change and sets the editor's master volume. */
interface EditorPlaybackSettingsMasterVolumeListener {
    fun onMasterVolumeChanged(volume: Int)
}
