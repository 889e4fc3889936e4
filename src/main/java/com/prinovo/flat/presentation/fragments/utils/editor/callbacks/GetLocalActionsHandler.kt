/*
 * Reads the local group hashes stored for the current score, loads each group by its hash and
 * sends the groups to the callback as a JSON array. If any exception is thrown, it is logged and
 * reported, and the callback receives an empty array.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

import com.prinovo.flat.common.database.Group
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.presentation.fragments.EditorFragment
import org.json.JSONArray
import unnamed.CrashReporter
import unnamed.ResponseCallback

internal suspend fun getLocalActionsHandler(
    fragment: EditorFragment,
    callback: ResponseCallback?,
) {
    try {
        val allLocalActionsHashes = fragment.groupStorageViewModel.repository.dataSource.localDataSource.groupDao
            .getAllLocalGroupHashesForScoreId(fragment.navArgs.scoreId)
        val allLocalActions = JSONArray()

        allLocalActionsHashes.forEach { hash ->
            val group = fragment.groupStorageViewModel.repository.dataSource.localDataSource.groupDao
                .getGroupByHash(hash)

            // A hash whose lookup returns null is skipped, so the array can be shorter than the
            // hash list; for example, three hashes with one group missing give two objects.
            if (group != null) allLocalActions.put(Group.toJSONObject(group))
        }

        callback?.onResult(allLocalActions)
    } catch (e: Exception) {
        Logger.e("Error fetching local actions: ${e.message}")

        CrashReporter.getInstance().recordException(e)

        callback?.onResult(JSONArray())
    }
}
