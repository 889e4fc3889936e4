/*
 * Gson-mapped holder for the auth and p256dh key strings, each defaulting to null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class PushSubscriptionWebKeys(
    @field:SerializedName("auth") val auth: String? = null,
    @field:SerializedName("p256dh") val p256dh: String? = null,
)
