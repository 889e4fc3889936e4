package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Who can see a score. The wire value is the constant's value; some callers name the constants
 * public_ and private_, which the companion maps to the same constants.
 */
enum class ScorePrivacy(val value: kotlin.String) {

    @SerializedName("public") `public`("public"),

    @SerializedName("private") `private`("private"),

    @SerializedName("privateLink") privateLink("privateLink");

    override fun toString(): kotlin.String = value

    companion object {
        val public_: ScorePrivacy get() = `public`
        val private_: ScorePrivacy get() = `private`
    }
}
