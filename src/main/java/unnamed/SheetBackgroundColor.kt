package unnamed

import androidx.compose.ui.graphics.Color

/** The background of the app's bottom sheets (the export download sheet), as AppColors gives it. */
val SheetBackgroundColor = Color(AppColors.SHEET_BACKGROUND.toULong())
