package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * Every field is nullable with a null default, so a missing key yields null instead of failing.
 * Dates stay raw strings; nothing here parses or compares them.
 */
data class Subscription(
    /** The application where the user has a subscription  */
    @field:JsonKey("provider")
    val provider: Provider? = null,

    /** The type of subscription  */
    @field:JsonKey("offer")
    val offer: String? = null,

    /** The reference of this subscription (if available)  */
    @field:JsonKey("offerReference")
    val offerReference: String? = null,

    /** The currency associated with this offer  */
    @field:JsonKey("offerCurrency")
    val offerCurrency: String? = null,

    /** The start date of the subscription  */
    @field:JsonKey("start")
    val start: String? = null,

    /** The status of the subscription  */
    @field:JsonKey("status")
    val status: Status? = null,

    /** The cancellation date of the subscription  */
    @field:JsonKey("cancelDate")
    val cancelDate: String? = null,

    /** The start date of the current period  */
    @field:JsonKey("currentPeriodStartDate")
    val currentPeriodStartDate: String? = null,

    /** The current end date of the current period  */
    @field:JsonKey("currentPeriodEndDate")
    val currentPeriodEndDate: String? = null,

    /** If the subscription is set to be cancelled at the period end  */
    @field:JsonKey("cancelAtPeriodEnd")
    val cancelAtPeriodEnd: Boolean? = null,

    /** The end date of the subscription  */
    @field:JsonKey("endDate")
    val endDate: String? = null,

    /** The renewal count of the subscription  */
    @field:JsonKey("renewalCount")
    val renewalCount: Int? = null
) {
    /**
     * The application where the user has a subscription
     *
     * Values: stripe,paypal,appStore
     */
    enum class Provider(val value: String) {
        /**
         * Each annotation string and its value are kept identical; changing only one makes them
         * disagree.
         */
        @JsonKey("stripe")
        stripe("stripe"),

        @JsonKey("paypal")
        paypal("paypal"),

        @JsonKey("appStore")
        appStore("appStore");
    }

    /**
     * The status of the subscription
     *
     * Values: active,pending,suspended,canceled,past_due,unpaid
     */
    enum class Status(val value: String) {
        @JsonKey("active")
        active("active"),

        @JsonKey("pending")
        pending("pending"),

        @JsonKey("suspended")
        suspended("suspended"),

        @JsonKey("canceled")
        canceled("canceled"),

        /**
         * The Kotlin name differs from the wire string, so the annotation and value, not the enum
         * name, must read past_due.
         */
        @JsonKey("past_due")
        pastDue("past_due"),

        @JsonKey("unpaid")
        unpaid("unpaid");
    }
}
