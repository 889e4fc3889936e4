/*
 * Starts collection of the view model's updates flow into a collector built from the three state
 * arguments and the view model. invokeSuspend sets label2 to 1 before calling collect and returns
 * the suspension marker without looking at collect's result.
 */
package unnamed

import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel

/**
 * Collects the updates of [NotificationsScreenViewModel]; the collection never
 * completes normally, so [invoke] always reports suspension.
 */
class NotificationsScreenCollector(
    val viewModel: NotificationsScreenViewModel,
    val label: StateHolder4,
    val state: StateHolder,
    val handler: StateHandler,
    completion: Continuation,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var label2 = 0

    override fun create(value: Any?, completion: Continuation): Continuation =
        NotificationsScreenCollector(viewModel, label, state, handler, completion)

    override operator fun invoke(first: Any?, second: Any?): Any? {
        (create(first, second as Continuation) as NotificationsScreenCollector).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = label2
        if (step != 0) {
            if (step == 1) {
                // A resume at step 1 always throws the exception carried in the result.
                throw FailureResults.exceptionOf(result)
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val updates = viewModel.updates
        val collector = GenericCollector(label, state, viewModel, handler, 3)
        label2 = 1
        updates.collect(collector, this)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
