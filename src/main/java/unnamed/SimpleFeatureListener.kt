package unnamed

/** The billing "find out" simple feature card's listener. */
interface SimpleFeatureListener {
    fun onDeployValuesClicked()

    fun onCustomInstrumentsClicked()

    fun onAdvancedNotationClicked()

    fun onAutomatedTranspositionClicked()

    fun onTextFontClicked()

    fun onAdvancedPlaybackClicked()
}
