/*
 * Handles the dashboard's overflow-menu actions. Most handlers first log a click event through the
 * activity, then navigate with the activity's nav controller, open an external browser or store
 * page, or run an account operation. Every in-app navigation goes through
 * NavigationUtils.navigateSafe with the current destination id, or 0 when there is none. Clearing
 * the account is the only handler that logs nothing: it marks the user view model busy and starts
 * its query. Logout wipes login data and the local database before restarting into MainActivity.
 */
package unnamed

import android.os.Bundle

import androidx.lifecycle.viewModelScope
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.interfaces.OnOverflowMenuEventsListener
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.DatabaseUtils
import com.prinovo.flat.common.utils.FlatUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import kotlinx.coroutines.launch

class DashboardOverflowMenuListener(val activity: DashboardActivity) :
    OnOverflowMenuEventsListener {
    override fun onBugReportClick() {
        activity.track(TrackingEventFirebase("OverflowMenuBugReport", type = TrackingEventType.CLICK))
        // The current destination id falls back to 0 when the controller has no destination yet,
        // and navigateSafe receives that as the source id.
        NavigationUtils.navigateSafe(
            activity.navController,
            activity.navController.currentDestination?.id ?: 0,
            R.id.bugReportModalFragment
        )
    }

    override fun onClearAccountClick() {
        val userViewModel = activity.userViewModel
        // Loading is set synchronously before the coroutine is launched, so observers of busyState
        // see the busy state before userQuery starts running.
        userViewModel.busyState.value = GenericState.loading()
        userViewModel.viewModelScope.launch { userViewModel.userQuery() }
    }

    override fun onContactUsClick() {
        // Remote config is read on every click from the component registered under the "firebase"
        // namespace, so the choice follows whatever values are active at that moment.
        val remoteConfig = FirebaseApp.getInstance()
            .get(RemoteConfigComponent::class.java)
            .get("firebase")
        val isZenroVoChatEnabled = remoteConfig.getValue("isZenroVoChatEnabled").asBoolean()

        activity.track(TrackingEventFirebase("OverflowMenuContactUs", type = TrackingEventType.CLICK))

        // When the flag is on, the in-app chat screen is opened. Otherwise the contact URL opens
        // in an external browser using the application context.
        if (isZenroVoChatEnabled) {
            NavigationUtils.navigateSafe(
                activity.navController,
                activity.navController.currentDestination?.id ?: 0,
                R.id.zenroVoChatFragment
            )
        } else {
            SystemUtils.openInExternalBrowser(activity.applicationContext, FlatUtils.getContactUrl())
        }
    }

    override fun onDeleteAccountClick() {
        activity.track(TrackingEventFirebase("OverflowMenuDeleteAccount", type = TrackingEventType.CLICK))
        val bundle = Bundle()
        // A null user id is sent as an empty string, so the delete modal always receives the
        // userId key.
        bundle.putString("userId", AppSession.user.id ?: "")
        NavigationUtils.navigateSafe(
            activity.navController,
            activity.navController.currentDestination?.id ?: 0,
            R.id.deleteAccountModalFragment,
            bundle
        )
    }

    override fun onLoginClick() {
        activity.track(TrackingEventFirebase("OverflowMenuLogin", type = TrackingEventType.CLICK))
        activity.navigateToLoginRegister()
    }

    override fun onLogoutClick() {
        activity.track(TrackingEventFirebase("OverflowMenuLogout", type = TrackingEventType.CLICK))
        // Login data and the local database are cleared before the restart, so the new
        // MainActivity starts without the previous session's data.
        LoginUtils.deleteLoginData()
        DatabaseUtils.clearStorageDatabase(DatabaseInstance.INSTANCE.appDatabase)
        SystemUtils.restartApp(activity, MainActivity::class.java)
    }

    override fun onNotificationsClick() {
        activity.track(TrackingEventFirebase("OverflowNotifications", type = TrackingEventType.CLICK))
        NavigationUtils.navigateSafe(
            activity.navController,
            activity.navController.currentDestination?.id ?: 0,
            R.id.notificationsModalFragment
        )
    }

    override fun onPasswordClick() {
        activity.track(TrackingEventFirebase("OverflowMenuPassword", type = TrackingEventType.CLICK))
        NavigationUtils.navigateSafe(
            activity.navController,
            activity.navController.currentDestination?.id ?: 0,
            R.id.passwordChangeModalFragment
        )
    }

    override fun onPlanClick() {
        activity.track(TrackingEventFirebase("OverflowMenuPlan", type = TrackingEventType.CLICK))
        NavigationUtils.navigateSafe(
            activity.navController,
            activity.navController.currentDestination?.id ?: 0,
            R.id.planModalFragment
        )
    }

    override fun onProfileClick() {
        activity.track(TrackingEventFirebase("OverflowMenuProfile", type = TrackingEventType.CLICK))
        NavigationUtils.navigateSafe(
            activity.navController,
            activity.navController.currentDestination?.id ?: 0,
            R.id.profileModalFragment
        )
    }

    override fun onRateClick() {
        activity.track(TrackingEventFirebase("OverflowMenuRate", type = TrackingEventType.CLICK))
        SystemUtils.openPlayStore(activity, "com.prinovo.flat")
    }

    override fun onSettingsClick() {
        activity.track(TrackingEventFirebase("OverflowMenuSettings", type = TrackingEventType.CLICK))
        NavigationUtils.navigateSafe(
            activity.navController,
            activity.navController.currentDestination?.id ?: 0,
            R.id.settingsFragment
        )
    }
}
