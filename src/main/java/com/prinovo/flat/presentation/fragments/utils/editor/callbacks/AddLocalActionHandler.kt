/*
 * Parses one action JSON object into a Group, passing false as the second argument, and inserts it
 * through the fragment's group DAO; the ack variant passes true.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

import com.prinovo.flat.common.database.Group
import com.prinovo.flat.presentation.fragments.EditorFragment
import org.json.JSONObject

internal suspend fun addLocalActionHandler(
    actionObject: JSONObject,
    fragment: EditorFragment,
) {
    val group = Group.fromJSONObject(actionObject, false)

    fragment.groupStorageViewModel.repository.dataSource.localDataSource.groupDao.insertGroup(group)
}
