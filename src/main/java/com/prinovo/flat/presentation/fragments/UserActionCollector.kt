/*
 * Handles successful FOLLOW and UNFOLLOW actions from the dashboard that pass the flag filter. For
 * each one it shows the action's message, and for FOLLOW it reloads the users list if that user is
 * missing from it. It then refreshes the profile counts and sets actionsFlow back to idle.
 */
package com.prinovo.flat.presentation.fragments

import Da.F_2
import Ga.d_2
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.viewmodels.UserViewModel

class UserActionCollector<T> (private val scope: F_2, private val fragment: ProfileCommonUsersFragment): d_2<T> {
    override suspend fun emit(value: T) {
        // This smart-casts the untyped value, and a value that is not a GenericState throws
        // ClassCastException.
        value as GenericState<*>

        if (value.status == GenericStatus.SUCCESS) {
            // Null data is treated as an empty list, so nothing runs.
            val results = value.data as List<UserViewModel.UserAction>? ?: mutableListOf()
            results.filter { it == UserViewModel.UserAction.FOLLOW || it == UserViewModel.UserAction.UNFOLLOW }.filter { CommonExtensions.not(scope, it.flag) }.forEach {
                if (it == UserViewModel.UserAction.FOLLOW) {
                    // A FOLLOW item must carry a UserPublic in user, and any other type throws
                    // here.
                    val userPublic = it.user as UserPublic
                    // Reload the list only when the followed user is not in it yet
                    val isFollowed = (fragment.usersViewModel.usersState.stateFlow.value.data as B8.d_2<UserPublic>?)?.userPublicList?.find { it.id == userPublic.id } != null
                    if (CommonExtensions.not(fragment, isFollowed)) {
                        fragment.usersViewModel.refresh()
                    }
                    fragment.dashboardActivity?.dashboardViewModel?.showMessage(it.messageRes)
                }
                if (it == UserViewModel.UserAction.UNFOLLOW) {
                    fragment.dashboardActivity?.dashboardViewModel?.showMessage(it.messageRes)
                }
                // The count refresh and the reset to idle run once for each matching action, for
                // UNFOLLOW as well as FOLLOW.
                fragment.profileFragment.refreshCounts()
                fragment.dashboardActivity?.dashboardViewModel?.actionsFlow?.let { GenericState.setStateToIdle(it) }
            }
        }
    }
}
