package unnamed

/**
 * The export part list's listener: the selected parts (their uuids) changed, so the host enables
 * export only while one is selected and exports those; the list was folded or unfolded.
 */
interface ExportPartListListener {
    fun onSelectedPartsChanged(selectedPartUuids: List<String>)

    fun onPartListCollapsed(collapsed: Boolean)
}
