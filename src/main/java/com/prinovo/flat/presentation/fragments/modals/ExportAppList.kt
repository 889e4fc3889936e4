/*
 * Chooses the export sheet's stage from savedPath and a remembered openWith flag. It then draws a
 * small rounded handle above ExportDownloadSheetKt.exportSheet, passing that stage and the
 * caller's callbacks. The sheet's open-with request only sets openWith, so switching to the app
 * list stays local to this composable.
 */
package com.prinovo.flat.presentation.fragments.modals

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.AppColors
import unnamed.ComposerFacade
import unnamed.DownloadOpenWith
import unnamed.DownloadOptions
import unnamed.DownloadSaved
import unnamed.ExportDownloadSheetApp
import unnamed.ExportDownloadSheetKt

/**
 * The export sheet's content, as ExportDownloadSheetFragment calls it: a drag handle, then the lowered
 * ExportDownloadSheetKt.exportSheet at its stage (the options; the apps that open the file, after "open"
 * without saving; the saved file, once savedPath is set).
 */
@Composable
fun ExportAppList(
    apps: List<ExportDownloadSheetApp>,
    title: String,
    subtitle: String,
    savedPath: String?,
    onSaveToDownloads: () -> Unit,
    onOpenWithApp: (ExportDownloadSheetApp) -> Unit,
    onOpenFile: () -> Unit,
    onDone: () -> Unit,
    onShowLocation: () -> Unit,
) {
    // Remembered without keys, so the flag survives recomposition but resets to false once
    // ExportAppList leaves the composition.
    var openWith by remember { mutableStateOf(false) }
    // savedPath takes precedence over openWith. For example, savedPath "a.pdf" with openWith true
    // gives DownloadSaved("a.pdf"); with savedPath null and openWith false, the stage is
    // DownloadOptions.
    val stage = when {
        savedPath != null -> DownloadSaved(savedPath)
        openWith -> DownloadOpenWith
        else -> DownloadOptions
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A 36 by 4 dp bar whose 9999 dp corner radius clips it into a pill shape. Its color comes
        // from AppColors.BORDER, converted to ULong for Color.
        Box(
            Modifier.padding(top = 12.dp, bottom = 16.dp).width(36.dp).height(4.dp).clip(RoundedCornerShape(9999.dp))
                .background(Color(AppColors.BORDER.toULong()))
        )
        // The argument order matters: the open-with lambda comes before onSaveToDownloads. The app
        // callback is adapted from Any? by a cast, so a value that is not an
        // ExportDownloadSheetApp would throw ClassCastException.
        ExportDownloadSheetKt.exportSheet(
            stage, title, subtitle, apps, { openWith = true }, onSaveToDownloads, onOpenFile, onDone, onShowLocation,
            { app: Any? -> onOpenWithApp(app as ExportDownloadSheetApp) },
            null, null, ComposerFacade.of(currentComposer), 0,
        )
    }
}
