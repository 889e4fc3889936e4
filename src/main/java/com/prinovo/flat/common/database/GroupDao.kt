package com.prinovo.flat.common.database

import kotlinx.coroutines.flow.Flow

/**
 * Groups are addressed by hash and grouped under a score id. The ack flag separates acknowledged
 * rows (1) from local rows (0), and the query pairs below split on that flag.
 */
interface GroupDao {
    fun deleteAllAckGroupsForScoreId(str: String)

    fun deleteGroupForScoreId(str: String, str2: String)

    fun deleteLocalGroupForScoreId(str: String, str2: String)

    fun editGroup(group: Group)

    fun getAll(): Flow<List<Group>>

    /**
     * Methods that take a Continuation deliver their result through it rather than as a plain
     * return value.
     */
    suspend fun getAllAckGroupHashesForScoreId(str: String): List<String>

    fun getAllAckGroupsForScoreId(str: String): Flow<List<Group>>

    suspend fun getAllLocalGroupHashesForScoreId(str: String): List<String>

    fun getAllLocalGroupsForScoreId(str: String): Flow<List<Group>>

    suspend fun getGroupByHash(str: String): Group?

    fun getGroupForScoreId(str: String, str2: String): Flow<List<Group>>

    suspend fun hasGroupForScoreId(str: String, str2: String): Boolean

    fun insertGroup(group: Group)
}
