/*
 * Request body that carries only an optional map of event properties.
 */
package com.prinovo.flat.network.models

data class EventPropertiesOnlyBody(
    val eventProperties: Map<String, Any>? = null
)
