/*
 * Describes an analytics event with optional properties, sent by default to every TrackingSystem
 * entry.
 */
package com.prinovo.flat.common.models

data class TrackingEvent(
    val eventName: String,
    val relatedText: String? = null,
    var properties: Map<String, Any>? = null,
    val trackingEventType: TrackingEventType = TrackingEventType.SIMPLE,
    val trackingSystem: List<TrackingSystem> = TrackingSystem.entries
) {
    fun appendProperties(params: Map<String, Any>?) {
        params?.let {
            // Merges params over the existing properties, and params win on duplicate keys; null
            // params leave properties unchanged.
            properties = (properties ?: emptyMap()) + it
        }
    }
}
