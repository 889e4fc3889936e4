package com.prinovo.flat.presentation.fragments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.prinovo.flat.network.models.FormAnswers
import com.prinovo.flat.network.models.FormField
import com.prinovo.flat.viewmodels.AccountViewModel
import unnamed.FormFieldRenderer
import unnamed.SurveyStore
import unnamed.ComposerAliases
import unnamed.lowered

/**
 * The custom survey: while loading a spinner, then the lowered question screen
 * (FormFieldRenderer.renderSurveyQuestion), one question at a time. Each answer is sent under the
 * survey's id (SurveyStore); after the last question onClosePressed ends the survey.
 */
@Composable
fun CustomSurveyScreen(
    formFields: List<FormField>,
    isLoading: Boolean,
    onClosePressed: () -> Unit,
) {
    if (isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    val view = LocalView.current
    val onAnswer = { name: Any?, answer: Any? ->
        val values = answer as List<*>
        val surveyId = SurveyStore.custom.surveyId.orEmpty()
        val answers = FormAnswers(surveyId)
        answers["type"] = surveyId
        // One value is sent bare, several as the list.
        answers[name as String] = if (values.size == 1) values.single()!! else values
        view.findViewTreeViewModelStoreOwner()?.let { owner ->
            ViewModelProvider(owner)[AccountViewModel::class.java].saveFormAnswers(answers)
        }
    }
    lowered({ composer: Any?, changed: Any? ->
        FormFieldRenderer.renderSurveyQuestion(formFields, {}, { _: Any? -> }, onAnswer, onClosePressed, composer as ComposerAliases, changed as Int)
    })
}
