package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import kotlinx.coroutines.CoroutineScope

/**
 * The header button is disabled while offline and enabled again once the flow reports online.
 */
suspend fun CoroutineScope.observeIsOffline(fragment: LibraryFragment) {
    CommonData.isOfflineFlow()
        .collect { isOffline ->
            fragment.binding.headerView.setButtonEnabled(not(isOffline))
        }
}
