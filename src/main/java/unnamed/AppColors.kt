// The app's design-system colours as the lowered code reads them: packed Compose Color values
// (ARGB in the high 32 bits). The values follow the palette in res/values/colors.xml.
package unnamed

import androidx.compose.ui.graphics.Color

/** The packed form of an ARGB colour, as Color(argb).value. */
fun packedColor(argb: Long): Long = Color(argb).value.toLong()

/** Colours of the version-history sheet and other sheets. */
object AppColors {
    /** The library list header: background, title and the sort/select labels. */
    @JvmField val headerBackground: Long = packedColor(0xFFFFFFFF)
    @JvmField val titleColor: Long = packedColor(0xFF202124)
    @JvmField val secondaryColor: Long = packedColor(0xFF5F6368)
    @JvmField val TEXT_PRIMARY: Long = packedColor(0xFF202124)
    @JvmField val TEXT_SECONDARY: Long = packedColor(0xFF5F6368)
    @JvmField val BORDER: Long = packedColor(0xFFE8EAED)
    @JvmField val PREVIEW_BACKGROUND: Long = packedColor(0xFFF1F3F4)
    @JvmField val SHEET_BACKGROUND: Long = packedColor(0xFFFFFFFF)
    /** The author dot before a caller sets the author's colour. */
    @JvmField val DOT_DEFAULT: Long = packedColor(0xFF9E9E9E)
    /** The PDF import credits and plan screens: text, links, buttons. */
    @JvmField val textPrimary: Long = packedColor(0xFF202124)
    @JvmField val textLink: Long = packedColor(0xFF1A73E8)
    @JvmField val accent: Long = packedColor(0xFF1A73E8)
    @JvmField val buttonPrimary: Long = packedColor(0xFF1A73E8)
    @JvmField val buttonPrimaryText: Long = packedColor(0xFFFFFFFF)
    @JvmField val buttonBackground: Long = packedColor(0xFFFFFFFF)
    @JvmField val border: Long = packedColor(0xFF1A73E8)
    /** The editor's export bar: exporting (blue), file ready or saved (green), failed (red); its track and buttons. */
    @JvmField val exportingBackground: Long = packedColor(0xFFE8F0FE)
    @JvmField val exportingAccent: Long = packedColor(0xFF1A73E8)
    @JvmField val exportingText: Long = packedColor(0xFF202124)
    @JvmField val progressTint: Long = packedColor(0xFF1A73E8)
    @JvmField val readyBackground: Long = packedColor(0xFFE6F4EA)
    @JvmField val readyAccent: Long = packedColor(0xFF1E8E3E)
    @JvmField val readyIconTint: Long = packedColor(0xFF1E8E3E)
    @JvmField val readyText: Long = packedColor(0xFF202124)
    @JvmField val errorBackground: Long = packedColor(0xFFFCE8E6)
    @JvmField val errorAccent: Long = packedColor(0xFFD93025)
    @JvmField val errorIconTint: Long = packedColor(0xFFD93025)
    @JvmField val errorText: Long = packedColor(0xFF202124)
    @JvmField val trackBackground: Long = packedColor(0xFFDADCE0)
    @JvmField val trackFill: Long = packedColor(0xFF1A73E8)
    @JvmField val buttonText: Long = packedColor(0xFF1A73E8)
    /** The count badge and the survey chips (Kotlin composables: Color values). */
    val badgeBackground = Color(0xFFF1F3F4)
    val badgeText = Color(0xFF202124)
    val chipBackground = Color(0xFFF1F3F4)
    val chipPressedBackground = Color(0xFFE8EAED)
    val chipSelectedBackground = Color(0xFFE8F0FE)
    val chipText = Color(0xFF202124)
    val chipSelectedText = Color(0xFF1A73E8)
    val chipSelectedBorder = Color(0xFF1A73E8)
}

/** The flame badge's gradient stops. */
object GradientColors {
    @JvmField val FLAME_START: Long = packedColor(0xFFFFC107)
    @JvmField val FLAME_MIDDLE: Long = packedColor(0xFFF9AB00)
    @JvmField val FLAME_END: Long = packedColor(0xFFE53935)
    /** The library home's score containers. */
    @JvmField val start: Long = packedColor(0xFFE8F0FE)
    @JvmField val end: Long = packedColor(0xFFD2E3FC)
}

