/*
 * Gson-mapped model pairing a push endpoint string with its key set, serialized under the JSON
 * name "keys".
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class PushSubscriptionWeb(
    @field:SerializedName("endpoint") val endpoint: String? = null,
    @field:SerializedName("keys") val propertyKeys: PushSubscriptionWebKeys? = null,
)
