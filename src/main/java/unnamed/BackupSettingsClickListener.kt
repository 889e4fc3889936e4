package unnamed

import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.presentation.fragments.BackupSettingsFragment
import kotlinx.coroutines.launch

/**
 * A custom implementation of the `View.OnClickListener` interface that handles different click actions
 * based on the specified action type, delegating the handling to the associated [BackupSettingsFragment].
 *
 * @property fragment the [BackupSettingsFragment] responsible for handling the click event.
 * @property action the action type to be performed on click. It can be one of the following:
 * - 0: Authorize
 * - 1: Backup
 * - Any other value: Restore
 */
class BackupSettingsClickListener(
    val fragment: BackupSettingsFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any action value other than 0 or 1, including negatives, falls through to the restore
        // branch.
        when (action) {
            0 -> {
                // Track an event when the Authorize button is clicked
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("BackupSettingsAuthorizeButton",
                        eventType = TrackingEventType.CLICK
                    )
                )

                // Get the activity and authorization launcher
                val activity = fragment.requireActivity()
                // requireActivity above throws IllegalStateException if the fragment is not
                // attached when the click arrives.
                val launcher = fragment.authorizationLauncher

                // Create a scope list containing the required scope
                val scopes = listOf(Scope("https://www.googleapis.com/auth/drive.appdata"))

                // Create an authorization request with the scopes
                val requestBuilder = AuthorizationRequest.builder()
                    .setRequestedScopes(scopes)
                // Only the Drive appdata scope is requested, so access is limited to the app's own
                // hidden app-data folder.
                val request = requestBuilder.build()

                // Failures of the authorize call are only logged below; nothing is shown to the
                // user from this branch.
                val client = Identity.getAuthorizationClient(activity)

                // Callback to be called once an `AuthorizationResult` is available
                val callback = AuthorizationResultCallback(fragment, 1)

                // Perform the authorization request
                client.authorize(request)
                    .addOnSuccessListener(
                        SuccessListenerAdapter(18, AuthorizationSuccessHandler(14, callback, launcher))
                    )
                    .addOnFailureListener { result ->
                        // Handle the failure to start resolution
                        Log.e(
                            "OnFailureListener",
                            "Failed to start resolution: $result"
                        )
                    }
            }
            1 -> {
                // If dashboardActivity is null, tracking is skipped but the backup still starts.
                fragment.dashboardActivity?.track(TrackingEventFirebase("BackupSettingsBackupButton",
                    eventType = TrackingEventType.CLICK))
                val model = fragment.viewModel
                // The loading state is set before launching, so observers see progress before any
                // backup work runs.
                model.backupState.value = GenericState.loading()
                model.viewModelScope.launch(block = BackupCoroutine(model, null, 0))
            }
            else -> {
                fragment.dashboardActivity?.track(TrackingEventFirebase("BackupSettingsRestoreButton",
                    eventType = TrackingEventType.CLICK))
                // Restore is not started here; it is handed to the dialog's confirm callback.
                CommonUIUtils.infoDialog(fragment.requireContext(),
                    fragment.getString(R.string.mobile_settings_backup_restoreTitle),
                    fragment.getString(R.string.mobile_settings_backup_restoreConfirmMessage),
                    onConfirm = RestoreConfirmCallback(fragment))
            }
        }

    }

}
