/*
 * Handles the two buttons of the CES survey score modal, chosen by index: 0 skips and any other
 * value rates. Both paths log a click event with the feature and trigger. Skipping reports to the
 * surveys view model only while the modal is unrated, then dismisses it. Rating records the
 * selected score, marks the modal rated and starts the rating task.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.presentation.fragments.modals.CESSurveyScoreModalFragment
import kotlinx.coroutines.launch

class CesSurveyScoreHandler(
    private val fragment: CESSurveyScoreModalFragment,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException if the argument is not a View.
                p1 as View
                val bundle = Bundle()
                bundle.putString("feature", fragment.feature)
                bundle.putString("trigger", fragment.trigger)
                fragment.dashboardActivity.value?.track(
                    TrackingEventFirebase(
                        "CESSurveyScoreSkip",
                        params = mapOf("feature" to fragment.feature, "trigger" to fragment.trigger),
                        type = TrackingEventType.CLICK
                    )
                )

                // After a rating has been sent, skip only closes the modal; an empty contextId is
                // passed as null.
                if (with(CommonExtensions) { fragment.not(fragment.rated) }) {
                    fragment.getSurveysViewModel().skipSurvey(
                        fragment.feature,
                        fragment.trigger,
                        fragment.getNavArgs().contextId.ifEmpty { null },
                    )
                }
                fragment.dismissModal()
            }

            else -> {
                p1 as View
                // The score is read from the score view at the moment of the click.
                val score = fragment.binding.scoreView.selectedScore
                val bundle = Bundle()
                bundle.putString("feature", fragment.feature)
                bundle.putString("trigger", fragment.trigger)
                bundle.putInt("score", score)
                fragment.dashboardActivity.value?.track(
                    TrackingEventFirebase(
                        "CESSurveyScoreRate",
                        params = mapOf(
                            "feature" to fragment.feature,
                            "trigger" to fragment.trigger,
                            "score" to score,
                        ),
                        type = TrackingEventType.CLICK
                    )
                )

                // This is set before the task starts, so a later skip no longer calls skipSurvey.
                fragment.rated = true
                val model = fragment.getSurveysViewModel()
                val feature = fragment.feature
                val trigger = fragment.trigger
                val contextId = fragment.getNavArgs().contextId
                model.rateState.j(GenericState.loading())
                // The rating request runs in the view model's scope rather than the fragment's,
                // using the values captured above.
                model.viewModelScope.launch(block = SurveyRateTask(model, feature, trigger, contextId, score, null))
            }
        }
    }
}
