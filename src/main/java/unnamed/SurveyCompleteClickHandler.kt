/*
 * Callbacks for the onboarding survey-complete fragment, with kind choosing the behaviour. Kind 0
 * returns the result of fragment.C0() when it is a DashboardActivity and null otherwise. Any other
 * kind handles the start-composing click: once its guard passes, it tracks the click, shows
 * loading and launches a ScoreViewModelTask with a single piano instrument.
 */
package unnamed

import android.app.Activity
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.InstrumentsUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.OnboardingSurveyCompleteFragment
import com.prinovo.flat.viewmodels.ScoreViewModel

class SurveyCompleteClickHandler(
    @JvmField val fragment: OnboardingSurveyCompleteFragment,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val kind = this.kind
        val fragment = this.fragment
        when (kind) {
            0 -> {
                val activity: Activity = fragment.C0()
                return activity as? DashboardActivity
            }
            else -> {
                val scoreViewModel = fragment.scoreViewModel
                // True while the score view model's current state has status LOADING.
                val loading = ((scoreViewModel.value as ScoreViewModel).scoreState.value as GenericState<*>)
                    .status == GenericStatus.LOADING
                val companion = CommonExtensions.Companion
                // Guarded by CommonExtensions.not on isComplete and on loading; isComplete is set
                // to true right after, so later clicks evaluate the guard against that new value.
                if (companion.not(fragment, fragment.isComplete) && companion.not(fragment, loading)) {
                    fragment.isComplete = true
                    // The tracking call is skipped when dashboardActivity holds null.
                    val activity = fragment.dashboardActivity.value as DashboardActivity?
                    activity?.track(
                        TrackingEventFirebase(
                            "OnboardingSurveyCompleteStartComposingButton",
                            type = TrackingEventType.CLICK,
                        ),
                    )
                    fragment.isLoading.value = true
                    // The task gets a one-item instrument list with name piano and category
                    // keyboards.
                    val instrument = InstrumentItem().apply {
                        name = "piano"
                        category = "keyboards"
                    }
                    val surveyViewModel = scoreViewModel.value as ScoreViewModel
                    val locale = InstrumentsUtils.getInstrumentsLocale(fragment.v0())
                    val instruments = CollectionUtils.listOf(instrument)
                    val scoreState = surveyViewModel.scoreState
                    // Launched in a scope built from the score state and the view model; the
                    // handler returns Unit without waiting for the task.
                    CoroutineBuilders.launch(
                        StateScopes.scopeFor(GenericState.Companion, scoreState, surveyViewModel),
                        null,
                        null,
                        ScoreViewModelTask(surveyViewModel, locale, instruments, null, 19),
                        3,
                    )
                }

                return Unit
            }
        }
    }
}
