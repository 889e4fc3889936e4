/*
 * Two static helpers: one clears all tables of a database on an IO coroutine, the other shortens a
 * UUID to URL-safe text.
 */
package com.prinovo.flat.common.utils

import com.prinovo.flat.common.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.util.Base64
import java.util.UUID

internal class DatabaseUtils {

    companion object {

        fun clearStorageDatabase(database: AppDatabase) {
            // Returns at once; no Job is kept, so callers can't await or cancel the clear.
            CoroutineScope(Dispatchers.IO).launch {
                database.clearAllTables()
            }
        }

        // Encodes the UUID's 16 bytes as unpadded URL-safe Base64.
        fun UUID.toShortString(): String {
            // The 16 bytes from two big-endian longs encode to 22 characters.
            val bb = ByteBuffer.wrap(ByteArray(16))
            bb.putLong(mostSignificantBits)
            bb.putLong(leastSignificantBits)

            val encoder = Base64.getUrlEncoder().withoutPadding()
            return encoder.encodeToString(bb.array())
        }
    }
}
