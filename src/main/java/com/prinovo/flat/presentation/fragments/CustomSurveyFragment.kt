/*
 * Shows a survey form drawn with Compose and loaded from the account view model's form config
 * state. onViewCreated starts collecting that state, sets the Compose content to read two
 * observable values, records the survey id in SurveyStore and then starts the fetch. On success
 * the fields fill in and loading ends; on error, or when the user closes the form, closeSurvey
 * posts the survey id as a fragment result and navigates up.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.network.models.FormField
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import kotlinx.coroutines.launch
import unnamed.SurveyStore
import unnamed.startLoading

class CustomSurveyFragment : Hilt_CustomSurveyFragment() {

    private val args: CustomSurveyFragmentArgs by navArgs()

    /**
     * The host activity must be a DashboardActivity, or this cast throws on first use.
     */
    val dashboardActivity: DashboardActivity by lazy { requireActivity() as DashboardActivity }

    private val accountViewModel: AccountViewModel by viewModels()

    /**
     * Compose state: the content set below recomposes whenever these values change.
     */
    private val formFields = mutableStateOf<List<FormField>>(emptyList())
    /**
     * Starts true, so the loading UI shows before the first state arrives.
     */
    private val isLoading = mutableStateOf(true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_custom_survey, container, false)
    }

    override fun onResume() {
        super.onResume()
        updateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts before the fetch below, so the screen can react to the states that the
        // fetch produces.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            accountViewModel.formConfigState.collect { state ->
                when (state.status) {
                    GenericStatus.LOADING -> {
                        isLoading.value = true
                    }
                    GenericStatus.SUCCESS -> {
                        // A success with no data shows an empty form rather than failing.
                        formFields.value = state.data?.fields ?: emptyList()
                        isLoading.value = false
                        postIdlingDecrement(3000L) {}
                    }
                    GenericStatus.ERROR -> {
                        isLoading.value = false
                        // On error the screen does not stay open: it closes and still reports the
                        // survey id to the listener.
                        closeSurvey()
                    }
                    GenericStatus.IDLE -> {}
                }
            }
        }
        // onResume calls this too, so the full-screen look comes back after returning from another
        // screen.
        updateToolbar()

        view?.findViewById<ComposeView>(R.id.fragment_custom_survey_compose_view)?.setContent {
            CustomSurveyScreen(
                formFields = formFields.value,
                isLoading = isLoading.value,
                onClosePressed = ::closeSurvey
            )
        }

        // Stored before the fetch is started below.
        SurveyStore.custom.surveyId = args.surveyId

        // Puts the form config state into loading and fetches it in the view model's scope.
        GenericState.startLoading(accountViewModel.formConfigState, accountViewModel).launch {
            accountViewModel.fetchFormConfig()
        }
    }

    /** The survey shows full screen: the Dashboard's bottom bar is hidden and the status bar takes its colour. */
    private fun updateToolbar() {
        hideBottomNavigation()
        dashboardActivity.applyStatusBarColor(R.color.surface_general_primary_default, true)
    }

    private fun closeSurvey() {
        val bundle = Bundle()
        bundle.putString(CUSTOM_SURVEY_ID_RESULT, args.surveyId)
        // Posted before navigateUp, so a listener for this key on the parent fragment manager gets
        // the id when the screen closes.
        parentFragmentManager.setFragmentResult(CUSTOM_SURVEY_CLOSED_REQUEST_KEY, bundle)
        findNavController().navigateUp()
    }

    companion object {
        const val CUSTOM_SURVEY_CLOSED_REQUEST_KEY = "customSurveyClosed"
        const val CUSTOM_SURVEY_ID_RESULT = "surveyId"
    }
}
