package unnamed

/**
 * Told each time a sort is chosen in the community sort popup (even the same one again); the host
 * stores the matching time filter, applies it, reloads its score list and closes the popup.
 */
interface CommunitySortPopupListener {
    fun onSortSelected(sortBy: CommunitySortBy)
}
