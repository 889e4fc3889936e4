package unnamed

/**
 * What the instrument lists (create-score instruments, the editor's instrument selector) report;
 * each host handles the events its list raises.
 */
interface ClickActions {
    fun onScreenChanged(screenTitle: String) {}

    fun onInstrumentSelected(instrumentName: String) {}

    fun onPlayInstrumentPreview(screenTitle: String, instrument: CreateScoreInstrumentElement) {}

    fun onPremiumClicked() {}

    fun onInstrumentAdded(instrumentName: String) {}

    fun onInstrumentRemoved(instrumentName: String) {}

    fun onPreviewClicked(instrumentName: String, instrumentView: CreateScoreInstrumentElement) {}

    fun onHqInstrumentClicked() {}

    fun performAction() {}
}
