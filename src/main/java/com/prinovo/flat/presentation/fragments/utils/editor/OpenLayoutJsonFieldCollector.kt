package com.prinovo.flat.presentation.fragments.utils.editor

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

// Copies the first key of each emitted object into destination
class OpenLayoutJsonFieldCollector(private val destination: JSONObject) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        // Only the first key is copied and any others are dropped; an object with no keys throws
        // IndexOutOfBoundsException.
        val key = value.keys().asSequence().toList()[0]
        destination.put(key, value[key])
    }
}
