package unnamed

/**
 * The export format box's listener: the box was opened (collapsed false) or closed; the host
 * refreshes the format caption and shows the format list and its veil only while open.
 */
fun interface ExportFormatDropdownBoxListener {
    fun onCollapsedChanged(collapsed: Boolean)
}
