package unnamed

/** The manage-instruments mode toggle's listener. */
interface ManageInstrumentsToggleListener {
    fun onOptionClicked(option: ManageInstrumentsOption)
}
