package unnamed

import com.adjust.sdk.OnAdidReadListener
import com.prinovo.flat.network.models.UserDeviceUpdate
import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Takes the Adjust device id once Adjust has it and records it on this device of the user's
 * account, so the server can attribute installs; the outcome goes into deviceState. A null id
 * (Adjust not ready or disabled) records nothing.
 */
class AdidListener(val activity: DashboardActivity) : OnAdidReadListener {
    override fun onAdidRead(adid: String?) {
        if (adid == null) return
        val model = activity.accountViewModel
        model.viewModelScope.launch {
            model.accountUseCase.updateCurrentDevice(
                UserDeviceUpdate(platform = UserDeviceUpdate.Platform.android, adid = adid),
            ).collect { model.deviceState.value = it }
        }
    }
}
