package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class PaymentMeanPaypalSubscription(
    @SerializedName("id") val id: String? = null,
    @SerializedName("state") val state: State? = null,
) {
    /**
     * This has the same seven states as the agreement enum but is a separate type; keep each
     * SerializedName and value matching.
     */
    enum class State(val value: String) {
        @SerializedName("created")    created ("created"),
        @SerializedName("active")     active ("active"),
        @SerializedName("pending")    pending ("pending"),
        @SerializedName("expired" )   expired ("expired"),
        @SerializedName("suspended")  suspended ("suspended"),
        @SerializedName("reactivated") reactivated ("reactivated"),
        @SerializedName("canceled")   canceled ("canceled");
    }
}
