/*
 * Runs each kind's body as a resumable state machine whose position is kept in step, so the body
 * can suspend inside delay or pollJobs and continue from there. Kind 0 loops through a condition
 * check, a delay and a poll until the check fails, and kind 1 runs a single poll followed by
 * afterPoll.
 */
package unnamed

import com.prinovo.flat.viewmodels.OmrImportTrayViewModel

/**
 * Background work of [OmrImportTrayViewModel]. `kind == 0` polls the import
 * jobs every 10 seconds while any job is tracked or one is selected;
 * `kind == 1` polls once and then hands over to the view model.
 */
class OmrImportTrayPoller(
    val viewModel: OmrImportTrayViewModel,
    completion: Continuation,
    val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * For kind 0, 1 means suspended in the delay and 2 means suspended in pollJobs; for kind 1, 1
     * means suspended in pollJobs. Any other non-zero value is an illegal resume.
     */
    var step: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation =
        when (kind) {
            0 -> OmrImportTrayPoller(viewModel, completion, 0)
            else -> OmrImportTrayPoller(viewModel, completion, 1)
        }

    override operator fun invoke(first: Any?, second: Any?): Any? {
        val completion = second as Continuation
        return when (kind) {
            0 -> (create(first, completion) as OmrImportTrayPoller).invokeSuspend(Unit)
            else -> (create(first, completion) as OmrImportTrayPoller).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val current = step
                if (current != 0) {
                    // A resume after the delay goes straight into the next poll before the loop
                    // checks its condition again.
                    if (current == 1) {
                        ResultKt.throwOnFailure(result)
                        step = 2
                        if (viewModel.pollJobs(this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (current != 2) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                do {
                    // The loop ends with Unit only when the import-job map is empty and no job is
                    // selected; for example, an empty map with a selected job keeps polling.
                    if ((viewModel.importJobs.value as Map<*, *>).isEmpty() && viewModel.selectedJob == null) {
                        return Unit
                    }
                    step = 1
                    // A suspended delay breaks out of the loop to return the marker. The loop also
                    // exits with the marker when pollJobs suspends, and the resume at step 2
                    // re-enters it.
                    if (Delays.delay(10000L, this) === suspended) {
                        break
                    }
                    step = 2
                } while (viewModel.pollJobs(this) !== suspended)
                return suspended
            }
            else -> {
                val current = step
                if (current != 0) {
                    if (current != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    step = 1
                    if (viewModel.pollJobs(this) === suspended) {
                        return suspended
                    }
                }
                // afterPoll runs once pollJobs completes, whether it finished at once or on a
                // resume at step 1.
                viewModel.afterPoll()
                return Unit
            }
        }
    }
}
