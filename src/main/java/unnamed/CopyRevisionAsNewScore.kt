/*
 * Drives a three-step coroutine for the version-history view model. It emits a loading state to
 * uiState, obtains a flow from the use cases inside a named performance trace, and then collects
 * that flow, transformed by an action bound to the view model, into a collector that also holds
 * the view model. Each step may suspend, and label records where to continue on resume.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel

/**
 * Emits a loading state, copies a score revision as a new score and collects
 * the resulting flow into the view model.
 */
class CopyRevisionAsNewScore(
    val viewModel: EditorVersionHistoryFragmentViewModel,
    val scoreId: String,
    val revisionId: String,
    val title: String,
    completion: Continuation,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 means not started, 1 after emit, 2 after the traced call and 3 after collect; any other
     * value is an illegal resume.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation =
        CopyRevisionAsNewScore(viewModel, scoreId, revisionId, title, completion)

    override operator fun invoke(first: Any?, second: Any?): Any? =
        (create(first, second as Continuation) as CopyRevisionAsNewScore).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val step = label
        val unit: Any = Unit
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        // The copy block covers the first two steps. Resuming at 2 leaves it at once with the
        // traced call's result in outcome, resuming at 1 falls through to the traced call, and a
        // fresh start emits the loading state first.
        run copy@{
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        if (step == 3) {
                            ResultKt.throwOnFailure(outcome)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                    return@copy
                }
                ResultKt.throwOnFailure(outcome)
            } else {
                ResultKt.throwOnFailure(outcome)
                val uiState = viewModel.uiState
                val state = GenericState.loading()
                // label is set before emit so that a suspended emit resumes at step 1.
                label = 1
                if (uiState.emit(state, this) === suspended) {
                    return suspended
                }
            }
            val useCases = viewModel.scoresLightUseCases
            label = 2
            val tracer = PerformanceTracer
            val block = CopyRevisionBlock(useCases, scoreId, revisionId, title, null)
            // When the traced call completes at once, outcome is the flow itself; if it suspends,
            // the flow arrives later as result on the resume at step 2.
            outcome = tracer.withTrace(TraceBlock(5, block), "ScoresLightUseCases.copyRevisionAsNewScore")
            if (outcome === suspended) {
                return suspended
            }
        }
        val flow = outcome as Flow
        val action = CopyRevisionFlowAction(viewModel, null)
        val transformed = TransformedFlow(flow, action, 1)
        val collector = CopyRevisionCollector(viewModel, 0)
        label = 3
        // If collect completes without suspending, the coroutine ends with Unit; after a
        // suspension, step 3 only checks the result.
        if (transformed.collect(collector, this) !== suspended) {
            return unit
        }
        return suspended
    }
}
