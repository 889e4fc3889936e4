/*
 * Lays out the onboarding completion screen in Compose and starts creating a first score when the
 * button is tapped. The shared isLoading flow drives two things: the view, which swaps the button
 * for a progress spinner while the flag is true, and the guard inside the click. A click tracks
 * the event through the dashboard activity, sets isLoading to true, then asks ScoreViewModel to
 * create a score with one piano instrument. This composable never sets the flag back to false;
 * that is left to whoever holds the flow.
 */
package com.prinovo.flat.presentation.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.designsystem.theme.FlatTheme
import com.prinovo.flat.network.models.ScoresBuilderData
import com.prinovo.flat.network.models.ScoresBuilderDataScoreData
import com.prinovo.flat.network.models.ScoresBuilderDataScoreDataInstruments
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The last onboarding step: the survey is done, and "start composing" creates the user's first
 * score (one piano, in the keyboards group); the fragment restarts the app once the score exists.
 * A second tap while the score is being created does nothing.
 */
@Composable
fun SurveyCompletePage(
    clickHandler: DashboardActivity?,
    isLoading: MutableStateFlow<Boolean>,
    scoreViewModel: ScoreViewModel,
) {
    // Collecting the flow as state makes this composable recompose whenever the flag changes,
    // which is what replaces the button with the spinner.
    val loading by isLoading.collectAsState()
    Column(
        Modifier.fillMaxSize().padding(FlatTheme.spacing.lg),
        verticalArrangement = Arrangement.spacedBy(FlatTheme.spacing.md, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.mobile_onboardingSurvey_completeScreen_title), style = FlatTheme.typography.H3)
        Text(stringResource(R.string.mobile_onboardingSurvey_completeScreen_subtitleLine1), style = FlatTheme.typography.P1)
        Text(stringResource(R.string.mobile_onboardingSurvey_completeScreen_subtitleLine2), style = FlatTheme.typography.P1)
        // While loading, the button leaves the composition. The isLoading.value check inside
        // onClick still covers taps that land before that recomposition happens.
        if (loading) {
            CircularProgressIndicator()
        } else {
            Button(
                modifier = Modifier.testTag("OnboardingSurveyCompleteStartComposingButton"),
                onClick = {
                    if (!isLoading.value) {
                        // clickHandler is nullable. Without a dashboard activity the tap is not
                        // tracked, but the score is still requested.
                        clickHandler?.track(
                            TrackingEventFirebase(
                                "OnboardingSurveyCompleteStartComposingButton",
                                type = TrackingEventType.CLICK,
                            ),
                        )
                        // Set before the request, so a repeated click handled right after this one
                        // already reads true and returns without a second createScore.
                        isLoading.value = true
                        // The builder data names a single instrument, in group keyboards, and
                        // leaves the other ScoresBuilderDataScoreData fields at their defaults.
                        // createScore gets null as its first argument.
                        val piano = ScoresBuilderDataScoreDataInstruments(group = "keyboards", instrument = "piano")
                        scoreViewModel.createScore(null, ScoresBuilderData(ScoresBuilderDataScoreData(instruments = listOf(piano))))
                    }
                },
            ) {
                Text(stringResource(R.string.mobile_onboarding_survey_complete_start))
            }
        }
    }
}
