package unnamed

/** The tablature section's listener: tablature switched on or off. */
fun interface InstrumentEditorTabsListener {
    fun onTabsToggled(enabled: Boolean)
}
