/*
 * Sends one purchase analytics event and emits the API response to a flow collector as a success.
 * The funnel part carries the product, currency, a fixed "purchase" name, price, the tracker's app
 * version, order ID, the optional trial flag and the extras. The event part gets null and the
 * currency. Errors from sendEvent are not caught here and propagate to the collecting flow.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.AnalyticsEvent
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.network.models.AnalyticsEventFunnel
import com.prinovo.flat.network.models.AnalyticsEventResponse
import kotlinx.coroutines.flow.FlowCollector

class PurchaseEventFlow(
    private val purchaseRepository: AnalyticsEventTracker,
    private val productId: String,
    private val currency: String,
    private val price: String,
    private val orderId: String,
    private val isTrial: Boolean?,
    private val extras: LinkedHashMap<String, Any?>,
) : suspend (FlowCollector<GenericState<AnalyticsEventResponse?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GenericState<AnalyticsEventResponse?>>) {
        val result = purchaseRepository.analyticsRepository.analyticsApi.sendEvent(
            AnalyticsEvent(
                AnalyticsEventFunnel(
                    productId,
                    currency,
                    "purchase",
                    price,
                    purchaseRepository.getAppVersion(),
                    orderId,
                    isTrial,
                    extras
                ),
                AnalyticsEventEvent(null, currency)
            )
        )
        collector.emit(GenericState.success(result))
    }
}
