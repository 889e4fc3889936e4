/*
 * Runs one of two suspending jobs as a resumable state machine, where label records the step to
 * continue from after a suspension. Kind 0 animates an owner's animatable value to a target with
 * an easing spec and finishes. Kind 1 reads a scale factor from the coroutine context once, then,
 * while the scope stays active, repeatedly dispatches a ScaleHolder carrying the settings source
 * and that scale. The fields keep the values the job needs after it resumes, and create copies
 * them into a fresh instance for each run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendScaleAction : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means resumed after a suspension; any other value fails.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    /**
     * Kind 0 keeps the animation owner here; kind 1 keeps the coroutine scope, saved again before
     * every suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Kind 0 keeps the animation target; kind 1 keeps the scale read at the start so it survives
     * suspensions.
     */
    @JvmField
    var amount: Float = 0f

    @JvmField
    val source: Any?

    constructor(owner: AnimationOwner, target: Float, easing: EasingSpec, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        receiver = owner
        amount = target
        source = easing
    }

    constructor(source: SettingsSnapshotProvider, completion: Continuation<*>?) : super(2, completion) {
        kind = 1
        this.source = source
    }

    /**
     * Kind 0 ignores value and reuses its captured owner, target and easing; kind 1 stores value,
     * the scope passed by invoke, as the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (kind) {
            0 -> return SuspendScaleAction(receiver as AnimationOwner, amount, source as EasingSpec, completion)
            else -> {
                val action = SuspendScaleAction(source as SettingsSnapshotProvider, completion)
                action.receiver = value
                return action
            }
        }
    }

    /**
     * Each call builds a fresh instance through create and starts it at label 0, so one instance
     * is never run twice.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        val completion = p2 as Continuation<*>
        when (kind) {
            0 -> return (create(scope, completion) as SuspendScaleAction).invokeSuspend(Unit)
            else -> return (create(scope, completion) as SuspendScaleAction).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animatable = (receiver as AnimationOwner).animatable as AnimatableValue
                        val target: Float = amount
                        val easing = source as EasingSpec
                        // The label is set to 1 before the call, so resuming after a suspension
                        // finishes the job through branch 1.
                        label = 1
                        if (AnimatableValue.animateTo(animatable, target, easing, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val scale: Float
                val scope: CoroutineScope2
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as CoroutineScope2
                        // The scale is read only once; every later loop pass reuses the saved
                        // value.
                        scale = ScaleFactorHelper.getScaleFactor(scope.coroutineContext)
                    }
                    1 -> {
                        scale = amount
                        scope = receiver as CoroutineScope2
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                while (CoroutineScopeFactory.isActive(scope)) {
                    val entry = ScaleHolder(source as SettingsSnapshotProvider, scale)
                    // Scope and scale are saved before the dispatch so branch 1 can restore them
                    // when the coroutine resumes.
                    receiver = scope
                    amount = scale
                    label = 1
                    // When the dispatch returns without suspending, the loop dispatches again at
                    // once; the job ends only once the scope is no longer active.
                    if (Pending.from(context).dispatch(entry, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }
        }
    }
}
