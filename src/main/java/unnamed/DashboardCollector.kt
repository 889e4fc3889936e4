package unnamed

import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What the Dashboard observes while it runs; kind picks the flow.
 * 0: the app's offline flag: the offline bar follows it.
 * 1: the user's notifications: the notifications tab's badge shows while some are unseen.
 * 2: a finished sign-in (told through the navigation state): the account and the user's data load
 *    again for the new user. Runs outside the activity's lifecycle, so a sign-in told while the
 *    Dashboard is stopped is not lost.
 * 3: the signed-in account: once loaded, the profile tab shows the user's picture.
 */
class DashboardCollector(
    val activity: DashboardActivity,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> CommonData.INSTANCE.isOfflineFlow().collect { offline ->
                activity.runOnUiThread(ConnectivityUiUpdate(0, activity, offline != true))
            }
            1 -> activity.accountViewModel.notificationsState.collect { state ->
                if (state.status == GenericStatus.SUCCESS) {
                    activity.updateNotificationBadge(state.data?.notifications?.count { it.seen == false } ?: 0)
                }
            }
            2 -> activity.navigationState.initialLoadScreenStateFlow.collect { signedIn ->
                if (signedIn) {
                    val account = activity.accountViewModel
                    GenericState.stateScope(account.accountState, account).launch(block = AccountRequest(account, null, 0))
                    val user = activity.userViewModel
                    user.viewModelScope.launch(block = UserRequest(user, null, 1))
                    user.userState.value = GenericState.loading()
                    user.viewModelScope.launch(block = UserRequest(user, null, 2))
                }
            }
            3 -> activity.accountViewModel.accountState.collect { state ->
                if (state.status == GenericStatus.SUCCESS) {
                    CoroutineScope(Dispatchers.IO).launch(
                        block = ProfilePictureTask(activity, state.data?.picture, null, 27),
                    )
                }
            }
            else -> throw IllegalArgumentException("DashboardCollector kind $kind")
        }
    }
}
