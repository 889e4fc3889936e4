package com.prinovo.flat.presentation.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.prinovo.flat.R
import com.prinovo.flat.designsystem.theme.FlatTheme
import com.prinovo.flat.network.models.FormAnswers
import com.prinovo.flat.network.models.FormField
import com.prinovo.flat.viewmodels.AccountViewModel
import unnamed.CustomSurveyChip
import unnamed.SurveyStore

/**
 * The custom survey, one question at a time: the question, its options (one choice for a single
 * select, up to maxSelections for a multi select), and "continue", which is enabled once
 * minSelections options (at least one) are chosen and sends that question's answer under the
 * survey's id (SurveyStore). After the last question, or on close, onClosePressed ends the survey.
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
    val index = remember { mutableIntStateOf(0) }
    val selected = remember(index.intValue) { mutableStateOf(listOf<String>()) }
    val field = formFields.getOrNull(index.intValue)
    Column(Modifier.fillMaxSize().padding(FlatTheme.spacing.md)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onClosePressed, modifier = Modifier.testTag("CustomSurveyClose")) {
                Text(stringResource(R.string.flat_close))
            }
        }
        if (field == null) {
            return@Column
        }
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(FlatTheme.spacing.sm),
        ) {
            Text(field.title, style = FlatTheme.typography.H3)
            field.subtitle?.let { Text(it, style = FlatTheme.typography.P1) }
            field.options.forEach { option ->
                val isSelected = option.value in selected.value
                CustomSurveyChip(
                    modifier = Modifier.testTag("CustomSurveyChip_${option.value}"),
                    imageUrl = option.iconSvgUrl,
                    label = option.label,
                    isSelected = isSelected,
                    onButtonClick = {
                        selected.value = when {
                            isSelected -> selected.value - option.value
                            field.type == FormField.Type.singleSelect || option.exclusive == true -> listOf(option.value)
                            selected.value.size >= (field.maxSelections ?: Int.MAX_VALUE) -> selected.value
                            else -> selected.value + option.value
                        }
                    },
                )
            }
        }
        Button(
            enabled = selected.value.size >= maxOf(field.minSelections ?: 1, 1),
            onClick = {
                val surveyId = SurveyStore.custom.surveyId.orEmpty()
                val answers = FormAnswers(surveyId)
                answers["type"] = surveyId
                // One value is sent bare, several as the list.
                answers[field.name] = if (selected.value.size == 1) selected.value.single() else selected.value
                view.findViewTreeViewModelStoreOwner()?.let { owner ->
                    ViewModelProvider(owner)[AccountViewModel::class.java].saveFormAnswers(answers)
                }
                if (index.intValue + 1 < formFields.size) {
                    index.intValue += 1
                } else {
                    onClosePressed()
                }
            },
            modifier = Modifier.fillMaxWidth().testTag("CustomSurveyContinue"),
        ) {
            Text(stringResource(R.string.flat_continue))
        }
    }
}
