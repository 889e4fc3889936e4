package unnamed

internal class StateFlowImpl<T> (
    initialState: Any // T | NULL
) : AbstractSharedFlow<Slot>(), MutableStateFlow<T>, Flow<T>, FusibleFlow<T> {

    @Volatile
    private var _state = initialState // T | NULL
    /**
     * Even means no update is firing slots; odd means one updater owns the firing loop. Another
     * update during that loop adds 2, so 5 becomes 7. The owner then sees 7 != 5, fires again and
     * finally sets 8.
     */
    private var sequence = 0 // serializes updates, value update is in process when sequence is odd

    @Suppress("UNCHECKED_CAST")
    public override var value: T
        get() {
            val state = _state
            return (if (state === NULL) null else state) as T
        }
        set(value) { updateState(null, value ?: NULL) }

    public fun compareAndSet(expect: T, update: T): Boolean =
        updateState(expect ?: NULL, update ?: NULL)

    @Suppress("UNCHECKED_CAST")
    private fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<Slot?>?
        synchronized(this) {
            val oldState = _state
            // A null expectation means a plain set. compareAndSet maps a null expect to NULL, so
            // only the value setter passes null here.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // This uses equals(), so an equal but distinct value is not stored and collectors are
            // not woken.
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state = newState
            // Get a snapshot of slots to signal
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSlots = slots // read current reference to collectors under lock
                sequence = curSequence + 1 // make it odd
            } else { // update is already in process, notify it, and return
                // The thread already firing rereads the slots before it finishes, so this caller
                // returns without touching slots.
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated
            }
        }
        /*
           Fire value updates outside of the lock to avoid deadlocks with unconfined coroutines.
           Loop until we're done firing all the changes. This is a sort of simple flat combining that
           ensures sequential firing of concurrent updates and avoids the storm of collector resumes
           when updates happen concurrently from many threads.
         */
        while (true) {
            // Benign race on element read from array
            curSlots?.forEach { slot ->
                if (slot != null) {
                    // mark the slot pending, resuming a collector that waits for a new value
                    val slotState = slot._state
                    while (true) {
                        // Slot states: null means free, NONE means idle, PENDING means a new value
                        // is waiting, and anything else is a suspended collector's continuation.
                        val state = slotState.get() ?: break // slot is free
                        if (state === PENDING) break // already pending
                        if (state === NONE) {
                            if (slotState.compareAndSet(state, PENDING)) break
                        } else {
                            // Only the thread whose CAS wins resumes the continuation, so it is
                            // resumed at most once.
                            if (slotState.compareAndSet(state, NONE)) {
                                (state as CancellableContinuationImpl<Unit>).resumeWith(Result.success(Unit))
                                break
                            }
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                // Unchanged since the loop began (still odd, e.g. 5), so no update came in while
                // firing. Five becomes 6.
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Updaters signal this collector through its slot. The finally block frees it on
        // cancellation or failure, because collect never returns normally.
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            // Plain null marks "nothing emitted yet", because a null value is held as NULL. The
            // first pass therefore always emits.
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state
                // always check for cancellation
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    // Emits under the equality conflation above, so equal values set in a row
                    // reach the collector once.
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // Note: if waiting is cancelled, then it bails out of this loop and calls freeSlot
                if (slot._state.getAndSet(NONE) !== PENDING) { // try fast-path without suspending first
                    // only suspend for new values when needed
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot._state.compareAndSet(NONE, cont)) cont.resumeWith(Result.success(Unit))
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    internal override fun createSlot() = Slot()
    override fun createSlotArray(): Array<Slot?> = arrayOfNulls(2)

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // capacities 0 and 1 and the buffered default (-2) with DROP_OLDEST need no extra fusing
        if ((capacity in 0..1 || capacity == -2) &&
            onBufferOverflow == BufferOverflow.DROP_OLDEST) return this
        // Otherwise, a non-default request is handled by the state flow fusing
        return fuseStateFlow(context, capacity, onBufferOverflow)
    }

    /**
     * Setting the value never suspends or fails, so this always reports success.
     */
    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override suspend fun emit(value: T) {
        this.value = value
    }
}
