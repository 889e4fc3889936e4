/*
 * Shows an onboarding screen where the user picks one of two plan rows, saves the choice and then
 * restarts the app into MainActivity. onStart fills the rows from view model flags, makes them act
 * as a radio pair and enables the start button only while one is checked. The start button passes
 * the choice through the view model into accountViewModel. onViewCreated collects
 * accountViewModel.userDetailsState: on success it writes shared preferences and restarts the app,
 * and on error it shows a snackbar. Both of these outcomes reset the state to IDLE after handling
 * it.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentPersonalizeExperienceBinding
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.PersonalizeExperienceFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PlanRadioListener

@AndroidEntryPoint
class PersonalizeExperienceFragment : Hilt_PersonalizeExperienceFragment() {
    private val viewModel: PersonalizeExperienceFragmentViewModel by viewModels<
        PersonalizeExperienceFragmentViewModel,
    >()

    private val accountViewModel: AccountViewModel by viewModels<AccountViewModel>()

    lateinit var binding: FragmentPersonalizeExperienceBinding

    /**
     * Resolves requireActivity only on first access; the event registration below casts it to
     * DashboardActivity, so that branch assumes this fragment is hosted there.
     */
    val activityLazy =
        lazy {
            requireActivity()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPersonalizeExperienceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        hideBottomNavigation()
        binding.titleBar.setBackButtonClickListener {
            parentFragmentManager.popBackStack()
        }

        // Tied to viewLifecycleOwner so the callback goes away with the view; while registered,
        // system back finishes the activity instead of popping the back stack as the title bar
        // button does.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Closes the hosting dashboard activity
                    if (activity is DashboardActivity) {
                        (activity as DashboardActivity).finish()
                    }
                }
            },
        )

        val freePlan = binding.freePlanRadio
        val powerPlan = binding.powerPlanRadio

        // Populate initial values
        val isPersonalizedFeed = viewModel.isPersonalizedFeed
        val isFlat = viewModel.isEnabled
        // The two initial checks come from independent flags, so both or neither row may start
        // checked; the listeners below enforce exclusivity only when a row is clicked.
        freePlan.setChecked(isPersonalizedFeed)
        powerPlan.setChecked(isFlat)

        // Add click listeners to make the options as radio buttons
        freePlan.planRadioButtonListener = PlanRadioListener {
            powerPlan.setChecked(false)
            updateNextButtonState()
        }
        powerPlan.planRadioButtonListener = PlanRadioListener {
            freePlan.setChecked(false)
            updateNextButtonState()
        }

        binding.startButton.setDebouncedOnClickListener {
            // Only the power row decides the flag, so a checked free row means false; sections are
            // marked for refresh only when the value differs, so confirming the same choice skips
            // the refresh.
            val isFlat = binding.powerPlanRadio.binding.radioButton.isChecked
            if (isFlat != viewModel.isEnabled) {
                viewModel.updateIsEnabled(isFlat)
                // trigger refresh of sections to update the feed
                viewModel.setSectionsForRefresh()
            }
            // The result is handed to initiateSectionCreation, whose progress arrives through
            // userDetailsState, which is collected in onViewCreated.
            val newViewModel = viewModel.updatePersonalisationForUser()
            accountViewModel.initiateSectionCreation(newViewModel)
        }

        updateNextButtonState()

        // The block sets isNotificationsEnabled to true before registering the event, so later
        // onStart calls evaluate the same check against true.
        if (CommonExtensions.not(this, viewModel.isNotificationsEnabled)) {
            viewModel.isNotificationsEnabled = true
            DornetiaUtils.registerEvent(
                "onboarding_questions_before",
                (requireActivity() as? DashboardActivity)?.supportFragmentManager,
                activityLazy.value as DashboardActivity,
                BILLING_FEATURE.EXPORT_OPTIONS,
            )
        }

        postIdlingDecrement(1000L) {
        }
    }

    private fun updateNextButtonState() {
        // True when at least one row is checked; with neither checked, which the initial flags
        // allow, start stays disabled.
        binding.startButton.isEnabled =
            binding.freePlanRadio.binding.radioButton.isChecked || binding.powerPlanRadio.binding.radioButton.isChecked
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs under the view lifecycle; IDLE is ignored, which is also the state each
        // terminal branch resets to.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            accountViewModel.userDetailsState.collect { state ->
                when (state.status) {
                    GenericStatus.IDLE -> Unit
                    GenericStatus.LOADING -> setLoadingVisible(true, false)
                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false, false)
                        GenericState.setStateToIdle(
                            accountViewModel.userDetailsState,
                        )

                        postIdlingDecrement(1000L) {
                        }
                        // Preferences are written before the restart so the relaunched
                        // MainActivity reads the new values.
                        setSharedPreferenceDueToFinishingTheApp()
                        SystemUtils.restartApp(requireActivity(), MainActivity::class.java)
                    }
                    GenericStatus.ERROR -> {
                        setLoadingVisible(false, false)
                        // Reset the state to IDLE
                        GenericState.setStateToIdle(
                            accountViewModel.userDetailsState,
                        )
                        // The state is reset before the snackbar, so the user can press start
                        // again and a fresh LOADING is handled.
                        showErrorSnackBar(state.errorMessage)
                    }
                }
            }
        }
    }

    private fun setSharedPreferenceDueToFinishingTheApp() {
        SharedPreferencesUtils.put(
            "com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED",
            false,
        )

        // The force-billing flag is set only for the power plan; choosing the free plan leaves any
        // earlier value unchanged rather than clearing it.
        if (viewModel.isEnabled) {
            SharedPreferencesUtils.put(
                "com.prinovo.flat_SHARED_PREF_FORCE_BILLING_ON_LIBRARY",
                true,
            )
        }
    }
}
