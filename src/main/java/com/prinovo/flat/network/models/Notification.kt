package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * A null seen value differs from false, and the date stays unparsed text.
 */
data class Notification(
    @field:JsonKey("id") val id: String? = null,

    @field:JsonKey("actor") val actor: UserPublicSummary? = null,

    @field:JsonKey("type") val type: String? = null,

    @field:JsonKey("date") val date: String? = null,

    @field:JsonKey("seen") val seen: Boolean? = null,

    @field:JsonKey("attachments") val attachments: NotificationAttachments? = null,
)
