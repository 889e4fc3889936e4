/*
 * Runs many unrelated suspending tasks in one coroutine class, and caseId picks which body
 * invokeSuspend executes. Each body is a small state machine. state holds the resume label and is
 * set before every call that may return COROUTINE_SUSPENDED, so the next invokeSuspend call with
 * that call's result lands in the matching branch. create builds a fresh task for each start,
 * copying receiver and argument case by case, and invoke runs that task's first step at once with
 * Unit. Several bodies also overwrite receiver to keep a value across a suspension, and case 3
 * reuses state as a list index instead of a label.
 */
package unnamed

import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.settings.SessionConfigs
import com.prinovo.flat.common.models.FlatPlaylist
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel
import com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel
import com.prinovo.flat.viewmodels.fragments.ProfileFragmentViewModel
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject

/**
 * Each instance runs only the body chosen by caseId. Neither create nor invoke changes caseId, so
 * every copy runs the same body as the instance it came from.
 */
class CoroutineTask : cz7, Function2<Any?, Any?, Any?> {

    /**
     * Values 0 to 28 each have their own branch in invokeSuspend. Any other value, 29 included,
     * takes the final else branch.
     */
    val caseId: Int
    /**
     * Input for the chosen body, fixed at construction. Its type depends on caseId: for example a
     * String id in cases 2 and 20, or a Uri in case 10.
     */
    val argument: Any?
    var receiver: Any? = null

    // Resume label; for case 3 it also carries the index to select
    var state = 0

    /**
     * Only constructor for case 3. It stores the index in state, so this task starts with a
     * nonzero state; case 3 never reads state as a label, and create passes the same index on to
     * each copy.
     */
    constructor(
        flags: mo7<Boolean>,
        index: Int,
        items: List<*>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        caseId = 3
        receiver = flags
        state = index
        argument = items
    }

    /**
     * Leaves receiver null. create assigns it right after for the cases that take the caller's
     * value as receiver, and case 27 writes receiver before it ever reads it.
     */
    constructor(argument: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        this.argument = argument
    }

