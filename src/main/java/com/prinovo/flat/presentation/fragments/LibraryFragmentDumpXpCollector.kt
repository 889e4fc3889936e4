package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.database.Xp
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.network.models.UserUpdateSessionXpsInner
import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.errorHandlingScope

/**
 * Takes the first stored xp list and sends one update per xp name. The local table is cleared once
 * that send succeeds, and the given scope is cancelled, so only that first list is handled.
 */
class LibraryFragmentDumpXpCollector(
    private val fragment: LibraryFragment,
    private val scope: CoroutineScope
) : FlowCollector<List<Xp>> {
    override suspend fun emit(value: List<Xp>) {
        val xps = value
            val xpUpdatesPayload = arrayListOf<UserUpdateSessionXpsInner>()

            // one entry per xp name, the number of entries with that name is sent as its count
            val xpsWithoutDuplicateNames = arrayListOf<Xp>()
            val alreadySeen = HashSet<String>()
            xps.forEach {
                // HashSet.add returns false for a name already seen, so the first entry for each
                // name is kept, together with its date.
                if (alreadySeen.add(it.name)) {
                    xpsWithoutDuplicateNames.add(it)
                }
            }

            // Example: names [a, b, a] give a with upgrade 2 and b with upgrade 1. The date comes
            // from the first a.
            for (xp in xpsWithoutDuplicateNames) {
                val xpName = xp.name
                val xpDate = xp.date
                var occurences = 0
                if (xps.isNotEmpty()) {
                    xps.forEach {
                        if (it.name == xpName) {
                            occurences = occurences.plus(1)
                        }
                    }
                }
                xpUpdatesPayload.add(
                    UserUpdateSessionXpsInner(
                    date= xpDate,
                    name= xpName,
                    count= occurences
                    )
                )
            }
            Logger.d("XP list to send: $xpUpdatesPayload")
            // The table is cleared once the send has succeeded (off the main thread, as Room
            // requires), or at once when the payload is empty. A failed send keeps the records, so
            // they are sent again with the next dump.
            val xpDao = fragment.xpStorageViewModel.repository.dataSource.local.xpDao
            if (xpUpdatesPayload.isEmpty()) {
                xpDao.deleteAll()
            } else {
                val activity = fragment.getHostActivity() as DashboardActivity
                val screenSize = SystemUtils.getScreenSize(activity)
                val accountViewModel = activity.accountViewModel
                val width = screenSize.width
                val height = screenSize.height
                GenericState.errorHandlingScope(accountViewModel.sessionXpsState, accountViewModel).launch {
                    accountViewModel.sendSessionXps(xpUpdatesPayload, width, height)
                    if (accountViewModel.sessionXpsState.value.status == GenericStatus.SUCCESS) {
                        withContext(Dispatchers.IO) { xpDao.deleteAll() }
                    }
                }
            }
            // Cancelling the collecting coroutine stops getAll from being collected any further.
            scope.cancel(null)
    }
}
