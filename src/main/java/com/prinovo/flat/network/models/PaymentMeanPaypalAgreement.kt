package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class PaymentMeanPaypalAgreement (
    @SerializedName("id") val id: String? = null,
    @SerializedName("ecToken") val ecToken: String? = null,
    @SerializedName("approvalUrl") val approvalUrl: String? = null,
    @SerializedName("state") val state: State? = null
) {
    /**
     * Each constant's SerializedName name and its value string are identical; keep both in step if one
     * changes. A missing state field leaves state null.
     */
    enum class State(val value: String) {
        @SerializedName("created")    created ("created"),
        @SerializedName("active")     active ("active"),
        @SerializedName("pending")    pending ("pending"),
        @SerializedName("expired")    expired ("expired"),
        @SerializedName("suspended")  suspended ("suspended"),
        @SerializedName("reactivated") reactivated ("reactivated"),
        @SerializedName("canceled")   canceled ("canceled");
    }
}
