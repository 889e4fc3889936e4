package unnamed

import com.prinovo.flat.viewmodels.BillingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The billing view model's request bodies, run in its scope; kind picks the request.
 * 1: the user's plan and credits as the server counts them, into subscriptionState.
 */
class BillingRequest(
    val model: BillingViewModel,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> model.api.getBillingCredits().collect { model.subscriptionState.value = it }
            else -> throw IllegalArgumentException("BillingRequest kind $kind")
        }
    }
}
