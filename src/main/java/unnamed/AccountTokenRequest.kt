package unnamed

import com.prinovo.flat.network.models.PushSubscription
import com.prinovo.flat.network.models.com.prinovo.flat.network.models.PushSubscriptionFcm
import com.prinovo.flat.viewmodels.AccountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Registers the device's Firebase messaging token with the user's account (kind 0), so the server
 * can push notifications to this device; the outcome goes into fcmTokenState.
 */
class AccountTokenRequest(
    val model: AccountViewModel,
    val token: String,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> model.accountUseCase.addPushSubscription(
                PushSubscription(type = PushSubscription.Type.fcm, fcm = PushSubscriptionFcm(deviceToken = token)),
            ).collect { model.fcmTokenState.value = it }
            else -> throw IllegalArgumentException("AccountTokenRequest kind $kind")
        }
    }
}