/** Text and surface colours of the import modals and cards. */
object TextStyleDefaults {
    /** The PDF import's pages step (PdfImportPagesKt): cards, header, action bar. */
    @JvmField val PRIMARY_COLOR: Long = packedColor(0xFF1A73E8)
    @JvmField val OUTLINE_COLOR: Long = packedColor(0xFFDADCE0)
    @JvmField val SURFACE_COLOR: Long = packedColor(0xFFFFFFFF)
    @JvmField val BACKGROUND_COLOR: Long = packedColor(0xFFF1F3F4)
    @JvmField val ON_SURFACE_COLOR: Long = packedColor(0xFF202124)
    @JvmField val ACTIVE_COLOR: Long = packedColor(0xFF1A73E8)
    @JvmField val SECONDARY_TEXT_COLOR: Long = packedColor(0xFF5F6368)
    @JvmField val DISABLED_COLOR: Long = packedColor(0xFFE8EAED)
    @JvmField val ON_PRIMARY_COLOR: Long = packedColor(0xFFFFFFFF)
    @JvmField val INACTIVE_COLOR: Long = packedColor(0xFF9AA0A6)
    @JvmField val ENABLED_ICON_COLOR: Long = packedColor(0xFF202124)
    @JvmField val DISABLED_ICON_COLOR: Long = packedColor(0xFF9AA0A6)
    /** Read by the lowered code only to initialise the class. */
    @JvmField val DEFAULT_INT: Int = 0
    /** The PDF import's illustration header (SharedHelpers.showPdfImport): divider, instrument badge, title, subtitle. */
    @JvmField val dividerColor: Long = packedColor(0xFFDADCE0)
    @JvmField val badgeBackground: Long = packedColor(0xFFF1F3F4)
    @JvmField val badgeTextColor: Long = packedColor(0xFF202124)
    @JvmField val titleColor: Long = packedColor(0xFF202124)
    @JvmField val subtitleColor: Long = packedColor(0xFF5F6368)
    /** The custom survey's question (FormFieldRenderer): body text, the pressed back button, the continue button. */
    @JvmField val bodyColor: Long = packedColor(0xFF5F6368)
    @JvmField val pressedBackground: Long = packedColor(0xFFF1F3F4)
    @JvmField val buttonContainerColor: Long = packedColor(0xFF1A73E8)
    @JvmField val buttonContentColor: Long = packedColor(0xFFFFFFFF)
    /** The filter sheets: background, title, close icon, option rows (selected and not). */
    @JvmField val SHEET_BACKGROUND: Long = packedColor(0xFFFFFFFF)
    @JvmField val DIVIDER_COLOR: Long = packedColor(0xFFFFFFFF)
    @JvmField val CAPTION: Long = packedColor(0xFF202124)
    @JvmField val defaultStyle: Long = packedColor(0xFF202124)
    @JvmField val G: Long = packedColor(0xFF5F6368)
    @JvmField val SELECTED_BACKGROUND: Long = packedColor(0xFFE8F0FE)
    @JvmField val SELECTED_BACKGROUND_COLOR: Long = packedColor(0xFFE8F0FE)
    @JvmField val ICON: Long = packedColor(0xFF5F6368)
    @JvmField val SELECTED_ICON: Long = packedColor(0xFF1A73E8)
    @JvmField val TEXT: Long = packedColor(0xFF202124)
    @JvmField val SELECTED_TEXT: Long = packedColor(0xFF1A73E8)
    @JvmField val UNSELECTED_TEXT_COLOR: Long = packedColor(0xFF202124)
    @JvmField val SELECTED_TEXT_COLOR: Long = packedColor(0xFF1A73E8)
    /** The purchase validation screen: message card, its title and message, the close icon on the scrim. */
    @JvmField val I: Long = packedColor(0xFFFFFFFF)
    @JvmField val V: Long = packedColor(0xFF202124)
    @JvmField val W: Long = packedColor(0xFF5F6368)
    @JvmField val U: Long = packedColor(0xFFFFFFFF)
    /** The version history list. */
    @JvmField val AUTHOR_COLOR_SELF: Long = packedColor(0xFF1A73E8)
    @JvmField val AUTHOR_COLOR_OTHER: Long = packedColor(0xFF1E8E3E)
    @JvmField val PLUS_COLOR: Long = packedColor(0xFF1E8E3E)
    @JvmField val MINUS_COLOR: Long = packedColor(0xFFD93025)
    @JvmField val CHIP_BACKGROUND_COLOR: Long = packedColor(0xFFE8F0FE)
    @JvmField val CHIP_TEXT_COLOR: Long = packedColor(0xFF1A73E8)
    @JvmField val BANNER_GRADIENT_START: Long = packedColor(0xFF202124)
    @JvmField val BANNER_GRADIENT_END: Long = packedColor(0xFF5F6368)
    @JvmField val BANNER_TEXT_COLOR: Long = packedColor(0xFFFFFFFF)
    @JvmField val CONTAINER_COLOR: Long = packedColor(0xFFFFFFFF)
    @JvmField val SELECTED_ITEM_COLOR: Long = packedColor(0xFFE8F0FE)
    @JvmField val ITEM_TITLE_COLOR: Long = packedColor(0xFF202124)
    @JvmField val ITEM_BODY_COLOR: Long = packedColor(0xFF5F6368)
    /** The sort option rows: selected and other rows' background and text. */
    @JvmField val PRIMARY_PAINT: Long = packedColor(0xFFE8F0FE)
    @JvmField val SECONDARY_PAINT: Long = packedColor(0xFFFFFFFF)
    @JvmField val PRIMARY_STYLE: Long = packedColor(0xFF1A73E8)
    @JvmField val SECONDARY_STYLE: Long = packedColor(0xFF202124)
    @JvmField val TEXT_PRIMARY: Long = packedColor(0xFF202124)
    @JvmField val textColor: Long = packedColor(0xFF202124)
    @JvmField val cardBackground: Long = packedColor(0xFFF1F3F4)
    @JvmField val ICON_BACKGROUND: Long = packedColor(0xFFE8F0FE)
    @JvmField val ICON_TINT: Long = packedColor(0xFF1A73E8)
    @JvmField val BUTTON_BACKGROUND: Long = packedColor(0xFF1A73E8)
    @JvmField val BUTTON_CONTENT: Long = packedColor(0xFFFFFFFF)
    /** The storage banners: the caption and the highlighted "Power" in the subtitle. */
    @JvmField val accentColor: Long = packedColor(0xFFFFFFFF)
    @JvmField val highlightColor: Long = packedColor(0xFFF9AB00)
    /** The PDF import tray and the MIDI options: texts, accent, status colours, border and surfaces, divider, buttons. */
    @JvmField val textPrimary: Long = packedColor(0xFF202124)
    @JvmField val textSecondary: Long = packedColor(0xFF5F6368)
    @JvmField val accent: Long = packedColor(0xFF1A73E8)
    @JvmField val success: Long = packedColor(0xFF1E8E3E)
    @JvmField val error: Long = packedColor(0xFFD93025)
    @JvmField val border: Long = packedColor(0xFFE8EAED)
    @JvmField val surface: Long = packedColor(0xFFFFFFFF)
    @JvmField val divider: Long = packedColor(0xFFE8EAED)
    @JvmField val buttonContainer: Long = packedColor(0xFF1A73E8)
    @JvmField val buttonContent: Long = packedColor(0xFFFFFFFF)
    @JvmField val highlight: Long = packedColor(0xFF1A73E8)
    @JvmField val background: Long = packedColor(0xFFFFFFFF)
    /** The library home: the score containers' icon and title, the playlists section's title and see-all link. */
    @JvmField val iconColor: Long = packedColor(0xFF1A73E8)
    @JvmField val labelColor: Long = packedColor(0xFF202124)
    @JvmField val titleStyle: Long = packedColor(0xFF202124)
    @JvmField val linkStyle: Long = packedColor(0xFF1A73E8)
    /** The OMR import's review (OmrImportDetailsKt): texts, warning and info, the accent button's text, disabled states, the to-review strip. */
    @JvmField val primaryText: Long = packedColor(0xFF202124)
    @JvmField val secondaryText: Long = packedColor(0xFF5F6368)
    @JvmField val accentText: Long = packedColor(0xFF1A73E8)
    @JvmField val onAccent: Long = packedColor(0xFFFFFFFF)
    @JvmField val disabledText: Long = packedColor(0xFF9AA0A6)
    @JvmField val disabledBackground: Long = packedColor(0xFFE8EAED)
    @JvmField val warning: Long = packedColor(0xFFE37400)
    @JvmField val info: Long = packedColor(0xFF2F6FDE)
    @JvmField val reviewIndicator: Long = packedColor(0xFFF9AB00)
}

