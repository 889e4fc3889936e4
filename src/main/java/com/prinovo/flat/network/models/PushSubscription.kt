/*
 * Describes a push subscription with a required type, an environment that defaults to production,
 * and optional web, apn and fcm payloads, each null by default.
 */
package com.prinovo.flat.network.models

import com.prinovo.flat.network.models.com.prinovo.flat.network.models.PushSubscriptionFcm

data class PushSubscription(

    val type: Type,

    val environment: Environment? = Environment.production,

    val web: PushSubscriptionWeb? = null,

    val apn: PushSubscriptionApn? = null,

    val fcm: PushSubscriptionFcm? = null

){

    /**
     * In both enums, each constant's value string is the same as its own name.
     */
    enum class Environment(val value: String) {

        production("production"),

        development("development"),

    }

    enum class Type(val value: String) {

        web("web"),

        apn("apn"),

        fcm("fcm"),

    }

}
