/*
 * A Hilt entry-point fragment whose init sets fragmentType to FOLLOWING at construction, before
 * any lifecycle callback.
 */
package com.prinovo.flat.presentation.fragments

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFollowingFragment : Hilt_ProfileFollowingFragment() {
    init {
        fragmentType = ProfileCommonUsersFragment.ProfileUsersFragmentType.FOLLOWING
    }
}
