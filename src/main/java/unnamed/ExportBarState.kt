package unnamed

/**
 * What the editor's export progress bar shows: an export under way (its percentage and status
 * text, when the server gave them), the file ready, the file saved (its path), or a failure.
 */
sealed interface ExportBarState

data class ExportInProgress(val progress: Int?, val status: String?) : ExportBarState

data object ExportReady : ExportBarState

data class ExportSaved(val path: String) : ExportBarState

data object ExportError : ExportBarState
