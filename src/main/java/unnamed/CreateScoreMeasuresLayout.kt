package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import com.prinovo.flat.presentation.fragments.modals.CreateScoreSettingsModalFragment
import com.prinovo.flat.presentation.fragments.modals.ScoreSettingsScreenContent

/**
 * The new-score wizard's settings step as CreateScoreSettingsModalFragment calls it: the lowered
 * ScoreSettingsScreenContent of the fragment that hosts this view, which reads [viewModel]'s settings
 * through that fragment.
 */
@Composable
fun CreateScoreMeasuresLayout(viewModel: CreateScoreViewModel) =
    lowered(ScoreSettingsScreenContent(FragmentManager.findFragment<CreateScoreSettingsModalFragment>(LocalView.current)))
