/*
 * Drives the edge stretch or glow effects of a scrollable area. Sizes, offsets and velocities are
 * Longs that pack two float bit patterns, with x or width in the high 32 bits and y or height in
 * the low 32. updateSize stores the area and sizes every edge. The four calculate methods turn a
 * drag delta into a pull on one edge. applyFling splits a fling between edges that are already
 * stretched and the real fling, then gives any leftover velocity to the edges. Each redraw request
 * goes through invalidate. The deltas divide by the stored size, so their results only make sense
 * once updateSize has stored a non-zero size.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

class OverscrollEffectHandler(context: Context, @JvmField val scope: EffectScope, color: Long, strategyParams: StrategyParams) {
    /**
     * applyFling sets this to false once performFling has returned.
     */
    @JvmField
    var isFlinging: Boolean = false

    // Packed pair of NaN floats: no offset has been set.
    @JvmField
    var offset: Long = 0x7FC000007FC00000L

    /**
     * The edges are drawn with the constructor's colour, converted to an ARGB int.
     */
    @JvmField
    val edgeEffects: EdgeEffects = EdgeEffects(context, ColorConversion.toArgbInt(color))

    /**
     * invalidate writes Unit here to request a redraw.
     */
    @JvmField
    val invalidator: Invalidator = Invalidator(Unit, AlwaysChangedPolicy)

    /**
     * This is always true, so every call to invalidate writes to the invalidator.
     */
    @JvmField
    val canInvalidate: Boolean = true

    /**
     * Holds the packed width and height. It stays 0 until updateSize is called.
     */
    @JvmField
    var size: Long = 0L

    @JvmField
    var previousSize: Long = -1L

    @JvmField
    val strategy: OverscrollStrategy

    /**
     * The strategy is chosen once, from the SDK level: API 31 and up gets NewOverscrollStrategy,
     * and lower levels get the legacy one, which is the only one given strategyParams.
     */
    init {
        val callback = EffectCallback(0, this)
        EffectDefaults.value
        val interactionScope = StrategyScope(null, null, callback)
        this.strategy = if (Build.VERSION.SDK_INT >= 31) NewOverscrollStrategy(interactionScope, this, this.edgeEffects) else LegacyOverscrollStrategy(interactionScope, this, this.edgeEffects, strategyParams)
    }

    // Offset relative to the size; falls back to the centre of the size when no offset is set.
    val normalizedOffset: Long
        get() {
            var realOffset = this.offset
            // The mask clears the sign bit of both halves, so an unset offset is recognised
            // whatever the sign of its NaN halves.
            if ((0x7fffffff7fffffffL and realOffset) == 0x7FC000007FC00000L) {
                realOffset = SizeGeometry.center(size)
            }
            // Each axis is divided by the matching size. An offset of (50, 30) in a 200×100 area
            // gives (0.25, 0.3).
            val dx = java.lang.Float.intBitsToFloat((realOffset shr 32).toInt()) / java.lang.Float.intBitsToFloat((size shr 32).toInt())
            val dy = java.lang.Float.intBitsToFloat((realOffset and 0xffffffffL).toInt()) / java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
            return (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32)
        }

    /**
     * Releases every edge that exists and skips null ones. It asks for one redraw if any released
     * edge is still animating.
     */
    fun releaseEdgeEffects() {
        val effects = edgeEffects
        var needsInvalidation: Boolean
        val top = effects.top
        if (top != null) {
            top.onRelease()
            needsInvalidation = !top.isFinished
        } else {
            needsInvalidation = false
        }
        val bottom = effects.bottom
        if (bottom != null) {
            bottom.onRelease()
            needsInvalidation = !bottom.isFinished || needsInvalidation
        }
        val left = effects.left
        if (left != null) {
            left.onRelease()
            needsInvalidation = !left.isFinished || needsInvalidation
        }
        val right = effects.right
        if (right != null) {
            right.onRelease()
            needsInvalidation = !right.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            invalidate()
        }
    }

    /**
     * If the size is unspecified, the whole velocity goes to performFling and the edges are not
     * touched. Otherwise stretched edges take their share first, and performFling gets the rest
     * and returns what it used. Whatever is left is absorbed by the edge on the side the motion
     * came from, and then all edges are released.
     */
    suspend fun applyFling(velocity: FlingVelocity, performFling: suspend (FlingVelocity) -> FlingVelocity) {
        val edgeEffectsValue = edgeEffects
        if (SizeUtils.isUnspecified(size)) {
            performFling(velocity)
            return
        }

        // Part of the velocity taken up by edge effects that are already stretched.
        val consumedByEdges = FlingVelocity(
            if (EdgeEffects.isActive(edgeEffectsValue.left) && velocity.x < 0F) {
                // A left edge only takes velocity when it is active and the motion is negative.
                // The right edge works mirrored, with the sign flipped both going in and coming
                // out.
                StrategyMath.edgeDelta(edgeEffectsValue.leftEffect(), velocity.x, java.lang.Float.intBitsToFloat((size shr 32).toInt()), scope)
            } else if (EdgeEffects.isActive(edgeEffectsValue.right) && velocity.x > 0F) {
                -StrategyMath.edgeDelta(edgeEffectsValue.rightEffect(), -velocity.x, java.lang.Float.intBitsToFloat((size shr 32).toInt()), scope)
            } else 0F,
            if (EdgeEffects.isActive(edgeEffectsValue.top) && velocity.y < 0F) {
                StrategyMath.edgeDelta(edgeEffectsValue.topEffect(), velocity.y, java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()), scope)
            } else if (EdgeEffects.isActive(edgeEffectsValue.bottom) && velocity.y > 0F) {
                -StrategyMath.edgeDelta(edgeEffectsValue.bottomEffect(), -velocity.y, java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()), scope)
            } else 0F
        )
        // The redraw is only requested when some velocity went to an edge.
        if (consumedByEdges.packedValue != 0L) {
            invalidate()
        }

        val remainingVelocity = velocity - consumedByEdges
        // Subtracting what the fling used gives the leftover. If edgeDelta took -300 of (0,
        // -1000), then (0, -700) is flung, and if only -600 of that is used, (0, -100) is left
        // over.
        val endVelocity = remainingVelocity - performFling(remainingVelocity)
        isFlinging = false
        if (endVelocity.x > 0F) {
            val effect: EdgeEffect = edgeEffectsValue.leftEffect()
            // The velocity is rounded to an int, so 12.6 becomes 13. Below API 31, an edge only
            // absorbs when it has already finished animating.
            val absorbed = Rounding.roundToInt(endVelocity.x)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (endVelocity.x < 0F) {
            val effect: EdgeEffect = edgeEffectsValue.rightEffect()
            // The leftover is negative on this side, so it is negated to give onAbsorb a positive
            // velocity.
            val absorbed = -Rounding.roundToInt(endVelocity.x)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }

        if (endVelocity.y > 0F) {
            val effect: EdgeEffect = edgeEffectsValue.topEffect()
            val absorbed = Rounding.roundToInt(endVelocity.y)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (endVelocity.y < 0F) {
            val effect: EdgeEffect = edgeEffectsValue.bottomEffect()
            val absorbed = -Rounding.roundToInt(endVelocity.y)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }

        releaseEdgeEffects()
    }

    fun invalidate() {
        if (canInvalidate) {
            invalidator.value = Unit
        }
    }

    // Each pull returns the consumed delta, or the whole delta while the effect still has a distance.
    fun calculateDeltaY(offset: Long): Float {
        val normalizedX = java.lang.Float.intBitsToFloat((normalizedOffset shr 32).toInt())
        val deltaBits = (offset and 0xffffffffL).toInt()
        val offsetProgress = java.lang.Float.intBitsToFloat(deltaBits) / java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        val effect: EdgeEffect = edgeEffects.bottomEffect()
        var appliedOffset = -offsetProgress
        val bottomDelta = 1F - normalizedX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            appliedOffset = EdgeEffectApi31.pullDistance(effect, appliedOffset, bottomDelta)
        } else {
            effect.onPull(appliedOffset, bottomDelta)
        }
        val scaledApplied = java.lang.Float.intBitsToFloat((0xffffffffL and size).toInt()) * -appliedOffset
        if ((if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0F) == 0F) {
            return scaledApplied
        }
        return java.lang.Float.intBitsToFloat(deltaBits)
    }

    /**
     * Pulls the left edge with the signed fraction of the width. The displacement is 1 minus the
     * normalised y, and the result is scaled back by the width.
     */
    fun calculateDeltaX(offset: Long): Float {
        val normalizedY = java.lang.Float.intBitsToFloat((normalizedOffset and 0xffffffffL).toInt())
        val deltaBits = (offset shr 32).toInt()
        var appliedOffset = java.lang.Float.intBitsToFloat(deltaBits) / java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val effect: EdgeEffect = edgeEffects.leftEffect()
        val leftDelta = 1F - normalizedY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            appliedOffset = EdgeEffectApi31.pullDistance(effect, appliedOffset, leftDelta)
        } else {
            effect.onPull(appliedOffset, leftDelta)
        }
        val scaledApplied = java.lang.Float.intBitsToFloat((size shr 32).toInt()) * appliedOffset
        if ((if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0F) == 0F) {
            return scaledApplied
        }
        return java.lang.Float.intBitsToFloat(deltaBits)
    }

    /**
     * Pulls the right edge with the negated fraction of the width. The normalised y is used
     * directly as the displacement.
     */
    fun calculateInvertedDeltaX(offset: Long): Float {
        val normalizedY = java.lang.Float.intBitsToFloat((normalizedOffset and 0xffffffffL).toInt())
        val deltaBits = (offset shr 32).toInt()
        val offsetProgress = java.lang.Float.intBitsToFloat(deltaBits) / java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val effect: EdgeEffect = edgeEffects.rightEffect()
        var appliedOffset = -offsetProgress
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            appliedOffset = EdgeEffectApi31.pullDistance(effect, appliedOffset, normalizedY)
        } else {
            effect.onPull(appliedOffset, normalizedY)
        }
        val scaledApplied = java.lang.Float.intBitsToFloat((size shr 32).toInt()) * -appliedOffset
        if ((if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0F) == 0F) {
            return scaledApplied
        }
        return java.lang.Float.intBitsToFloat(deltaBits)
    }

    /**
     * Pulls the top edge with the signed fraction of the height. The normalised x is used directly
     * as the displacement.
     */
    fun calculateInvertedDeltaY(offset: Long): Float {
        val normalizedX = java.lang.Float.intBitsToFloat((normalizedOffset shr 32).toInt())
        val deltaBits = (offset and 0xffffffffL).toInt()
        var appliedOffset = java.lang.Float.intBitsToFloat(deltaBits) / java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        val effect: EdgeEffect = edgeEffects.topEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            appliedOffset = EdgeEffectApi31.pullDistance(effect, appliedOffset, normalizedX)
        } else {
            effect.onPull(appliedOffset, normalizedX)
        }
        val scaledApplied = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) * appliedOffset
        if ((if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0F) == 0F) {
            return scaledApplied
        }
        return java.lang.Float.intBitsToFloat(deltaBits)
    }

    /**
     * Stores the raw float size but gives the edges rounded ints, so 199.6×100.4 becomes 200×100.
     * Edges are only released when the size has changed and the old size was not zero.
     */
    fun updateSize(newSize: Long) {
        val wasZero = SizeUtils.areEqual(size, 0L)
        val unchanged = SizeUtils.areEqual(newSize, size)
        size = newSize
        if (!unchanged) {
            val width = Rounding.roundToInt(java.lang.Float.intBitsToFloat((newSize shr 32).toInt()))
            // Repacks the rounded width into the high half and the rounded height into the low
            // half.
            val roundedSize = (Rounding.roundToInt(java.lang.Float.intBitsToFloat((newSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val effects = edgeEffects
            effects.size = roundedSize
            val roundedWidth = (roundedSize shr 32).toInt()
            val roundedHeight = (roundedSize and 0xffffffffL).toInt()
            // Side edges are rotated, so they take the size with width and height swapped.
            effects.top?.setSize(roundedWidth, roundedHeight)
            effects.bottom?.setSize(roundedWidth, roundedHeight)
            effects.left?.setSize(roundedHeight, roundedWidth)
            effects.right?.setSize(roundedHeight, roundedWidth)
            effects.topSecondary?.setSize(roundedWidth, roundedHeight)
            effects.bottomSecondary?.setSize(roundedWidth, roundedHeight)
            effects.leftSecondary?.setSize(roundedHeight, roundedWidth)
            effects.rightSecondary?.setSize(roundedHeight, roundedWidth)
        }

        if (!wasZero && !unchanged) {
            releaseEdgeEffects()
        }
    }
}
