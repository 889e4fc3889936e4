/*
 * Shows a dialog to guest users who try PDF import, with a close button and a Compose login
 * action, and reports guest sign-up funnel events through the host DashboardActivity's
 * funnelViewModel. Building the view records a page event, and cancelling records an abandon event
 * once per fragment instance.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.FunnelStore
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.databinding.FragmentPdfImportGuestModalBinding
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.presentation.activities.DashboardActivity
import unnamed.PdfImportGuestClickHandler

class PdfImportGuestModalFragment : Hilt_PdfImportGuestModalFragment() {

  companion object

  private lateinit var binding: FragmentPdfImportGuestModalBinding

  private var abandonEventSent = false

  /**
   * Resolved on first read and then cached. requireActivity throws if the fragment is not attached
   * at that moment, and a host that is not a DashboardActivity gives a cached null, which silently
   * skips every tracking call below.
   */
  private val activityDelegate by lazy { requireActivity() as? DashboardActivity }

  /**
   * Fires the funnel-abandon event at most once.
   */
  private fun sendAbandonEvent() {
    if (with(CommonExtensions) { this@PdfImportGuestModalFragment.not(abandonEventSent) }) {
      abandonEventSent = true
      // The flag is set before the name is checked, so a null or empty abandon name still uses up
      // the single attempt.
      val abandonEventName = FunnelStore.GUEST_SIGNUP.abandonEventName ?: ""
      if (abandonEventName.isNotEmpty()) {
        // Only whether the name is empty is checked here; trackAbandonEvent is called without it.
        getDashboardActivity()?.let { activity ->
          activity.funnelViewModel.trackAbandonEvent()
        }
      }
    }
  }

  fun getDashboardActivity(): DashboardActivity? {
    return activityDelegate
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentPdfImportGuestModalBinding.inflate(layoutInflater, container, false)
    rootView = binding.root as ViewGroup
    return binding.root
  }

  /**
   * DialogFragment calls this on back press or outside touch; the close button's dismiss() does
   * not pass through onCancel.
   */
  override fun onCancel(dialog: DialogInterface) {
    sendAbandonEvent()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.closeButton.setDebouncedOnClickListener {
      dismiss()
    }

    // The caption is resolved here, outside Compose, and handed to the content as plain text.
    val loginButtonCaption = getString(R.string.mobile_pdfImport_guestUserScreen_loginButtonCaption)
    binding.composeView.setContent {
      GuestModalLoginContent(onLogin = { PdfImportGuestClickHandler(this, 1).invoke() }, loginButtonText = loginButtonCaption)
    }

    // Reports the register page of the guest sign-up funnel.
    val funnelName = FunnelStore.GUEST_SIGNUP.name ?: ""
    val funnelCategory = FunnelStore.GUEST_SIGNUP.category ?: ""
    val funnelVersion = FunnelStore.GUEST_SIGNUP.funnelVersion ?: ""
    // Both name and category must be non-empty, while an empty version is still passed on. For
    // example, name "a", category "" and version "" sends nothing, but name "a", category "b" and
    // version "" sends the event with an empty version.
    if (funnelName.isNotEmpty() && funnelCategory.isNotEmpty()) {
      getDashboardActivity()?.let { activity ->
        activity.funnelViewModel.trackEvent(
          funnelName,
          funnelCategory,
          AnalyticsEventEvent.Type.page,
          "PDFImportRegister",
          funnelVersion,
        )
      }
    }

    postIdlingDecrement(1000) {}
  }
}
