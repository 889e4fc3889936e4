package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Used as PushSubscription.apn. deviceToken defaults to null when absent.
 */
data class PushSubscriptionApn(

    @ze7("deviceToken")
    val deviceToken: String? = null

)
