/*
 * Reads values from CacheStore, either directly by key or inside an immediate transaction opened
 * through ActionHandler2.
 */
package unnamed

import android.database.SQLException

class CacheQueryCoroutine(private val store: CacheStore) {
    /**
     * When check() is true the store is never touched and an empty set is returned.
     */
    suspend fun invoke(handler: ActionHandler2): Any? = if (handler.check()) {
        emptySet<Any?>()
    } else {
        try {
            handler.executeAndGet(TransactionMode.IMMEDIATE) {
                store.get(it)
            }
        } catch (e: SQLException) {
            // A SQLException from the transaction also yields an empty set rather than
            // propagating.
            emptySet<Any?>()
        }
    }

    suspend fun invoke(key: CacheKey): Any? = store.get(key)
}
