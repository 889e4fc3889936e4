/*
 * Holds one float keyed by an int. With a text layout source it memoizes a single horizontal
 * position, and with a suspending transform source it adds each transform result to the value.
 * Which constructor was used decides which method works: each method casts source to its own type,
 * and the cast throws for the other source.
 */
package unnamed

/**
 * Either caches the last horizontal position computed for a text offset, or
 * accumulates the values returned by a suspending transform.
 */
class CursorOffsetCache {
    var value: Float = 0f
    var key: Int
    val source: Any

    constructor(textLayout: TextLayoutWrapper) {
        this.source = textLayout
        // Starts at -1. A non-negative offset never yields that key, so the first lookup computes.
        key = -1
    }

    constructor(key: Int, transform: suspend (Float) -> Any?) {
        this.key = key
        this.source = transform
    }

    fun horizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val textLayout = source as TextLayoutWrapper
        var variant = 1
        val atLineBoundary: Boolean
        if (upstream) {
            val line = LineLookup.lineForOffset(textLayout.layout, offset, upstream)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.lineEnd(line)
            // Line boundaries are only detected for upstream lookups; downstream ones always count
            // as not at a boundary.
            atLineBoundary = offset == lineStart || offset == lineEnd
        } else {
            atLineBoundary = false
        }
        // The cache key combines the offset with the kind of position requested.
        val offsetKey = offset * 4
        if (primary) {
            if (atLineBoundary) {
                variant = 0
            }
        } else {
            variant = if (atLineBoundary) 2 else 3
        }
        // Offset times 4 plus a variant below 4 keeps the kinds of each offset apart. For offset
        // 10: primary at a boundary gives 40, primary elsewhere 41, secondary at a boundary 42,
        // secondary elsewhere 43.
        val cacheKey = offsetKey + variant
        // There is only one entry. A hit returns the stored value even when cache is false.
        if (key == cacheKey) {
            return value
        }
        val position: Float
        if (primary) {
            position = textLayout.primaryHorizontal(offset, upstream)
        } else {
            position = textLayout.secondaryHorizontal(offset, upstream)
        }
        // With cache false, the earlier entry stays in place.
        if (cache) {
            key = cacheKey
            value = position
        }
        return position
    }

    suspend fun accumulate(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val transform = source as suspend (Float) -> Any?
        val result = transform(delta)
        // A null or non-numeric transform result makes this cast throw before value changes.
        val floatValue = (result as Number).toFloat()
        value += floatValue
    }
}
