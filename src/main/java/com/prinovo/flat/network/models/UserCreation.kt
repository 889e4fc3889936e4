/*
 * Describes a new account: username and password are required, and the other fields are optional.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class UserCreation(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("firstname") val firstname: String? = null,
    @SerializedName("lastname") val lastname: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("locale") val locale: String? = "en",
    @SerializedName("role") val role: Role? = Role.user
) {
    /**
     * Each constant serializes as its lowercase SerializedName string.
     */
    enum class Role(val value: String) {
        @SerializedName("user") user("user"),
        @SerializedName("teacher") teacher("teacher"),
        @SerializedName("admin") admin("admin")
    }
}
