/*
 * Holds one media attachment as parsed from or written to JSON by Gson, with each property bound
 * to the JSON key named in its SerializedName annotation. Every property is nullable, and the
 * nested Type enum gives the wire strings for the kind of attachment.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a payload
 * without a sharingMode key therefore keeps read, while other absent keys stay null.
 */
data class MediaAttachment(
    @SerializedName("type")
    val type: Type? = null,

    @SerializedName("score")
    val score: String? = null,

    @SerializedName("revision")
    val revision: String? = null,

    @SerializedName("worksheet")
    val worksheet: String? = null,

    @SerializedName("track")
    val track: String? = null,

    @SerializedName("sharingMode")
    val sharingMode: MediaScoreSharingMode? = MediaScoreSharingMode.read,

    @SerializedName("lockScoreTemplate")
    val lockScoreTemplate: Boolean? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("html")
    val html: String? = null,

    @SerializedName("htmlWidth")
    val htmlWidth: String? = null,

    @SerializedName("htmlHeight")
    val htmlHeight: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,

    @SerializedName("thumbnailWidth")
    val thumbnailWidth: Int? = null,

    @SerializedName("thumbnailHeight")
    val thumbnailHeight: Int? = null,

    @SerializedName("authorName")
    val authorName: String? = null,

    @SerializedName("authorUrl")
    val authorUrl: String? = null,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("mimeType")
    val mimeType: String? = null,

    @SerializedName("googleDriveFileId")
    val googleDriveFileId: String? = null
) {
    /**
     * Each constant's SerializedName matches its value string, so the JSON form and value stay the
     * same; a type string matching no constant is read by Gson as null.
     */
    enum class Type(val value: String) {
        @SerializedName("rich")
        rich("rich"),

        @SerializedName("photo")
        photo("photo"),

        @SerializedName("video")
        video("video"),

        @SerializedName("link")
        link("link"),

        @SerializedName("flat")
        flat("flat"),

        @SerializedName("googleDrive")
        googleDrive("googleDrive"),

        @SerializedName("worksheet")
        worksheet("worksheet"),

        @SerializedName("performance")
        performance("performance");
    }
}
