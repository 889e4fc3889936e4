package unnamed

class ChunkedFlowCollector<T>(private val source: Iterator<T>) {
    // Yields the source as consecutive windows of 8 elements; a trailing partial window is dropped.
    suspend fun SequenceScope<List<T>>.collectChunks() {
        var skip = 0
        var buffer = ArrayList<T>(8)
        while (source.hasNext()) {
            val item = source.next()
            if (skip > 0) { skip--; continue }
            buffer.add(item)
            if (buffer.size == 8) {
                yield(buffer)
                // A fresh list is allocated after each yield, so a window already handed to the
                // consumer is never changed by later adds.
                buffer = ArrayList(8)
            }
        }
        if (buffer.isNotEmpty() && buffer.size == 8) {
            yield(buffer)
        }
    }
}
