/*
 * Holds one score record; only id and its collection id list can be reassigned.
 */
package com.prinovo.flat.common.database.serverless

data class ServerlessScores(
    var id: String,
    var collectionIds: List<String> = emptyList(),
    val title: String = "",
    val creationDate: String,
    val modificationDate: String = "",
    val privacy: String = "private",
    val sharingKey: String = "",
    val lastRevision: String = "",
    val lastRevisionId: String = ""
)
