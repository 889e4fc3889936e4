/*
 * Renders a custom survey screen during composition and also handles each answer the survey
 * reports. One class serves both roles, and the id given at construction picks which one runs.
 * With id 0 it shows a loading indicator or the form fields, and hands the form renderer four
 * callbacks that are remembered across recompositions; one of them is a new instance of this class
 * with id 1. Any other id saves an answer: it builds FormAnswers for the survey, passes them to
 * the account view model's save, logs a tracking event and sets the same answer as a user
 * attribute.
 */
package unnamed

import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.identity.setUserAttributes
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.network.models.FormAnswers
import com.prinovo.flat.presentation.fragments.CustomSurveyFragment
import com.prinovo.flat.presentation.fragments.CustomSurveyFragmentArgs
import com.prinovo.flat.viewmodels.AccountViewModel

/**
 * p1 and p2 are untyped because the two roles take different arguments: a composer and change
 * flags for id 0, and a field key with its answer list for any other id. A wrong type fails at the
 * cast.
 */
class CustomSurveyLambda(private val fragment: CustomSurveyFragment, private val id: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                val composerHandle = p1 as ComposerHandle
                val intValue = p2 as Int
                val defaultIndex = CustomSurveyFragment.DEFAULT_INDEX
                // Only the two low flag bits decide this: 2 gives false, while 0, 1 or 3 give
                // true.
                val changed = (intValue and 3) != 2
                val composer = composerHandle as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    if (fragment.isLoading.value as Boolean) {
                        // Each branch opens a replace group with its own key and must close it
                        // with end(false) before leaving the branch.
                        composer.startReplaceGroup(2004249852)
                        LoadingIndicator(true, composer, 6)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2004350788)
                        val formFields = fragment.formFields.value as List<*>
                        // Each callback is remembered and recreated only when the fragment instance changes
                        val invalidFirst = composer.changedInstance(fragment)
                        // The four remembered slots are read one after another, so these blocks
                        // must keep their order for each slot to hold the same callback on every
                        // recomposition.
                        var rememberedFirst = composer.rememberedValue()
                        // A slot holding this sentinel, compared by identity, has never been
                        // filled, so the callback is created and stored.
                        val empty = DefaultConfigHolder.DEFAULT_CONFIG
                        if (invalidFirst || rememberedFirst === empty) {
                            rememberedFirst = CustomSurveyAction(fragment, 1)
                            composer.updateRememberedValue(rememberedFirst)
                        }
                        val firstAction = rememberedFirst as Function0<*>
                        val invalidField = composer.changedInstance(fragment)
                        var rememberedField = composer.rememberedValue()
                        if (invalidField || rememberedField === empty) {
                            rememberedField = SharedLambda(26, fragment)
                            composer.updateRememberedValue(rememberedField)
                        }
                        val fieldAction = rememberedField as Function1<*, *>
                        val invalidAnswer = composer.changedInstance(fragment)
                        var rememberedAnswer = composer.rememberedValue()
                        if (invalidAnswer || rememberedAnswer === empty) {
                            // Id 1 sends calls from the renderer into the answer-saving branch
                            // below.
                            rememberedAnswer = CustomSurveyLambda(fragment, 1)
                            composer.updateRememberedValue(rememberedAnswer)
                        }
                        val onAnswer = rememberedAnswer as Function2<*, *, *>
                        val invalidSecond = composer.changedInstance(fragment)
                        var rememberedSecond = composer.rememberedValue()
                        if (invalidSecond || rememberedSecond === empty) {
                            rememberedSecond = CustomSurveyAction(fragment, 2)
                            composer.updateRememberedValue(rememberedSecond)
                        }
                        FormFieldRenderer(formFields, firstAction, fieldAction, onAnswer, rememberedSecond as Function0<*>, composer, 0)
                        composer.end(false)
                    }
                } else {
                    // Skipping leaves the content emitted by the previous composition in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Reached for every id except 0, including the id 1 callback remembered above.
                val key = p1 as String
                val answer = p2 as List<Any>
                val defaultIndex = CustomSurveyFragment.DEFAULT_INDEX
                val args = fragment.args
                // The survey id is both the FormAnswers argument and the value stored under the
                // "type" key.
                val answers = FormAnswers((args.value as CustomSurveyFragmentArgs).surveyId)
                answers.put("type", (args.value as CustomSurveyFragmentArgs).surveyId)
                // A one-element answer is stored unwrapped, e.g. ["yes"] becomes "yes", while
                // ["a", "b"] and an empty list stay lists.
                if (answer.size == 1) {
                    answers.put(key, answer.single())
                } else {
                    answers.put(key, answer)
                }
                val accountViewModel = fragment.accountViewModel.value as AccountViewModel
                // With no dashboard activity both screens are null, and the tracking call below is
                // skipped.
                val currentScreen = fragment.getDashboardActivity()?.currentScreen
                val previousScreen = fragment.getDashboardActivity()?.previousScreen
                val trackEventProperties = FlatScreen.getTrackEventProperties(currentScreen, previousScreen)
                // FormAnswersSaver receives the view model, the answers and the screen tracking
                // properties built above.
                getViewModelCoroutineScope(accountViewModel).createStateInWithDefaults(
                    failure = FormAnswersSaver(accountViewModel, answers, trackEventProperties, null, 1)
                )
                fragment.getDashboardActivity()?.track(TrackingEventFirebase("CustomSurveyContinue", type = TrackingEventType.CLICK))
                // The user attribute follows the same unwrapping rule as the saved answer and is
                // keyed by the field key alone.
                val result = mapOf(key to if (answer.size == 1) answer.single() else answer)
                Dornetia.instance.setUserAttributes(result)
                return Unit
            }
        }
    }
}
