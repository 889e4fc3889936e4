/*
 * Drives a repeating cycle for a CacheOwner: park until the owner reports work, ask it to record
 * modifications, run a FrameBlock through the frame clock, then release removed content and reset
 * the owner's signal before parking again. invoke builds a fresh coroutine for each call and
 * starts its state machine. invokeSuspend keeps its working lists and slot sets in fields so they
 * survive each suspension, and label chooses where a resume re-enters. The park/wake handshake and
 * the hand-off of removed content run under owner.stateLock. The companion helpers take the same
 * lists and sets and empty them under that lock, either abandoning the compositions they hold or
 * marking them applied.
 */
package unnamed

/**
 * Suspending loop that waits until the owner has work, records pending modifications
 * and then runs a frame for them on [scope].
 */
class CacheSyncCoroutine(
    @JvmField val owner: CacheOwner,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * The lists and slot sets below are created once on the first run and copied into these fields
     * before each suspension, so a resume reads back the same instances.
     */
    lateinit var items: MutableList<Any?>
    lateinit var removed: MutableList<Any?>
    lateinit var tasks: MutableList<Any?>
    lateinit var staleSlots: ObjectSlotSet
    lateinit var activeSlots: ObjectSlotSet
    lateinit var pendingSlots: ObjectSlotSet
    /**
     * Built from pendingSlots as a SetView and handed to FrameBlock alongside it.
     */
    lateinit var keys: Set<*>
    lateinit var retiredSlots: ObjectSlotSet
    /**
     * Resume point: 0 before the first run, 1 while parked waiting for work, 2 while a frame is
     * running; any other value makes invokeSuspend fail and return null.
     */
    @JvmField var label: Int = 0
    /**
     * Frame clock taken from the second invoke argument; withFrame on it runs each FrameBlock.
     */
    lateinit var scope: FrameClock

    /**
     * Takes the frame clock as the second argument and the completion as the third; the first
     * argument is ignored. A new instance is built so each call has its own label and fields.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val frameClock = p2 as FrameClock
        val completion = p3 as Continuation<Any?>
        val coroutine = CacheSyncCoroutine(this.owner, completion)
        coroutine.scope = frameClock
        coroutine.invokeSuspend(Unit)
        // The loop below never completes, so the caller always sees a suspension.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val items: MutableList<Any?>
        val removed: MutableList<Any?>
        val tasks: MutableList<Any?>
        val staleSlots: ObjectSlotSet
        val activeSlots: ObjectSlotSet
        val pendingSlots: ObjectSlotSet
        val keys: Set<*>
        val retiredSlots: ObjectSlotSet
        val scope: FrameClock
        var step: Int
        // A nonzero label means this is a resume, so the spilled locals are restored and the loop
        // jumps straight to the step that suspended.
        if (label != 0) {
            if (label != 1 && label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            retiredSlots = this.retiredSlots
            keys = this.keys
            pendingSlots = this.pendingSlots
            activeSlots = this.activeSlots
            staleSlots = this.staleSlots
            tasks = this.tasks
            removed = this.removed
            items = this.items
            scope = this.scope
            // Rethrows if the awaited call failed, before any further step runs.
            ResultUtils.throwOnFailure(result)
            // Label 1 resumes into step 1 (record modifications) and label 2 into the cleanup
            // after a frame.
            step = label
        } else {
            ResultUtils.throwOnFailure(result)
            scope = this.scope
            // First run: every collection starts empty and lives for the whole lifetime of this
            // coroutine.
            items = ArrayList()
            removed = ArrayList()
            tasks = ArrayList()
            staleSlots = ObjectSlotSet()
            activeSlots = ObjectSlotSet()
            pendingSlots = ObjectSlotSet()
            // keys is created after pendingSlots because it is built from that set.
            keys = SetView(pendingSlots)
            retiredSlots = ObjectSlotSet()
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.stateLock) {}
                    // Locals are spilled to fields and label is set to 1 before anything can
                    // suspend, so a resume continues at step 1.
                    this.scope = scope
                    this.items = items
                    this.removed = removed
                    this.tasks = tasks
                    this.staleSlots = staleSlots
                    this.activeSlots = activeSlots
                    this.pendingSlots = pendingSlots
                    this.keys = keys
                    this.retiredSlots = retiredSlots
                    this.label = 1
                    var outcome: Any?
                    if (!owner.hasWork()) {
                        // Park until work arrives; the owner resumes the stored continuation.
                        val continuation = CancellableContinuation(1, ContinuationIntrinsics.intercepted(this))
                        continuation.initCancellability()
                        // hasWork is checked again under the lock. If work arrived after the
                        // unlocked check, the continuation is returned so it can be resumed at
                        // once; otherwise it is stored in owner.workContinuation. Doing both under
                        // stateLock keeps a wake-up from slipping in between the check and the
                        // store.
                        val ready = synchronized(owner.stateLock) {
                            if (owner.hasWork()) {
                                continuation
                            } else {
                                owner.workContinuation = continuation
                                null
                            }
                        }
                        // The resume happens outside the lock and before getResult, so getResult
                        // then returns a value instead of suspending.
                        if (ready != null) {
                            ready.resumeWith(Unit)
                        }
                        // Any result other than COROUTINE_SUSPENDED is normalised to Unit; only a
                        // real suspension makes this coroutine return.
                        outcome = continuation.getResult()
                        if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // When recordModifications returns false there is nothing to apply, and the
                    // loop goes back to waiting at step 0.
                    if (owner.recordModifications()) {
                        // FrameBlock receives the owner and the same eight collection instances,
                        // so anything it puts into them is visible here on later cycles.
                        val block = FrameBlock(
                            owner,
                            pendingSlots,
                            retiredSlots,
                            items,
                            removed,
                            staleSlots,
                            tasks,
                            activeSlots,
                            keys,
                        )
                        this.scope = scope
                        this.items = items
                        this.removed = removed
                        this.tasks = tasks
                        this.staleSlots = staleSlots
                        this.activeSlots = activeSlots
                        this.pendingSlots = pendingSlots
                        this.keys = keys
                        this.retiredSlots = retiredSlots
                        // Label 2 makes a resume after the frame enter the cleanup branch.
                        this.label = 2
                        // If withFrame completes without suspending, control falls straight into
                        // cleanup as step 2.
                        if (scope.withFrame(block, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // The removed content is snapshotted, and the owner's content maps, pending
                    // extractions and available states are cleared, all in one critical section,
                    // so other locked code never sees them half-cleared.
                    val released = synchronized(owner.stateLock) {
                        if (owner.removedContent.isNotEmpty()) {
                            // The snapshot is taken before removedContent is cleared.
                            val references = ObjectLists.toObjectList(owner.removedContent)
                            owner.removedContent.clear()
                            val maps = owner.contentMaps
                            (maps.primary as ObjectMap).clear()
                            (maps.secondary as ObjectMap).clear()
                            owner.pendingExtractions.clear()
                            // Each reference is paired with its availableStates entry, which may
                            // be null; the lookups must finish before availableStates is cleared
                            // below.
                            val pairs = ObjectArrayList(references.size)
                            val content = references.content
                            val count = references.size
                            for (index in 0 until count) {
                                val reference = content[index] as ContentReference
                                val state = owner.availableStates.get(reference)
                                pairs.add(ValuePair(reference, state))
                            }
                            owner.availableStates.clear()
                            pairs
                        } else {
                            // With no removed content, an empty list is returned and the owner's
                            // maps are left untouched.
                            ObjectListDefaults.EMPTY
                        }
                    }
                    val content = released.content
                    val count = released.size
                    for (index in 0 until count) {
                        val pair = content[index] as ValuePair
                        val reference = pair.first as ContentReference
                        val state = pair.second as ContentState?
                    }
                    // After each frame the signal's counter is reset to 0 and its notifier is
                    // updated, then the loop returns to step 0 to wait for more work.
                    val signal = owner.signal
                    (signal.counter as AtomicCounter).set(0)
                    (signal.notifier as ValueHolder).update(UpdateFunction(24))
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Empties every collection a cycle uses, all under stateLock. items and removed are
         * dropped. Compositions in tasks, staleSlots and retiredSlots are abandoned and passed to
         * recordFailed, those in activeSlots are marked applied, and pendingSlots is cleared
         * without visiting its entries.
         */
        @JvmStatic
        fun releaseAll(
            owner: CacheOwner,
            items: MutableList<Any?>,
            removed: MutableList<Any?>,
            tasks: MutableList<Any?>,
            staleSlots: ObjectSlotSet,
            activeSlots: ObjectSlotSet,
            pendingSlots: ObjectSlotSet,
            retiredSlots: ObjectSlotSet,
        ) {
            synchronized(owner.stateLock) {
                items.clear()
                removed.clear()
                // The size is read once, and each entry must be a TrackedComposition or the cast
                // throws.
                val size = tasks.size
                for (index in 0 until size) {
                    val composition = tasks[index] as TrackedComposition
                    composition.abandonChanges()
                    owner.recordFailed(composition)
                }
                tasks.clear()

                // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                val staleElements = staleSlots.elements
                val staleMetadata = staleSlots.metadata
                // The scan covers metadata words 0 through size - 2; with fewer than two words
                // there is nothing to visit.
                val staleLast = staleMetadata.size - 2
                if (staleLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = staleMetadata[group]
                        // Words that fail this mask test are skipped without reading their bytes.
                        if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Slots to read in this word: 8 for every word before the last and 7
                            // for the last. For example, with staleLast = 2, groups 0 and 1 give 8
                            // and group 2 gives 7, because (group - staleLast).inv() is negative
                            // only when group equals staleLast.
                            val count = 8 - ((group - staleLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // The low byte belongs to the current slot, whose element index is
                                // group * 8 + slot.
                                if ((word and 0xffL) < 128L) {
                                    val composition = staleElements[(group shl 3) + slot] as TrackedComposition
                                    composition.abandonChanges()
                                    owner.recordFailed(composition)
                                }
                                // The shift brings the next slot's byte into the low position.
                                word = word shr 8
                            }
                            // A count below 8 only happens on the last word, so this ends the scan
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == staleLast) {
                            break
                        }
                        group++
                    }
                }
                // The set is cleared after the scan, so each entry is handled once before removal.
                staleSlots.clear()

                val activeElements = activeSlots.elements
                val activeMetadata = activeSlots.metadata
                val activeLast = activeMetadata.size - 2
                if (activeLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = activeMetadata[group]
                        if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Same scan as for staleSlots, but active compositions are marked
                            // applied instead of abandoned.
                            val count = 8 - ((group - activeLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (activeElements[(group shl 3) + slot] as TrackedComposition).changesApplied()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == activeLast) {
                            break
                        }
                        group++
                    }
                }
                activeSlots.clear()
                // pendingSlots is emptied without any call on its entries.
                pendingSlots.clear()

                // Retired entries get the same abandon-and-record handling as stale ones.
                val retiredElements = retiredSlots.elements
                val retiredMetadata = retiredSlots.metadata
                val retiredLast = retiredMetadata.size - 2
                if (retiredLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = retiredMetadata[group]
                        if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((group - retiredLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = retiredElements[(group shl 3) + slot] as TrackedComposition
                                    composition.abandonChanges()
                                    owner.recordFailed(composition)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == retiredLast) {
                            break
                        }
                        group++
                    }
                }
                retiredSlots.clear()
            }
        }

        /**
         * Replaces the contents of list with the owner's pending inserts and empties
         * pendingInserts under stateLock, so each insert is moved out once. list is cleared before
         * the lock is taken, and with nothing pending it ends up empty; each entry is cast to
         * ContentReference.
         */
        @JvmStatic
        fun drainPending(list: MutableList<Any?>, owner: CacheOwner) {
            list.clear()
            synchronized(owner.stateLock) {
                val pending = owner.pendingInserts
                val size = pending.size
                for (index in 0 until size) {
                    list.add(pending[index] as ContentReference)
                }
                owner.pendingInserts.clear()
            }
        }
    }
}
