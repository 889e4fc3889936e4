/*
 * Holds one class post as read from JSON by Gson, with each property bound to the key in its
 * SerializedName annotation.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null.
 */
data class ClassPost(
    @SerializedName("id") val id: String? = null,
    @SerializedName("classroom") val classroom: String? = null,
    @SerializedName("creator") val creator: String? = null,
    @SerializedName("creationDate") val creationDate: String? = null,
    @SerializedName("postDate") val postDate: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("attachments") val attachments: List<MediaAttachment>? = null,
    @SerializedName("assignment") val assignment: String? = null,
)
