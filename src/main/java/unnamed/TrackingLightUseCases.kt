package unnamed

import android.content.Context
import android.os.Build
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.AnalyticsEvent
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.network.models.AnalyticsEventFunnel
import com.prinovo.flat.network.models.AnalyticsEventResponse
import kotlinx.coroutines.flow.Flow

/**
 * The app's own analytics (the web API's me/_events): events and funnel steps, each sent with the
 * common properties (product, client, app version, device).
 */
class TrackingLightUseCases(
    val context: Context,
    val accountRepository: AccountRepository,
    val productName: String,
    val clientName: String,
) {
    /**
     * The properties every event carries, then the event's own (which win on a clash); type names
     * what the event is about.
     */
    fun buildCommonParams(type: String?, params: Map<String, Any?>?): Map<String, Any> {
        val common = linkedMapOf<String, Any>(
            "product" to productName,
            "client" to clientName,
            "os" to "android",
            "osVersion" to Build.VERSION.RELEASE.orEmpty(),
            "appVersion" to appVersion(),
        )
        if (type != null) common["type"] = type
        params?.forEach { (key, value) -> if (value != null) common[key] = value }
        return common
    }

    private fun appVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    fun logEvent(name: String, type: String?, params: Map<String, Any?>?, eventType: AnalyticsEventEvent.Type = AnalyticsEventEvent.Type.action): Flow<GenericState<AnalyticsEventResponse>> =
        UseCaseFlows.state("TrackingLightUseCases.logEvent") {
            accountRepository.remote.sendAnalyticsEvent(AnalyticsEvent(event = AnalyticsEventEvent(name = name, type = eventType, properties = buildCommonParams(type, params))))
        }

    fun logEventPurchase(accountId: String?, productId: String?, price: String?, currency: String?, isRecurring: Boolean?, params: Map<String, Any?>?): Flow<GenericState<AnalyticsEventResponse>> =
        UseCaseFlows.state("TrackingLightUseCases.logEventPurchase") {
            val purchase = linkedMapOf<String, Any?>(
                "accountId" to accountId, "productId" to productId, "price" to price, "currency" to currency, "isRecurring" to isRecurring,
            )
            params?.let { purchase.putAll(it) }
            accountRepository.remote.sendAnalyticsEvent(AnalyticsEvent(event = AnalyticsEventEvent(name = "purchase", type = AnalyticsEventEvent.Type.completion, properties = buildCommonParams("purchase", purchase))))
        }

    /**
     * A step of a funnel (a named path such as the guest sign-up); the answer carries the funnel's
     * id to continue it with.
     */
    fun logFunnel(funnel: AnalyticsEventFunnel, event: AnalyticsEventEvent): Flow<GenericState<AnalyticsEventResponse>> =
        UseCaseFlows.state("TrackingLightUseCases.logFunnel") {
            accountRepository.remote.sendAnalyticsEvent(AnalyticsEvent(funnel = funnel.copy(properties = buildCommonParams(null, funnel.properties)), event = event))
        }
}
