/*
 * Carries optional start-up input: web, embed and assignment context, a mocked user, a device UUID
 * and free-form event properties.
 */
package com.prinovo.flat.network.models

import java.util.UUID

data class AppBootInput(
    val web: AppBootInputWeb? = null,
    val embed: AppBootInputEmbed? = null,
    val context: AppBootInputContext? = null,
    val mockedUser: MockedUser? = null,
    val deviceId: UUID? = null,
    val eventProperties: Map<String, Any>? = null
) {
    /**
     * Values: free,power
     */
    enum class MockedUser(val value: kotlin.String) {
        /**
         * Each constant's value holds its wire string, which differs from the constant name.
         */
        free("indiv-free"),

        power("indiv-power")
    }
}
