/*
 * Sends an analytics event through the source and then drops its key from pendingEvents.
 */
package unnamed

import com.prinovo.flat.network.models.AnalyticsEventEvent

public suspend fun AnalyticsEventSource.sendPendingEvent(
  eventKey: CallState,
  eventName: String,
  eventType: AnalyticsEventEvent.Type,
  schema: Boolean?,
  params: HashMap<String?, Any?>,
  pendingKey: ConfigHolder
) {
  sendEvent(
      eventKey,
      eventName,
      eventType,
      schema,
      params
  )
  // This runs only after sendEvent returns, so if the send throws, the pending entry stays.
  pendingEvents.remove(pendingKey)
}
