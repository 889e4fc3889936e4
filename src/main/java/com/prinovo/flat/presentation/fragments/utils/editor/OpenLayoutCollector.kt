package com.prinovo.flat.presentation.fragments.utils.editor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

// Collects each emitted inner flow into the shared result object.
class OpenLayoutCollector(val result: JSONObject) : FlowCollector<Flow<Any?>> {
    /**
     * Suspends until the inner flow completes, so inner flows are collected one after another into
     * the same result.
     */
    override suspend fun emit(value: Flow<Any?>) {
        (value as Flow<JSONObject>).collect(OpenLayoutJsonFieldCollector(result))
    }
}
