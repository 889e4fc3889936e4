package com.prinovo.flat.presentation.fragments.modals

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prinovo.flat.common.R
import com.prinovo.flat.common.TestTags
import unnamed.AppColors
import unnamed.ExportDownloadSheetApp

// The sheet's colours (the lowered sheet's colour set), from the app's palette.
private val TextPrimary = Color(AppColors.TEXT_PRIMARY.toULong())
private val TextSecondary = Color(AppColors.TEXT_SECONDARY.toULong())
private val Border = Color(AppColors.BORDER.toULong())
private val IconBackground = Color(AppColors.PREVIEW_BACKGROUND.toULong())
private val Surface = Color(AppColors.SHEET_BACKGROUND.toULong())
private val Accent = Color(0xFF1A73E8)
private val OnAccent = Color(0xFFFFFFFF)
private val Success = Color(0xFF1E8E3E)

/**
 * The export download sheet's content, in three stages: the options (open without saving, with
 * the first app icons beside it, or save to Downloads), the apps that can open the file, and the
 * saved stage once savedPath is set (its location, open the file, done). Tags follow the
 * ExportDownloadSheet_* names.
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
    var openWith by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().testTag(TestTags.ExportDownloadSheet.SHEET)
            .padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 28.dp),
    ) {
        when {
            savedPath != null -> SavedContent(savedPath, onOpenFile, onDone, onShowLocation)
            openWith -> OpenWithContent(apps, onOpenWithApp)
            else -> OpenOptions(title, subtitle, apps, { openWith = true }, onSaveToDownloads)
        }
    }
}

@Composable
private fun SheetText(text: String, fontSize: Int, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Start) {
    Text(
        text = text, modifier = modifier, color = TextPrimary, fontSize = fontSize.sp, lineHeight = (fontSize + 6).sp,
        fontWeight = FontWeight.SemiBold, textAlign = textAlign, maxLines = 1, overflow = TextOverflow.Ellipsis,
    )
}

/** At most two app icons, each 8 to the left of the one before. */
@Composable
private fun AppIconRow(apps: List<ExportDownloadSheetApp>) {
    val shown = apps.take(2)
    if (shown.isNotEmpty()) {
        Row {
            shown.forEachIndexed { index, app ->
                Image(
                    bitmap = app.icon.bitmap.asImageBitmap(), contentDescription = null,
                    modifier = Modifier.offset(x = (index * -8).dp).size(24.dp).clip(CircleShape).border(1.5.dp, Color.White, CircleShape),
                )
            }
        }
    }
}

@Composable
private fun OpenOptions(
    title: String,
    subtitle: String,
    apps: List<ExportDownloadSheetApp>,
    onOpenWithoutSaving: () -> Unit,
    onSaveToDownloads: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)).background(IconBackground),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(24.dp), tint = TextPrimary)
        }
        Column(modifier = Modifier.weight(1f)) {
            SheetText(title, 16)
            Text(subtitle, color = TextSecondary, fontSize = 13.sp, lineHeight = 18.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
    Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Border))
    Spacer(modifier = Modifier.height(16.dp))
    OptionRow(
        TestTags.ExportDownloadSheet.OPEN_WITHOUT_SAVING, Icons.Filled.ExitToApp,
        stringResource(R.string.mobile_editorModule_export_download_openWithoutSaving),
        stringResource(R.string.mobile_editorModule_export_download_openWithoutSavingHint),
        { AppIconRow(apps) }, onOpenWithoutSaving,
    )
    Spacer(modifier = Modifier.height(10.dp))
    OptionRow(
        TestTags.ExportDownloadSheet.SAVE_TO_DOWNLOADS, Icons.Filled.KeyboardArrowDown,
        stringResource(R.string.mobile_editorModule_export_download_saveToDownloads),
        stringResource(R.string.mobile_editorModule_export_download_saveToDownloadsHint),
        null, onSaveToDownloads,
    )
}

@Composable
private fun OptionRow(
    testTag: String,
    icon: ImageVector,
    title: String,
    subtitle: String,
    trailing: (@Composable () -> Unit)?,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = Modifier.fillMaxWidth().testTag(testTag).clip(shape).background(Surface).border(1.dp, Border, shape)
            .clickable(onClickLabel = title, onClick = onClick).padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = Accent)
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = TextPrimary, fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(subtitle, modifier = Modifier.padding(top = 2.dp), color = TextSecondary, fontSize = 13.sp, lineHeight = 18.sp)
        }
        trailing?.invoke()
    }
}

