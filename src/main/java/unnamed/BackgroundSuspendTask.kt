/*
 * Packs fourteen unrelated coroutine bodies into one SuspendLambda class and picks the body by the
 * integer kind fixed at construction. A caller builds a template instance. The coroutine machinery
 * then calls invoke with the receiver and a continuation. invoke calls create to make a fresh
 * instance of the same kind, and that instance's invokeSuspend runs the body. Kinds that need the
 * scope receiver or a passed-in value get it from create's value argument into subject; the others
 * copy subject from the template. No branch keeps a resume label, so each body runs to its end in
 * a single invokeSuspend call.
 */
package unnamed

import android.util.Base64
import com.prinovo.flat.common.utils.PdfPageRasterizer
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.models.FormField
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import sun.misc.Unsafe

/**
 * Suspend block shared by several call sites; [kind] selects the body that runs.
 * [subject] holds either a captured value or the coroutine scope receiver,
 * [argument] the other captured value.
 */
class BackgroundSuspendTask : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 12 have their own
     * branch, and any other value takes the last branch, which create rebuilds with kind 13.
     */
    val kind: Int
    val argument: Any?
    var subject: Any? = null

    /**
     * Always builds kind 8, with argument holding the device id and subject the transport, both
     * set before any body runs.
     */
    constructor(deviceId: String, transport: MidiTransport, completion: Continuation) : super(2, completion) {
        kind = 8
        argument = deviceId
        subject = transport
    }

    /**
     * Builds kinds whose body reads two captured values; create uses it for kinds 0, 1, 3, 9, 12
     * and 13 and copies subject from the template.
     */
    constructor(subject: Any?, argument: Any?, completion: Continuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.argument = argument
    }

    /**
     * Leaves subject null; create uses it for kinds 2, 4, 5, 6, 7, 10 and 11 and then fills
     * subject from the value passed in.
     */
    constructor(argument: Any?, completion: Continuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        when (kind) {
            0 -> return BackgroundSuspendTask(subject, argument, completion, 0)
            1 -> return BackgroundSuspendTask(subject, argument, completion, 1)
            // For receiver kinds the new instance takes value as subject, so each run sees the
            // scope or value it was invoked with rather than the template's.
            2 -> {
                val task = BackgroundSuspendTask(argument, completion, 2)
                task.subject = value
                return task
            }
            3 -> return BackgroundSuspendTask(subject, argument, completion, 3)
            4 -> {
                val task = BackgroundSuspendTask(argument, completion, 4)
                task.subject = value
                return task
            }
            5 -> {
                val task = BackgroundSuspendTask(argument, completion, 5)
                task.subject = value
                return task
            }
            6 -> {
                val task = BackgroundSuspendTask(argument, completion, 6)
                task.subject = value
                return task
            }
            7 -> {
                val task = BackgroundSuspendTask(argument, completion, 7)
                task.subject = value
                return task
            }
            8 -> return BackgroundSuspendTask(argument as String, subject as MidiTransport, completion)
            9 -> return BackgroundSuspendTask(subject, argument, completion, 9)
            10 -> {
                val task = BackgroundSuspendTask(argument, completion, 10)
                task.subject = value
                return task
            }
            11 -> {
                val task = BackgroundSuspendTask(argument, completion, 11)
                task.subject = value
                return task
            }
            12 -> return BackgroundSuspendTask(subject, argument, completion, 12)
            else -> return BackgroundSuspendTask(subject, argument, completion, 13)
        }
    }

    /**
     * Always makes a fresh instance through create and runs its body at once. Kinds 1, 3, 6, 8, 12
     * and the default branch drop the body's result and return Unit, while kinds 0, 2, 4, 5, 9, 10
     * and 11 pass it through.
     */
    override operator fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> return (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
            1 -> {
                (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
                return Unit
            }
            2 -> return (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
            3 -> {
                (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
                return Unit
            }
            4 -> return (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
            5 -> return (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
            6 -> {
                (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
                return Unit
            }
            7 -> {
                (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
                throw NullPointerException()
            }
            8 -> {
                (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
                return Unit
            }
            9 -> return (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
            10 -> return (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
            11 -> return (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
            12 -> {
                (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
                return Unit
            }
            else -> {
                (create(first, second as Continuation) as BackgroundSuspendTask).invokeSuspend(Unit)
                return Unit
            }
        }
    }

    /**
     * Every branch rethrows a failed resume result through throwOnFailure and casts subject and
     * argument to the types its kind expects, so a value of the wrong type fails with
     * ClassCastException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Shared result flag for kinds 2 and 11, and the true result of kind 4; it stays true
        // unless a branch clears it.
        var matched = true
        when (kind) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val holder = subject as StorageHolder
                val fallback = argument as String
                // Returns what the holder's storage reads at slot 3, or the captured fallback
                // string when that read yields null.
                val stored = holder.storage.read(3)
                return stored ?: fallback
            }
            1 -> {
                // Runs the captured Callable and hands its return value, or any Throwable it
                // throws wrapped as a failure, to the captured continuation; the body itself
                // returns Unit either way.
                val continuation = argument as ResumableContinuation
                ResultKt.throwOnFailure(result)
                try {
                    continuation.resumeWith((subject as Callable<*>).call())
                } catch (e: Throwable) {
                    continuation.resumeWith(ResultFailure(e))
                }
                return Unit
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                val scope = subject as CoroutineScope
                val holder = argument as AtomicJobHolder
                // Takes the stored job out of the holder, leaving null behind, and passes that
                // previous job together with the holder to the newly launched task.
                val previous = holder.job.getAndSet(null) as JobHandle?
                val reference = holder.job
                val job = CoroutineBuilders.launchWithDefaults(
                    scope,
                    null,
                    null,
                    LaunchedTask(previous, holder, null, 24),
                    3,
                )
                // Publish the new job only if no other job was stored meanwhile.
                while (!reference.compareAndSet(null, job)) {
                    // A failed CAS with a non-null current value means another call published its
                    // job first, so this call returns false. A null re-read just retries. Example:
                    // if a second call stored its job before this one, get() is non-null and the
                    // result is false; otherwise the new job is published and the result stays
                    // true.
                    if (reference.get() != null) {
                        matched = false
                        break
                    }
                }
                return matched
            }
            3 -> {
                // Passes the form field's name to the captured one-argument function and drops
                // that function's result.
                ResultKt.throwOnFailure(result)
                (subject as (Any?) -> Any?).invoke((argument as FormField).name)
                return Unit
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                val value = subject as SequencedValue
                // True only when subject is a SequencedMarker whose sequence is not greater than
                // the argument's. For example, sequence 4 against 5 gives true, 6 against 5 gives
                // false, and a non-marker subject gives false.
                return if (value !is SequencedMarker || value.sequence > (argument as SequencedValue).sequence) false else matched
            }
            5 -> {
                // Runs the captured non-suspending block on the calling thread after registering
                // threadState as a completion handler on the scope's Job.
                val scope = subject as CoroutineScope
                ResultKt.throwOnFailure(result)
                val coroutineContext = scope.coroutineContext
                val block = argument as () -> Any?
                try {
                    val threadState = ThreadState()
                    threadState.handle = JobUtils.invokeOnCompletion(JobUtils.jobOf(coroutineContext), true, threadState)
                    while (true) {
                        val unsafe: Unsafe = UnsafeAccess.unsafe
                        val offset = ThreadState.STATE_OFFSET
                        // The state is read with a volatile read. State 0 is confirmed by a CAS
                        // from 0 to 0 and is retried if another thread changed it in between.
                        // States 2 and 3 go straight to the block, and any other state goes to
                        // invalidState.
                        val state = unsafe.getIntVolatile(threadState, offset)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.invalidState(state)
                                throw NullPointerException()
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            continue
                        }
                        try {
                            return block()
                        } finally {
                            // clearInterrupt runs both when block returns and when it throws.
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An InterruptedException from block surfaces as a CancellationException that
                    // carries it as the cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            6 -> {
                ResultKt.throwOnFailure(result)
                val scope = subject as CoroutineScope
                val observer = argument as LifecycleScopeObserver
                val lifecycle = observer.lifecycle
                // Adds the observer only when the lifecycle state compares at or above
                // INITIALIZED; otherwise it cancels the scope's job without a cause.
                if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(observer)
                } else {
                    JobUtils.cancel(scope.coroutineContext, null)
                }
                return Unit
            }
            7 -> {
                ResultKt.throwOnFailure(result)
                throw NullPointerException()
            }
            8 -> {
                ResultKt.throwOnFailure(result)
                val deviceId = argument as String
                val transport = subject as MidiTransport
                // Saves the device id and the transport's name under two fixed shared-preference
                // keys and returns Unit.
                val companion = SharedPreferencesUtils.Companion
                companion.put("com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_ID", deviceId)
                companion.put("com.prinovo.flat_SHARED_PREF_MIDI_LAST_DEVICE_TRANSPORT", transport.name)
                return Unit
            }
            9 -> {
                ResultKt.throwOnFailure(result)
                // Renders the requested page of the source to JPEG bytes and returns them
                // Base64-encoded with flags 0 (Base64.DEFAULT). Any Exception on the way is
                // recorded and replaced by an empty result string.
                val encoded = try {
                    val rasterizer = subject as PdfPageRasterizer
                    val request = argument as PageRequest
                    Base64.encodeToString(rasterizer.renderPageToJpegBytes(request.source, request.pageIndex), 0)
                } catch (e: Exception) {
                    Crashlytics.getInstance().recordException(e)
                    ""
                }
                return encoded
            }
            10 -> {
                ResultKt.throwOnFailure(result)
                // Requires a dispatcher in the scope's context; the !! throws NullPointerException
                // when none is present.
                val element = (subject as CoroutineScope).coroutineContext.get(ContextKeys.dispatcher)
                val dispatcher = element!! as CoroutineDispatcher
                var value: Any? = dispatcher
                val deferred = CompletableValues.create()
                val task = CompletingTask(deferred, argument as (Any?, Any?) -> Any?, null, 15)
                CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, task)
                // Block until the launched task has completed, retrying after interrupts.
                while (!deferred.isCompleted()) {
                    try {
                        // Waits on deferred through runBlocking on the same dispatcher and returns
                        // that result. An interrupt restarts the loop, which checks completion
                        // again before waiting.
                        value = BlockingRunner.runBlocking(dispatcher, AwaitTask(deferred, null, 21))
                    } catch (e: InterruptedException) {
                        continue
                    }
                    return value
                }
                // Reached only when deferred already finished during the undispatched start, so
                // getCompleted reads the value without waiting.
                value = deferred.getCompleted()
                return value
            }
            11 -> {
                ResultKt.throwOnFailure(result)
                // Collects the name of every stored preference key into a list presized from the
                // key count, or 10 when the size is not known.
                val keys = (subject as Preferences).asMap().keys
                val names = ArrayList<Any?>(CollectionUtils.sizeOrDefault(keys, 10))
                for (key in keys) {
                    names.add((key as PreferenceKey).name)
                }
                val requested = argument as Set<*>
                // With the all-keys marker the result stays true. Otherwise it is true only if
                // some requested key is missing from the stored names. For example, requested {a,
                // b} against stored {a} gives true, and against {a, b} it gives false.
                if (requested !== AllKeysMarker.INSTANCE) {
                    matched = requested.any { !names.contains(it as String) }
                }
                return matched
            }
            12 -> {
                // Appends the captured entry to the source's primary list and returns Unit.
                ResultKt.throwOnFailure(result)
                (subject as FlowSource).primaryEntries.add(argument as PrimaryEntry)
                return Unit
            }
            else -> {
                // Appends the captured entry to the source's secondary list and returns Unit.
                ResultKt.throwOnFailure(result)
                (subject as FlowSource).secondaryEntries.add(argument as SecondaryEntry)
                return Unit
            }
        }
    }
}
