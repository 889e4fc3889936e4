/*
 * A Hilt entry-point fragment whose init sets fragmentType to FOLLOWERS at construction, before
 * any lifecycle callback.
 */
package com.prinovo.flat.presentation.fragments

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFollowersFragment : Hilt_ProfileFollowersFragment() {
    init {
        fragmentType = ProfileCommonUsersFragment.ProfileUsersFragmentType.FOLLOWERS
    }
}
