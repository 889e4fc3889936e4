/*
 * Lets the user fill in a score's metadata and publish the score as public. onViewCreated decodes
 * the ScoreDetails passed as JSON in the navigation arguments and starts collecting
 * ScoreViewModel.pageState. onStart runs on every start: it builds the clickable link paragraphs,
 * attaches the field listeners again, refills the inputs from scoreDetails and recomputes
 * visibility and progress. Edits feed updateProgress, which scores how complete the form is on the
 * discoverability indicator. The publish button sends a ScoreModification built from the current
 * inputs through viewModel.publishScore, and the licence is shared as an index between the
 * dropdown, the ScoreLicense mapping and the ordinal lookup on publish.
 */
package com.prinovo.flat.presentation.fragments

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.method.LinkMovementMethod
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prinovo.flat.R
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.infoDialog
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils.Companion.setHardwareBackHandler
import com.prinovo.flat.common.utils.SystemUtils.Companion.shareText
import com.prinovo.flat.databinding.FragmentPublishScoreBinding
import com.prinovo.flat.network.models.ScoreCreationType
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreLicense
import com.prinovo.flat.network.models.ScoreModification
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.ScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.OnBackClickListener
import unnamed.TagListener

/**
 * Also serves as the back-click listener for the title bar; the hardware back handler routes to
 * the same onBackClick.
 */
@AndroidEntryPoint
class PublishScoreFragment : Hilt_PublishScoreFragment(), OnBackClickListener {

    /**
     * scoreDetailsJson may be empty; onViewCreated then uses a default ScoreDetails, and onPublish
     * sends no request while its id is null.
     */
    private val navArgs: PublishScoreFragmentArgs by navArgs()
    private val viewModel: ScoreViewModel by viewModels()
    /**
     * Set in onCreateView; as a lateinit property, any access before that throws.
     */
    private lateinit var binding: FragmentPublishScoreBinding

