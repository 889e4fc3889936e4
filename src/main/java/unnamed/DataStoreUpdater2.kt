package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataStoreUpdater(private val store: zr1) {

    /**
     * Reads the stored data and its version; when the data is corrupted,
     * writes the corruption handler's replacement data and takes the version of that write.
     */
    suspend fun readDataAndVersion(data: bj6, version: zi6) {
        try {
            data.a = store.j.value.a(mr1(3, null))
            version.a = store.c().a()
        } catch (e: rf1) {
            data.a = store.b.a(e)
            version.a = store.i(data.a, true)
        }
    }

    /** Transforms the current data in [context] and writes the result when it differs. */
    suspend fun transformAndWrite(
        context: CoroutineContext,
        transform: suspend (t: Any?) -> Any?
    ): Any? {
        // The checksum is taken before the transform so that in-place changes to the data can be
        // detected.
        val currentStateWithChecksum = store.h(true)

        val newState = withContext(context) {
            transform(currentStateWithChecksum.b)
        }

        // A transform that mutates its input changes its hash, so this check fails.
        check(currentStateWithChecksum.c == currentStateWithChecksum.b?.hashCode() ?: 0) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }

        // An equal result skips the write.
        if (currentStateWithChecksum.b != newState) {
            store.i(newState, true)
        }
        return newState
    }
}
