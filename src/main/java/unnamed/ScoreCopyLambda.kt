/*
 * Runs one of three score pipelines chosen by variant. Each pipeline wraps a producer lambda,
 * built from the session manager and the score's id, name and tag, in a LambdaFlow. It pairs that
 * flow with an action lambda on the view model in an ActionFlow and collects it into a collector
 * for that variant.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.ScoreViewModel

/**
 * Suspend lambda that builds one of three score flows on the view model's use cases,
 * chosen by [variant], and collects it into the matching collector.
 */
class ScoreCopyLambda(
    private val variant: Int,
    private val viewModel: ScoreViewModel,
    private val scoreId: String,
    private val scoreName: String,
    private val scoreTag: String,
) {

    suspend fun invoke() {
        // Only 0 and 1 are matched exactly; any other value, negative ones included, falls through
        // to the audio branch.
        when (variant) {
            0 -> {
                // Only this branch wraps its flow in PerformanceTracer.withTrace under the
                // copy-score label; the mp3 and audio flows run untraced.
                val details = PerformanceTracer.withTrace(
                    LambdaFlow(5, CopyScoreLambda(viewModel.sessionManager, scoreId, scoreName, scoreTag, null)),
                    "ScoresLightUseCases.copyScore"
                )
                val detailsState = ActionFlow(details, CopyScoreActionLambda(viewModel, null), 1)
                detailsState.collect(ScoreStateCollector4(viewModel))
            }

            1 -> {
                val mp3 = LambdaFlow(5, ScoreMp3Lambda(viewModel.sessionManager, scoreId, scoreName, scoreTag, null))
                // Unlike the copy branch, the mp3 and audio collectors are also given scoreId.
                ActionFlow(mp3, ScoreMp3ActionLambda(viewModel, null), 1).collect(ScoreMp3Collector(viewModel, scoreId))
            }

            else -> {
                val audio = LambdaFlow(5, ScoreAudioLambda(viewModel.sessionManager, scoreId, scoreName, scoreTag, null))
                ActionFlow(audio, ScoreAudioActionLambda(viewModel, null), 1).collect(ScoreAudioCollector(viewModel, scoreId))
            }
        }
    }
}
