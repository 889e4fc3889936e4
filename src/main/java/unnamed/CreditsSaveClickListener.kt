package unnamed

import android.view.View
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.network.models.ScoreCreationType
import com.prinovo.flat.network.models.ScoreModification
import com.prinovo.flat.presentation.fragments.EditorCreditsFragment
import kotlinx.coroutines.launch

/**
 * The credits screen's save button, ClickDispatcher2's kind 8 on its own: a changed creation type,
 * tag list or description is saved on the score through the web API (the screen's pageState then
 * hands the credits back to the editor); with none changed, the credits go back at once.
 */
class CreditsSaveClickListener(
    val target: EditorCreditsFragment
) : View.OnClickListener {
    override fun onClick(
        view: View
    ) {
        target.apply {
            dashboardActivity?.track(TrackingEventFirebase("EditorCreditsSaveButton", type = TrackingEventType.CLICK))
            val scoreId = navArgs.scoreId
            val originalCreationType = scoreViewModel.scoreDetailsState.value.data?.creationType
            val tagsOriginal = scoreViewModel.scoreDetailsState.value.data?.tags.orEmpty()
            // A null description becomes "" here, so a null stored description and an
            // empty text field compare as equal in areTextsSame.
            val descriptionOriginal = scoreViewModel.scoreDetailsState.value.data?.description.orEmpty()
            val tagsCurrent = binding.tagsInput.getTagList()
            // If no radio button is checked, the type falls back to original. A score
            // whose stored creation type is null therefore always counts as changed,
            // because null differs from original.
            val newCreationType = when {
                binding.originalRadioButton.isChecked -> ScoreCreationType.original
                binding.arrangementRadioButton.isChecked -> ScoreCreationType.arrangement
                binding.otherRadioButton.isChecked -> ScoreCreationType.other
                else -> ScoreCreationType.original
            }
            val descriptionCurrent = binding.descriptionEditText.text.toString()
            val creationTypeChanged: Boolean = originalCreationType != newCreationType
            // Tags count as unchanged when both lists have the same size and every
            // original tag is in the current list, so order is ignored. Duplicates can
            // hide a change: original [a, a, b] and current [a, b, b] have size 3 each and
            // containsAll holds, so tagsChanged is false.
            val tagsChanged: Boolean = CommonExtensions.not(
                this,
                tagsOriginal.size == tagsCurrent.size && tagsCurrent.containsAll(tagsOriginal)
            )
            val areTextsSame: Boolean = descriptionOriginal == descriptionCurrent
            val somethingChanged: Boolean = creationTypeChanged || tagsChanged || !areTextsSame
            // When something changed, only the update is launched and this handler does
            // not call saveCredits. When nothing changed, saveCredits runs at once. The two branches
            // never both run on one click.
            if (somethingChanged) {
                val model = scoreViewModel
                val trackEventProperties = FlatScreen.Companion.getTrackEventProperties(
                    dashboardActivity?.currentScreen,
                    dashboardActivity?.previousScreen
                )
                val modification = ScoreModification(
                    description = descriptionCurrent,
                    tags = tagsCurrent,
                    creationType = newCreationType,
                    eventProperties = trackEventProperties
                )
                GenericState.loadingScope(model.scoreUpdateState, model)
                    .launch(block = ScoreUpdateTask(model, scoreId, modification, null, 20))
            }
            if (CommonExtensions.not(this, somethingChanged)) {
                saveCredits()
            }
        }
    }
}
