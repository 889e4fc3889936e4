/*
 * Holds the device token for the apn part of a push subscription, read from the JSON key
 * deviceToken.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class PushSubscriptionApn(

    @SerializedName("deviceToken")
    val deviceToken: String? = null

)
