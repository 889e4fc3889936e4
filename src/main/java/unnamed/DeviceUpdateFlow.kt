/*
 * Builds a RegisterUserDeviceCoroutine from the account use case and the constructor's device
 * fields, then feeds its result into the account view model's state. updateDevice wraps that
 * coroutine in MultiSourceFlow and a trace with a fixed label. It then runs the traced flow
 * through FlowOperator with DeviceStateUpdater and collects it into AccountStateEmitter. Each call
 * builds a fresh flow.
 */
package unnamed

import android.os.Build
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.network.models.UserDeviceUpdate
import com.prinovo.flat.network.models.UserDeviceUpdateScreen
import com.prinovo.flat.viewmodels.AccountViewModel

class DeviceUpdateFlow(
    private val model: AccountViewModel,
    private val deviceToken: String,
    private val platform: UserDeviceUpdate.Platform,
    private val pushToken: String,
    private val appVersion: String,
    private val locale: String,
    private val deviceType: UserDeviceUpdate.DeviceType,
    private val screen: UserDeviceUpdateScreen,
    private val language: String,
    private val country: String,
    private val brand: String,
    private val timezone: String
) {

    suspend fun updateDevice() {

        val manufacturer = Build.MANUFACTURER
        val model1 = Build.MODEL
        val networkSource = PerformanceTracer.withTrace(
            MultiSourceFlow(
                5,
                RegisterUserDeviceCoroutine(
                    model.accountUseCase,
                    deviceToken,
                    platform,
                    pushToken,
                    appVersion,
                    locale,
                    deviceType,
                    screen,
                    language,
                    country,
                    brand,
                    timezone,
                    null
                )
            ), "AccountLightUseCases.updateCurrentDevice"
        )
        // FlowOperator takes the traced source, DeviceStateUpdater as its update block and action
        // type 1. Collecting it into AccountStateEmitter, tagged 9, keeps updateDevice suspended
        // until that collection ends.
        FlowOperator(networkSource, DeviceStateUpdater(model, null), 1).collect(
            AccountStateEmitter(model, 9)
        )
    }
}
