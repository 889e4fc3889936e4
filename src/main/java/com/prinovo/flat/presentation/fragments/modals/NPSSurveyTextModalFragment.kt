/*
 * A modal collects a free-text NPS survey answer and submits it through SurveysViewModel under the
 * answers id taken from the navigation arguments. onCreateView inflates the binding and reads that
 * id, and onStart relies on both when it wires the listeners. Whether the text field holds text
 * decides whether the rate button is enabled. A click on it calls setSurveyNpsAnswer, and the
 * npsState flow collected in onViewCreated toggles loading, resets the state to idle, then
 * dismisses on success or shows an error snack bar.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentNpsSurveyTextModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.SurveysViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BillingFindOutListener

@AndroidEntryPoint
class NPSSurveyTextModalFragment : Hilt_NPSSurveyTextModalFragment(), BillingFindOutListener {
    private lateinit var binding: FragmentNpsSurveyTextModalBinding

    private val navArgs: NPSSurveyTextModalFragmentArgs by navArgs()
    private var answersId = ""
    private var textWatcher: TextWatcher? = null

    private val surveysViewModel: SurveysViewModel by viewModels()

    /**
     * The safe cast yields null when the host is another activity, so back-tracking is skipped
     * there.
     */
    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    /**
     * The back action is tracked first, then the navigation controller moves up; navigateUp runs
     * even when no DashboardActivity hosts this fragment.
     */
    override fun onBack() {
        dashboardActivity?.track(TrackingEventFirebase("Back_NPSSurveyText", type = TrackingEventType.CLICK))
        findNavController().navigateUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNpsSurveyTextModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        answersId = navArgs.answersId

        return binding.root
    }

    /** Closes the survey: the modal is dismissed and leaves the back stack. */
    private fun closeModal() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        binding.closeButtonContainer.setDebouncedOnClickListener(
            clickFunction = { closeModal() }
        )

        // onStart can run more than once for the same view, so the previous watcher is removed
        // first; otherwise each start would stack another listener on the field.
        textWatcher?.let { binding.textInputEditText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                // Only an empty field disables rating; a field holding just spaces still counts as
                // text and enables it.
                if (charSequence.isNullOrEmpty()) {
                    binding.rateButton.isEnabled = false
                } else {
                    binding.rateButton.isEnabled = true
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        }
        textWatcher = watcher
        binding.textInputEditText.addTextChangedListener(watcher)

        // Rating starts enabled only if the field already holds text, and the text watcher keeps it
        // enabled only while the field holds at least one character.
        binding.rateButton.isEnabled = !binding.textInputEditText.text.isNullOrEmpty()

        // The answer is sent together with the answersId read in onCreateView.
        binding.rateButton.setDebouncedOnClickListener(
            clickFunction = {
                surveysViewModel.setSurveyNpsAnswer(answersId, binding.textInputEditText.text.toString())
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The collector is bound to the view lifecycle, so it stops when the view is destroyed.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            surveysViewModel.npsState.collect {
                when (it.status) {
                    GenericStatus.IDLE -> {
                    }
                    GenericStatus.LOADING -> {
                        setLoadingVisible(true)
                    }

                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false)
                        // The state is set back to idle after a terminal status, so a later
                        // collection does not handle the same success or error again.
                        GenericState.setStateToIdle(surveysViewModel.npsState)
                        closeModal()
                    }

                    GenericStatus.ERROR -> {
                        setLoadingVisible(false)
                        GenericState.setStateToIdle(surveysViewModel.npsState)

                        showErrorSnackBar(it.errorMessage)
                    }
                }
            }
        }
    }
}
