package unnamed

/** The export progress window's listener. */
interface ExportProgressWindowListener {
    fun onProgressWindowClose()

    fun onDownloadClick()
}
