/*
 * Maps an integer action code from the Your Library screen to a click handler. Codes 0 to 5 and
 * the fallback each log a named Firebase click event through the dashboard activity and then open
 * a screen, a paywall or a create-playlist modal. Code 6 logs nothing and returns the owning
 * LibraryFragment instead of Unit. Being a () -> Any, an instance can be passed wherever such a
 * function is accepted.
 */
package unnamed

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment
import com.prinovo.flat.presentation.fragments.modals.CreateNewCollectionModalFragment
import com.prinovo.flat.presentation.fragments.utils.FragmentExtensionsKt.findLibraryFragment

class LibraryClickAction(
    private val action: Int,
    private val fragment: LibraryYourLibraryFragment
) : () -> Any {
    /**
     * Each branch ends in an explicit Unit so the when expression, typed Any, has a value; only
     * code 6 yields something else.
     */
    override fun invoke(): Any = when (action) {
        0 -> {
            fragment.dashboardActivity.track(
                TrackingEventFirebase(
                    eventName = "YourLibraryYourScoresCreateScore",
                    type = TrackingEventType.CLICK
                )
            )
            fragment.libraryFragment.openCreateScore()
            Unit
        }
        1 -> {
            fragment.dashboardActivity.track(
                TrackingEventFirebase(
                    eventName = "YourLibraryQuotaBanner",
                    type = TrackingEventType.CLICK
                )
            )
            // Offers premium for the storage quota feature, shown through the activity's fragment
            // manager.
            PaywallUtils.offerPremium(
                fragment.dashboardActivity.supportFragmentManager,
                BillingUtils.BILLING_FEATURE.STORAGE_QUOTA
            )
            Unit
        }
        2 -> {
            fragment.dashboardActivity.track(
                TrackingEventFirebase(
                    eventName = "YourLibraryPlaylistsSeAll",
                    type = TrackingEventType.CLICK
                )
            )
            fragment.libraryFragment.navigateToScreen(LibraryFragment.LIBRARY_SCREEN.ALL_PLAYLISTS)
            Unit
        }
        3 -> {
            fragment.dashboardActivity.track(
                TrackingEventFirebase(
                    eventName = "YourLibraryPlaylistsCollaborations",
                    type = TrackingEventType.CLICK
                )
            )
            fragment.libraryFragment.navigateToScreen(LibraryFragment.LIBRARY_SCREEN.COLLABORATIONS)
            Unit
        }
        4 -> {
            fragment.dashboardActivity.track(
                TrackingEventFirebase(
                    eventName = "YourLibraryPlaylistsCreatePlaylist",
                    type = TrackingEventType.CLICK
                )
            )
            // The modal's callback hands the created collection to onCollectionCreated of this
            // same library fragment, and the modal is shown on that fragment's child fragment
            // manager.
            val libraryFragment = fragment.libraryFragment
            CreateNewCollectionModalFragment { libraryFragment.onCollectionCreated(it) }
                .show(libraryFragment.childFragmentManager, "CreateNewCollectionModalFragment")
            Unit
        }
        5 -> {
            fragment.dashboardActivity.track(
                TrackingEventFirebase(
                    eventName = "YourLibraryTrash",
                    type = TrackingEventType.CLICK
                )
            )
            fragment.libraryFragment.navigateToScreen(LibraryFragment.LIBRARY_SCREEN.TRASH)
            Unit
        }
        // Casts the grandparent fragment to LibraryFragment; when there is none or it has another
        // type, findLibraryFragment is used instead.
        6 -> fragment.parentFragment?.parentFragment as? LibraryFragment ?: findLibraryFragment(fragment)
        else -> {
            fragment.dashboardActivity.track(
                TrackingEventFirebase(
                    eventName = "YourLibraryYourScoresSeeAll",
                    type = TrackingEventType.CLICK
                )
            )
            fragment.libraryFragment.navigateToScreen(LibraryFragment.LIBRARY_SCREEN.ALL_SCORES)
            Unit
        }
    }
}
