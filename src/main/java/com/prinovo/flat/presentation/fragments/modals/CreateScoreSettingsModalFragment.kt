/*
 * Shows a modal of score-creation settings, drawn in Compose from the activity-scoped view model,
 * and reacts to the score view model's page state. Loading disables the controls. A successful
 * CREATE result goes to the dashboard activity and closes the modal. An error offers premium
 * storage or shows a snackbar. Settings edits reach analytics through trackEvent, with tempo and
 * measures changes debounced by one restartable job per kind.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.databinding.FragmentCreateScoreSettingsModalBinding
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.ScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BoardAction
import unnamed.CreateScoreMeasuresLayout
import unnamed.CreateScoreViewModel as ActivityViewModel
import unnamed.ScoreActionResult

@AndroidEntryPoint
class CreateScoreSettingsModalFragment : Hilt_CreateScoreSettingsModalFragment() {
    /**
     * Assigned in onCreateView, so onViewCreated and the state collector can use it only after
     * that call.
     */
    lateinit var binding: FragmentCreateScoreSettingsModalBinding

    val scoreViewModel: ScoreViewModel by viewModels()
    /**
     * Shared with the host activity, so the settings read at tracking time are whatever that
     * activity-scoped model holds at that moment.
     */
    val activityViewModel: ActivityViewModel by activityViewModels()
    /**
     * Null when the host is not a DashboardActivity; tracking and the score hand-off then do
     * nothing.
     */
    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    /**
     * Read only in onCancel, where setting it suppresses the abandoned event.
     */
    @JvmField
    var isCompleting: Boolean = false
    /**
     * Tempo and measures each keep their own job, so a measures change never cancels a pending
     * tempo event.
     */
    private var tempoEventJob: Job? = null
    private var measuresEventJob: Job? = null

    /** The create and back controls answer only while no creation is under way. */
    var controlsEnabled by mutableStateOf(true)
        private set

    /**
     * Writing the Compose state makes any composable reading controlsEnabled recompose.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        controlsEnabled = enabled
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCreateScoreSettingsModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        // The spinner stays hidden until the page state reports LOADING.
        binding.setLoading(false)
        return binding.root
    }

    /**
     * DialogFragment calls onCancel for a back press or outside touch, not for dismiss(), so
     * closing after a successful CREATE sends no abandoned event.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (!isCompleting) {
            trackEvent("abandoned", mapOf("reason" to "dismissed"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            CreateScoreMeasuresLayout(viewModel = activityViewModel)
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            scoreViewModel.pageState.collect { state ->
                when (state.status) {
                    GenericStatus.IDLE -> Unit
                    GenericStatus.LOADING -> {
                        binding.setLoading(true)
                        setButtonsEnabled(false)
                    }
                    GenericStatus.SUCCESS -> {
                        binding.setLoading(false)
                        setButtonsEnabled(true)
                        // Missing data falls back to NONE; only the created score goes to the
                        // dashboard, which opens it, and the modal closes.
                        val result = state.data as ScoreActionResult?
                        val action = result?.action ?: BoardAction.NONE
                        when (action) {
                            BoardAction.CREATE -> {
                                (state.data as ScoreActionResult?)?.let {
                                    dashboardActivity?.onScoreCreated(it)
                                }
                                dismiss()
                            }
                            else -> Unit
                        }
                    }
                    GenericStatus.ERROR -> {
                        binding.setLoading(false)
                        setButtonsEnabled(true)
                        // A quota error opens the paywall for the storage feature instead of a
                        // snackbar; requireActivity throws if the fragment is detached, and a
                        // non-dashboard host passes a null fragment manager.
                        if (state.errorCode == "SCORE_QUOTA_EXCEEDED_ABOVE") {
                            val fragmentActivity = requireActivity() as? DashboardActivity
                            PaywallUtils.offerPremium(
                                fragmentActivity?.supportFragmentManager,
                                BILLING_FEATURE.STORAGE_QUOTA,
                            )
                        } else {
                            showErrorSnackBar(state.errorMessage)
                        }
                        scoreViewModel.pageState.let { GenericState.setStateToIdle(it) }
                    }
                }
            }
        }

        // The flag is set before the event is sent, so a repeated view of this step sees it
        // already set.
        if (CommonExtensions.not(this, activityViewModel.hasViewedStep)) {
            activityViewModel.hasViewedStep = true
            trackEvent("step_viewed", mapOf("flow" to "scratch"))
        }
    }

    /**
     * If calls come at 0, 300 and 500 ms, each cancels the previous job, and only the last fires,
     * at 1200 ms. Settings are read when it fires, not when it was scheduled. It needs a live
     * view, because viewLifecycleOwner throws otherwise and the job dies with the view.
     */
    fun scheduleTempoEvent() {
        tempoEventJob?.cancel()
        tempoEventJob =
            viewLifecycleOwner.lifecycleScope.launch {
                // Only the last change within the debounce window gets tracked
                kotlinx.coroutines.delay(DEBOUNCE_TRACKING_MS)
                val state = activityViewModel.settings.value
                trackEvent(
                    "tempo_changed",
                    mapOf(
                        "bpm" to state.tempo.bpm,
                        "note_value" to state.tempo.duration.name.lowercase(),
                    ),
                )
            }
    }

    fun scheduleMeasuresEvent() {
        measuresEventJob?.cancel()
        measuresEventJob =
            viewLifecycleOwner.lifecycleScope.launch {
                kotlinx.coroutines.delay(DEBOUNCE_TRACKING_MS)
                trackEvent(
                    "measures_changed",
                    mapOf("nb_measures" to activityViewModel.settings.value.nbMeasures),
                )
            }
    }

    /**
     * The prefix is prepended, so "tempo_changed" is sent as
     * "score_creation_funnel_settings_tempo_changed".
     */
    fun trackEvent(event: String, props: Map<String, Any>) {
        dashboardActivity?.track(
            TrackingEventPrinovo(
                eventName = "score_creation_funnel_settings_" + event,
                properties = props,
            )
        )
    }

    /**
     * Not debounced: every call sends one event with the current numerator, denominator and custom
     * flag.
     */
    fun trackTimeSignatureChanged() {
        val timeSignature = activityViewModel.settings.value.timeSignature
        trackEvent(
            "time_signature_changed",
            mapOf(
                "numerator" to timeSignature.beats,
                "denominator" to timeSignature.beatType,
                "is_custom" to timeSignature.isCustom,
            ),
        )
    }

    companion object {
        /**
         * The quiet period a tempo or measures change must outlast before its event is sent.
         */
        private const val DEBOUNCE_TRACKING_MS = 700L
    }
}
