/*
 * A suspend lambda with two jobs, chosen by caseId. Case 0 picks a fling target from the
 * NestedScrollSystem's current offset, the velocity in amount and its anchorsState value, then
 * awaits animateSnap to that target. Case 1 looks up a function in the ModifierNode2 semantics
 * config, calls it with an Offset built from (0f, amount), and returns a float read from the
 * Offset it gets back. invoke always builds a fresh instance through create and runs invokeSuspend
 * on it. label records whether a suspending call has already been made.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateFloatLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * State-machine position: 0 before the first run, 1 once a suspending call has been made, so a
     * resume takes the branch that only checks the result.
     */
    var label: Int = 0
    /**
     * Fixed by the constructor used: 0 for the NestedScrollSystem fling, 1 for the semantics call;
     * every method branches on it.
     */
    val caseId: Int
    val owner: Any
    /**
     * Case 0 gets it as the fling velocity from the constructor; case 1 gets it as the delta in
     * create.
     */
    var amount: Float = 0f

    constructor(owner: NestedScrollSystem, amount: Float, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 0
        this.owner = owner
        this.amount = amount
    }

    constructor(owner: ModifierNode2, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 1
        this.owner = owner
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            // Case 0 copies its velocity into the new instance and ignores value.
            0 -> AnimateFloatLambda(owner as NestedScrollSystem, amount, completion as Continuation<Any?>)
            else -> AnimateFloatLambda(owner as ModifierNode2, completion as Continuation<Any?>).also {
                // value must be a Number, or this cast throws ClassCastException.
                it.amount = (value as Number).toFloat()
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            // p1 is only cast to CoroutineScope; create ignores it in case 0.
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as AnimateFloatLambda).invokeSuspend(Unit)
            else -> {
                val delta = (p1 as Number).toFloat()
                (create(delta, p2 as Continuation<*>) as AnimateFloatLambda).invokeSuspend(Unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 or 1 means the state machine was resumed out of
                        // order.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val nestedScrollSystem = owner as NestedScrollSystem
                    val velocity = amount
                    // Set before the suspending call so that, if animateSnap suspends, the resume
                    // enters the state-1 branch and finishes with Unit.
                    label = 1
                    val currentFlingTargetState = nestedScrollSystem.anchorsState.value
                    // The target depends on the current offset, the velocity and the current
                    // anchorsState value.
                    val targetState = nestedScrollSystem.computeFlingTarget(
                        nestedScrollSystem.offset(),
                        velocity,
                        currentFlingTargetState
                    )
                    var outcome: Any?
                    if (true) {
                        outcome = nestedScrollSystem.animateSnap(targetState, velocity, this)
                        // A result that is not COROUTINE_SUSPENDED is replaced by Unit, so only
                        // the suspension marker is passed up.
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    } else {
                        outcome = nestedScrollSystem.animateSnap(currentFlingTargetState, velocity, this)
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            else -> {
                val scrollableNestedScrollConnection = owner as ModifierNode2
                val state = label
                var outcome = result
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val delta = amount
                    val config = scrollableNestedScrollConnection.semanticsNode.config
                    // This is the suspending function stored under AccessibilityKey.key, which
                    // takes an Offset and returns one. If no function is stored there, the lambda
                    // throws instead of skipping the call.
                    val scrollByOffset = config.props.get(AccessibilityKey.key) as Function2<Any?, Any?, Any?>?
                        ?: throw exceptionOf("Required value was null.")
                    // Called only for its effect; its return value is not used.
                    scrollableNestedScrollConnection.semanticsNode.config.require(ScrollSemantics.verticalRange)
                    // packs (0f, delta) into an offset
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                    // Example: delta 1f has raw bits 0x3F800000 and 0f has raw bits 0, so packed
                    // is 0x000000003F800000.
                    val offset = Offset(packed)
                    label = 1
                    // If the call suspends, the Offset arrives later as result and reaches outcome
                    // through the state-1 path.
                    outcome = scrollByOffset.invoke(offset, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Returns the float held in the low 32 bits of the returned Offset, the same half
                // that carried delta.
                Float.fromBits(((outcome as Offset).packedValue and 0xffffffffL).toInt())
            }
        }
    }
}
