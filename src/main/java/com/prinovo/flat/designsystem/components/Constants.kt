package com.prinovo.flat.designsystem.components

/** The event codes the design-system components report to their listeners. */
object Constants {
    const val COMPONENT_EVENT_OPEN_COMMUNITY = "openCommunity"
    const val COMPONENT_EVENT_MAIN_MENU_OPEN_COMMUNITY = "mainMenuOpenCommunity"
    const val COMPONENT_EVENT_OPEN_MANAGE_INSTRUMENTS = "openManageInstruments"

    const val EDU_POPUP_EVENT_HEADING_TAPPED = "eduPopupHeadingTapped"
    const val EDU_POPUP_EVENT_BACKGROUND_TAPPED = "eduPopupBackgroundTapped"

    const val EXPORT_FORMAT_DROPDOWN_MENU_EVENT_PRO_TAPPED = "exportFormatProTapped"
    const val EXPORT_FORMAT_DROPDOWN_MENU_EVENT_XML_TAPPED = "exportFormatXmlTapped"
    const val EXPORT_FORMAT_DROPDOWN_MENU_EVENT_MP3_TAPPED = "exportFormatMp3Tapped"
    const val EXPORT_FORMAT_DROPDOWN_MENU_EVENT_WAV_TAPPED = "exportFormatWavTapped"
    const val EXPORT_FORMAT_DROPDOWN_MENU_EVENT_MIDI_TAPPED = "exportFormatMidiTapped"
    const val EXPORT_FORMAT_DROPDOWN_MENU_EVENT_PDF_TAPPED = "exportFormatPdfTapped"
}
