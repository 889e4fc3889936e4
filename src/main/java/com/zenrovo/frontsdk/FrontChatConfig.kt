/*
 * Groups one chat's settings: a required chatId, optional identity and custom-field values, and
 * Boolean flags.
 */
package com.zenrovo.frontsdk

/**
 * Only chatId needs a value; useDefaultLauncher defaults to false and the other flags to true.
 */
data class FrontChatConfig(
    val chatId: String,
    val email: String? = null,
    val userId: String? = null,
    val userHash: String? = null,
    val name: String? = null,
    val customFields: Map<String, CustomFieldValue>? = null,
    val contact: Contact? = null,
    val useDefaultLauncher: Boolean = false,
    val shouldShowWindowOnLaunch: Boolean = true,
    val shouldExpandOnShowWindow: Boolean = true,
    val shouldHideHeader: Boolean = true,
    val isMobileWebview: Boolean = true
)
