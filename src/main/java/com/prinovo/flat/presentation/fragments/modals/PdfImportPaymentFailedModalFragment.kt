/*
 * Shows a bottom-sheet dialog for a failed PDF import payment, opened expanded, with a close
 * button and a Compose PaymentFailedModal whose secondary action also dismisses. When the fragment
 * is destroyed it reports false through DornetiaUtils.notifyFinished.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.databinding.FragmentPdfImportPaymentFailedModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class PdfImportPaymentFailedModalFragment : Hilt_PdfImportPaymentFailedModalFragment() {

  companion object

  private lateinit var binding: FragmentPdfImportPaymentFailedModalBinding

  private val activityDelegate by lazy { requireActivity() as? DashboardActivity }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Throws ClassCastException if the base dialog is not a BottomSheetDialog, so the expand call below only
    // ever sees that type.
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    // setExpanded gets the dialog before it is returned to the framework and shown.
    CommonUIUtils.setExpanded(dialog)
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentPdfImportPaymentFailedModalBinding.inflate(layoutInflater, container, false)
    rootView = binding.root as ViewGroup
    return binding.root
  }

  /**
   * onDestroy also runs when the fragment is recreated for a configuration change, so
   * notifyFinished(false) is sent each time an instance is destroyed, ahead of super.onDestroy.
   */
  override fun onDestroy() {
    DornetiaUtils.notifyFinished(false)
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The close button and the secondary action both only dismiss. Neither reports anything
    // itself, and the report is left to onDestroy.
    binding.closeButton.setDebouncedOnClickListener { dismiss() }

    binding.composeView.setContent {
      PaymentFailedModal(
          onSecondaryClicked = { dismiss() },
      )
    }
    // This runs last, after the button and Compose content are set up, with 1000 and an empty
    // block.
    postIdlingDecrement(1000) {}
  }
}
