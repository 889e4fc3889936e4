/*
 * Converts each element of a JSON array into a Group flagged true and inserts the groups one at a
 * time through the group DAO.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

import com.prinovo.flat.common.database.Group
import com.prinovo.flat.common.utils.JsonExtensions.Companion.toList
import com.prinovo.flat.presentation.fragments.EditorFragment
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun bulkAddAckActionsHandler(
    actions: JSONArray,
    fragment: EditorFragment
) {
    val groups = actions.toList<JSONObject>().map {
        Group.fromJSONObject(it, true)
    }

    val groupStorageViewModel = fragment.groupStorageViewModel

    // All elements are parsed before the first insert, so a parse failure stores none; inserts
    // then run one call each, in array order.
    groups.forEach { groupStorageViewModel.repository.dataSource.localDataSource.groupDao.insertGroup(it) }
}
