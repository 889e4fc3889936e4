/*
 * Shows a modal with a free-text survey answer field and sends the text through SurveysViewModel
 * when the rate button is pressed. onStart wires the close button, the text watcher and the rate
 * button. onViewCreated observes viewModel.cesState. A LOADING status shows the loader, SUCCESS
 * closes the modal and ERROR shows a snackbar. In both of the last two cases the state is set back
 * to IDLE first.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentCesSurveyTextModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.SurveysViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BillingFindOutListener

@AndroidEntryPoint
class CESSurveyTextModalFragment : Hilt_CESSurveyTextModalFragment(), BillingFindOutListener {
    private lateinit var binding: FragmentCesSurveyTextModalBinding
    private val viewModel: SurveysViewModel by viewModels()
    private val args: CESSurveyTextModalFragmentArgs by navArgs()
    /**
     * Null when the host activity is not a DashboardActivity, in which case tracking calls are
     * skipped.
     */
    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }
    private var initialText: String = ""
    private var textWatcher: TextWatcher? = null

    override fun onBack() {
        dashboardActivity?.track(
            TrackingEventFirebase("Back_CESSurveyTextModal", type = TrackingEventType.CLICK))
        findNavController().popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCesSurveyTextModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup

        // The navigation argument answersId is kept and later passed as the first argument of the
        // edit call, next to the typed text.
        initialText = args.answersId
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection is tied to viewLifecycleOwner, so it follows the view's lifetime rather than
        // the fragment's.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.cesState.collect { uiState ->
                when (uiState.status) {
                    GenericStatus.IDLE -> {
                    }

                    GenericStatus.LOADING -> {
                        setLoadingVisible(true)
                    }

                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false)
                        // The status goes back to IDLE before the modal closes, so the handled
                        // SUCCESS is no longer the current value of cesState.
                        GenericState.setStateToIdle(viewModel.cesState)
                        closeModal()
                    }

                    GenericStatus.ERROR -> {
                        setLoadingVisible(false)
                        // After an error the modal stays open, so the user can press the rate
                        // button again with the same text.
                        GenericState.setStateToIdle(viewModel.cesState)
                        showErrorSnackBar(uiState.errorMessage)
                    }
                }
            }
        }
    }

    /** Closes the survey: the modal is dismissed and leaves the back stack. */
    private fun closeModal() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()

        with(CommonUIUtils) {
            binding.closeButton.setDebouncedOnClickListener { closeModal() }

            // onStart can run several times per view, so the watcher from the previous run is
            // removed before a new one is added; otherwise each restart would stack another
            // listener.
            textWatcher?.let { binding.textInput.removeTextChangedListener(it) }
            // The button is enabled only when the text is non-empty; a null text counts as empty.
            textWatcher = binding.textInput.doOnTextChanged { text, i, i2, i3 ->
                binding.rateButton.isEnabled = text?.isNotEmpty() ?: false
            }

            // The input may still hold text here, so the button follows its current content.
            binding.rateButton.isEnabled = !binding.textInput.text.isNullOrEmpty()
            // The button is debounced, and the text is read at click time, so the call carries
            // whatever the field holds then.
            binding.rateButton.setDebouncedOnClickListener {
                viewModel.editCommunicationExperienceSurveyForCurrentUser(initialText, binding.textInput.text.toString())
            }
        }
    }
}
