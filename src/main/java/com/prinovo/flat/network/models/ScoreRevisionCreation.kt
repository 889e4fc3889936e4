package com.prinovo.flat.network.models

/**
 *
 * @param data data representing the score.
 * @param dataEncoding encoding format for the provided data.
 * @param history score editing history including the modifications not applied yet.
 * @param autosave optional flag indicating if the revision is part of auto-saving.
 * @param description optional description of the revision.
 * @param parentRevisionId optional parent `revisionId`.
 * @param context context of the score modification.
 * @param instanceId instance ID - identifies an application.
 * @param deviceId optional device ID where the score modification was performed.
 * @param deviceType optional device type where the score modification was performed.
 * @param override whether an existing autosave revision may be overwritten; defaults to true.
 */
data class ScoreRevisionCreation (

    /* data representing the score. */
    val `data`: kotlin.String,
    /* encoding format for the provided data. */
    val dataEncoding: ScoreRevisionCreation.DataEncoding? = null,
    /* score editing history including the modifications not applied yet. */
    val history: kotlin.collections.List<ScoreRevisionModification>? = null,
    /* optional flag indicating if the revision is part of auto-saving. */
    val autosave: kotlin.Boolean? = null,
    /* optional description of the revision. */
    val description: kotlin.String? = null,
    /* optional parent `revisionId`. */
    val parentRevisionId: kotlin.String? = null,
    /* context of the score modification. */
    val context: ScoreRevisionContext? = null,
    /* instance ID - identifies an application. */
    val instanceId: kotlin.String? = null,
    /* optional device ID where the score modification was performed. */
    val deviceId: kotlin.String? = null,
    /* optional device type where the score modification was performed. */
    val deviceType: ScoreRevisionCreation.DeviceType? = null,
    /* whether an existing autosave revision may be overwritten; defaults to true. */
    val `override`: kotlin.Boolean? = true
) {

    /**
     * encoding format for the provided data.
     * Values: base64
     */
    enum class DataEncoding(val value: kotlin.String) {
        /**
         * base64 is the only declared encoding, so dataEncoding is either base64 or null, which
         * leaves data untagged. The value string matches the constant name.
         */
        base64("base64");
    }
    /**
     * optional device type where the score modification was performed.
     * Values: editorWeb,editorIOS,editorAndroid,server
     */
    enum class DeviceType(val value: kotlin.String) {
        /**
         * Each value string is spelled exactly like its constant, and the class doc's Values list
         * mirrors them. When adding or renaming a device type, keep name, value and doc list equal
         * so the name and its value never disagree.
         */
        editorWeb("editorWeb"),
        editorIOS("editorIOS"),
        editorAndroid("editorAndroid"),
        /**
         * server is the only device type not named for an editor.
         */
        server("server");
    }

}
