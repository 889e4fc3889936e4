/*
 * Gives followingFlow a FollowingCollector for this fragment, and it can only be called from a
 * coroutine.
 */
package com.prinovo.flat.presentation.fragments

suspend fun ProfileCommonUsersFragment.setUserFollowingDataObserver() {
    followsViewModel.followingFlow.a(FollowingCollector(this))
}