    /**
     * Replaced once per view in onViewCreated, before onStart reads it; edits are never written
     * back here, because onPublish reads the inputs directly.
     */
    private var scoreDetails: ScoreDetails = ScoreDetails()
    /**
     * Position in the licence dropdown; -1 means no licence is chosen, so onPublish sends a null
     * licence and updateProgress adds nothing for it.
     */
    private var licenseIndex = -1
    /**
     * Keeps each watcher with its view so the next onStart can detach it before attaching a new
     * one.
     */
    private val textWatchers = mutableListOf<Pair<TextView, TextWatcher>>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentPublishScoreBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Because this runs on every start, it must tolerate repetition: the text watchers are removed
     * first, and the other listeners and adapters are set again.
     */
    override fun onStart() {
        super.onStart()
        binding.titleBar.setOnBackClickListener(this)
        // Hardware back and the title bar's back both go through onBackClick, so both are tracked
        // the same way.
        setHardwareBackHandler(this) {
            onBackClick()
        }

        val privacyLink =
                getString(CommonR.string.flat_credits_warningPrivacyLink)

        // The link label is inserted into the sentence by the format argument and then found again
        // with indexOf, which gives the characters to make clickable.
        val rawText = getString(CommonR.string.flat_credits_scorePrivacyNotPublic, privacyLink)

        val start =
                rawText.indexOf(privacyLink)
        val end = start + privacyLink.length

        val spannable = SpannableStringBuilder(rawText)
        // start is -1 when the label is missing, and end equals start when the label is empty;
        // either case leaves the text without a link. Example: with sentence "See X now" and label
        // "X", start is 4 and end is 5.
        if (start >= 0 && end > 0 && end > start) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dashboardActivity?.track(TrackingEventFirebase("PublishScoreLink", type = TrackingEventType.CLICK))
                    // Without an htmlUrl, the click is tracked but nothing is shared.
                    scoreDetails.htmlUrl?.let {
                        shareText(requireContext(), it)
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.paragraph0.apply {
            // LinkMovementMethod is what lets the ClickableSpan receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable
        }

        // Without removing the previous run's watchers, each edit would trigger the updates once
        // for every earlier onStart.
        textWatchers.forEach { (view, watcher) -> view.removeTextChangedListener(watcher) }
        textWatchers.clear()
        // doOnTextChanged returns the watcher it adds, and that watcher is stored. Only the title
        // also drives the publish button, since its emptiness decides whether the button is
        // enabled.
        textWatchers += binding.titleInputEditText to binding.titleInputEditText.doOnTextChanged { _, _, _, _ ->
            updateProgress()
            updateSubmitButton()
        }
        textWatchers += binding.subtitleInputEditText to binding.subtitleInputEditText.doOnTextChanged { _, _, _, _ ->
            updateProgress()
        }
        textWatchers += binding.composerInputEditText to binding.composerInputEditText.doOnTextChanged { _, _, _, _ ->
            updateProgress()
        }
        textWatchers += binding.lyricistInputEditText to binding.lyricistInputEditText.doOnTextChanged { _, _, _, _ ->
            updateProgress()
        }
        textWatchers += binding.arrangerInputEditText to binding.arrangerInputEditText.doOnTextChanged { _, _, _, _ ->
            updateProgress()
        }
        textWatchers += binding.descriptionInputEditText to binding.descriptionInputEditText.doOnTextChanged { _, _, _, _ ->
            updateProgress()
        }
        textWatchers += binding.copyrightInputEditText to binding.copyrightInputEditText.doOnTextChanged { _, _, _, _ ->
            updateProgress()
        }
        // setOnCheckedChangeListener replaces any earlier listener, so the radio group needs no
        // entry in textWatchers.
        binding.typeRadioGroup.setOnCheckedChangeListener { _, _ ->
            updateProgress()
        }

        val subtitle = getString(CommonR.string.flat_credits_subtitle)
        val composer = getString(CommonR.string.flat_credits_composer)
        val lyricist = getString(CommonR.string.flat_credits_lyricist)
        val arranger = getString(CommonR.string.flat_credits_arranger)
        // Each of the four labels is inserted by format and located by its first occurrence; if a
        // label also appears earlier in the sentence, its link lands there.
        val textMetadata = getString(CommonR.string.flat_credits_displayInputExtraMetaIos, subtitle, composer, lyricist, arranger)

        val subtitleIndex = textMetadata.indexOf(subtitle)
        val composerIndex = textMetadata.indexOf(composer)
        val lyricistIndex = textMetadata.indexOf(lyricist)
        val arrangerIndex = textMetadata.indexOf(arranger)
        val subtitleIndexEnd = subtitleIndex + subtitle.length
        val composerIndexEnd = composerIndex + composer.length
        val lyricistIndexEnd = lyricistIndex + lyricist.length
        val arrangerIndexEnd = arrangerIndex + arranger.length

        val spannable0 = SpannableStringBuilder(textMetadata)
        // Tapping a label reveals its input and may hide the whole paragraph once all four inputs
        // show. If the label cannot be found, the input is made visible at this point.
        if (subtitleIndex >= 0 && subtitleIndexEnd > 0 && subtitleIndexEnd > subtitleIndex) {
            spannable0.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dashboardActivity?.track(TrackingEventFirebase("PublishScoreSubtitle", type = TrackingEventType.CLICK))
                    binding.subtitleInput.visibility = View.VISIBLE
                    updateMetadataVisibility()
                }
            }, subtitleIndex, subtitleIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            binding.subtitleInput.visibility = View.VISIBLE
        }
        if (composerIndex >= 0 && composerIndexEnd > 0 && composerIndexEnd > composerIndex) {
            spannable0.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dashboardActivity?.track(TrackingEventFirebase("PublishScoreComposer", type = TrackingEventType.CLICK))
                    binding.composerInput.visibility = View.VISIBLE
                    updateMetadataVisibility()
                }
            }, composerIndex, composerIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            binding.composerInput.visibility = View.VISIBLE
        }
        if (lyricistIndex >= 0 && lyricistIndexEnd > 0 && lyricistIndexEnd > lyricistIndex) {
            spannable0.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dashboardActivity?.track(TrackingEventFirebase("PublishScoreLyricist", type = TrackingEventType.CLICK))
                    binding.lyricistInput.visibility = View.VISIBLE
                    updateMetadataVisibility()
                }
            }, lyricistIndex, lyricistIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            binding.lyricistInput.visibility = View.VISIBLE
        }
        if (arrangerIndex >= 0 && arrangerIndexEnd > 0 && arrangerIndexEnd > arrangerIndex) {
            spannable0.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dashboardActivity?.track(TrackingEventFirebase("PublishScoreArranger", type = TrackingEventType.CLICK))
                    binding.arrangerInput.visibility = View.VISIBLE
                    updateMetadataVisibility()
                }
            }, arrangerIndex, arrangerIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            binding.arrangerInput.visibility = View.VISIBLE
        }
        binding.metadataInfo.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable0
        }

        // Assigning the property replaces the listener set by an earlier onStart; tracking events
        // from the tag input are passed to the activity.
        binding.tagsInput.tagsInputTextListener = object : TagListener {
            override fun trackEvent(event: TrackingEvent) {
                dashboardActivity?.track(event)
            }

            // The tags count towards the progress; a removal is counted once the tag is gone.
            override fun removeTagInput(tag: String) {
                binding.tagsInput.post { updateProgress() }
            }

            override fun onTagsChanged() {
                updateProgress()
            }
        }

        val customCopyright = getString(CommonR.string.flat_credits_addCustomCopyrigtht)
        val textCopyright = getString(CommonR.string.flat_credits_displayLicenseTextIos, customCopyright)

        val start0 = textCopyright.indexOf(customCopyright)
        val end0 = start0 + customCopyright.length

        val spannable1 = SpannableStringBuilder(textCopyright)
        if (start0 >= 0 && end0 > 0 && end0 > start0) {
            spannable1.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dashboardActivity?.track(TrackingEventFirebase("PublishScoreMention", type = TrackingEventType.CLICK))
                    binding.copyrightInput.visibility = View.VISIBLE
                    updateCopyrightVisibility()
                }
            }, start0, end0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            binding.copyrightInput.visibility = View.VISIBLE
        }
        binding.copyrightTitle.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable1
        }

        binding.licenceInputSpinner.apply {
            // The array order must match the indices mapped from ScoreLicense below and
            // ScoreLicense's own order, which onPublish relies on.
            val licences = this@PublishScoreFragment.resources.getStringArray(CommonR.array.fragment_publish_score_licences)
            setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, licences))
            // index is the adapter position; it is stored so that progress and publishing see the
            // chosen licence.
            setOnItemClickListener { _, _, index, _ ->
                licenseIndex = index
                selectLicense(index)
            }
            // Shows a licence text before scoreDetails is applied further down, which sets
            // licenseIndex and the shown entry again.
            selectLicense(if (licenseIndex == -1) 0 else licenseIndex)
        }
        binding.publishButton.setDebouncedOnClickListener {
            onPublish()
        }

        // Runs once here for the current title; after that, the title watcher keeps the button in
        // step, including when the title is set just below.
        updateSubmitButton()

        // The watchers are already attached, so each of these assignments also recomputes
        // progress, and the title assignment also updates the publish button.
        binding.titleInputEditText.text = SpannableStringBuilder(scoreDetails.title)
        binding.subtitleInputEditText.text = SpannableStringBuilder(scoreDetails.subtitle ?: "")
        // An optional input stays hidden when its value is null or empty, and its label link in
        // the metadata paragraph is then the way to reveal it.
        binding.subtitleInput.visibility = if (scoreDetails.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.composerInputEditText.text = SpannableStringBuilder(scoreDetails.composer ?: "")
        binding.composerInput.visibility = if (scoreDetails.composer.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.lyricistInputEditText.text = SpannableStringBuilder(scoreDetails.lyricist ?: "")
        binding.lyricistInput.visibility = if (scoreDetails.lyricist.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.arrangerInputEditText.text = SpannableStringBuilder(scoreDetails.arranger ?: "")
        binding.arrangerInput.visibility = if (scoreDetails.arranger.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.copyrightInputEditText.text = SpannableStringBuilder(scoreDetails.licenseText ?: "")
        binding.copyrightInput.visibility = if (scoreDetails.licenseText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.descriptionInputEditText.text = SpannableStringBuilder(scoreDetails.description ?: "")

        // A null tag list is treated as empty.
        val tags = scoreDetails.tags ?: emptyList()
        binding.tagsInput.apply {
            tags.forEach {
                addTag(it, true)
            }
        }

        // When there is no creation type, every radio button is left as it is.
        when (scoreDetails.creationType) {
            ScoreCreationType.original -> {
                binding.typeRadioOriginal.isChecked = true
            }
            ScoreCreationType.arrangement -> {
                binding.typeRadioArrangement.isChecked = true
            }
            ScoreCreationType.other -> {
                binding.typeRadioOther.isChecked = true
            }
            null -> Unit
        }
        // These positions must match the licences array and ScoreLicense's declaration order,
        // because onPublish turns the index back into a licence by ordinal.
        licenseIndex = when (scoreDetails.license) {
            null -> -1
            ScoreLicense.copyright -> 0
            ScoreLicense.cc0 -> 1
            ScoreLicense.ccMinusBy -> 2
            ScoreLicense.ccMinusByMinusSa -> 3
            ScoreLicense.ccMinusByMinusNd -> 4
            ScoreLicense.ccMinusByMinusNc -> 5
            ScoreLicense.ccMinusByMinusNcMinusSa -> 6
            ScoreLicense.ccMinusByMinusNcMinusNd -> 7
        }
        // No license yet: show the first entry without counting it as chosen
        selectLicense(if (licenseIndex == -1) 0 else licenseIndex)
        // Runs after every text and visibility is set, so the link paragraphs and the progress
        // reflect the refilled form.
        updateMetadataVisibility()
        updateCopyrightVisibility()
        updateProgress()
    }

    /**
     * Tracks the click, then leaves the screen by popping the back stack.
     */
    override fun onBackClick() {
        dashboardActivity?.track(TrackingEventFirebase("Back_PublishScore", type = TrackingEventType.CLICK))
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before onStart, so scoreDetails is decoded before onStart fills the form from
        // it; the TypeToken gives Gson the target type.
        scoreDetails = if (navArgs.scoreDetailsJson.isNotEmpty()) Gson().fromJson(navArgs.scoreDetailsJson, object : TypeToken<ScoreDetails>() {} .type)
        else ScoreDetails()

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.pageState.collect {
                // IDLE changes nothing; LOADING shows the loading state, and both SUCCESS and
                // ERROR hide it before showing the dialog or the error message.
                when (it.status) {
                    GenericStatus.IDLE -> Unit
                    GenericStatus.LOADING -> setLoadingVisible(true, false)
                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false, false)

                        postIdlingDecrement(1000L) {}
                        // Only the dialog's positive button leaves the screen, so after a
                        // successful publish the user stays here until the dialog is confirmed.
                        infoDialog(requireContext(), getString(CommonR.string.flat_share_title), getString(CommonR.string.flat_share_title__publish), false, object : CommonUIUtils.Companion.OnDialogButtonPressedListener {
                            override fun onPositiveButtonPressed() {
                            findNavController().popBackStack()
                        } })
                    }
                    GenericStatus.ERROR -> {
                        setLoadingVisible(false, false)

                        postIdlingDecrement(1000L) {}
                        showErrorSnackBar(it.errorMessage)
                    }
                }
            }
        }
    }

    private fun updateSubmitButton() {
        // Publishing is enabled only while the title has text, and the title is the only field
        // checked.
        binding.publishButton.isEnabled = not(binding.titleInputEditText.text.isNullOrEmpty())
    }


    /**
     * setText with false replaces the shown text without filtering the dropdown. The index must be
     * a valid adapter position, and this method never writes the licenseIndex field.
     */
    private fun selectLicense(licenseIndex: Int) = binding.licenceInputSpinner.setText(
        binding.licenceInputSpinner.adapter.getItem(licenseIndex).toString(), false)


    /**
     * Sends the current text of each input rather than scoreDetails, so empty inputs go out as
     * empty strings. Privacy is always public_; with no radio checked, creationType is null, and
     * licenseIndex -1 gives a null licence through getOrNull.
     */
    private fun onPublish() {
        updateSubmitButton()
        // The form's details go with the score made public; pageState's success shows the
        // published dialog. The licences are listed in ScoreLicense's order.
        viewModel.publishScore(scoreDetails.id ?: return, ScoreModification(
            title = binding.titleInputEditText.text.toString(),
            subtitle = binding.subtitleInputEditText.text.toString(),
            composer = binding.composerInputEditText.text.toString(),
            lyricist = binding.lyricistInputEditText.text.toString(),
            arranger = binding.arrangerInputEditText.text.toString(),
            privacy = ScorePrivacy.public_,
            description = binding.descriptionInputEditText.text.toString(),
            tags = binding.tagsInput.getTagList().toList(),
            creationType = when {
                binding.typeRadioOriginal.isChecked -> ScoreCreationType.original
                binding.typeRadioArrangement.isChecked -> ScoreCreationType.arrangement
                binding.typeRadioOther.isChecked -> ScoreCreationType.other
                else -> null
            },
            license = ScoreLicense.values().getOrNull(licenseIndex),
            licenseText = binding.copyrightInputEditText.text.toString(),
        ))
    }

    private fun updateProgress() {
        var progress = 0
        if (not(binding.titleInputEditText.text.isNullOrEmpty())) {
            progress += 10
        }
        if (not(binding.subtitleInputEditText.text.isNullOrEmpty())) {
            progress += 10
        }
        if (not(binding.composerInputEditText.text.isNullOrEmpty())) {
            progress += 10
        }
        if (not(binding.lyricistInputEditText.text.isNullOrEmpty())) {
            progress += 10
        }
        if (not(binding.arrangerInputEditText.text.isNullOrEmpty())) {
            progress += 10
        }
        when {
            // All three branches add the same 10, so a creation type counts once whichever button
            // is checked.
            binding.typeRadioOriginal.isChecked -> progress += 10
            binding.typeRadioArrangement.isChecked -> progress += 10
            binding.typeRadioOther.isChecked -> progress += 10
            else -> Unit
        }
        // Each tag adds 1. Example: a title, a creation type, a licence and 3 tags give 30 + 3 =
        // 33, still in the critical range; adding a description gives 43, in the warning range.
        progress += binding.tagsInput.getTagList().size
        if (not(binding.descriptionInputEditText.text.isNullOrEmpty())) {
            progress += 10
        }
        // licenseIndex is set either by a pick in the dropdown or from scoreDetails.license in
        // onStart.
        if (licenseIndex != -1) {
            progress += 10
        }
        if (not(binding.copyrightInputEditText.text.isNullOrEmpty())) {
            progress += 10
        }

        binding.discoverabilityProgress.apply {
            setProgress(progress)
            // 0 to 33 uses the critical colour, 34 to 66 the warning colour, and 67 or more the
            // success colour.
            setIndicatorColor(
                    when (progress) {
                        in 0..33 -> requireContext().getColor(R.color.surface_critical_primary_default)
                        in 34..66 -> requireContext().getColor(R.color.surface_warning_primary_default)
                        else -> requireContext().getColor(R.color.surface_success_primary_default)
                    }
            )
        }
    }

    /**
     * The paragraph of links stays visible while at least one of the four optional inputs is
     * hidden, and it is hidden once all four show.
     */
    private fun updateMetadataVisibility() {
        binding.metadataInfo.visibility = if (not(binding.subtitleInput.visibility == View.VISIBLE &&
                binding.composerInput.visibility == View.VISIBLE &&
                binding.lyricistInput.visibility == View.VISIBLE &&
                binding.arrangerInput.visibility == View.VISIBLE)
        ) View.VISIBLE else View.GONE
    }

    private fun updateCopyrightVisibility() {
        binding.copyrightTitle.visibility = if (not(binding.copyrightInput.visibility == View.VISIBLE)) View.VISIBLE else View.GONE
    }

    /**
     * Evaluated on first access and then kept; it is null when the host is not a
     * DashboardActivity, and every tracking call in this class is then skipped.
     */
    private val dashboardActivity: DashboardActivity? by lazy {
        activity as? DashboardActivity
    }
}
