package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.database.Xp
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.network.models.UserUpdateSessionXpsInner
import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.errorHandlingScope

/**
 * Takes the first stored xp list and sends one update per xp name. It then clears the local table
 * and cancels the given scope, so only that first list is handled.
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
            // The table is cleared before the send is launched, and even when the payload is
            // empty.
            fragment.xpStorageViewModel.repository.dataSource.local.xpDao.deleteAll()
            if (xpUpdatesPayload.isNotEmpty()) {
                val activity = fragment.getHostActivity() as DashboardActivity
                val screenSize = SystemUtils.getScreenSize(activity)
                val accountViewModel = activity.accountViewModel
                val width = screenSize.width
                val height = screenSize.height
                GenericState.errorHandlingScope(accountViewModel.sessionXpsState, accountViewModel).launch {
                    accountViewModel.sendSessionXps(xpUpdatesPayload, width, height)
                }
            }
            // Cancelling the collecting coroutine stops getAll from being collected any further.
            scope.cancel(null)
    }
}
