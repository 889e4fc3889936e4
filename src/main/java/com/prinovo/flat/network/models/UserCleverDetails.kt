/*
 * Models a user's id, email and role type; every field is nullable and defaults to null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class UserCleverDetails(
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("type") val type: Type? = null
) {
    /**
     * Gson maps each constant by its SerializedName string; an unrecognised string reads as null.
     */
    enum class Type(val value: String) {
        @SerializedName("district_admin") districtAdmin("district_admin"),
        @SerializedName("school_admin") schoolAdmin("school_admin"),
        @SerializedName("teacher") teacher("teacher"),
        @SerializedName("student") student("student")
    }
}
