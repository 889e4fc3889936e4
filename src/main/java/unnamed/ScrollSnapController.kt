/*
 * Holds the state of a draggable that snaps between anchored positions: offset, velocity, anchors,
 * the drag target and the committed target value. The init blocks install the initial anchors and
 * place the offset at the initial value's anchor. The suspend methods run drag actions under the
 * drag mutex. Afterwards they commit a new target only if the offset ended within 0.5 of an
 * anchor. computeFlingTarget picks the anchor a release should settle on.
 */
package unnamed

import kotlin.math.abs

class ScrollSnapController(
    initialValue: Boolean,
    initialAnchors: Anchors,
    val positionalThreshold: PositionalThreshold,
    val velocityThreshold: VelocityThreshold,
    val snapSpec: SnapSpec,
) {

    val dragMutex = DragMutex()
    val dragHandler = DragHandler(this)
    val longTapTarget = StateFactory.mutable(initialValue)
    val targetState = DerivedStates.of(SnapValueCalculation(this, 0))

    init {
        DerivedStates.of(SnapValueCalculation(this, 1))
    }

    /**
     * NaN means the offset has not been placed yet; offsetValue throws until the offset holds a
     * real number.
     */
    val offset = FloatState(Float.NaN)

    init {
        ProgressCalculation(0)
        SnapshotRegistry.current().prepare()
    }

    val velocity = FloatState(0f)
    val dragTarget = StateFactory.mutable(null)
    val anchorsStateHolder = StateFactory.mutable(Anchors(emptyMap()))
    val snapDragScope = SnapDragScope(this)

    init {
        anchorsStateHolder.value = initialAnchors
        val lock = dragMutex.lock
        // Positioning happens only if the lock is acquired here, and it is always released in
        // finally.
        if (lock.tryLock()) {
            try {
                // Snap straight to the initial value's position while holding the drag lock
                val position = anchors.getOffset(initialValue)
                // If the initial value has no anchor, getOffset gives NaN and the offset stays
                // unset, but the target is still recorded below.
                if (!position.isNaN()) {
                    val state = snapDragScope.state
                    state.offset.write(position)
                    state.velocity.write(0f)
                    dragTarget.value = null
                }
                updateTarget(initialValue)
            } finally {
                lock.unlock(null)
            }
        }
    }

    val anchors: Anchors
        get() = anchorsStateHolder.value as Anchors

    val offsetValue: Float
        get() {
            if (!offset.read().isNaN()) {
                return offset.read()
            }
            error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }

    suspend fun animateSnap(priority: DragPriority, block: DragActionBlock) {
        try {
            runInScope(MutateBlock(priority, dragMutex, DragAction(this, block, null, 0), null))
        } finally {
            // This check runs even if the drag action fails or is cancelled. For example, an
            // offset of 99.7 next to an anchor at 100 differs by 0.3, which is at most 0.5, so
            // that anchor becomes the target.
            val targetAnchor = anchors.getAnchorOffset(offset.read())
            if (targetAnchor != null && abs(offset.read() - anchors.getOffset(targetAnchor)) <= 0.5f) {
                updateTarget(targetAnchor)
            }
        }
    }

    suspend fun snapToAnchor(
        anchor: Any?,
        priority: DragPriority,
        block: TargetDragActionBlock
    ) {
        // For an anchor that is not in the map, no drag runs and the target value is simply set.
        if (anchors.anchors.containsKey(anchor)) {
            try {
                runInScope(MutateBlock(priority, dragMutex, TargetDragAction(this, anchor, block, null, 0), null))
            } finally {
                // The drag target is cleared before the settle check, so it never outlives the
                // action.
                dragTarget.value = null
                val targetAnchor = anchors.getAnchorOffset(offset.read())
                if (targetAnchor != null && abs(offset.read() - anchors.getOffset(targetAnchor)) <= 0.5f) {
                    updateTarget(targetAnchor)
                }
            }
        } else {
            updateTarget(anchor)
        }
    }

    fun computeFlingTarget(offset: Float, velocity: Float, anchor: Any?): Any? {
        val anchors = anchors
        val anchorOffset = anchors.getOffset(anchor)
        val velocityThresholdValue = velocityThreshold.value
        // When the offset already sits on the anchor, or the anchor has no offset, the anchor is
        // returned unchanged.
        if (anchorOffset != offset && !anchorOffset.isNaN()) {
            if (anchorOffset < offset) {
                // Fast enough: go to the next anchor in the drag direction
                if (velocity >= velocityThresholdValue) {
                    return anchors.closestInDirection(offset, true)!!
                }
                // The !! requires a neighbouring anchor in this direction; the call throws if
                // there is none. For example, with the anchor at 0, its neighbour at 100 and a
                // threshold of 50, an offset of 60 returns the neighbour and 40 keeps the anchor.
                val upperCandidate = anchors.closestInDirection(offset, true)!!
                val threshold = (positionalThreshold.invoke(abs(anchors.getOffset(upperCandidate) - anchorOffset)) as Number).toFloat()
                if (!(offset < abs(abs(threshold) + anchorOffset))) {
                    return upperCandidate
                }
            } else {
                // This mirrors the branch above for an offset that lies below the anchor. Here a
                // velocity of at least the threshold in the negative direction moves the target to
                // the lower neighbour.
                if (velocity <= -velocityThresholdValue) {
                    return anchors.closestInDirection(offset, false)!!
                }
                val lowerCandidate = anchors.closestInDirection(offset, false)!!
                val threshold = (positionalThreshold.invoke(abs(anchorOffset - anchors.getOffset(lowerCandidate))) as Number).toFloat()
                val distance = abs(anchorOffset - abs(threshold))
                // For a negative offset, its magnitude is compared with the distance. For example,
                // with the anchor at 100, the lower neighbour at 0 and a threshold of 50, the
                // distance is 50, so an offset of 40 returns the lower anchor and 70 keeps the
                // current one.
                if (if (offset < 0f) !(abs(offset) < distance) else !(offset > distance)) {
                    return lowerCandidate
                }
            }
        }
        return anchor
    }

    /**
     * This is the only place the committed target, held in longTapTarget, is written.
     */
    fun updateTarget(target: Any?) {
        longTapTarget.value = target
    }
}
