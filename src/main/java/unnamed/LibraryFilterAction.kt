/*
 * Handles clicks from the library screen: each instance carries the fragment and an id, and invoke
 * runs the matching branch. Ids 0 to 3 react to the PDF import tray, ids 4 to 8 to the filter bar,
 * and ids 9 to 11 are the apply callbacks handed to the privacy, date and creator sheets. Opening
 * one of those sheets sets its open flag on the library view model, and the matching callback
 * clears it and reapplies the view model's filter. Ids 0 to 11 return Unit; any other id returns
 * the host activity when it is a DashboardActivity, else null.
 */
package unnamed

import android.app.Activity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.CreatorOptionsBottomSheet
import com.prinovo.flat.presentation.fragments.DateOptionsBottomSheet
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.PlaylistOptionsBottomSheet
import com.prinovo.flat.presentation.fragments.PrivacyOptionsBottomSheet

class LibraryFilterAction(private val fragment: LibraryFragment, private val id: Int) : Producer2 {
  public override fun invoke(): Any? {
    when (id) {
      0 -> {
        // In every branch from 0 to 8 the click event is logged only when dashboardActivity is
        // non-null; the action after it runs either way.
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("PdfImportToastFailedReportClick",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        // Ids 0, 1 and 2 all dismiss the tray view model; only id 0 also navigates, to the
        // report-sent modal, from the library destination.
        fragment.omrImportTrayViewModel.dismiss()
        val directions: NavDirections =
            ActionOnlyNavDirections(R.id.action_libraryFragment_to_pdfImportReportSentModalFragment)
        NavigationUtils.navigateSafe(fragment.findNavController(), R.id.libraryFragment, directions)
      }
      1 -> {
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("PdfImportToastFailedCloseClick",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        fragment.omrImportTrayViewModel.dismiss()
      }
      2 -> {
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("PdfImportToastFailedBannerClick",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        fragment.omrImportTrayViewModel.dismiss()
      }
      3 -> {
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("PdfImportTrayExpandButton",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        // Unlike ids 0 to 2, expanding the tray does not dismiss it here; it opens the
        // latest-imports modal.
        val directions: NavDirections =
            ActionOnlyNavDirections(R.id.action_libraryFragment_to_pdfImportLatestImportsModalFragment)
        NavigationUtils.navigateSafe(fragment.findNavController(), R.id.libraryFragment, directions)
      }
      4 -> {
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("YourLibraryFilterPrivacy",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        // The sheet gets the view model's current filter, LibraryFilterAction id 9 as the callback
        // that clears privacyOpen and reapplies the filter, and LibraryClickHandler id 6.
        val privacyOptions: PrivacyOptionsBottomSheet = PrivacyOptionsBottomSheet(fragment.libraryViewModel.filter,
            LibraryFilterAction(fragment, 9), LibraryClickHandler(fragment, 6))
        privacyOptions.show(fragment.getParentFragmentManager(), "PrivacyOptionsBottomSheet")
        // The flag is set only after show is called; id 9 sets it back to false.
        fragment.libraryViewModel.privacyOpen = true
      }
      5 -> {
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("YourLibraryFilterCreator",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        // Same pattern as the privacy sheet: id 11 clears creatorOpen and reapplies the filter,
        // paired with LibraryClickHandler id 8.
        val creatorOptions: CreatorOptionsBottomSheet = CreatorOptionsBottomSheet(fragment.libraryViewModel.filter,
            LibraryFilterAction(fragment, 11), LibraryClickHandler(fragment, 8))
        creatorOptions.show(fragment.getParentFragmentManager(), "CreatorOptionsBottomSheet")
        fragment.libraryViewModel.creatorOpen = true
      }
      6 -> {
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("YourLibraryFilterPlaylists",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        // The playlists sheet gets only a LibraryClickHandler; no id in this class sets
        // playlistsOpen back to false.
        val playlistOptions: PlaylistOptionsBottomSheet = PlaylistOptionsBottomSheet(fragment.libraryViewModel.filter,
            LibraryClickHandler(fragment, 9))
        playlistOptions.show(fragment.getParentFragmentManager(), "PlaylistOptionsBottomSheet")
        fragment.libraryViewModel.playlistsOpen = true
      }
      7 -> {
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("YourLibraryFilterDate",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        // The date sheet pairs with id 10, which clears dateOpen and reapplies the filter, and
        // with LibraryClickHandler id 7.
        val dateOptions: DateOptionsBottomSheet = DateOptionsBottomSheet(fragment.libraryViewModel.filter,
            LibraryFilterAction(fragment, 10), LibraryClickHandler(fragment, 7))
        dateOptions.show(fragment.getParentFragmentManager(), "DateOptionsBottomSheet")
        fragment.libraryViewModel.dateOpen = true
      }
      8 -> {
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("YourLibraryFilterClose",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        // Closing the filter bar reports a search state of false to the fragment; none of the open
        // flags are changed here.
        fragment.onSearchStateChanged(false)
      }
      9 -> {
        // Ids 9, 10 and 11 each clear one open flag and then reapply the whole filter object held
        // by the view model at that moment.
        fragment.libraryViewModel.privacyOpen = false
        fragment.applyFilter(fragment.libraryViewModel.filter)
      }
      10 -> {
        fragment.libraryViewModel.dateOpen = false
        fragment.applyFilter(fragment.libraryViewModel.filter)
      }
      11 -> {
        fragment.libraryViewModel.creatorOpen = false
        fragment.applyFilter(fragment.libraryViewModel.filter)
      }
      else -> {
        // Any other id resolves the hosting activity as a DashboardActivity
        val activity: Activity? = fragment.getHostActivity()
        // This branch returns early with the activity or null; ids 0 to 11 fall through to the
        // Unit return below.
        return if (activity is DashboardActivity) activity else null
      }
    }
    return Unit
  }
}
