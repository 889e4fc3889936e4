/*
 * Runs a suspend lambda over a CoroutineScope as a coroutine state machine: it awaits
 * receiver1.awaitAndReset and then finishes with Unit. invoke builds a fresh copy through create
 * and starts it at label 0. If the await suspends, COROUTINE_SUSPENDED is returned, and the later
 * resume enters label 1, which only rethrows a failed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

// receiver selects which of the two merged lambda bodies this instance runs
class SuspendLambdaTask(
    @JvmField val receiver1: DelegatingDensity,
    completion: Continuation<Any?>?,
    @JvmField val receiver: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * The copy keeps receiver1 and this instance's receiver code, and it starts at label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (receiver) {
            0 -> SuspendLambdaTask(receiver1, completion as Continuation<Any?>, 0)
            else -> SuspendLambdaTask(receiver1, completion as Continuation<Any?>, 1)
        } as Continuation<Unit>
    }

    override fun invoke(receiver0: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(receiver0, completion) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // The label is set before the call so that the resume after a suspension lands in
                // branch 1 instead of awaiting again.
                label = 1
                val result2 = receiver1.awaitAndReset(this)
                if (result2 === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
