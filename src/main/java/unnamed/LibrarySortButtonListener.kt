package unnamed

/** Told each time the sort button is toggled; the host re-sorts its list. */
fun interface LibrarySortButtonListener {
    fun onSortButtonSelectionChanged()
}
