package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing key yields null instead of failing.
 * Dates stay raw strings; nothing here parses or compares them.
 */
data class Subscription(
    /** The application where the user has a subscription  */
    @field:SerializedName("provider")
    val provider: Provider? = null,

    /** The type of subscription  */
    @field:SerializedName("offer")
    val offer: String? = null,

    /** The reference of this subscription (if available)  */
    @field:SerializedName("offerReference")
    val offerReference: String? = null,

    /** The currency associated with this offer  */
    @field:SerializedName("offerCurrency")
    val offerCurrency: String? = null,

    /** The start date of the subscription  */
    @field:SerializedName("start")
    val start: String? = null,

    /** The status of the subscription  */
    @field:SerializedName("status")
    val status: Status? = null,

    /** The cancellation date of the subscription  */
    @field:SerializedName("cancelDate")
    val cancelDate: String? = null,

    /** The start date of the current period  */
    @field:SerializedName("currentPeriodStartDate")
    val currentPeriodStartDate: String? = null,

    /** The current end date of the current period  */
    @field:SerializedName("currentPeriodEndDate")
    val currentPeriodEndDate: String? = null,

    /** If the subscription is set to be cancelled at the period end  */
    @field:SerializedName("cancelAtPeriodEnd")
    val cancelAtPeriodEnd: Boolean? = null,

    /** The end date of the subscription  */
    @field:SerializedName("endDate")
    val endDate: String? = null,

    /** The renewal count of the subscription  */
    @field:SerializedName("renewalCount")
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
        @SerializedName("stripe")
        stripe("stripe"),

        @SerializedName("paypal")
        paypal("paypal"),

        @SerializedName("appStore")
        appStore("appStore");
    }

    /**
     * The status of the subscription
     *
     * Values: active,pending,suspended,canceled,past_due,unpaid
     */
    enum class Status(val value: String) {
        @SerializedName("active")
        active("active"),

        @SerializedName("pending")
        pending("pending"),

        @SerializedName("suspended")
        suspended("suspended"),

        @SerializedName("canceled")
        canceled("canceled"),

        /**
         * The Kotlin name differs from the wire string, so the annotation and value, not the enum
         * name, must read past_due.
         */
        @SerializedName("past_due")
        pastDue("past_due"),

        @SerializedName("unpaid")
        unpaid("unpaid");
    }
}
