package unnamed

/** The billing "find out" complex feature card's listener. */
interface ComplexFeatureListener {
    fun onPianoPlayButtonClicked()

    fun onViolinPlayButtonClicked()

    fun onTrumpetPlayButtonClicked()

    fun onButtonClicked()
}
