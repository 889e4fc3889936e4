package unnamed

import com.prinovo.flat.designsystem.components.ExportFormatDropdownMenu

/** Told which export format row was tapped; event is one of the EXPORT_FORMAT_DROPDOWN_MENU_EVENT_* codes. */
fun interface ExportFormatDropdownMenuListener {
    fun onExportFormatDropdownMenuEvent(menu: ExportFormatDropdownMenu, event: String, data: Any?)
}
