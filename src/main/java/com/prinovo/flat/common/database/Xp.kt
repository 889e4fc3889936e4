package com.prinovo.flat.common.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 with autoGenerate lets Room assign the id on insert.
 */
@Entity
data class Xp(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        val name: String,
        val date: String
)