    /**
     * create uses this for every case not listed separately, so receiver and argument both carry
     * over unchanged and the value passed to create is dropped.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        continuation: Continuation<Any?>?,
        caseId: Int
    ) : super(2, continuation) {
        this.caseId = caseId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Every label branch calls throwOnFailure(result) first, so a failure delivered by the callee
     * is rethrown inside this body. That lets the try blocks in cases 7, 12, 16 and 26 react to
     * it. A label with no branch means the task was resumed before it was started; that path ends
     * in CoroutineErrors.fail followed by return null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Each callee's return value is compared to this by identity. A match means the callee
        // will resume this task later, so the body must return the marker at once and continue
        // from state on the next call.
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // Hands the scope receiver to zr1.d
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        // receiver is the value create received from the caller, and argument is
                        // the zr1 passed to the constructor.
                        val scope = receiver as sx4
                        val owner = argument as zr1
                        state = 1
                        // state is set to 1 before the call, so the body ends with Unit either
                        // way: directly if d finishes at once, or through branch 1 if it resumes
                        // later.
                        if (owner.d(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                // Downloads the editor if necessary and collects the progress
                val viewModel = receiver as EditorFragmentViewModel
                val flow: Any?
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val useCases = viewModel.editorReleaseUseCases
                        val version = argument as String
                        state = 1
                        // The download block and the release block each become a LambdaFlow over
                        // the same useCases. CombinedLambda joins both flows, and the outer
                        // LambdaFlow is then traced under the given name.
                        val download = DownloadEditorBlock(useCases, version, null)
                        val downloadFlow = LambdaFlow(5, download)
                        val release = EditorReleaseBlock(useCases, null)
                        val releaseFlow = LambdaFlow(5, release)
                        val combined = CombinedLambda(downloadFlow, releaseFlow, useCases, null, 10)
                        flow = PerformanceTracer.withTrace(
                            LambdaFlow(5, combined),
                            "EditorReleaseUseCases.downloadEditorIfNecessary"
                        )
                        // withTrace may return COROUTINE_SUSPENDED. Because state is already 1,
                        // the resumed call supplies the flow as result in branch 1.
                        if (flow === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        flow = result
                    }
                    2 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the direct path from label 0 and the resumed path from label 1 arrive here
                // with flow set. Errors raised by the flow go to EditorDownloadErrorHandler, and
                // values go to ValueCollector built on the view model.
                val catching = CatchingFlow(flow as wz2, EditorDownloadErrorHandler(viewModel, null), 1)
                val collector = ValueCollector(6, viewModel)
                // Label 2 only ends the body. A collect that suspends and later resumes therefore
                // returns Unit without building a second pipeline.
                state = 2
                if (catching.collect(collector, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                // Loads the version history for the given id and collects it
                val id = argument as String
                val viewModel = receiver as EditorVersionHistoryFragmentViewModel
                val flow: Any?
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val loader = viewModel.versionsLoader
                        state = 1
                        // load may suspend. Its eventual value comes back through label 1 as
                        // result and is then collected as the flow.
                        flow = loader.load(id)
                        if (flow === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        flow = result
                    }
                    2 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Same shape as case 1, except that the collector is given both the view model and
                // the id that was loaded.
                val catching = CatchingFlow(flow as wz2, ErrorHandlerLambda(3, null, 1), 1)
                val collector = PairCollector(0, viewModel, id)
                state = 2
                if (catching.collect(collector, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                // Clears all flags and sets the one at the index, if it is in range
                throwOnFailure(result)
                val flags = receiver as mo7<Boolean>
                // The fill runs before the range check, so an out-of-range index leaves every flag
                // false. Example: for items of size 3, index 1 sets only flags[1], while index 3
                // or -1 sets none.
                Collections.fill(flags, false)
                val index = state
                // The bound is the size of argument, not of flags. flags must therefore have at
                // least as many entries as items for the write to stay in range.
                if (index >= 0 && index < (argument as List<*>).size) {
                    flags[index] = true
                }
                return Unit
            }
            4 -> {
                // Registers the lifecycle listener when a subscriber needs it and sessions are enabled
                val sessions = receiver as jx2
                // settings is read once up front. Its b call is awaited at label 2, and its a and
                // b fields decide enabled afterwards.
                val settings = sessions.b
                val label = state
                if (label != 2) {
                    val subscribers: Any?
                    if (label == 0) {
                        throwOnFailure(result)
                        state = 1
                        // qx2.a.b may suspend. The map it produces then arrives at label 1 as
                        // result.
                        subscribers = qx2.a.b(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        throwOnFailure(result)
                        subscribers = result
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only the map's values are checked. An empty map, or one where no value's
                    // a.d() is true, logs and returns without registering anything. Example: with
                    // two subscribers whose d() gives false and true, the body goes on.
                    val values = (subscribers as Map<*, *>).values
                    if (!values.any { (it as zf1).a.d() }) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return Unit
                    }
                    // Reached only when some subscriber qualifies. settings.b finishes, directly
                    // or through label 2, before the enabled values are read below.
                    state = 2
                    if (settings.b(this) === suspended) {
                        return suspended
                    }
                } else {
                    throwOnFailure(result)
                }
                // The first non-null value wins, and both null means enabled. Example: a() null
                // then b.a() false gives false and the log below; both null gives true and the
                // listener is added.
                val enabled = settings.a.a() ?: settings.b.a() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sessions.a
                    val listener = hh2(21)
                    app.a()
                    app.j.add(listener)
                }
                return Unit
            }
            5 -> {
                // Collects the flow into the producer
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val flow = receiver as wz2
                        // The collector is built around the k86 value from argument. The flow's
                        // completion, at once or through label 1, ends the body with Unit.
                        val collector = b03(argument as k86, 1)
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                // Waits for c34.i0, then runs the block
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val node = receiver as c34
                        state = 1
                        // The block in argument runs only after i0 completes, directly or at label
                        // 1. A failure from i0 is rethrown by throwOnFailure at label 1, and the
                        // block then never runs.
                        if (node.i0(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    2 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = argument as Function1<Any?, Any?>
                // Label 2 marks the block as started. Resuming after it suspends ends the body
                // instead of running the block again.
                state = 2
                if (block.invoke(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            7 -> {
                // Edits the stored preferences; nested edits on the same thread are refused
                val storage = receiver as JavaDataStorage
                // isEditing is read and written through get and set. It is set to true before the
                // update starts and back to false on every normal or failed completion below.
                val isEditing = storage.isEditing
                val updated: Any?
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        // The check comes before the flag is set. An edit that begins while
                        // isEditing still reads true is refused here and leaves the flag as it
                        // was.
                        if (isEditing.get() == true) {
                            CoroutineErrors.fail(
                                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                            )
                            return null
                        }
                        // Set before dataStore.a so the check above can refuse an edit begun from
                        // inside the transform. If dataStore.a throws, the catch clears the flag
                        // and rethrows.
                        isEditing.set(true)
                        try {
                            val dataStore = storage.dataStore
                            // The caller's function from argument is wrapped first in
                            // EditTransform, then in TransformLambda, before dataStore.a gets it.
                            // dataStore.a either returns the updated value or suspends.
                            val transform = EditTransform(argument as Function1<Any?, Any?>, null)
                            state = 1
                            updated = dataStore.a(TransformLambda(transform, null, 1), this)
                            if (updated === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            isEditing.set(false)
                            throw e
                        }
                    }
                    1 -> {
                        // On resume, a failed update is rethrown by throwOnFailure. The catch
                        // clears the flag first so that a later edit is not refused.
                        try {
                            throwOnFailure(result)
                        } catch (e: Throwable) {
                            isEditing.set(false)
                            throw e
                        }
                        updated = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths arrive here with updated set. The flag is cleared before the result
                // is returned as z65.
                isEditing.set(false)
                return updated as z65
            }
            8 -> {
                // u26.a never returns normally
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = receiver as ge4
                        val block = argument as CombinedLambda
                        state = 1
                        // The return value of u26.a is ignored. The body returns
                        // COROUTINE_SUSPENDED, which invoke also reports for this case.
                        u26.a(scope, block, this)
                    }
                    // A resume at label 1 does not return normally either: ve1.g(result) supplies
                    // the throwable that is thrown.
                    1 -> throw ve1.g(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return suspended
            }
            9 -> {
                // After the delay, emits the search query and filters as an event
                val model = receiver as LibrarySearchModel
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val delayMillis = model.searchDelayMillis
                        state = 1
                        // The event is built only after y6a.c with searchDelayMillis completes.
                        // The filters reported are the ones fixed in argument when the task was
                        // made.
                        if (y6a.c(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val events = model.searchEvents
                val filters = argument as SearchFilters
                val playlists: List<FlatPlaylist> = filters.playlists
                // Each filter maps to a fixed string. A null filter gives null, and that key is
                // left out of the map below.
                val privacy = when (filters.privacy) {
                    null -> null
                    PrivacyFilter.PUBLIC -> "public"
                    PrivacyFilter.PRIVATE -> "private"
                    PrivacyFilter.SHARED -> "shared"
                }
                val createdBy = when (filters.createdBy) {
                    null -> null
                    CreatorFilter.ME -> "me"
                    CreatorFilter.COMMUNITY -> "community"
                }
                // Writes one "custom" entry per playlist, not the playlist itself. Two playlists
                // give ["custom", "custom"], and an empty list gives null, so no playlist key is
                // written.
                val playlistValues = if (!playlists.isEmpty()) playlists.map { "custom" } else null
                val date = when (filters.date) {
                    null -> null
                    DateFilter.LAST_7_DAYS -> "edited_last_7_days"
                    DateFilter.LAST_MONTH -> "edited_last_month"
                    DateFilter.LAST_YEAR -> "edited_last_year"
                }
                // The mapping uses the ordinal, not the enum constant. Ordinal 3, and any ordinal
                // above 4, gives an empty string, which is still written as context.
                val context = when (model.context.ordinal) {
                    0 -> "your_library"
                    1 -> "your_scores_mobile_v1_1"
                    2 -> "collaborations"
                    4 -> "trash"
                    else -> ""
                }
                // LinkedHashMap keeps insertion order, so context and query always come first,
                // then the optional keys in the order privacy, created_by, playlist, date.
                // Example: query "a", privacy PRIVATE, date LAST_YEAR and context ordinal 0 give
                // context=your_library, query=a, privacy=private, date=edited_last_year.
                val properties = LinkedHashMap<String, Any?>()
                properties["context"] = context
                properties["query"] = filters.query
                if (privacy != null) {
                    properties["privacy"] = privacy
                }
                if (createdBy != null) {
                    properties["created_by"] = createdBy
                }
                if (playlistValues != null) {
                    properties["playlist"] = playlistValues
                }
                if (date != null) {
                    properties["date"] = date
                }
                // Each run hands one map to events.c. The query key is written whatever its value.
                events.c(properties)
                return Unit
            }
            10 -> {
                // Passes the uri to the handler
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        // The handler is field a of the pv4 receiver. Its e call may suspend, and
                        // both the direct and the resumed paths end in Unit.
                        val handler = (receiver as pv4).a
                        val uri = argument as Uri
                        state = 1
                        if (handler.e(uri, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            11 -> {
                // Collecting this flow never completes normally
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val flow: wz2 = receiver as qr7
                        // The collector wraps the q35 value from argument. When collect returns,
                        // uv1.h() is called and null is returned, and invoke reports
                        // COROUTINE_SUSPENDED for this case regardless.
                        val collector = ValueCollector(12, argument as q35)
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                uv1.h()
                return null
            }
            12 -> {
                // Handles received events while the scope is active; clears h when done or failed
                val handler = argument as q45
                // Labels 1 and 2 are both resumptions inside the loop below, so only label 0 calls
                // throwOnFailure here. For those two labels it runs inside the try, so a failure
                // there still clears handler.h.
                val label = state
                if (label == 0) {
                    throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // receiver holds the scope. It is written back before each suspension so that the
                // next resumption finds the same scope there.
                val scope = receiver as CoroutineScope
                try {
                    var received: Any? = null
                    var hasEvent = false
                    // Resuming at label 1 means channel.l has delivered an event, so hasEvent
                    // skips the next receive and that event is handled first. At label 2 the
                    // previous event is already handled, and the loop receives again.
                    if (label == 1) {
                        throwOnFailure(result)
                        received = result
                        hasEvent = true
                    } else if (label == 2) {
                        throwOnFailure(result)
                    }
                    while (true) {
                        if (!hasEvent) {
                            // it1.g is checked on the scope's context before every receive, and a
                            // false result is the only normal exit. That exit clears handler.h and
                            // returns Unit.
                            if (!it1.g(scope.coroutineContext)) {
                                break
                            }
                            val channel = handler.g
                            receiver = scope
                            state = 1
                            received = channel.l(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        hasEvent = false
                        val event = received as m45
                        // Both thresholds are recomputed from handler.c for every event, from the
                        // inputs 6.0f and 1.0f. They are passed with handler.a and the event to
                        // handler.d.
                        val largeThreshold = handler.c.e0(6.0f)
                        val smallThreshold = handler.c.e0(1.0f)
                        val target = handler.a
                        receiver = scope
                        state = 2
                        if (handler.d(target, event, largeThreshold, smallThreshold, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, including one rethrown on resume, clears handler.h before it
                    // propagates, matching the normal exit below.
                    handler.h = null
                    throw e
                }
                handler.h = null
                return Unit
            }
            13 -> {
                // Reads the response body into a fetch result
                val fetcher = argument as xc5
                val response = receiver as kd5
                val source: Any?
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val body = response.e
                        // A response without a body ends the task through CoroutineErrors.fail
                        // before anything is read.
                        if (body == null) {
                            CoroutineErrors.fail("body == null")
                            return null
                        }
                        // The response is kept in receiver across the suspension of fetcher.h, so
                        // the resumed call casts the same object at the top of this case.
                        receiver = response
                        state = 1
                        source = fetcher.h(body, this)
                        if (source === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        source = result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The mime type comes from fetcher.a and the value of response.d.a(), and is read
                // only after the body has been read. The result is tagged ar1.NETWORK.
                val mimeType = xc5.d(fetcher.a, response.d.a())
                return hp7(source as ks3, mimeType, ar1.NETWORK)
            }
            14 -> {
                // Reports unmet constraints when no network callback arrived within 1000 ms
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        state = 1
                        // The wait is fixed at 1000 ms, the same figure as in the log message.
                        // After it, the message is logged through bn4.g() and ma1(7) is passed to
                        // the producer.
                        if (y6a.c(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                bn4.g().c(
                    xy8.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                // argument is read as m86 and then cast to l86 for the f call, so the producer
                // passed in must be an l86.
                val producer = argument as m86
                (producer as l86).f(ma1(7))
                return Unit
            }
            15 -> {
                // Runs the block with user input priority
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val target = (receiver as pe5).a
                        val block = argument as Function2<Any?, Any?, Any?>
                        state = 1
                        // n75.UserInput and the block from argument are passed to f on the target
                        // from receiver. The body's own result is Unit, whatever the block
                        // returns.
                        if (target.f(n75.UserInput, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            16 -> {
                // Receives one element while a helper job runs; the job is cancelled afterwards
                val job: u24
                var received: Any? = null
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        // The job is started from the receiver scope before the receive. From here
                        // on, every exit, normal or failed, calls job.g(null).
                        job = hia.e(receiver as CoroutineScope, null, null, qe5(2, null, 0), 3)
                        try {
                            val channel = argument as ri0
                            // receiver is replaced by the job so that the resumed call at label 1
                            // can read it back. The original scope is not used again.
                            receiver = job
                            state = 1
                            received = channel.l(this)
                            if (received === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            job.g(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = receiver as u24
                        try {
                            throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            job.g(null)
                            throw e
                        }
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                job.g(null)
                // The received element is the body's result, so invoke returns it unless the
                // receive suspended.
                return received
            }
            // Calls the function in receiver with the hu5 value in argument and returns whatever
            // it returns. A COROUTINE_SUSPENDED from the function is passed on unchanged, and the
            // value resumed at label 1 becomes the result.
            17 -> {
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val value = argument as hu5
                        state = 1
                        return block.invoke(value, this)
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            18 -> {
                // Runs the block only when a text classifier is present
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val classifier = receiver as TextClassifier?
                        if (classifier != null) {
                            val block = argument as Function2<Any?, Any?, Any?>
                            state = 1
                            // The block's return value is returned directly, and label 1 hands
                            // back its eventual result. With a null classifier the body returns
                            // null and never calls the block.
                            return block.invoke(classifier, this)
                        }
                        return null
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            19 -> {
                // Collecting this flow never completes normally
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        // A new empty list is made on every start and handed only to this
                        // collector, together with the i75 value from argument.
                        val items = ArrayList<Any?>()
                        val flow = (receiver as l65).a
                        val collector = PairCollector(10, items, argument as i75)
                        state = 1
                        // The return value of collect is not checked. The body returns
                        // COROUTINE_SUSPENDED right after, and a later resume at label 1 returns
                        // Unit.
                        flow.collect(collector, this)
                        return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                // Loads the profile for the given id and collects it
                val viewModel = receiver as ProfileFragmentViewModel
                val flow: Any?
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val loader = viewModel.profileLoader
                        val id = argument as String
                        state = 1
                        flow = loader.load(id)
                        if (flow === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        flow = result
                    }
                    2 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Same structure as case 2: errors go to ProfileErrorHandler and values go to
                // ProfileCollector, both bound to the view model. Label 2 ends the body after
                // collection resumes.
                val catching = CatchingFlow(flow as wz2, ProfileErrorHandler(viewModel, null), 1)
                val collector = ProfileCollector(viewModel)
                state = 2
                if (catching.collect(collector, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            21 -> {
                // Parses the fetched settings and stores them as session configs
                val settings = argument as el6
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val json = receiver as JSONObject
                        Log.d("FirebaseSessions", "Fetched settings: $json")
                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeoutSeconds: Int? = null
                        var cacheDuration: Int? = null
                        // Every config starts as null. A missing app_quality object, or a missing
                        // key inside it, leaves that config null in SessionConfigs.
                        if (json.has("app_quality")) {
                            val appQuality = json.get("app_quality") as JSONObject
                            // Keys are read in the order sessions_enabled, sampling_rate,
                            // session_timeout_seconds, cache_duration. Only JSONException is
                            // caught: values read before one is thrown are kept, and later ones
                            // stay null.
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean
                                } else {
                                    null
                                }
                                samplingRate = if (appQuality.has("sampling_rate")) {
                                    appQuality.get("sampling_rate") as Double
                                } else {
                                    null
                                }
                                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                                    appQuality.get("session_timeout_seconds") as Int
                                } else {
                                    null
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration = appQuality.get("cache_duration") as Int
                                }
                            } catch (e: JSONException) {
                                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        val store = settings.e
                        // A missing cache_duration falls back to el6.g. Example: app_quality
                        // holding only sessions_enabled=true gives configs (true, null, null,
                        // el6.g, fetchTime).
                        val cacheDurationSeconds = cacheDuration ?: el6.g
                        val fetchTime = l98.a().c
                        val configs = SessionConfigs(
                            sessionsEnabled,
                            samplingRate,
                            sessionTimeoutSeconds,
                            cacheDurationSeconds,
                            fetchTime
                        )
                        // store.c may suspend. The configs are already built, so the resumed call
                        // at label 1 just returns Unit.
                        state = 1
                        if (store.c(configs, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                // Collecting this flow never completes normally
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val owner = argument as mk
                        val flow = owner.E.a
                        // The collector gets both the owner from argument and the scope from
                        // receiver. The body returns COROUTINE_SUSPENDED without checking what
                        // collect returned.
                        val collector = PairCollector(11, owner, scope)
                        state = 1
                        flow.collect(collector, this)
                        return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            23 -> {
                // Runs the block only inside a transaction
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        // Looks for the oc8.b key in the receiver scope's context. Without it the
                        // block never runs and the body ends in CoroutineErrors.fail.
                        if ((receiver as CoroutineScope).coroutineContext[oc8.b] != null) {
                            val block = argument as Function1<Any?, Any?>
                            state = 1
                            // The block's result, or the COROUTINE_SUSPENDED marker, is returned
                            // directly. Label 1 returns the resumed value.
                            return block.invoke(this)
                        }
                        CoroutineErrors.fail("Expected a TransactionElement in the CoroutineContext but none was found.")
                        return null
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            24 -> {
                // Scrolls by the amount, reversed when g72.b is set
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val action = receiver as g72
                        // Only this sign depends on action.b: false gives 1.0f and true gives
                        // -1.0f. action.a goes to vp8.f with the sign either way, and target.b
                        // always receives false.
                        val direction = if (action.b) -1.0f else 1.0f
                        val target = (argument as ya7).d0
                        val offset = vp8.f(action.a, direction)
                        state = 1
                        if (target.b(offset, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                // Subscribes the plugin's onEnableToggled to system state changes
                val plugin = argument as gc7
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        // The cast fails unless receiver's b.a is an xt7. Registration through
                        // xt7.g may suspend, and the resumed call at label 1 returns Unit.
                        val store = (receiver as id).b.a as xt7
                        val stateClass = fj6.a(t08::class.java)
                        val callback = fn1(
                            2, plugin, gc7::class.java, "onEnableToggled",
                            "onEnableToggled\$core(Lcom/segment/analytics/kotlin/core/System;)V", 4, 3
                        )
                        state = 1
                        if (xt7.g(store, plugin, stateClass, callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            26 -> {
                // Updates session data when the app is foregrounded; on failure falls back to a new session
                val data = argument as SessionData
                val repository = receiver as qk7
                // failure is the Exception caught at label 0 or label 1. The successful paths
                // return Unit inside the when, so the code after it runs only on failure.
                val failure: Exception = when (state) {
                    0 -> {
                        throwOnFailure(result)
                        // Only Exception is caught. Other Throwables from store.a propagate and
                        // skip the fallback.
                        try {
                            val store = repository.e
                            val update = ok7(repository, null, 1)
                            state = 1
                            if (store.a(update, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> try {
                        throwOnFailure(result)
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                    // Label 2 follows the fallback call to repository.e below and only ends the
                    // body.
                    2 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                // When repository.d(data) is false, the failure is only logged. Otherwise a
                // fallback session is built from data.
                if (!repository.d(data)) {
                    return Unit
                }
                // The new details replace repository.h through SessionData.a. hia.e then starts
                // j07 with the generator and those details in the scope made from generator.e, and
                // its return value is not used.
                val details: SessionDetails = repository.b.a(data.a)
                repository.h = SessionData.a(data, details, null, null, 4)
                val generator = repository.c
                hia.e(wg9.a(generator.e), null, null, j07(generator, details, null), 3)
                val sessionId = details.a
                state = 2
                // The new session id is passed along with nk7.FALLBACK. A suspension here resumes
                // at label 2.
                if (repository.e(sessionId, nk7.FALLBACK, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            27 -> {
                // Consumes queued messages until none remain
                val actor = argument as d18
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        // The count in actor.e must be positive when the body starts. Each
                        // processed message lowers it by one, and the body returns Unit when it
                        // reaches zero. Example: a count of 2 processes two messages and stops.
                        if (((actor.e as mg9).a as AtomicInteger).get() <= 0) {
                            CoroutineErrors.fail("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // Label 1 is the resume after channel.l. receiver held the consumer across
                        // that suspension and is cleared before the consumer runs.
                        val consumer = receiver as Function2<Any?, Any?, Any?>
                        throwOnFailure(result)
                        receiver = null
                        state = 2
                        if (consumer.invoke(result, this) === suspended) {
                            return suspended
                        }
                        // The same decrement follows the consumer on the direct path and on the
                        // resume at label 2, so each message lowers the count exactly once.
                        if (((actor.e as mg9).a as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        throwOnFailure(result)
                        if (((actor.e as mg9).a as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // it1.c is called with the actor's scope context before every receive. The loop
                // ends only through the zero-count return or an exception.
                while (true) {
                    it1.c((actor.b as CoroutineScope).coroutineContext)
                    val consumer = actor.c as Function2<Any?, Any?, Any?>
                    val channel = actor.d as ri0
                    // The consumer is stored in receiver only while channel.l may suspend, and
                    // label 1 reads it back from there.
                    receiver = consumer
                    state = 1
                    val message = channel.l(this)
                    if (message === suspended) {
                        return suspended
                    }
                    receiver = null
                    state = 2
                    if (consumer.invoke(message, this) === suspended) {
                        return suspended
                    }
                    if (((actor.e as mg9).a as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            28 -> {
                // Collecting this flow never completes normally
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val flow = receiver as sr7
                        // Same pattern as case 5, but with an sr7 flow and b03 built with 3.
                        // collect's result is not checked, and COROUTINE_SUSPENDED is returned.
                        val collector = b03(argument as k86, 3)
                        state = 1
                        flow.collect(collector, this)
                        return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Subscribes the plugin's runningUpdate to system state changes
                val plugin = argument as lr7
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        // Same registration as case 25, but the callback names runningUpdate on
                        // the lr7 plugin. This branch also handles any caseId without a branch of
                        // its own.
                        val store = (receiver as id).b.a as xt7
                        val stateClass = fj6.a(t08::class.java)
                        val callback = fn1(
                            2, plugin, lr7::class.java, "runningUpdate",
                            "runningUpdate(Lcom/segment/analytics/kotlin/core/System;)V", 4, 4
                        )
                        state = 1
                        if (xt7.g(store, plugin, stateClass, callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds the fresh task that invoke runs, so every start begins at state 0 except case 3,
     * whose state carries the index. For 0, 12, 13, 16, 21, 22 and 23, the caller's value becomes
     * the new receiver, which those bodies read as their scope or input. Case 27 copies only
     * argument, and all other cases copy receiver and argument and ignore the value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0, 12, 13, 16, 21, 22, 23 -> {
                val task = CoroutineTask(argument, continuation, caseId)
                task.receiver = value
                task
            }
            // The index in state is copied, so it survives into the copy. Example: a task made
            // with index 2 yields a copy that sets flags[2].
            3 -> CoroutineTask(receiver as mo7<Boolean>, state, argument as List<*>, continuation)
            27 -> CoroutineTask(argument, continuation, caseId)
            else -> CoroutineTask(receiver, argument, continuation, caseId)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts a fresh copy with p1 and the continuation p2 and runs its first step at once with
        // Unit. The copy, not this instance, holds the resume state from then on.
        val result = (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return when (caseId) {
            // Case 3 always reports Unit, and cases 8 and 11 always report COROUTINE_SUSPENDED,
            // whatever the first step returned. Every other case reports that step's result, which
            // may itself be COROUTINE_SUSPENDED.
            3 -> Unit
            8, 11 -> COROUTINE_SUSPENDED
            else -> result
        }
    }
}