/** The version history's author colours, the current user's first. */
val primaryDefaultLight = Color(0xFF1A73E8)
val secondaryDefaultLight = Color(0xFF5F6368)
val successDefaultLight = Color(0xFF1E8E3E)
val dangerDefaultLight = Color(0xFFD93025)
val infoDefaultLight = Color(0xFF2F6FDE)
val warningDefaultLight = Color(0xFFF9AB00)

/** The trash banner's background gradient. */
object ColorTokens {
    @JvmField val primaryColor: Long = packedColor(0xFFFEF7E0)
    @JvmField val secondaryColor: Long = packedColor(0xFFFCE8E6)
    @JvmField val tertiaryColor: Long = packedColor(0xFFE8F0FE)
}

/** The "Power" accent gradient (upgrade button, highlighted word). */
object AccentColors {
    @JvmField val gradientStart: Long = packedColor(0xFFFFC107)
    @JvmField val gradientMiddle: Long = packedColor(0xFFF9AB00)
    @JvmField val gradientEnd: Long = packedColor(0xFFE53935)
}

/** The rounded button's default colours. */
object Palette {
    @JvmField val buttonBackground: Long = packedColor(0xFF1A73E8)
    @JvmField val buttonText: Long = packedColor(0xFFFFFFFF)
    @JvmField val buttonBorder: Long = packedColor(0xFF1A73E8)
}

/** The upgrade button's gradient. */
object UpgradeColors {
    @JvmField val GRADIENT_START: Long = packedColor(0xFFFFC107)
    @JvmField val GRADIENT_MIDDLE: Long = packedColor(0xFFF9AB00)
    @JvmField val GRADIENT_END: Long = packedColor(0xFFE53935)
}
