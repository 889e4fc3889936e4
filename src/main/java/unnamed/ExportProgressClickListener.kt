/*
 * Handles clicks from an export progress window, with kind choosing the action: 0 opens the
 * exported file, and any other value closes the window. Opening defers entirely to the window's
 * download override when one is set; otherwise it tracks a click named after the export format and
 * hands the file to SystemUtils. Closing treats the window's listener as an EditorFragment to
 * track the close, possibly request a review, and hide the dimmed background.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.designsystem.components.EditorExportProgressWindow
import com.prinovo.flat.presentation.fragments.EditorFragment

class ExportProgressClickListener(
    private val window: EditorExportProgressWindow,
    private val kind: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val onDownloadClickOverride = window.onDownloadClickOverride
                // A set override replaces both the tracking and the file opening below.
                if (onDownloadClickOverride != null) {
                    onDownloadClickOverride.invoke()
                    return
                }

                val editorExportProgressWindowListener = window.editorExportProgressWindowListener
                editorExportProgressWindowListener?.let {
                    it.trackEvent(
                        TrackingEventFirebase(
                            window.exportFormat.trackingName,
                            type = TrackingEventType.CLICK
                        )
                    )
                }

                val systemUtils = SystemUtils.Companion
                val context = window.context
                val format = window.exportFormat.mimeType
                val fileName = window.fileName
                val flat_open = window.context.getString(R.string.flat_open)
                val add = flat_open
                // The file is opened with the format's MIME type, the window's file name and the
                // flat_open string resource.
                systemUtils.openFile(context, format, fileName, add)
            }
            else -> {
                // The cast requires the listener to be null or an EditorFragment. A null listener
                // skips all close handling, and any other listener type throws ClassCastException.
                val flatEditorFragment =
                    window.editorExportProgressWindowListener as EditorFragment?
                flatEditorFragment?.let {
                    val dashboardActivity = it.getDashboardActivity()
                    if (dashboardActivity != null) {
                        dashboardActivity.track(
                            TrackingEventFirebase(
                                "ExportProgressWindowClose",
                                type = TrackingEventType.CLICK
                            )
                        )
                    }

                    if (it.getBinding().reviewPrompt.isEnabled) {
                        it.getAccountViewModel().requestReview(ReviewLocation.EXPORT_COMPLETE)
                    }

                    val dimmedBgId = it.getBinding().dimmedBg
                    // 8 is View.GONE, so the dimmed background is removed from the layout.
                    dimmedBgId.visibility = 8
                }
            }
        }
    }
}
