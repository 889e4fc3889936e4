// The app's design-system colours as the lowered code reads them: packed Compose Color values
// (ARGB in the high 32 bits). The values follow the palette in res/values/colors.xml.
package unnamed

import androidx.compose.ui.graphics.Color

/** The packed form of an ARGB colour, as Color(argb).value. */
fun packedColor(argb: Long): Long = Color(argb).value.toLong()

/** Colours of the version-history sheet and other sheets. */
object AppColors {
    @JvmField val TEXT_PRIMARY: Long = packedColor(0xFF202124)
    @JvmField val TEXT_SECONDARY: Long = packedColor(0xFF5F6368)
    @JvmField val BORDER: Long = packedColor(0xFFE8EAED)
    @JvmField val PREVIEW_BACKGROUND: Long = packedColor(0xFFF1F3F4)
    @JvmField val SHEET_BACKGROUND: Long = packedColor(0xFFFFFFFF)
    /** The author dot before a caller sets the author's colour. */
    @JvmField val DOT_DEFAULT: Long = packedColor(0xFF9E9E9E)
}

/** The flame badge's gradient stops. */
object GradientColors {
    @JvmField val FLAME_START: Long = packedColor(0xFFFFC107)
    @JvmField val FLAME_MIDDLE: Long = packedColor(0xFFF9AB00)
    @JvmField val FLAME_END: Long = packedColor(0xFFE53935)
}

/** Text and surface colours of the import modals and cards. */
object TextStyleDefaults {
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
}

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
