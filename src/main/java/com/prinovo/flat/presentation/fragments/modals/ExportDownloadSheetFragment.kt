/*
 * Bottom sheet for an exported file: it shows the file's name, format label and size, lists the
 * apps that can open it, and lets the user save it to Downloads or to a location returned by a
 * picker. The file path and MIME type are read from the fragment arguments on every access. Both
 * save routes do the file work on the IO dispatcher and report back on Main through onSaveResult.
 * A successful save sets isSaved, updates the Compose state behind the saved stage and calls
 * exportCallback. Opening the file in an app sets isExportStarted instead, and either flag lets
 * onDismiss call onDismissCallback.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.ExportDelivery
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.utils.editor.export.ExportPathListener
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BitmapHolder
import unnamed.ExportDownloadSheetApp
import unnamed.SheetBackgroundColor

class ExportDownloadSheetFragment : BottomSheetDialogFragment() {

    /**
     * Receives only the file name, never the full path, and is called once per successful save.
     */
    var exportCallback: ExportPathListener? = null
    var onDismissCallback: (() -> Unit)? = null
    private var isSaved = false
    /**
     * Public; the sheet itself sets it only after an app was started successfully.
     */
    var isExportStarted = false

    // Text of the saved stage; null while the file has not been saved yet.
    private val savedPathState = mutableStateOf<String?>(null)

    @JvmField
    val safLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri: Uri? = result.data?.data
        if (uri != null) lifecycleScope.launch(Dispatchers.IO) {
            val appContext = activity?.applicationContext
            val ok = appContext != null && ExportDelivery.copyToUri(appContext, File(filePath), uri)
            // Passes false, so a successful save sets the saved text to an empty string rather
            // than the saved-path message.
            withContext(Dispatchers.Main) { onSaveResult(ok, false) }
        } else onSaveResult(
            false,
            false
        )
    }

    @Composable
    private fun renderContent() {
        // The list is built once and kept across recompositions; with no context it stays empty.
        // Each id is joined as "package/activity" so openWithApp can split it back.
        val openableApps: List<ExportDownloadSheetApp> = remember {
            val ctx = context ?: return@remember emptyList()
            ExportDelivery.queryOpenableApps(ctx, File(filePath), mimeType).map { app ->
                ExportDownloadSheetApp(
                    "${app.packageName}/${app.activityName}",
                    app.label,
                    BitmapHolder(app.icon.toBitmap()),
                )
            }
        }

        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = SheetBackgroundColor,
        ) {
            ExportAppList(
                apps = openableApps,
                title = File(filePath).name,
                subtitle = (arguments?.getString(ARG_FORMAT_LABEL) ?: "") + " · " + Formatter.formatShortFileSize(requireContext(), File(filePath).length()),
                savedPath = savedPathState.value,
                onSaveToDownloads = ExportSaveClickAction(this)::invoke,
                onOpenWithApp = { app -> openWithApp(app) },
                onOpenFile = { SystemUtils.openFile(requireContext(), mimeType, filePath, File(filePath).name) },
                onDone = { dismiss() },
                onShowLocation = { startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)) },
            )
        }
    }

    /**
     * Empty when the argument is missing; onCreateView treats an empty path as no file.
     */
    val filePath: String
        get() = arguments?.getString(ARG_FILE_PATH) ?: ""

    val mimeType: String
        get() = arguments?.getString(ARG_MIME_TYPE) ?: ""

    /**
     * Opens the file in the app picked on the open-with stage, without saving it; the sheet then
     * closes. An app that can't be started gets the export error toast.
     */
    private fun openWithApp(app: ExportDownloadSheetApp) {
        // The limit of 2 splits "com.app/com.app.Main" into "com.app" and "com.app.Main", and any
        // later slash stays in the activity part.
        val (packageName, activityName) = app.id.split("/", limit = 2)
        if (ExportDelivery.openWith(requireContext(), File(filePath), mimeType, packageName, activityName)) {
            isExportStarted = true
            dismiss()
        } else {
            Toast.makeText(context, getString(R.string.flat_score_export_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The context is read before the coroutine starts. A non-null URI from saveToDownloads counts
     * as success, and passing true shows the saved-path message.
     */
    fun onSaveToDownloadsClicked() {
        val context = context
        lifecycleScope.launch(Dispatchers.IO) {
            val uri = ExportDelivery.saveToDownloads(context!!, File(filePath), mimeType)
            withContext(Dispatchers.Main) { onSaveResult(uri != null, true) }
        }
    }

    private fun onSaveResult(success: Boolean, revertToNeutral: Boolean) {
        // The result can arrive after the fragment was removed; getString on a detached fragment
        // would throw, so the result is dropped.
        if (!isAdded) return
        if (success) {
            isSaved = true
            savedPathState.value = if (revertToNeutral)
                getString(R.string.mobile_editorModule_export_download_savedPath, File(filePath).name)
            else ""
            exportCallback?.invoke(File(filePath).name)
        } else {
            Toast.makeText(context, getString(R.string.flat_score_export_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Does nothing unless the host is DashboardActivity; a missing format label is sent as an
     * empty "format" property.
     */
    fun trackExportEvent(buttonId: String) {
        val dashboardActivity = activity as? DashboardActivity ?: return
        val formatLabel = arguments?.getString(ARG_FORMAT_LABEL)
        dashboardActivity.track(
            TrackingEventFirebase(
                eventName = buttonId,
                properties = Collections.singletonMap("format", formatLabel ?: ""),
                type = TrackingEventType.CLICK,
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fileExists = filePath.isNotEmpty() && java.io.File(filePath).exists()
        if (CommonExtensions.not(this, fileExists)) {
            dismissAllowingStateLoss()
        }
        // Lets the sheet open directly on the saved stage, showing the saved-path message for the
        // file's name.
        if (arguments?.getBoolean(ARG_START_ON_SAVED_STAGE) == true) {
            savedPathState.value = getString(R.string.mobile_editorModule_export_download_savedPath, File(filePath).name)
        }
        // A view is returned even while the sheet is being dismissed; without the file it stays
        // empty.
        return ComposeView(requireContext()).apply {
            // Content is only shown when the exported file is present.
            if (fileExists) setContent {
                renderContent()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Notify the listener once the file was saved or an export was started.
        if (isSaved || isExportStarted) onDismissCallback?.invoke()
    }

    /**
     * Argument keys; the file path and MIME type getters fall back to an empty string when their
     * key is absent.
     */
    companion object {
        const val ARG_FILE_PATH = "filePath"
        const val ARG_MIME_TYPE = "mimeType"
        const val ARG_FORMAT_LABEL = "formatLabel"
        const val ARG_START_ON_SAVED_STAGE = "startOnSavedStage"
    }
}
