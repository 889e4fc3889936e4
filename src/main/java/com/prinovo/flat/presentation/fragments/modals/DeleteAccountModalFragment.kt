/*
 * Shows a modal where the user picks a reason for deleting the account, writes to support, cancels
 * or confirms deletion, with the taps reported through the hosting dashboard activity. The view is
 * inflated into binding in onCreateView, click and radio listeners are attached in onStart, and
 * viewModel.subscriptionState is collected in onViewCreated. The delete tap only starts the
 * request; the collector reacts to its LOADING, SUCCESS and ERROR states by toggling the loading
 * view, clearing local login data and preferences, and moving to the finished modal or showing an
 * error.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.ContactUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.databinding.FragmentDeleteAccountModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppSession
import unnamed.BillingFindOutListener
import unnamed.DeleteAccountClickListener

@AndroidEntryPoint
class DeleteAccountModalFragment : Hilt_DeleteAccountModalFragment(),
    BillingFindOutListener {

    /**
     * Assigned in onCreateView and read by onStart and the state collector, so touching it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDeleteAccountModalBinding
    /**
     * Supplies the userId that is attached to the support mail intent.
     */
    private val args: DeleteAccountModalFragmentArgs by navArgs()
    val viewModel: AccountViewModel by viewModels()

    /**
     * The cast is done once per fragment instance and yields null under any other activity, in
     * which case every track call below is skipped by the safe call.
     */
    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    // reason chosen in the radio group, -1 while nothing is selected
    var reasonId: Int = -1

    // the reason's index (0 to 4), -1 while none of the indexed reasons is selected
    private var selectedReason: Int = -1

    /** The signed-in user's e-mail, sent with the delete click's tracking. */
    val userEmail: String get() = AppSession.user.email ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDeleteAccountModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup

        return binding.root
    }

    /**
     * Runs every time the fragment becomes visible, so the listeners are attached again and the
     * delayed event below is posted again, for example after returning from the mail app opened by
     * the contact container.
     */
    override fun onStart() {
        super.onStart()

        // titlebar
        binding.titleBar.apply {
            setTitle(getString(CommonR.string.flat_account_delete_title))
            setOnBackClickListener(this@DeleteAccountModalFragment)
        }

        // Keeps the checked radio button's id; DeleteAccountClickListener turns it into the
        // reason code sent with the deletion. It also maps each radio button to a reason index 0
        // to 4; an id not listed leaves the previous index in place.
        binding.reasonRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            reasonId = checkedId
            // For example, checking reasonOther stores that button's view id in reasonId and 4 in
            // selectedReason.
            when (checkedId) {
                R.id.reasonTooExpensive -> selectedReason = 0
                R.id.reasonNoNeed -> selectedReason = 1
                R.id.reasonContinuePremium -> selectedReason = 2
                R.id.reasonUnderstimatedMonetarySavings -> selectedReason = 3
                R.id.reasonOther -> selectedReason = 4
            }
        }

        // Brings CommonUIUtils into scope so its setDebouncedOnClickListener can be called on the
        // views.
        with(CommonUIUtils) {
            binding.contactUsContainer.setDebouncedOnClickListener {
                // The mail intent combines the default feedback subject, the
                // failed-subscription-deletion text and the user id from the navigation arguments.
                val launchIntent = ContactUtils.getFlatSupportMailIntent(
                    requireContext(),
                    getString(R.string.feedback_email_subject_default),
                    getString(R.string.deep_link_delete_account_failed_delete_subscription),
                    args.userId
                )

                startActivity(launchIntent)
            }

            // Cancel closes this modal through DeleteAccountClickListener (2).
            binding.cancelButton.setDebouncedOnClickListener {
                dashboardActivity?.track(
                    TrackingEventFirebase(
                        "ContinuePremium_DeleteAccount",
                        eventType = TrackingEventType.CLICK
                    )
                )

                DeleteAccountClickListener(this@DeleteAccountModalFragment, 2).invoke(this)
            }

            binding.deleteButton.setDebouncedOnClickListener {
                dashboardActivity?.track(
                    TrackingEventFirebase("SubscriptionFinish_DeleteAccount")
                )

                // DeleteAccountClickListener (0) sends the reason and comment with the deletion.
                // The outcome is not returned here; it arrives through subscriptionState, which is
                // collected in onViewCreated.
                DeleteAccountClickListener(this@DeleteAccountModalFragment, 0).invoke(this)
            }
        }

        // Posted on the root view, this interaction event fires 3000 ms after each onStart whether
        // or not the user has tapped anything.
        binding.root.postDelayed({
            dashboardActivity?.track(
                TrackingEventFirebase(
                    "Interaction_DeleteAccount",
                    "SynchDelay_Why"
                )
            )
        }, 3000)
    }

    /**
     * Tracks the back tap and then pops this modal off the navigation back stack, returning to the
     * previous destination.
     */
    override fun onBack() {
        dashboardActivity?.track(
            TrackingEventFirebase(
                eventName = "Back_DeleteAccount",
                type = TrackingEventType.CLICK
            )
        )

        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection is tied to viewLifecycleOwner, so it follows the lifetime of this fragment's
        // view rather than the fragment itself.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.subscriptionState.collect {
                when (it.status) {
                    GenericStatus.IDLE -> {
                        // do nothing
                    }
                    GenericStatus.LOADING -> {
                        setLoadingVisible(true)
                    }
                    // Hides loading, resets the state to IDLE so this outcome is not handled
                    // again, then tracks, clears local data and navigates.
                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false)

                        GenericState.setStateToIdle(viewModel.subscriptionState)

                        // The SYSTEM_BACK event is posted on the root view to fire 3000 ms later,
                        // after navigation has already been requested.
                        binding.root.postDelayed({
                            dashboardActivity?.track(
                                TrackingEventFirebase(
                                    "Back_DeleteAccount",
                                    type = TrackingEventType.SYSTEM_BACK
                                )
                            )
                        }, 3000)

                        // Local login data and stored preferences are cleared before navigating,
                        // so the finished modal opens with the device's session data already
                        // wiped.
                        LoginUtils.deleteLoginData()
                        SharedPreferencesUtils.clearAllAsync()

                        // Passes this modal's destination id together with the action that leads
                        // to the finished modal.
                        NavigationUtils.navigateSafe(
                            findNavController(),
                            R.id.deleteAccountModalFragment,
                            DeleteAccountModalFragmentDirections.actionDeleteAccountModalFragmentToDeleteAccountFinishedModalFragment()
                        )
                    }
                    // On failure the loading view is hidden and the state is reset to IDLE before
                    // the message carried in the state is shown in a snackbar, leaving the modal
                    // open for another try.
                    GenericStatus.ERROR -> {
                        setLoadingVisible(false)
                        GenericState.setStateToIdle(viewModel.subscriptionState)

                        showErrorSnackBar(it.errorMessage)
                    }
                }
            }
        }
    }
}
