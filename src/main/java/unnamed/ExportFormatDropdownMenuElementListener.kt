package unnamed

import com.prinovo.flat.designsystem.components.ExportFormatDropdownMenuElement

/** Told when an export format row is tapped. */
fun interface ExportFormatDropdownMenuElementListener {
    fun onExportFormatDropdownMenuElementEvent(element: ExportFormatDropdownMenuElement, event: String, data: Any?)
}
