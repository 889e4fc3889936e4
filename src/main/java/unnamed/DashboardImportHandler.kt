/*
 * Receives a picked file URI and network-change events for a DashboardActivity. A picked URI is
 * routed by its extension: PDFs open a guest or confirmation screen, other accepted extensions
 * start an import through the library fragment's score view model, and anything else shows an
 * error snackbar. Network changes are acted on only while the offline-screen testing option is on.
 */
package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.ConnectivityMonitor
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils.Companion.navigateSafe
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.common.utils.TestingOptions
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryFragment
import kotlinx.coroutines.launch

/**
 * Handles dashboard import and connectivity monitoring callbacks.
 */
public class DashboardImportHandler(
    val activity: DashboardActivity,
) : ActivityResultCallback<Uri?>, ConnectivityMonitor.OnNetworkChangeListener {
    override fun onActivityResult(uri: Uri?) {
        // A null URI is ignored.
        uri?.let { fileUri ->
            val fileExtension = SystemUtils.getUriFileExtension(activity, fileUri)
            // The match ignores case, so "PDF" also counts, and the return keeps PDFs out of the
            // generic extension check below.
            if (fileExtension.lowercase() == "pdf") {
                if (LoginUtils.isUserGuest()) {
                    // The current destination id, or 0 when the back stack is empty, is passed to
                    // navigateSafe as the origin.
                    activity.navController.navigateSafe(
                        activity.navController.currentBackStackEntry?.destination?.id ?: 0,
                        R.id.pdfImportGuestModalFragment,
                    )
                } else {
                    activity.navController.navigateSafe(
                        activity.navController.currentBackStackEntry?.destination?.id ?: 0,
                        R.id.pdfImportConfirmationFragment,
                    )
                }
                return
            }
            if (SystemUtils.isValidImportExtension(fileExtension)) {
                activity.binding.loading = true
                // The import is launched only when the creation modal listener holds a
                // LibraryFragment.
                activity.creationModalListener?.fragment?.let { f: LibraryFragment ->
                    val name = SystemUtils.getFileNameFromUri(f.requireContext(), fileUri) ?: ""
                    Logger.d("File selected: $fileUri")
                    Logger.d("Original filename: $name")
                    with(f.scoreViewModel) {
                        // The import runs in the scope that GenericState.scopeFor returns for this
                        // page state and view model.
                        GenericState.scopeFor(pageState, this).launch {
                            importScore(fileUri, name)
                        }
                    }
                }
            } else {
                // The message names the rejected extension and lists the accepted formats,
                // allowing up to five lines.
                UIUtils.errorSnackBar(
                    view = activity.binding.root,
                    text =
                        activity.getString(
                            com.prinovo.flat.common.R.string.flat_error_import_file_type,
                            fileExtension,
                            CommonData.INSTANCE.acceptedImportFormats.toString(),
                        ),
                    maxLines = 5,
                )
            }
        }
    }

    override fun onNetworkChange(isNetworkAvailable: Boolean) {
        val runnable = activity.delayedRunnable
        if (TestingOptions.isOfflineScreenEnabled()) {
            activity.onConnectivityChanged(isNetworkAvailable)
            // Losing the network posts the runnable, and regaining it removes it if it is still
            // pending, since both calls use the same instance.
            if (!isNetworkAvailable) {
                activity.delayedHandler.post(runnable)
            } else {
                activity.delayedHandler.removeCallbacks(runnable)
            }
        }
    }
}
