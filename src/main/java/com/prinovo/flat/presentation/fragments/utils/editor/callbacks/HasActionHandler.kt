/*
 * Asks the group DAO whether a group with the given hash exists for the current score id and
 * passes the answer to the callback, if there is one.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

import com.prinovo.flat.presentation.fragments.EditorFragment
import unnamed.ResponseCallback

internal suspend fun hasActionHandler(
    groupHash: String,
    fragment: EditorFragment,
    callback: ResponseCallback?,
) {
    val hasGroup = fragment.groupStorageViewModel.repository.dataSource.localDataSource.groupDao
        .hasGroupForScoreId(fragment.navArgs.scoreId, groupHash)

    callback?.onResult(hasGroup)
}
