/*
 * Posts a tracking event for "me", with params serialized to JSON. Success with null is emitted
 * only once that call returns without throwing.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.FlatStringUtils

internal suspend fun yz2<GenericState<Any?>>.jsonPostFlowLambda(
    client: Repository2,
    eventName: String,
    params: Map<String, Any?>,
) {
    client.social.api.trackEvent(
        "me",
        eventName,
        FlatStringUtils.mapToJson(params),
    )
    emit(GenericState.success(null))
}
