package unnamed

/** Told about the PDF export options panel: an option changed, premium asked, panel folded. */
interface EditorExportPdfOptionsListener {
    fun onOptionSelected()

    fun onPremiumDialogRequested()

    fun onDeployStatusChanged(deployed: Boolean)
}
