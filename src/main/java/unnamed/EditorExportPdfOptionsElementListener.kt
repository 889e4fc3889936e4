package unnamed

/** Told when a PDF export option is ticked or its premium badge is tapped. */
interface EditorExportPdfOptionsElementListener {
    fun onOptionSelected()

    fun onPremiumDialogRequested()
}
