/*
 * One suspend-lambda class holds four separate coroutine bodies, and caseIndex picks one; each
 * body runs as a state machine that resumes by label. create builds a fresh instance with the same
 * case and payload for a new completion, and invoke starts that copy from label 0. Case 0 runs a
 * snap action and a dispatch through Sequencer. Case 1 shows an action mode, waits on a latch,
 * then tears the mode down. Case 2 publishes a pending request until its reply completes, and the
 * remaining case reads from a store and wraps the value or a failure in a ReadResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Looper
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendTask(
    @JvmField var target: Any?,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {
    /**
     * Resume point: 0 on first entry, then the number set just before each suspending call. Any
     * label a case does not handle fails with the resume-before-invoke error.
     */
    @JvmField var label: Int = 0

    /**
     * Builds the store-reading case with a null target; finishRead later stores a caught failure
     * in target.
     */
    constructor(store: zr1, completion: Continuation<Any?>?) : this(null, store, completion, 3)

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> SuspendTask(target as ScrollSnapController, payload as pb3, completion as Continuation<Any?>, 0)
        1 -> SuspendTask(target as ListenerHolder, payload as FlowMapper, completion as Continuation<Any?>, 1)
        2 -> SuspendTask(target as KeyedState, payload as PendingRequest, completion as Continuation<Any?>, 2)
        else -> SuspendTask(payload as zr1, completion as Continuation<Any?>)
    }

    /**
     * The copy starts with Result.success(Unit), so the first throwOnFailure at label 0 always
     * passes.
     */
    override fun invoke(completion: Continuation<*>): Any? =
        (create(completion) as SuspendTask).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        TraversalUtils.throwOnFailure(result)
                        val controller = target as ScrollSnapController
                        val snapAction = ScrollSnapAction(controller, 2)
                        val dispatch = DispatchCoroutine2(payload as pb3, controller, null, 5)
                        label = 1
                        // label is set to 1 first, so a resume after suspension enters the branch
                        // that only rethrows a failed result.
                        if (Sequencer.run(snapAction, dispatch, this) == suspended) return suspended
                        return unit
                    }
                    1 -> { TraversalUtils.throwOnFailure(result); return unit
                    }
                    else -> { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null        }
                }
            }
            1 -> {
                val holder = target as ListenerHolder
                val menuState = holder.menuState
                val view: View = holder.view
                if (label == 0) {
                    TraversalUtils.throwOnFailure(result)
                    // The latch goes into both the link and the show runnable, and its signal is
                    // what this body waits on below.
                    val latch = JobLatch()
                    var link: InvalidationLink = InvalidationLink(
                        latch,
                        FlowLink(holder, payload as FlowMapper, 0),
                        FlowLink(holder, payload, 1),
                        view
                    )
                    // An optional callbackWrapper may swap the link, and a null return keeps the
                    // original.
                    val wrapper = holder.callbackWrapper
                    if (wrapper != null) {
                        val wrapped = wrapper.invoke(link) as InvalidationLink?
                        if (wrapped != null) link = wrapped
                    }
                    val looper = Looper.myLooper()
                    // With no handler the view's looper counts as null, so a thread that has a
                    // looper posts, while a thread without one starts the mode directly.
                    if (looper != view.handler?.looper) {
                        // The show runnable is kept on the holder so finishLoader can remove the
                        // same instance; finishLoader clears it, so each show builds its own with
                        // this link and latch.
                        if (holder.showRunnable == null) {
                            holder.showRunnable = ClearRunnable(
                                holder,
                                link,
                                0, latch
                            )
                        }
                        val show = holder.showRunnable
                        view.post(show)
                    } else {
                        // type 1: floating action mode
                        val mode = view.startActionMode(
                            ActionModeCallbackAdapter(link),
                            1
                        )
                        // When the view starts no action mode, the body returns before waiting and
                        // skips the reset and finishLoader below.
                        if (mode != null) {
                            holder.actionMode = mode
                        } else {
                            return unit
                        }
                    }
                    try {
                        label = 1
                        // Any throw from the wait, cancellation included, resets the menu state
                        // and runs finishLoader before it is rethrown.
                        if (latch.signal.awaitCompletion(this as Continuation<Unit?>) == suspended) return suspended
                    } catch (t: Throwable) {
                        menuState.reset()
                        finishLoader(holder, view)
                        throw t
                    }
                } else if (label == 1) {
                    try {
                        TraversalUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        menuState.reset()
                        finishLoader(holder, view)
                        throw t
                    }
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A normal finish runs the same cleanup as the failure paths, so every exit from
                // the wait tears the mode down.
                menuState.reset()
                finishLoader(holder, view)
                return unit
            }
            2 -> {
                val request = payload as PendingRequest
                // The state is read once, so the same object is set and then cleared even if
                // current changes later.
                val state = (target as KeyedState).current
                if (label == 0) {
                    TraversalUtils.throwOnFailure(result)
                    try {
                        // The request stays published while its reply is awaited. Each exit from
                        // that wait (completion, a failed resume or a throw) sets the state back
                        // to null.
                        state.setValue(request)
                        label = 1
                        if (request.reply.awaitCompletion(this as Continuation<Unit?>) == suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        state.setValue(null)
                        throw t
                    }
                } else if (label == 1) {
                    try {
                        TraversalUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        state.setValue(null)
                        throw t
                    }
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                state.setValue(null)
                return unit
            }
            else -> {
                val store: zr1 = this.payload as zr1
                when (label) {
                    0 -> {
                        TraversalUtils.throwOnFailure(result)
                        // label becomes 1 before the store call, so a throw at once goes to
                        // finishRead just like a failed resume.
                        val read = try {
                            label = 1
                            val value = store.h(true, this)
                            if (value == suspended) return suspended
                            value
                        } catch (t: Throwable) {
                            return finishRead(store, t, suspended)
                        }
                        return ReadResult(read, true)
                    }
                    1 -> {
                        try {
                            TraversalUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            return finishRead(store, t, suspended)
                        }
                        return ReadResult(result.getOrThrow(), true)
                    }
                    2 -> {
                        // target holds the failure saved by finishRead, and the result is the
                        // number source.a resumed with. Resuming with 7 after failure e returns
                        // ReadResult(FailureResult(e, 7), true).
                        val failure = target as Throwable
                        TraversalUtils.throwOnFailure(result)
                        return ReadResult(FailureResult(failure, (result.getOrThrow() as Number).toInt()), true)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

    /**
     * Saves the failure and moves to label 2 before calling source.a. A number returned at once
     * and a later resume then build the same FailureResult, and suspended is passed back
     * unchanged.
     */
    private fun finishRead(store: zr1, e: Throwable, suspended: Any): Any {
        val source = store.c()
        target = e
        label = 2
        val stamp = source.a(this as Continuation<Unit?>)
        if (stamp == suspended) return suspended
        return ReadResult(FailureResult(e, (stamp as Number).toInt()), true)
    }

    /**
     * Off the view's looper thread, hiding is posted as a DispatchRunnable cached on the holder.
     * On that thread, the action mode is finished directly.
     */
    private fun finishLoader(holder: ListenerHolder, view: View) {
        if (Looper.myLooper() != view.handler?.looper) {
            if (holder.hideRunnable == null) {
                holder.hideRunnable = DispatchRunnable(4, holder)
            }
            val hide = holder.hideRunnable
            view.post(hide)
        } else {
            val mode = holder.actionMode
            mode?.finish()
        }
        // Removing the queued show runnable stops a show that has not run yet from starting a mode
        // after teardown.
        val show = holder.showRunnable
        if (show != null) {
            view.removeCallbacks(show)
        }
        holder.showRunnable = null
        holder.actionMode = null
    }
}
