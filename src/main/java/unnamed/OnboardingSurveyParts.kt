// The onboarding survey controller's content pieces (OnboardingSurveyControllerContent) that nothing
// in the tree holds, written from their calls there: the intro and the loading indicator.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.prinovo.flat.R
import com.prinovo.flat.common.TestTags
import com.prinovo.flat.designsystem.theme.FlatTheme

/** The survey's intro: its title and subtitle, and the start button that runs onStart. */
object SurveyStartContent {
    @JvmStatic fun show(onStart: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) {
            Column(
                Modifier.fillMaxSize().padding(FlatTheme.spacing.lg).testTag(TestTags.OnboardingSurveyController.CONTAINER),
                verticalArrangement = Arrangement.spacedBy(FlatTheme.spacing.md, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.mobile_onboardingSurvey_welcomeScreen_title), style = FlatTheme.typography.H3)
                Text(stringResource(R.string.mobile_onboardingSurvey_welcomeScreen_subtitle), style = FlatTheme.typography.P1)
                Button(onClick = { onStart.invoke() }, modifier = Modifier.testTag(TestTags.OnboardingSurveyController.BUTTON)) {
                    Text(stringResource(R.string.mobile_onboardingSurvey_welcomeScreen_startButtonCaption))
                }
            }
        }
}

/** A spinner in the middle of the screen while isLoading. */
object LoadingIndicator {
    @JvmStatic fun show(isLoading: Boolean, composer: Composer, changed: Int) =
        compose(composer) {
            if (isLoading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
}
