/*
 * Packs several unrelated suspend tasks into one function object: case picks a branch, and the
 * untyped slots p0–p6 hold that branch's inputs, cast back on each invoke. Cases 0–2 are reached
 * only through the primary constructor: case 0 tracks a purchase event through the account
 * repository, and cases 1 and 2 call gl2's a and b, with case 2 also registering component
 * callbacks and possibly writing its result to a cache. Case 3 installs a prioritised mutator and
 * runs its block under a mutex. Case 4 keeps a lifecycle observer attached until resumed or
 * cancelled. Any other case streams the animator duration scale whenever a channel reports a
 * content change.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.AccountViewModel
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class SuspendTaskRunner(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val p4: Any?,
    val p5: Any?,
    val p6: Any?,
    val case: Int
) : suspend (Any?) -> Any? {

    /**
     * The priority, mutex owner and block go into p4–p6 with case 3, leaving p0–p3 null.
     */
    constructor(priority: n75, mutatorMutex: b04, block: suspend () -> Any?) :
        this(null, null, null, null, priority, mutatorMutex, block, 3)

    /**
     * Resolver, uri, observer, channel and context fill p2–p6 with case 5, which falls to the else
     * branch.
     */
    constructor(resolver: ContentResolver, uri: Uri, observer: ContentObserver, changes: Channel<*>, context: Context) :
        this(null, null, resolver, uri, observer, changes, context, 5)

    /**
     * Lifecycle, target state, scope and block fill p3–p6 with case 4.
     */
    constructor(lifecycle: og4, targetState: mg4, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) :
        this(null, null, null, lifecycle, targetState, scope, block, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Each branch casts its slots back to the types put there, so a slot of the wrong type
        // fails with ClassCastException only when invoked.
        when (case) {
            0 -> {
                val viewModel = p0 as AccountViewModel
                val accountId = p1 as String?
                val productId = p2 as String?
                val currencyCode = p3 as String?
                val price = p4 as String?
                val isRecurring = p5 as Boolean?
                val extraParams = p6 as Map<String, Any?>?

                val accountRepository = viewModel.accountRepository
                // Common parameters are built from the extra map in p6, which may be null, and
                // handed to the purchase event block.
                val commonParams = accountRepository.buildCommonParams(null, extraParams)

                val useCase = PerformanceTracer.withTrace(
                    w91(
                        5,
                        PurchaseEventBlock(
                            accountRepository,
                            accountId,
                            productId,
                            price,
                            currencyCode,
                            isRecurring,
                            commonParams,
                            null
                        )
                    ),
                    "TrackingLightUseCases.logEventPurchase"
                ) as Flow<*>

                val emitter = AccountStateEmitter(viewModel, 6)
                // Collection suspends until the traced flow completes, and only then does this
                // branch return Unit.
                i03(useCase, PurchaseFlowHandler(viewModel, null), 1).collect(emitter)
                return Unit
            }

            1 -> {
                val interceptor = p0 as gl2
                // p1, p2 and p5 are Ref.ObjectRef holders, so their current element is read at
                // invocation time, while p4 is passed through uncast.
                val registry = (p1 as Ref.ObjectRef<*>).element as hp7
                val source = (p2 as Ref.ObjectRef<*>).element as v21
                val request = p3 as cs3
                val options = (p5 as Ref.ObjectRef<*>).element as tp5
                val eventListener = p6 as eja
                return interceptor.a(registry, source, request, p4, options, eventListener)
            }

            2 -> {
                val interceptor = p0 as gl2
                val request = p1 as cs3
                val result = interceptor.b(request, p2, p3 as tp5, p4 as eja)

                val componentHolder = interceptor.b
                // The weak-reference check and the one-time assignment of e happen under the
                // holder's lock; once e is set, callbacks are not registered again, and a cleared
                // reference leads to f instead.
                synchronized(componentHolder) {
                    val target = (componentHolder.b as WeakReference<*>).get() as qg6?
                    if (target != null) {
                        if (componentHolder.e == null) {
                            val context: Context = target.a.a
                            componentHolder.e = context
                            context.registerComponentCallbacks(componentHolder.d as dl)
                        }
                    } else {
                        componentHolder.f()
                    }
                }

                val cacheHolder = interceptor.d
                val cacheKey = p5 as cw4?
                var cached = false
                // A write is attempted only when p5 holds a key and both request.j.b and
                // result.a.c() are true; otherwise cached stays false.
                if (cacheKey != null && request.j.b && result.a.c()) {
                    val cache = (cacheHolder.b as qg6).d()
                    if (cache != null) {
                        val extras = LinkedHashMap<String, Any>()
                        // The sampled flag is always stored, while the disk cache key is added
                        // only when result.d is non-null.
                        extras["coil#is_sampled"] = result.b
                        val diskCacheKey = result.d
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = result.a
                        val cachedExtras = vf3.k(extras)
                        synchronized(cache.c) {
                            val size = image.size
                            // The write runs under cache.c's lock, and a negative size throws
                            // IllegalStateException out of invoke before anything is written.
                            check(size >= 0L) { "Image size must be non-negative: $size" }
                            cache.a.d(cacheKey, image, cachedExtras, size)
                            cached = true
                        }
                    }
                }

                // The key is returned only if the write happened, and the last flag is true only
                // when p6 holds a non-null chain whose g is set.
                val chain = p6 as tg6?
                return cw7(
                    result.a,
                    request,
                    result.c,
                    if (cached) cacheKey else null,
                    result.d,
                    result.b,
                    chain != null && chain.g
                )
            }

            3 -> {
                val mutatorMutex = p5 as b04
                // The receiver must be a CoroutineScope whose context has a Job, or the !! throws;
                // that job is passed into the new mutator.
                val job = (receiver as CoroutineScope).coroutineContext[Job]!!
                val mutator = a04(p4 as n75, job)
                val currentMutator = mutatorMutex.a

                // Install the new mutator unless the running one has a higher priority, cancelling the one it replaces
                outer@ while (true) {
                    val oldMutator = currentMutator.get() as a04?
                    if (oldMutator != null && mutator.a.compareTo(oldMutator.a) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // A failed compare-and-set is retried while the slot still holds the same old
                    // mutator; if another one was installed meanwhile, the outer loop rereads it
                    // and checks priority again.
                    do {
                        if (currentMutator.compareAndSet(oldMutator, mutator)) {
                            if (oldMutator != null) {
                                oldMutator.b.cancel()
                            }
                            break@outer
                        }
                    } while (currentMutator.get() === oldMutator)
                }

                // The slot is replaced and the old mutator's b cancelled before this call waits on
                // the mutex.
                val mutex = mutatorMutex.b
                val block = p6 as suspend () -> Any?
                mutex.lock()
                try {
                    try {
                        return block()
                    } finally {
                        // Clear the slot only if it still holds this mutator
                        while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                        }
                    }
                } finally {
                    // The slot is cleared before the mutex is released, whether the block returns
                    // or throws.
                    mutex.unlock()
                }
            }

            4 -> {
                val lifecycle = p3 as og4
                // A destroyed lifecycle returns at once without adding any observer.
                if (lifecycle.b() == mg4.DESTROYED) {
                    return Unit
                }
                // Both refs start null and are filled only inside the suspending block, so the
                // finally can tell whether a job or an observer exists to clean up.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<wg4?>()
                try {
                    val targetState = p4 as mg4
                    val scope = p5 as CoroutineScope
                    val block = p6 as suspend CoroutineScope.() -> Unit
                    // Suspends until the continuation handed to ql6 is resumed or the calling
                    // coroutine is cancelled; in both cases the finally runs.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        // Event that moves the lifecycle up into the target state
                        val startEvent = when (targetState.ordinal) {
                            2 -> lg4.ON_CREATE
                            3 -> lg4.ON_START
                            4 -> lg4.ON_RESUME
                            else -> null
                        }
                        // Ordinals other than 2, 3 and 4 leave startEvent null, and each call gets
                        // a fresh Mutex.
                        val cancelEvent = jg4.a(targetState)
                        val mutex = Mutex()
                        val lifecycleObserver = ql6(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                        // The observer is recorded before lifecycle.a is called, so the finally
                        // can still pass it to lifecycle.c if adding or waiting fails.
                        observer.element = lifecycleObserver
                        lifecycle.a(lifecycleObserver)
                    }
                } finally {
                    // Any stored job is cancelled before the observer is handed to lifecycle.c, on
                    // resume, cancellation or failure alike.
                    launchedJob.element?.cancel()
                    val addedObserver = observer.element
                    if (addedObserver != null) {
                        lifecycle.c(addedObserver)
                    }
                }
                return Unit
            }

            else -> {
                val collector = receiver as FlowCollector<Float>
                val resolver = p2 as ContentResolver
                val observer = p4 as ContentObserver

                // notifyForDescendants is false, so changes under descendant URIs of p3 are not
                // observed.
                resolver.registerContentObserver(p3 as Uri, false, observer)
                try {
                    // Every element received on the channel signals a change of the setting
                    for (ignored in p5 as Channel<*>) {
                        // The loop ends when the channel is closed, and nothing is emitted before
                        // the first element arrives.
                        val context = p6 as Context
                        // When the setting is absent, the default 1.0f is emitted.
                        val scale = Settings.Global.getFloat(
                            context.contentResolver,
                            Settings.Global.ANIMATOR_DURATION_SCALE,
                            1.0f
                        )
                        collector.emit(scale)
                    }
                } finally {
                    // The observer is unregistered on channel close, cancellation or an exception
                    // from emit.
                    resolver.unregisterContentObserver(observer)
                }
                return Unit
            }
        }
    }
}
