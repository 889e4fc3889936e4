package com.prinovo.flat.network.models

import unnamed.JsonKey

data class PaymentMeanPaypalSubscription(
    @JsonKey("id") val id: String? = null,
    @JsonKey("state") val state: State? = null,
) {
    /**
     * This has the same seven states as the agreement enum but is a separate type; keep each
     * JsonKey and value matching.
     */
    enum class State(val value: String) {
        @JsonKey("created")    created ("created"),
        @JsonKey("active")     active ("active"),
        @JsonKey("pending")    pending ("pending"),
        @JsonKey("expired" )   expired ("expired"),
        @JsonKey("suspended")  suspended ("suspended"),
        @JsonKey("reactivated") reactivated ("reactivated"),
        @JsonKey("canceled")   canceled ("canceled");
    }
}
