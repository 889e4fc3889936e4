/*
 * Handles taps from the create modal: each instance is bound to one fragment and a fixed id, and
 * invoke runs the branch for that id. Ids 0 to 4 first log click events through the dashboard
 * activity. They then open backup settings, launch the file picker, start PDF import, close the
 * modal or open the new-collection dialog. Any other id treats its argument as a collection name.
 * Branch 4 builds a second instance with id 5 as that dialog's callback, so the name typed there
 * comes back into the else branch.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.widget.Toast
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.CreateModalFragment
import com.prinovo.flat.presentation.fragments.modals.CreateNewCollectionModalFragment
import java.util.Collections

class CreateModalAction(private val fragment: CreateModalFragment, private val id: Int) : (Any?) -> Unit {
  public override fun invoke(value: Any?) {
    when (id) {
      0 -> {
        // dashboardActivity is read and null-checked before each event, so tracking is skipped
        // while the fragment has no dashboard host; the navigation below still runs.
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("CreateModalBackupButton",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        val directions: NavDirections =
            ActionOnlyNavDirections(R.id.action_createModalFragment_to_backupSettingsFragment)
        // navigateSafe gets the modal's own destination id along with the action to the backup
        // settings screen.
        NavigationUtils.navigateSafe(fragment.findNavController(), R.id.createModalFragment, directions)
      }
      1 -> {
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("CreateModalImportButton",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        // The property is read again before each of the three events instead of reusing the first
        // value.
        activity = fragment.dashboardActivity
        if (activity != null) {
          activity.track(TrackingEventPrinovo("ui.import_other.click",
              fragment.getString(com.prinovo.flat.common.R.string.flat_score_new),
              Collections.singletonMap("context", "create_bottom_sheet")))
        }
        activity = fragment.dashboardActivity
        if (activity != null) {
          activity.track(TrackingEventPrinovo("score_creation_funnel_import_link_clicked",
              fragment.getString(com.prinovo.flat.common.R.string.flat_score_new),
              Collections.singletonMap("context", "create_bottom_sheet")))
        }
        // When the storage quota is exceeded, the premium offer is shown and the modal stays open;
        // only the picker path reaches dismiss.
        if (PaywallUtils.isQuotaExceeded()) {
          fragment.offerStoragePremium()
        } else {
          // The as? cast means a host that is not a DashboardActivity skips the picker, but the
          // modal is still dismissed below.
          val hostActivity: DashboardActivity? = fragment.getActivity() as? DashboardActivity
          if (hostActivity != null) {
            try {
              hostActivity.resultLauncher.launch("*/*")
            } catch (e: ActivityNotFoundException) {
              FirebaseCrashlytics.getInstance().recordException(e)
              Toast.makeText(hostActivity, com.prinovo.flat.common.R.string.flat_error_ios_open__option, 1)
                  .show()
            }
          }
          fragment.dismiss()
        }
      }
      2 -> {
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("CreateModalImportPdfButton",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        activity = fragment.dashboardActivity
        if (activity != null) {
          activity.track(TrackingEventPrinovo("ui.import_pdf.click",
              fragment.getString(com.prinovo.flat.common.R.string.flat_score_new),
              Collections.singletonMap("context", "create_bottom_sheet")))
        }
        // Guest users are routed to the guest PDF-import modal; signed-in users go to the import
        // confirmation screen.
        if (LoginUtils.isUserGuest()) {
          val directions: NavDirections =
              ActionOnlyNavDirections(R.id.action_createModalFragment_to_pdfImportGuestModalFragment)
          NavigationUtils.navigateSafe(fragment.findNavController(), R.id.createModalFragment, directions)
        } else {
          val directions: NavDirections =
              ActionOnlyNavDirections(R.id.action_createModalFragment_to_pdfImportConfirmationFragment)
          NavigationUtils.navigateSafe(fragment.findNavController(), R.id.createModalFragment, directions)
        }
      }
      3 -> {
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("CreateModalCloseButton",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        // Close pops the navigation back stack rather than calling dismiss as the picker and
        // collection branches do.
        fragment.findNavController().popBackStack()
      }
      4 -> {
        var activity: DashboardActivity? = fragment.dashboardActivity
        if (activity != null) {
          val trackingEventFirebase = TrackingEventFirebase("CreateModalCreateCollectionButton",
              type = TrackingEventType.CLICK)
          activity.track(trackingEventFirebase)
        }
        activity = fragment.dashboardActivity
        if (activity != null) {
          activity.track(TrackingEventPrinovo("create_collection_ui_clicked",
              fragment.getString(com.prinovo.flat.common.R.string.flat_score_new),
              Collections.singletonMap("method", "direct_click")))
        }
        // The callback is a new instance with id 5, which no numbered branch matches, so the
        // dialog's result reaches the else branch with the collection name as value.
        val createModal: CreateNewCollectionModalFragment = CreateNewCollectionModalFragment(
            CreateModalAction(fragment, 5))
        createModal.show(fragment.getParentFragmentManager(), "CreateNewCollectionModalFragment")
      }
      else -> {
        // The cast throws ClassCastException if value is not a String, so any caller using an id
        // outside 0 to 4 must pass the name.
        val collectionName: String = value as String
        val hostActivity: DashboardActivity? = fragment.getActivity() as? DashboardActivity
        if (hostActivity != null) {
          // creationModalListener may be null; then no collection is created, but the modal is
          // still dismissed.
          val listener = hostActivity.creationModalListener
          if (listener != null) {
            listener.createCollection(collectionName)
          }
        }
        fragment.dismiss()
      }
    }
  }
}
