/*
 * Supplies shared behaviour for bottom-sheet modals. When the dialog is created, it reports an
 * OPEN event named after the subclass, stores that name on crash reports, then expands the sheet.
 * Subclasses build their view in the two-argument onCreateView and must assign rootView there,
 * where setLoadingVisible later looks for the loading overlay. The companion's snack bar helpers
 * show on the dialog's content view, falling back to the activity's, and turn flag bits into
 * style, action and listener choices.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import unnamed.AnimationEndAction
import unnamed.CrashReporter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseModalFragment : BottomSheetDialogFragment() {

    /**
     * Subclasses set this in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: ViewGroup

    companion object {
        @JvmStatic
        fun showErrorSnackBar(baseModalFragment: BaseModalFragment, message: String, flags: Int) {
            // Bit 4 of flags selects the default snack bar style
            val style = if ((flags and 4) != 0) 2 else 5
            // requireActivity throws if the fragment is detached. When neither content view
            // exists, no snack bar is shown.
            var containerView: View? =
                baseModalFragment.dialog?.findViewById<View>(android.R.id.content)
                    ?: baseModalFragment.requireActivity().findViewById<View>(android.R.id.content)

            containerView?.let {
                UIUtils.errorSnackBar(
                    it,
                    message,
                    -1,
                    style
                )
            }
        }

        @JvmStatic
        fun showInfoSnackBar(
            baseModalFragment: BaseModalFragment,
            message: String,
            actionText: String?,
            onActionClick: View.OnClickListener?,
            flags: Int,
        ) {
            // Bits 0x80 and 0x100 of flags drop the action text and the action listener
            val action = if ((flags and 0x80) != 0) null else actionText
            // The instance helper passes 0x180, which sets both bits, so its snack bar has neither
            // action text nor listener.
            val listener = if ((flags and 0x100) != 0) null else onActionClick
            var containerView: View? =
                baseModalFragment.dialog?.findViewById<View>(android.R.id.content)
                    ?: baseModalFragment.requireActivity().findViewById<View>(android.R.id.content)
            containerView?.let {
                UIUtils.infoSnackBar(
                    it, message, -1, R.color.surface_general_inverse_default, R.color.text_general_inverse_default, 2, R.drawable.ic_white_check, false, action, listener,
                    null,
                    null
                )
            }
        }
    }

    /** The modal's view; subclasses that build it without the saved state override this one. */
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    /**
     * Delegates to the two-argument overload, so the base class returns no view unless a subclass
     * overrides it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    /** The error snack bar with its default style (both defaulted parameters' bits set). */
    fun showErrorSnackBar(message: String) = showErrorSnackBar(this, message, 6)

    /** The info snack bar without an action. */
    fun showInfoSnackBar(message: String) = showInfoSnackBar(this, message, null, null, 0x180)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // For example, BillingFindOutModalFragment yields BillingFindOut; a class without a simple
        // name yields an empty string.
        var finalMessage = try {
            (this::class.simpleName ?: "").replace("ModalFragment", "")
        } catch (e: Exception) {
            ""
        }
        val event: TrackingEvent = TrackingEventFirebase(
            finalMessage,
            type = TrackingEventType.OPEN
        )
        // Only MainActivity and DashboardActivity receive the event; any other host activity gets
        // none.
        if (requireActivity() is MainActivity) {
            (requireActivity() as? MainActivity)?.trackEvent(event)
        } else if (requireActivity() is DashboardActivity) {
            (requireActivity() as? DashboardActivity)?.track(event)
        }

        // Stores the opened screen as a custom key on crash reports
        CrashReporter.getInstance().setCustomKey("last_opened_screen", finalMessage)

        // The cast requires the superclass to return a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        CommonUIUtils.setExpanded(dialog)
        return dialog

    }

    fun setLoadingVisible(visible: Boolean) {
        // The layout must contain fragment_modal_loading, or the !! throws.
        val loadingContainer =
            rootView.findViewById<ViewGroup>(R.id.fragment_modal_loading)!!

        if (visible) {
            // When the overlay is already visible this call does nothing, so repeated calls do not
            // restart the fade-in.
            if (loadingContainer.visibility != View.VISIBLE) {
                loadingContainer.animate().alpha(1f).setDuration(200)
                loadingContainer.visibility = View.VISIBLE
            }
        } else {
            if (loadingContainer.visibility != View.GONE) {
                // Fades alpha to 0 over 200 ms. Visibility is left unchanged here and handed to
                // AnimationEndAction, which runs when the fade ends.
                loadingContainer.animate().alpha(0f).withEndAction(AnimationEndAction(loadingContainer, 1)).setDuration(200)
            }
        }
    }
}
