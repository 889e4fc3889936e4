/*
 * Records an Xp entry named by the given id and stamped with the current time as an ISO string,
 * inserting it while holding the lock taken from the fragment's eventBus.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.callbacks

import com.prinovo.flat.common.database.Xp
import com.prinovo.flat.common.utils.DateTimeUtils.Companion.toIsoString
import com.prinovo.flat.presentation.fragments.EditorFragment
import java.util.Date
import unnamed.CrashReporter

internal suspend fun setExperienceHandler(
    experienceId: String,
    fragment: EditorFragment
) {
    val xp = Xp(
        name = experienceId,
        date = Date().toIsoString(),
    )

    try {
        val guard = fragment.eventBus
        guard.lock()

        try {
            fragment.xpStorageViewModel.repository.dataSource.localDataSource.xpDao.insertXp(xp)
        } finally {
            guard.unlock()
        }
    } catch (e: Exception) {
        CrashReporter.getInstance().recordException(e)
    }
}