@Composable
private fun OpenWithContent(apps: List<ExportDownloadSheetApp>, onOpenWithApp: (ExportDownloadSheetApp) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().testTag(TestTags.ExportDownloadSheet.OPEN_WITH_STAGE)) {
        SheetText(stringResource(R.string.mobile_editorModule_export_download_openWith), 16)
        if (apps.isEmpty()) {
            Text(
                stringResource(R.string.mobile_editorModule_export_download_noAppCanOpen),
                modifier = Modifier.testTag(TestTags.ExportDownloadSheet.NO_APPS).padding(top = 12.dp, bottom = 8.dp),
                color = TextSecondary, fontSize = 14.sp, lineHeight = 20.sp,
            )
        } else {
            val countText = if (apps.size == 1) stringResource(R.string.mobile_editorModule_export_download_appsCanOpenOne)
            else stringResource(R.string.mobile_editorModule_export_download_appsCanOpenOther, apps.size)
            Text(countText, modifier = Modifier.padding(top = 4.dp, bottom = 14.dp), color = TextSecondary, fontSize = 13.sp, lineHeight = 18.sp, maxLines = 1)
            for (app in apps) {
                Row(
                    modifier = Modifier.fillMaxWidth().testTag(TestTags.ExportDownloadSheet.APP_ROW + app.id).clip(RoundedCornerShape(12.dp))
                        .clickable(onClickLabel = app.label) { onOpenWithApp(app) }.padding(horizontal = 8.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        bitmap = app.icon.bitmap.asImageBitmap(), contentDescription = null,
                        modifier = Modifier.size(40.dp).clip(CircleShape).border(1.dp, Border, CircleShape),
                    )
                    Text(app.label, color = TextPrimary, fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium, maxLines = 1)
                }
            }
        }
    }
}

@Composable
private fun SavedContent(savedPath: String, onOpenFile: () -> Unit, onDone: () -> Unit, onShowLocation: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().testTag(TestTags.ExportDownloadSheet.SAVED_STAGE).padding(top = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(44.dp), tint = Success)
        SheetText(
            stringResource(R.string.mobile_editorModule_export_download_savedToDownloads), 17,
            modifier = Modifier.padding(top = 12.dp), textAlign = TextAlign.Center,
        )
        // A blank path (a location the user picked) shows no location chip.
        if (savedPath.isNotBlank()) {
            Box(
                modifier = Modifier.testTag(TestTags.ExportDownloadSheet.SAVED_LOCATION).height(48.dp)
                    .clickable(onClickLabel = savedPath, onClick = onShowLocation),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    modifier = Modifier.clip(RoundedCornerShape(9999.dp)).background(IconBackground).padding(horizontal = 12.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Filled.LocationOn, contentDescription = null, modifier = Modifier.size(15.dp), tint = TextSecondary)
                    Text(savedPath, modifier = Modifier.weight(1f, fill = false), color = TextSecondary, fontSize = 12.5.sp, lineHeight = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Icon(Icons.Filled.ExitToApp, contentDescription = null, modifier = Modifier.size(14.dp), tint = TextSecondary)
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        val buttonShape = RoundedCornerShape(8.dp)
        val openText = stringResource(R.string.mobile_editorModule_export_download_openFile)
        Box(
            modifier = Modifier.fillMaxWidth().testTag(TestTags.ExportDownloadSheet.OPEN_FILE).height(48.dp).clip(buttonShape).background(Accent)
                .clickable(onClickLabel = openText, onClick = onOpenFile),
            contentAlignment = Alignment.Center,
        ) {
            Text(openText, color = OnAccent, fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
        Spacer(modifier = Modifier.height(10.dp))
        val doneText = stringResource(R.string.flat_done)
        Box(
            modifier = Modifier.fillMaxWidth().testTag(TestTags.ExportDownloadSheet.DONE).height(48.dp).clip(buttonShape).background(Surface)
                .border(1.dp, Border, buttonShape).clickable(onClickLabel = doneText, onClick = onDone),
            contentAlignment = Alignment.Center,
        ) {
            Text(doneText, color = TextPrimary, fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium, maxLines = 1)
        }
    }
}
