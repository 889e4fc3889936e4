/*
 * Yields every id a LongArrayEmitter holds: first the explicit values, then first+i for each set
 * bit i of second, then first+64+i for each set bit of highBits.
 */
package unnamed

class LongArrayEmitterCoroutine(
    private val source: LongArrayEmitter
) {
    suspend fun SequenceScope<Long>.emitAll() {
        val values = source.values
        val first = source.first
        val second = source.second
        val highBits = source.highBits

        values?.forEach { id ->
            yield(id)
        }

        for (i in 0 until 64) {
            val bit = 1L shl i
            if (second and bit != 0L) yield(first + i)
        }

        for (i in 0 until 64) {
            val bit = 1L shl i
            if (highBits and bit != 0L) yield(first + 64 + i)
        }
    }
}
