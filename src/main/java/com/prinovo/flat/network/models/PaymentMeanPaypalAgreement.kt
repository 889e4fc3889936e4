package com.prinovo.flat.network.models

import unnamed.JsonKey

data class PaymentMeanPaypalAgreement (
    @JsonKey("id") val id: String? = null,
    @JsonKey("ecToken") val ecToken: String? = null,
    @JsonKey("approvalUrl") val approvalUrl: String? = null,
    @JsonKey("state") val state: State? = null
) {
    /**
     * Each constant's JsonKey name and its value string are identical; keep both in step if one
     * changes. A missing state field leaves state null.
     */
    enum class State(val value: String) {
        @JsonKey("created")    created ("created"),
        @JsonKey("active")     active ("active"),
        @JsonKey("pending")    pending ("pending"),
        @JsonKey("expired")    expired ("expired"),
        @JsonKey("suspended")  suspended ("suspended"),
        @JsonKey("reactivated") reactivated ("reactivated"),
        @JsonKey("canceled")   canceled ("canceled");
    }
}
