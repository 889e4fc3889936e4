/*
 * Restores one revision of a score for the version history view model. It emits a loading state to
 * savedState, runs the restore use case inside a performance trace, and collects the resulting
 * flow through RestoreRevisionHandler into RevisionStateCollector. label marks the suspension
 * point: 1 after the loading emit, 2 after the traced call and 3 after collection.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel

class RestoreScoreRevisionCoroutine(
    @JvmField val viewModel: EditorVersionHistoryFragmentViewModel,
    @JvmField val scoreId: String,
    @JvmField val revisionId: String,
    @JvmField val scoreTitle: String?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    /**
     * value is ignored; only the captured view model, ids and title are copied.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val revisionId = this.revisionId
        val scoreTitle = this.scoreTitle
        return RestoreScoreRevisionCoroutine(viewModel, scoreId, revisionId, scoreTitle, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as RestoreScoreRevisionCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit: Any = Unit
        val viewModel = this.viewModel
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val savedState = viewModel.savedState
                val state = GenericState.Companion.loading()
                this.label = 1
                if (savedState.emit(state, this) === suspended) {
                    return suspended
                }
            }
            // Labels 1 and 2 fall through to the shared code below, and 2 skips the traced call
            // because result already holds its flow.
            1 -> ResultUtils.throwOnFailure(result)
            2 -> ResultUtils.throwOnFailure(result)
            3 -> {
                ResultUtils.throwOnFailure(result)
                return unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        var outcome = result
        // Coming from label 0 or 1, the restore has not run yet.
        if (label != 2) {
            val useCases = viewModel.repository
            this.label = 2
            val tracer = PerformanceTracer
            val block = RestoreScoreRevisionBlock(useCases, scoreId, revisionId, scoreTitle, null)
            // The trace is named after the use case call, and its result must be a Flow or the
            // cast below throws.
            outcome = tracer.withTrace(TraceBlock(5, block), "ScoresLightUseCases.restoreScoreRevision")
            if (outcome === suspended) {
                return suspended
            }
        }

        val flow = outcome as Flow<*>
        val handler = RestoreRevisionHandler(viewModel, null)
        val transformed = TransformedFlow(flow, handler, 1)
        val collector = RevisionStateCollector(viewModel, 1)
        this.label = 3
        // Unit is returned when collection finishes without suspending.
        if (transformed.collect(collector, this) !== suspended) {
            return unit
        }
        return suspended
    }
}
