/*
 * Registers this device by sending one UserDeviceUpdate built from the arguments plus the
 * manufacturer and model from android.os.Build. When the flow is collected, it emits the returned
 * device as a success state.
 */
package unnamed

import android.os.Build
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserDeviceUpdate
import com.prinovo.flat.network.models.UserDeviceUpdateScreen
import kotlinx.coroutines.flow.flow

/** Sends this device's details, with its manufacturer and model, and emits the returned device. */
internal fun DeviceRepository.registerUserDevice(
    deviceName: String,
    platform: UserDeviceUpdate.Platform,
    osVersion: String,
    appVersion: String,
    apiToken: String,
    deviceType: UserDeviceUpdate.DeviceType,
    screenType: UserDeviceUpdateScreen,
    timezone: String,
    countryCode: String,
    fcmToken: String,
    apkName: String,
) = flow {
    val device = remoteDataSource.api.registerDevice(UserDeviceUpdate(
        name = deviceName,
        platform = platform,
        osVersion = osVersion,
        appVersion = appVersion,
        apnsToken = apiToken,
        deviceType = deviceType,
        vendorName = Build.MANUFACTURER,
        vendorModel = Build.MODEL,
        screenType = screenType,
        deviceTimezone = timezone,
        countryCode = countryCode,
        fcm_device_token = fcmToken,
        apk_name = apkName,
    ))
    // Only a success is emitted here; an exception from the call reaches the collector.
    emit(GenericState.success(device))
}
