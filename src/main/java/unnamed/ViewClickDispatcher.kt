/*
 * Routes clicks from many design-system views and screens through one View.OnClickListener. The
 * mode fixed at construction picks one of nineteen numbered branches, and any other value falls to
 * the survey slider step handler. Each branch casts target to the type it needs, so a listener
 * built with a mismatched mode and target throws ClassCastException when clicked. Many branches
 * either flip a view's own state, call an optional listener the target holds only when one is set,
 * or log a CLICK tracking event through the dashboard activity and then pop the navigation back
 * stack.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.dornetia.sdk.paywall.view.DornetiaPaywallActivity
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.designsystem.components.ExportFormatDropdownBox
import com.prinovo.flat.designsystem.components.FragmentTitleBar
import com.prinovo.flat.designsystem.components.LibrarySortButton
import com.prinovo.flat.designsystem.components.ModalTitleBar
import com.prinovo.flat.designsystem.components.OfflineSnackbar
import com.prinovo.flat.designsystem.components.PlanRadioButton
import com.prinovo.flat.designsystem.components.ScoreCommentView
import com.prinovo.flat.designsystem.components.SurveySlider
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeFragment
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.PdfImportDetailsFragment
import com.prinovo.flat.presentation.fragments.PersonalizeExperienceFragment
import com.prinovo.flat.presentation.fragments.modals.LoginRegisterModalFragment
import com.prinovo.flat.presentation.fragments.modals.LoginWithFlatModalFragment
import com.prinovo.flat.presentation.fragments.modals.BaseModalFragment
import com.prinovo.flat.presentation.fragments.modals.PasswordChangeModalFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportProcessingModalFragment
import com.prinovo.flat.presentation.fragments.modals.SignupModalFragment
import com.prinovo.flat.viewmodels.AccountViewModel
import com.google.android.material.textfield.TextInputLayout

/** Shared [View.OnClickListener]; `mode` picks which action runs on [target]. */
class ViewClickDispatcher(
    val mode: Int,
    val target: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val self = target as ExportFormatDropdownBox
                // Modes 0 and 4 both pass the current flag through CommonExtensions.not and hand
                // the result to the view's setter, so each click works from the value read at that
                // moment.
                self.setCollapsed(CommonExtensions.not(self, self.collapsed))
            }
            1 -> {
                val onBackClickListener = (target as FragmentTitleBar).onBackClickListener
                // Modes 1 and 8 read the title bar's listener at click time, so a listener set
                // after this dispatcher was attached is still used; with none set, the click does
                // nothing.
                if (onBackClickListener != null) onBackClickListener.onBackClick()
            }
            2 -> {
                val listener = (target as LibraryCollectionsLikeFragment).analyticsHelper
                if (listener != null) {
                    // The listener is the callback the LibraryCollectionsLikeMyScoresFragment page
                    // registered: it toggles the selection and refreshes the header.
                    listener()
                }
            }
            3 -> {
                val self0 = target as LibraryFragment
                // The cancel event is logged only when a dashboardActivity is present, and
                // cancelButtonListener has its own null check, so either can run without the
                // other.
                val flatControllerNavDest = self0.dashboardActivity
                if (flatControllerNavDest != null) {
                    flatControllerNavDest.track(
                        TrackingEventFirebase(
                            eventName = "LibraryCancel",
                            type = TrackingEventType.CLICK
                        )
                    )
                }
                val cancelButtonListener = self0.cancelButtonListener
                if (cancelButtonListener != null) cancelButtonListener()
            }
            4 -> {
                val self1 = target as LibrarySortButton
                self1.setButtonSelected(CommonExtensions.not(self1, self1.buttonSelected))
            }
            5 -> {
                val self2 = target as LoginRegisterModalFragment
                // This screen exposes its activity through a holder's value, while modes 6 and 17
                // cast activity to DashboardActivity. In all three, the back stack is popped even
                // when tracking is skipped.
                val flatControllerNavDest0 = self2.dashboardActivity.value
                if (flatControllerNavDest0 != null) {
                    flatControllerNavDest0.track(
                        TrackingEventFirebase(
                            eventName = "LoginRegisterTitleBarBackButton",
                            type = TrackingEventType.CLICK
                        )
                    )
                }
                FragmentNavigation.findNavController(self2).popBackStack()
            }
            6 -> {
                val self3 = target as LoginWithFlatModalFragment
                val flatControllerNavDest1 = self3.activity as? DashboardActivity
                if (flatControllerNavDest1 != null) {
                    flatControllerNavDest1.track(
                        TrackingEventFirebase(
                            eventName = "LoginWithFlatTitleBarBackButton",
                            type = TrackingEventType.CLICK
                        )
                    )
                }
                FragmentNavigation.findNavController(self3).popBackStack()
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (View) -> Unit).invoke(view)
            }
            8 -> {
                val onBackClickListener0 = (target as ModalTitleBar).onBackClickListener
                if (onBackClickListener0 != null) onBackClickListener0.onBack()
            }
            9 -> {
                val self4 = target as OfflineSnackbar
                val listener = self4.offlineSnackbarListener
                if (listener != null) {
                    // The Dashboard's listener (unnamed.OfflineSnackbarListener(activity)) tracks
                    // OfflineSnackbarRetryButton, then removes and posts its delayedRunnable, so a
                    // pending delayed run is replaced by one immediate run, not queued twice.
                    listener.offlineSnackbarDidClick()
                }
            }
            10 -> {
                val self5 = target as PasswordChangeModalFragment
                val flatControllerNavDest2 = self5.dashboardActivity
                if (flatControllerNavDest2 != null) {
                    flatControllerNavDest2.track(
                        TrackingEventFirebase(
                            eventName = "PasswordChangeButton",
                            type = TrackingEventType.CLICK
                        )
                    )
                }
                val password0 = self5.binding.fragmentPasswordChangeModalPassword0InputEditText.text.toString()
                val password1 = self5.binding.fragmentPasswordChangeModalPassword1InputEditText.text.toString()
                // Both fields must hold at least 6 characters before equality is checked, so the
                // short-password error wins: "abc12" twice gives the short error, while "abc123"
                // and "abc124" give the mismatch error.
                val longEnough = if (password0.length >= 6) {
                    password1.length >= 6
                } else {
                    false
                }
                if (longEnough) {
                    if (password0 == password1) {
                        val accountViewModel: AccountViewModel = self5.accountViewModel
                        // Only a pair that is long enough and identical reaches changePassword.
                        accountViewModel.changePassword(password0)
                    } else {
                        BaseModalFragment.showErrorSnackBar(
                            self5, self5.getString(R.string.flat_account_password__notmatch), 4
                        )
                    }
                } else {
                    BaseModalFragment.showErrorSnackBar(
                        self5, self5.getString(R.string.flat_account_password__short), 4
                    )
                }
            }
            11 -> {
                val self6 = target as TextInputLayout
                val editText = self6.editText
                if (editText != null) {
                    // The cursor position is read before the transformation method changes and
                    // restored afterwards, so the cursor stays where it was. selectionEnd is -1
                    // when the text has no selection, and then no position is restored.
                    val selectionEnd = editText.selectionEnd
                    val editText0 = self6.editText
                    // Text counts as hidden only when a PasswordTransformationMethod is installed.
                    // A null or other method is treated as visible, so the click then installs the
                    // password mask.
                    val isHidden = if (editText0 != null) {
                        val transformationMethod = editText0.transformationMethod
                        transformationMethod is PasswordTransformationMethod
                    } else {
                        false
                    }
                    if (isHidden) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    // Refreshing the end icon's drawable state lets the icon's look follow the new
                    // visibility.
                    self6.refreshEndIconDrawableState()
                }
            }
            12 -> {
                val self7 = target as PdfImportDetailsFragment
                // Modes 12 and 13 only start a reload, of the fragment's job data and of the
                // wizard view model's job status, and neither uses the clicked view.
                self7.loadJobData()
            }
            13 -> {
                val self8 = target as PdfImportProcessingModalFragment
                self8.wizardViewModel.refreshJobStatus()
            }
            14 -> {
                val activity = (target as PersonalizeExperienceFragment).activity
                // Only a host that is a DashboardActivity is finished; any other activity, or
                // none, leaves the click with no effect.
                val dashboardActivity = if (activity is DashboardActivity) {
                    activity
                } else {
                    null
                }
                if (dashboardActivity != null) {
                    dashboardActivity.finish()
                }
            }
            15 -> {
                val self9 = target as PlanRadioButton
                val listener = self9.planRadioButtonListener
                if (listener != null) {
                    // The listener reads the radio button's checked state from the button at click
                    // time.
                    listener.planRadioDidClick(self9)
                }
            }
            16 -> {
                val listener = (target as ScoreCommentView).scoreCommentViewListener
                if (listener != null) listener.showText()
            }
            17 -> {
                val self10 = target as SignupModalFragment
                val flatControllerNavDest3 = self10.activity as? DashboardActivity
                if (flatControllerNavDest3 != null) {
                    flatControllerNavDest3.track(
                        TrackingEventFirebase(
                            eventName = "SignupTitleBarBackButton",
                            type = TrackingEventType.CLICK
                        )
                    )
                }
                FragmentNavigation.findNavController(self10).popBackStack()
            }
            18 -> {
                // Mode 18 forwards the target activity and the clicked view to that activity
                // class's static i.
                DornetiaPaywallActivity.i(target as DornetiaPaywallActivity, view)
            }
            else -> {
                // Every mode from 19 up, and any negative mode, lands here, so a wrong mode with a
                // non-SurveySlider target fails at this cast.
                SurveySlider.onStepClicked(target as SurveySlider, view)
            }
        }
    }
}
