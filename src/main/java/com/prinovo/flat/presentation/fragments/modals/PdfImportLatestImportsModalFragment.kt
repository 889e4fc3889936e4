/*
 * Shows a dialog of recent PDF import jobs, drawn in Compose by LatestImportsContent from the tray
 * and wizard view models. Both are scoped to the host activity, so their state is shared with
 * other fragments there. The content calls back into the fragment to refresh statuses, track
 * clicks, close, or open a job. The fragment sends a shown event through DashboardActivity.track
 * when its view is built, and on dismissal it clears the tray's completed-jobs map and publishes
 * the tray state.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.databinding.FragmentPdfImportLatestImportsModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.OmrImportTrayViewModel
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import unnamed.OmrJobDisplayNameStore as ImportsRepository
import unnamed.OmrFunnelTracker

class PdfImportLatestImportsModalFragment : Hilt_PdfImportLatestImportsModalFragment() {

  companion object

  private lateinit var binding: FragmentPdfImportLatestImportsModalBinding

  @Inject lateinit var importsHelper: OmrFunnelTracker

  @Inject lateinit var importsRepository: ImportsRepository

  /**
   * This is kept as a public Lazy rather than a delegated property, so callers read .value. The
   * host is looked up on the first read, and a non-Dashboard host gives a cached null.
   */
  @JvmField val activityDelegate = lazy { requireActivity() as? DashboardActivity }

  /**
   * activityViewModels ties the instance to the host activity, so it outlives this dialog. It is
   * created on first access, which needs the fragment to be attached.
   */
  @JvmField val trayViewModelDelegate = activityViewModels<OmrImportTrayViewModel>()

  private val trayViewModel by trayViewModelDelegate

  /**
   * This delegate is only read through .value, at composition and inside the refresh callback.
   */
  @JvmField val wizardViewModelDelegate = activityViewModels<OmrImportWizardViewModel>()

  private fun getDashboardActivity(): DashboardActivity? {
    return activityDelegate.value
  }

  /**
   * Every event sent through here is typed CLICK, and nothing is sent when the host is not a
   * DashboardActivity.
   */
  fun trackEvent(eventName: String) {
    getDashboardActivity()?.track(
      TrackingEventFirebase(
        eventName = eventName,
        type = TrackingEventType.CLICK,
      )
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentPdfImportLatestImportsModalBinding.inflate(layoutInflater, container, false)
    rootView = binding.root as ViewGroup
    return binding.root
  }

  override fun onDismiss(dialog: DialogInterface) {
    // Drop the completed-jobs summaries when the modal is dismissed.
    trayViewModel.completedJobsState.update { emptyMap() }
    // Clearing and publishing run before super.onDismiss, on every dismissal, including cancel and
    // the content's onClose.
    trayViewModel.publishState()
    super.onDismiss(dialog)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // This is typed SIMPLE, unlike the CLICK events from trackEvent, and is sent each time a view
    // is built, so it is sent again after the view is recreated.
    getDashboardActivity()?.track(
      TrackingEventFirebase(
        eventName = "PdfImportLatestImportsShown",
        type = TrackingEventType.SIMPLE,
      )
    )

    binding.composeView.setContent {
      // The content gets view models and callbacks only. String lookups use this fragment's
      // resources, a refresh forces fetchDocumentStatuses with forceRefresh true, and each job
      // click builds a new PdfImportTrayCardClickHandler with the clicked jobs.
      LatestImportsContent(
        trayViewModel = trayViewModel,
        wizardViewModel = wizardViewModelDelegate.value,
        importsHelper = importsHelper,
        getString = { id -> getString(id) },
        getQuantityString = { id, qty, args -> resources.getQuantityString(id, qty, *args) },
        onCheckForFinishedImports = {
          wizardViewModelDelegate.value.fetchDocumentStatuses(forceRefresh = true)
        },
        onTrackEvent = { eventName -> trackEvent(eventName) },
        onClose = { dismiss() },
        onJobClick = { jobs, event -> PdfImportTrayCardClickHandler(this, jobs).invoke(event) },
      )
    }

    postIdlingDecrement(1000) {}
  }
}
