/*
 * Turns collection action states into UI. Loading shows the fragment's loader. Success hides it,
 * shows a snackbar for deletes and refreshes the current tab. Error hides it, shows the message
 * and sets the state back to idle; idle does nothing.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CollectionActionType as CollectionAction
import unnamed.CollectionActionResult as CollectionActionData

class LibraryFragmentCollectionActionCollector(
    private val fragment: LibraryFragment
) : FlowCollector<GenericState<CollectionActionData>> {
    override suspend fun emit(value: GenericState<CollectionActionData>) {
        val it = value
        when (it.status) {
            GenericStatus.IDLE -> Unit
            GenericStatus.LOADING -> {
                fragment.setLoadingVisible(true, false)
            }
            GenericStatus.SUCCESS -> {
                val data = it.data
                fragment.setLoadingVisible(false, false)
                if (data != null) {
                    when (data.type) {
                        CollectionAction.DELETE -> {
                            fragment.showInfoSnackBar(message = fragment.getString(R.string.flat_deleted))
                        }
                        else -> {}
                    }
                }
                // The tab is refreshed on every success, even with null data or an action other
                // than DELETE.
                fragment.refreshCurrentTab()
            }
            GenericStatus.ERROR -> {
                fragment.setLoadingVisible(false, false)
                fragment.showErrorSnackBar(message = it.errorMessage)
                // Only the error branch resets detailState to idle, so the error status does not
                // stay as its current value.
                GenericState.setStateToIdle(fragment.collectionViewModel.detailState)
            }
        }
    }
}
