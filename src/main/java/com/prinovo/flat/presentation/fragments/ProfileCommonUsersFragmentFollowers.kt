/*
 * Gives followersFlow a FollowersCollector for this fragment, and it can only be called from a
 * coroutine.
 */
package com.prinovo.flat.presentation.fragments

suspend fun ProfileCommonUsersFragment.setUserFollowersDataObserver() {
    followsViewModel.followersFlow.a(FollowersCollector(this))
}
