/*
 * Holds one collection record; only id and parentId can be reassigned.
 */
package com.prinovo.flat.common.database.serverless

data class ServerlessCollections(
    var id: String,
    var parentId: String,
    val title: String = "",
    val creationDate: String,
    val type: String = "regular"
)
