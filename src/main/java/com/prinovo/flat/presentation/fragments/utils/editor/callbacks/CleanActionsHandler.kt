/*
 * For the score whose id comes from the fragment's nav args, deletes each listed group id with one
 * DAO call per id; an empty list deletes nothing.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

import com.prinovo.flat.presentation.fragments.EditorFragment

internal suspend fun cleanActionsHandler(
    groupIds: List<String>,
    fragment: EditorFragment
) {
    groupIds.forEach {
        fragment.groupStorageViewModel.repository.dataSource.localDataSource.groupDao.deleteGroupForScoreId(
            fragment.navArgs.scoreId,
            it
        )
    }
}
