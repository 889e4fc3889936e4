/*
 * Suspends a coroutine until a frame callback fires, through one of three paths fixed by the
 * constructor used: a Choreographer with a shared batching dispatcher, a FrameSource registration,
 * or a gate that holds callers until it opens and then forwards to another FrameAwaitContext. mode
 * picks the path, and target and state are cast back to the types that constructor stored, so an
 * instance keeps one path for its whole life. Each suspension installs a cancellation handler
 * built from its own callback or registration.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaitContext : CoroutineContext.Element {
    val mode: Int
    val target: Any
    val state: Any

    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) {
        mode = 0
        target = choreographer
        state = dispatcher
    }

    constructor(frameSource: FrameSource) {
        mode = 1
        target = frameSource
        state = ViewCallback(3)
    }

    constructor(pendingJobMonitor: FrameAwaitContext) {
        mode = 2
        target = pendingJobMonitor
        state = TopicCacheState()
    }

    /**
     * Using FrameClock.Key means that adding this element to a coroutine context replaces any
     * other element with that key.
     */
    override val key: CoroutineContext.Key<*>
        get() = FrameClock.Key

    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        return when (mode) {
            0 -> {
                val dispatcher = state as ChoreographerDispatcher
                suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = FrameResumeCallback(continuation, this@FrameAwaitContext, onFrame)
                    // When the dispatcher drives the same Choreographer, callers share its single
                    // frame callback: frameScheduled guards the post, so while it is true a new
                    // awaiter only joins pendingFrameCallbacks instead of posting again.
                    if (dispatcher.choreographer == target as Choreographer) {
                        // Same choreographer: queue on the dispatcher's batched frame callback
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.add(callback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatchCallback)
                            }
                        }
                        continuation.invokeOnCancellation(AttachBlock(3, dispatcher, callback))
                    } else {
                        (target as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(AttachBlock(4, this@FrameAwaitContext, callback))
                    }
                }
            }
            1 -> suspendCancellableCoroutine<Any?> { continuation ->
                val callbacks = state as ViewCallback
                val awaiter = FrameAwaiter()
                awaiter.continuation = continuation
                awaiter.onFrame = onFrame
                val registration = callbacks.register(awaiter, target as FrameSource)
                continuation.invokeOnCancellation(RegistrationDisposer(0, registration))
            }
            else -> {
                // Wait until the gate is open, then delegate to the wrapped context
                val gate = state as TopicCacheState
                // isOpen is read under gate.lock; when it is already true the call goes straight
                // to the wrapped context without suspending.
                val isOpen: Boolean
                synchronized(gate.lock) {
                    isOpen = gate.isOpen
                }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) {
                            (gate.awaiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(CancellationAction(3, gate, continuation))
                    }
                }
                (target as FrameAwaitContext).awaitFrame(onFrame)
            }
        }
    }
}
