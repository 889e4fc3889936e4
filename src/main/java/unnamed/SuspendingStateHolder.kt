/*
 * Keeps at most one PendingState. An input event of type 4 creates it and passes it to the
 * scheduler; type 5 passes it back wrapped. onStop and onDestroy release any state still pending.
 */
package unnamed

class SuspendingStateHolder : SuspendingStateHolderBase(), StateObserver {

    lateinit var scheduler: StateCollector
    var pendingState: PendingState? = null

    override fun onStop() {
        flushPendingState()
    }

    override fun onDestroy() {
        flushPendingState()
    }

    suspend fun acquireState() {
        // A second type-4 event does nothing while a state is already pending.
        if (pendingState == null) {
            val newState = PendingState()
            scheduler.collect(newState)
            pendingState = newState
        }
    }

    suspend fun releaseState() {
        pendingState?.let {
            scheduler.collect(SourceWrapper(it))
            pendingState = null
        }
    }

    /**
     * Not suspending, and calls scheduler.release rather than collect, so lifecycle callbacks can
     * drop the state directly.
     */
    fun flushPendingState() {
        pendingState?.let {
            scheduler.release(SourceWrapper(it))
            pendingState = null
        }
    }

    override fun onInputEvent(event: InputEvent, binding: InputTarget, bounds: Long) {
        // Events for any target other than InputTarget.Main are ignored.
        if (binding != InputTarget.Main) return

        when (event.type) {
            4 -> {
                val scope = scope()
                launchCoroutine(scope) {
                    acquireState()
                }
            }

            5 -> {
                val scope = scope()
                launchCoroutine(scope) {
                    releaseState()
                }
            }
        }
    }
}
