package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.viewmodels.BillingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The billing view model's requests, run in its scope; kind picks the request.
 * 1: the user's plan and credits as the billing server has them, into subscriptionState.
 */
class BillingRequest(
    val model: BillingViewModel,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> model.api.getBillingCredits().collect {
                model.subscriptionState.value = GenericState(it.status, it.data, it.errorMessage, it.errorCode, it.errorHttpCode)
            }
            else -> throw IllegalArgumentException("BillingRequest kind $kind")
        }
    }
}
