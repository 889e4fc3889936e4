package com.prinovo.flat.presentation.fragments.modals

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.prinovo.flat.R

/**
 * The plan modal's typeface in its two weights. The brand font's files are absent from the tree, so
 * each weight uses the bundled font of the same weight (inter_semibold, inter_regular).
 */
object URWGrotesk {
    val medium = FontFamily(Font(R.font.inter_semibold))
    val regular = FontFamily(Font(R.font.inter_regular))
}
