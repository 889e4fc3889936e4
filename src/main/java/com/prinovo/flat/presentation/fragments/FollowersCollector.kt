/*
 * Mirrors followers updates into the fragment's users list state. On each emitted state it copies
 * the profile fragment's counts, rebuilds the list state under the same status with the current
 * followers, and sets the profile loading indicator.
 */
package com.prinovo.flat.presentation.fragments

import Ga.d_2
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.network.models.UserPublic

class FollowersCollector (private val fragment: ProfileCommonUsersFragment):
    d_2<GenericState<Any>> {
    override suspend fun emit(value: GenericState<Any>) {
        fragment.setProfileCounts(fragment.profileFragment.profileCounts)
        // The list comes from followersFlow's current value, not from the emitted value, and null
        // data becomes an empty list.
        val userPublicList = fragment.followsViewModel.followersFlow.value.data as List<UserPublic>? ?: listOf()
        val usersData = B8.d_2<UserPublic>(userPublicList, hasMore = false)
        // LOADING carries no list, and ERROR forwards the emitted message and codes.
        val usersState = when (value.status) {
            GenericStatus.IDLE -> GenericState.idle(usersData)
            GenericStatus.LOADING -> GenericState.loading<B8.d_2<UserPublic>>()
            GenericStatus.SUCCESS -> GenericState.success(usersData)
            GenericStatus.ERROR -> GenericState.error<B8.d_2<UserPublic>>(value.errorMessage, value.errorCode, value.errorHttpCode)
            else -> throw com.google.gson.l_2()
        }
        fragment.usersViewModel.usersState.stateFlow.value = usersState
        fragment.profileFragment.showLoading(if (value.status == GenericStatus.LOADING) true else false)
    }
}
