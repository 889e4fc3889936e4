/*
 * Implements five small suspending actions in one class, chosen by kind. Kind 0 hands delayMillis
 * to a Repository2 manager, 1 waits and then sets an OmrImportTrayViewModel's openState to true,
 * and 2 dispatches delayMillis through a UserRepositoryFlow. Kind 3 waits in two parts and then
 * resumes a ResponseHolder's continuation, and any other kind waits and then sends a
 * SettingsUpdate. invoke goes through create, which builds a fresh instance with the same kind,
 * target and delay, then runs invokeSuspend on it, where label records the suspension point within
 * the chosen action.
 */
package unnamed

import com.prinovo.flat.viewmodels.OmrImportTrayViewModel

/**
 * Runs one of five delayed actions on [target], selected by [kind].
 */
class DispatchCoroutine : SuspendLambda,
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the chosen action; the valid values differ per kind, and unexpected ones
     * end in illegalState and a null result.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the action; every value outside 0 to 3 takes the last branch.
     */
    @JvmField val kind: Int
    @JvmField val delayMillis: Long
    /**
     * The object the action works on, cast to the type its kind expects, so a mismatch throws
     * ClassCastException.
     */
    @JvmField val target: Any?

    constructor(delayMillis: Long, target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.delayMillis = delayMillis
        this.target = target
    }

    /**
     * The two constructors differ only in parameter order and store the same three fields.
     */
    constructor(target: Any?, delayMillis: Long, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.delayMillis = delayMillis
    }

    /**
     * value is ignored; the copy keeps kind, target and delay and takes the new completion.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> return DispatchCoroutine(target as Repository2, delayMillis, completion, 0)
            1 -> {
                val model = target as OmrImportTrayViewModel
                return DispatchCoroutine(delayMillis, model, completion, 1)
            }
            2 -> return DispatchCoroutine(target as UserRepositoryFlow, delayMillis, completion, 2)
            3 -> {
                val holder = target as ResponseHolder
                return DispatchCoroutine(delayMillis, holder, completion, 3)
            }
            else -> {
                val host = target as DispatcherHost
                return DispatchCoroutine(delayMillis, host, completion, 4)
            }
        }
    }

    /**
     * Every branch does the same thing: create a fresh instance and start it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val completion = p2 as Continuation<Any?>
        when (kind) {
            0 -> return (create(p1, completion) as DispatchCoroutine).invokeSuspend(unit)
            1 -> return (create(p1, completion) as DispatchCoroutine).invokeSuspend(unit)
            2 -> return (create(p1, completion) as DispatchCoroutine).invokeSuspend(unit)
            3 -> return (create(p1, completion) as DispatchCoroutine).invokeSuspend(unit)
            else -> return (create(p1, completion) as DispatchCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val target = this.target
        val delayMillis = this.delayMillis
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val manager = (target as Repository2).manager
                    // Label is set before the call so that, if handle suspends, the resume reaches
                    // the label 1 branch, which only rethrows failures and returns Unit.
                    this.label = 1
                    if (manager.handle(delayMillis, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // Retries compareAndSet until it succeeds, so openState ends up true whatever
                // value it held.
                val openState = (target as OmrImportTrayViewModel).openState
                do {
                    val current = openState.value
                } while (!openState.compareAndSet(current, true))
                return outcome
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repositoryFlow = target as UserRepositoryFlow
                    // The delay is wrapped in LongValue and sent with PresetValues.DEFAULT;
                    // whatever dispatch returns on completion is dropped and Unit is returned.
                    val value = LongValue(delayMillis)
                    val spec = PresetValues.DEFAULT
                    this.label = 1
                    if (UserRepositoryFlow.dispatch(repositoryFlow, value, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val label = this.label
                // Label 2 means both waits are done; labels 0 and 1 still have the second, 8 ms
                // wait to run.
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        this.label = 1
                        // The total wait is delayMillis split into delayMillis - 8 and then 8; for
                        // 100 the waits are 92 ms and 8 ms.
                        if (Delays.delay(delayMillis - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    this.label = 2
                    if (Delays.delay(8L, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // If the holder has no continuation nothing is resumed; otherwise it is resumed
                // with TimeValue(delayMillis).
                val cont = (target as ResponseHolder).continuation
                if (cont != null) {
                    val value = TimeValue(delayMillis)
                    cont.resumeWith(ResumeResult(value))
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the send has already finished.
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.label = 1
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val dispatcher = (target as DispatcherHost).container.dispatcher as FlowDispatcher
                val update = SettingsUpdate()
                // send is passed the Kotlin class of SettingsUpdateResult along with the update;
                // Unit is returned once send completes.
                val type = Reflection.getOrCreateKotlinClass(SettingsUpdateResult::class.java)
                this.label = 2
                if (dispatcher.send(update, type, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }
}
