/*
 * Lets the user edit a score's credits and shows the score's creation type, tags and description.
 * The credits come as a JSON string in the navigation arguments, and the other details are loaded
 * through ScoreViewModel. onViewCreated parses the JSON, clears the fill flags and starts two
 * collectors. onStart then fills the text fields once per view and requests the score details
 * unless they are already loaded. When pageState reaches SUCCESS with an EDIT action, or reaches
 * ERROR, saveCredits writes the edited text back into the JSON, publishes it on the graph-scoped
 * EditorViewModel and pops back. The back button pops back without saving.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentEditorCreditsBinding
import com.prinovo.flat.network.models.ScoreCreationType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.ScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import unnamed.BoardAction
import unnamed.CreditsSaveClickListener
import unnamed.EditorViewModel
import unnamed.OnBackClickListener

@AndroidEntryPoint
class EditorCreditsFragment : Hilt_EditorCreditsFragment(),
    OnBackClickListener {
    val navArgs: EditorCreditsFragmentArgs by navArgs()
    /**
     * Scoped to the main_activity_graph back stack entry, so this instance outlives the fragment
     * and still holds the value saveCredits sets after popBackStack.
     */
    private val navGraphViewModel: EditorViewModel by navGraphViewModels(R.id.main_activity_graph)
    /**
     * Scoped to this fragment, so its loaded details state lasts only as long as the fragment
     * does.
     */
    val scoreViewModel: ScoreViewModel by viewModels()
    lateinit var binding: FragmentEditorCreditsBinding
    /**
     * Null when the host is not a DashboardActivity, and then onBackClick sends no tracking event.
     */
    val dashboardActivity by lazy { activity as? DashboardActivity }

    /**
     * Keeps every key of the incoming JSON; saveCredits overwrites only the six credit keys, so
     * any other keys pass through unchanged.
     */
    private var scoreMetadata: JSONObject = JSONObject()
    /**
     * Both flags are reset in onViewCreated, so a new view is filled once, but a restart of the
     * same view does not overwrite text the user has typed.
     */
    private var fieldsFilled = false
    private var detailsFilled = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEditorCreditsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.titleBar.onBackClickListener = this
        // Routes the hardware back button to the same handler as the title bar, so both paths
        // behave the same.
        NavigationUtils.setHardwareBackHandler(this) { onBackClick() }
        binding.titleBar.title = getString(com.prinovo.flat.common.R.string.flat_credits_text)
        // optString returns the given "" for keys missing from the JSON, which leaves those fields
        // blank.
        if (!fieldsFilled) scoreMetadata.run {
            val title = optString("title", "")
            val subtitle = optString("subtitle", "")
            val rights = optString("rights", "")
            val composer = optString("composer", "")
            val lyricist = optString("lyricist", "")
            val arranger = optString("arranger", "")

            binding.titleEditText.text = SpannableStringBuilder(title)
            binding.subtitleEditText.text = SpannableStringBuilder(subtitle)
            binding.rightsEditText.text = SpannableStringBuilder(rights)
            binding.composerEditText.text = SpannableStringBuilder(composer)
            binding.lyricistEditText.text = SpannableStringBuilder(lyricist)
            binding.arrangerEditText.text = SpannableStringBuilder(arranger)
            fieldsFilled = true
        }
        binding.run {
            creditsTypeTitle.visibility = View.VISIBLE
            radioGroup.visibility = View.VISIBLE
            tagsInput.visibility = View.VISIBLE
            descriptionInput.visibility = View.VISIBLE
            rightsTitle.visibility = View.VISIBLE
            rightsInput.visibility = View.VISIBLE
            // The listener gets the fragment itself and is set again on every start.
            saveButton.setOnClickListener(CreditsSaveClickListener(this@EditorCreditsFragment))
        }

        // Fetch the score details unless they were already loaded.
        if (scoreViewModel.scoreDetailsState.value.status != GenericStatus.SUCCESS) {
            // After an ERROR the collector resets the state to idle, so the next onStart fails
            // this check and tries the load again.
            scoreViewModel.loadScoreMetadata(navArgs.scoreId, navArgs.scoreSharingKey)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onStart, so this parse is done before onStart fills the
        // fields; the JSONObject constructor throws if creditsJsonData is not valid JSON.
        scoreMetadata = JSONObject(navArgs.creditsJsonData)
        fieldsFilled = false
        detailsFilled = false

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner)
        {
            scoreViewModel.scoreDetailsState.collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false, false)
                        // The collector runs again on every start with the same details, so they
                        // are filled in once per view, keeping the user's unsaved edits.
                        if (!detailsFilled) {
                            // A null data object or an unlisted creation type leaves every radio
                            // button as it is.
                            when (state.data?.creationType) {
                                ScoreCreationType.original -> binding.originalRadioButton.setChecked(true)
                                ScoreCreationType.arrangement -> binding.arrangementRadioButton.setChecked(true)
                                ScoreCreationType.other -> binding.otherRadioButton.setChecked(true)
                                else -> {
                                    // Do nothing
                                }
                            }
                            state.data?.tags?.forEach { tag ->
                                binding.tagsInput.addTag(tag, true)
                            }
                            binding.descriptionEditText.text =
                                SpannableStringBuilder(state.data?.description ?: "")
                            detailsFilled = true
                        }
                        postIdlingDecrement(1000) {}
                    }

                    GenericStatus.ERROR -> {
                        setLoadingVisible(false, false)
                        Logger.e("Error: ${state.errorMessage}")
                        showErrorSnackBar(state.errorMessage)
                        // Resetting to idle lets the next onStart reload the details.
                        GenericState.setStateToIdle(scoreViewModel.scoreDetailsState)
                    }

                    GenericStatus.LOADING -> {
                        setLoadingVisible(true, false)
                    }

                    else -> {
                        // Do nothing for now
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            scoreViewModel.pageState.collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false, false)
                        // Other actions only hide the loader and leave the fragment open.
                        if (state.data?.action == BoardAction.EDIT) {
                            saveCredits()
                            postIdlingDecrement(1000) {}
                        }
                    }

                    GenericStatus.LOADING -> {
                        setLoadingVisible(true, false)
                    }

                    GenericStatus.ERROR -> {
                        setLoadingVisible(false, false)
                        // In case of an error, we fall back to the local data
                        // and return to the previous fragment
                        GenericState.setStateToIdle(scoreViewModel.pageState)
                        // This path still publishes the local edits and pops back, just as the
                        // success path does.
                        saveCredits()
                    }

                    else -> {
                        // Do nothing for now
                    }
                }
            }
        }
    }

    /**
     * Each putOpt with non-null text replaces that key's value. For example,
     * {"title":"A","tempo":120} with the title changed to "B" comes out with "B" as the title and
     * tempo 120 unchanged.
     */
    fun saveCredits() {
        val title = binding.titleEditText.text
        val subtitle = binding.subtitleEditText.text
        val rights = binding.rightsEditText.text
        val composer = binding.composerEditText.text
        val lyricist = binding.lyricistEditText.text
        val arranger = binding.arrangerEditText.text

        scoreMetadata.run {
            putOpt("title", title)
            putOpt("subtitle", subtitle)
            putOpt("rights", rights)
            putOpt("composer", composer)
            putOpt("lyricist", lyricist)
            putOpt("arranger", arranger)
        }
        // Set before popBackStack, and the graph-scoped view model keeps the value after this
        // fragment is gone.
        navGraphViewModel.textState.value =
            GenericState.success(scoreMetadata.toString())
        findNavController().popBackStack()
    }

    /**
     * Pops back without calling saveCredits, so unsaved edits are dropped and textState is not
     * changed.
     */
    override fun onBackClick() {
        val event = TrackingEventFirebase(
            "Back_EditorCredits",
            eventType = TrackingEventType.CLICK
        )
        dashboardActivity?.track(event)
        findNavController().popBackStack()
    }
}
