package unnamed

/**
 * What the editor's export bar shows: an export running (with its percent and status once the
 * page reports them), the file ready to view, the file saved, or the export failed. The bar is
 * hidden while there is no state.
 */
sealed class ExportState

data class ProgressExportState(@JvmField val progress: Int?, @JvmField val label: String?) : ExportState()

object FileReadyExportState : ExportState()

object SavedExportState : ExportState()

object ErrorExportState : ExportState()
