/*
 * Room table row holding a request body and date, keyed by hash.
 */
package com.prinovo.flat.common.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CachedRequest(
        @PrimaryKey
        var hash: String,
        val date: String,
        val body: String
)
