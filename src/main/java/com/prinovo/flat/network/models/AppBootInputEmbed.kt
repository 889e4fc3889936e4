/*
 * Embed input for start-up: an optional mode plus app, user and score ids.
 */
package com.prinovo.flat.network.models

data class AppBootInputEmbed(
    val mode: Mode? = null,
    val appId: String? = null,
    val userId: String? = null,
    val scoreId: String? = null
) {
    /**
     * Values: edit,view
     */
    enum class Mode(val value: kotlin.String) {
        /**
         * Here each mode's value string equals its constant name.
         */
        edit("edit"),

        view("view")
    }
}
