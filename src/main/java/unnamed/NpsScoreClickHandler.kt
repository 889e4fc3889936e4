/*
 * Handles clicks in the NPS score modal. When action is 0, it tracks a rate event with the
 * slider's selected score, marks the fragment as submitting, sets npsState to loading and launches
 * the submission in viewModelScope. Any other action tracks a skip, reloads surveys unless a
 * submission is under way, and dismisses the modal.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.presentation.fragments.modals.NPSSurveyScoreModalFragment
import kotlinx.coroutines.launch

// action 0 submits the selected score, any other value skips the survey
class NpsScoreClickHandler(
    val fragment: NPSSurveyScoreModalFragment,
    val action: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (action != 0) {
            val dashboardActivity = fragment.dashboardActivity
            // When dashboardActivity is null, only the tracking is left out, and the reload and
            // dismiss still run.
            if (dashboardActivity != null) {
                dashboardActivity.track(
                    TrackingEventFirebase("NPSSurveyScoreSkip", type = TrackingEventType.CLICK)
                )
            }
            // loadSurveys runs only when CommonExtensions.not, applied to isSubmitting, returns
            // true.
            if (with(CommonExtensions) { fragment.not(fragment.isSubmitting) }) {
                fragment.viewModel.loadSurveys()
            }
            fragment.dismiss()
        } else {
            val score = fragment.binding.slider.selectedScore
            val dashboardActivity = fragment.dashboardActivity
            if (dashboardActivity != null) {
                dashboardActivity.track(
                    TrackingEventFirebase(
                        "NPSSurveyScoreRate",
                        properties = mapOf("score" to score),
                        type = TrackingEventType.CLICK,
                    )
                )
            }
            // This is set before the launch, so a later skip click sees a submission under way at
            // the check above.
            fragment.isSubmitting = true
            val viewModel = fragment.viewModel
            // Loading is published before the coroutine starts, so observers see it before any
            // result of the submission.
            viewModel.npsState.value = GenericState.loading()
            viewModel.viewModelScope.launch(block = SurveyScoreSubmission(viewModel, score, 1))
        }
    }
}
