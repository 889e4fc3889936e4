package com.prinovo.flat.network.models

/**
 * Data for initializing Front Chat. All fields are optional.
 */
data class FrontChatData(
    /** Unique user identifier. */
    val chatId: String = "",
    /** Email address of the user. */
    val email: String = "",
    /** User hash to verify the user is who they say they are. */
    val userHash: String = "",
    /** Display name for the user */
    val name: String = "",
    /** Additional custom fields */
    val customFields: Map<String, String> = emptyMap(),
)
