/*
 * Collects several flows as one by passing them, with an array factory and a transform chosen by
 * variant, to FlowCombiner.combineInternal, and finishes with Unit once that call completes.
 * Variants 0 and 1 each keep their progress in their own continuation class, so a combine that
 * suspended can be resumed at label 1. Any other variant hands the caller's completion straight
 * through and returns either the suspend marker or Unit.
 */
package unnamed

// Flow that combines the given flows; the variant selects the array factory and
// the transform handed to the combiner.
class CombinedFlow(
    @JvmField val flows: Array<Flow>,
    @JvmField val variant: Int,
) : Flow {
    override fun collect(collector: FlowCollector, completion: Continuation): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Reuses the caller's continuation when it is being resumed.
                val continuation: FirstCombineContinuation
                // Only a FirstCombineContinuation whose label has the sign bit set is reused.
                // Subtracting Int.MIN_VALUE clears that bit, so a label of Int.MIN_VALUE + 1
                // becomes state 1; any other completion gets wrapped in a fresh continuation at
                // label 0.
                if (completion is FirstCombineContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = FirstCombineContinuation(this, completion)
                }
                // The result of the resumed combine is only checked for failure and is never used
                // as a value.
                val outcome = continuation.result
                when (continuation.label) {
                    0 -> {
                        ResultKt.throwOnFailure(outcome)
                        val arrayFactory = FlowArrayFactory(flows, 0)
                        val transform = CombineTransform(3, null, 0)
                        // Label is set to 1 before the call, so a resume after suspension enters
                        // branch 1, which only rethrows a failure and then falls through to return
                        // Unit.
                        continuation.label = 1
                        if (FlowCombiner.combineInternal(continuation, collector, arrayFactory, transform, flows) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(outcome)
                    else -> {
                        // Any label other than 0 or 1 means the continuation was resumed without
                        // collect having started it.
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            1 -> {
                // Same steps as variant 0, but with SecondCombineContinuation and index 1 for both
                // the factory and the transform. Each variant's resume check therefore matches
                // only its own continuation type.
                val continuation: SecondCombineContinuation
                if (completion is SecondCombineContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = SecondCombineContinuation(this, completion)
                }
                val outcome = continuation.result
                when (continuation.label) {
                    0 -> {
                        ResultKt.throwOnFailure(outcome)
                        val arrayFactory = FlowArrayFactory(flows, 1)
                        val transform = CombineTransform(3, null, 1)
                        continuation.label = 1
                        if (FlowCombiner.combineInternal(continuation, collector, arrayFactory, transform, flows) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(outcome)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            else -> {
                // This branch keeps no resume state of its own. The caller's completion goes
                // directly to combineInternal, and the suspend marker is passed back unchanged.
                val outcome = FlowCombiner.combineInternal(
                    completion,
                    collector,
                    ArraySupplier(25, flows),
                    CombineTransform(3, null, 2),
                    flows,
                )
                return if (outcome === suspended) outcome else Unit.INSTANCE
            }
        }
    }
}
