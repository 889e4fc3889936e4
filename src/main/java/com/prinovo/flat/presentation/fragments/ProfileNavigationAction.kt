/*
 * Routes the profile screen's four view-all taps to list screens for the profile's user, choosing
 * by kind. Kinds 0 and 1 open the users tabs on tab 0 or 1; kind 2 and every other kind open the
 * scores tabs on tab 0 or 1. Each branch takes the user id from getProfileUserId and navigates
 * from the profileFragment destination through NavigationUtils.navigateSafe. All branches except
 * kind 2 send a click event first.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.NavigationUtils
import unnamed.FragmentNavigation

class ProfileNavigationAction(val fragment: ProfileFragment, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                var profileFragment = fragment

                var dashboardActivity = profileFragment.dashboardActivity
                // Tracking needs the dashboard activity; when it is null the event is skipped but
                // navigation still happens.
                if (dashboardActivity != null) {
                    dashboardActivity.track(
                        TrackingEventFirebase(
                            "ProfileFollowingViewAll",
                            type = TrackingEventType.CLICK
                        )
                    )
                }

                // The user id is read when the action is invoked, not when it is built, so a later
                // change is picked up.
                var userId = profileFragment.getProfileUserId()
                // The second argument selects the starting tab: 0 here and 1 in the kind 1 branch,
                // which otherwise mirrors this one.
                var direction = ProfileFragmentDirections.ActionProfileFragmentToProfileUsersTabsFragment(
                    userId,
                    0
                )
                var navigation = NavigationUtils
                var navController = FragmentNavigation.findNavController(profileFragment)
                var sourceId = R.id.profileFragment
                navigation.navigateSafe(navController, sourceId, direction)

            }
            1 -> {

                var profileFragment = fragment

                var dashboardActivity = profileFragment.dashboardActivity
                if (dashboardActivity != null) {
                    dashboardActivity.track(
                        TrackingEventFirebase(
                            "ProfileFollowedViewAll",
                            type = TrackingEventType.CLICK
                        )
                    )
                }

                var userId = profileFragment.getProfileUserId()
                var direction = ProfileFragmentDirections.ActionProfileFragmentToProfileUsersTabsFragment(
                    userId,
                    1
                )
                var navigation = NavigationUtils
                var navController = FragmentNavigation.findNavController(profileFragment)
                var sourceId = R.id.profileFragment
                navigation.navigateSafe(navController, sourceId, direction)

            }
            // Kind 2 sends no tracking event, unlike the other three branches.
            2 -> {
                var profileFragment = fragment
                var userId = profileFragment.getProfileUserId()
                var direction =
                    ProfileFragmentDirections.ActionProfileFragmentToProfileScoresTabsFragment(
                        userId,
                        0
                    )
                var navigation = NavigationUtils
                var navController = FragmentNavigation.findNavController(profileFragment)
                var sourceId = R.id.profileFragment
                navigation.navigateSafe(navController, sourceId, direction)
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here and opens the scores tabs on tab 1.
                var profileFragment = fragment

                var dashboardActivity = profileFragment.dashboardActivity
                if (dashboardActivity != null) {
                    dashboardActivity.track(
                        TrackingEventFirebase(
                            "ProfileLikedScoresViewAll",
                            type = TrackingEventType.CLICK
                        )
                    )
                }

                var userId = profileFragment.getProfileUserId()
                var direction = ProfileFragmentDirections.ActionProfileFragmentToProfileScoresTabsFragment(
                    userId,
                    1
                )

                var navigation = NavigationUtils
                var navController = FragmentNavigation.findNavController(profileFragment)
                var sourceId = R.id.profileFragment
                navigation.navigateSafe(navController, sourceId, direction)

            }
        }
    }
}
