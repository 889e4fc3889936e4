/*
 * Runs as a coroutine body that exports a score's audio through the view model's repository and
 * collects the export into the view model. It builds a BlockFlow around ExportAudioBlock, wraps it
 * with the handler for its variant, and collects it with a ScoreViewModelCollector. Label records
 * that collecting has started, so a resume ends with Unit.
 */
package unnamed

import com.prinovo.flat.viewmodels.ScoreViewModel

// Suspend lambda that exports the score's audio (variant 0: mp3, variant 1: wav)
// and collects the resulting flow into the view model.
class ScoreAudioLoader(
    @JvmField val viewModel: ScoreViewModel,
    @JvmField val scoreId: String,
    @JvmField val revisionId: String,
    @JvmField val parts: List<*>,
    completion: Continuation?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var label: Int = 0

    /**
     * Copies every constructor field into a new instance bound to the given completion; the scope
     * value is not stored.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation =
        when (variant) {
            0 -> ScoreAudioLoader(viewModel, scoreId, revisionId, parts, completion, 0)
            else -> ScoreAudioLoader(viewModel, scoreId, revisionId, parts, completion, 1)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation
        // Each invoke starts a fresh instance at label 0 rather than running this one.
        return (create(coroutineScope, continuation) as ScoreAudioLoader).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val attachmentType = if (variant == 0) "mp3" else "wav"
        val exportFlow: Any?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val repository = viewModel.scoreRepository
                // Label moves to 1, but nothing suspends here, so execution goes straight on to
                // wrapping the flow.
                label = 1
                exportFlow = BlockFlow(5, ExportAudioBlock(repository, scoreId, attachmentType, revisionId, parts, null))
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                exportFlow = result
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit.INSTANCE
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val handledFlow = if (variant == 0) {
            TransformingFlow(exportFlow as Flow, Mp3ExportHandler(viewModel, null), 1)
        } else {
            TransformingFlow(exportFlow as Flow, WavExportHandler(viewModel, null), 1)
        }
        // The collector's second argument follows the variant: 2 for mp3, 3 for wav.
        val collector = ScoreViewModelCollector(viewModel, if (variant == 0) 2 else 3)
        // Label 2 is set before collecting, so a resume after suspension returns Unit from branch
        // 2.
        label = 2
        if (handledFlow.collect(collector, this) === suspended) {
            return suspended
        }
        return Unit.INSTANCE
    }
}
