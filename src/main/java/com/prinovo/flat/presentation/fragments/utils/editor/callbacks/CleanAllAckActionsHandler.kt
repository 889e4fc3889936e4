/*
 * Deletes every ack group stored for the score whose id comes from the fragment's nav args, using
 * a single DAO call.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

import com.prinovo.flat.presentation.fragments.EditorFragment

internal suspend fun cleanAllAckActionsHandler(
    fragment: EditorFragment
) {
    fragment.groupStorageViewModel.repository.dataSource.localDataSource.groupDao
        .deleteAllAckGroupsForScoreId(fragment.navArgs.scoreId)
}
