/*
 * Gson model of a notification: id, actor summary, type, date, seen flag and attachments.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * A missing seen key leaves seen null rather than false.
 */
data class Notification(
    @field:SerializedName("id") val id: String? = null,

    @field:SerializedName("actor") val actor: UserPublicSummary? = null,

    @field:SerializedName("type") val type: String? = null,

    @field:SerializedName("date") val date: String? = null,

    @field:SerializedName("seen") val seen: Boolean? = null,

    @field:SerializedName("attachments") val attachments: NotificationAttachments? = null,
)
