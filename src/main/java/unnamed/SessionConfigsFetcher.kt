package unnamed

import android.util.Log
import com.google.firebase.sessions.settings.SessionConfigs
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Keeps the current session configs in memory, loading them in the background and,
 * if they are not there yet when requested, blocking until they are loaded.
 */
@Suppress("UNCHECKED_CAST")
class SessionConfigsFetcher(
    backgroundContext: CoroutineContext,
    val timeProvider: SessionClock,
    val configsStore: ConfigsStore
) {
    /**
     * Holds the loaded SessionConfigs, or null until a load has completed.
     */
    val configsRef = AtomicReference<Any?>()

    init {
        // Loading starts at construction, so a later getSessionConfigs call usually finds a value
        // and does not block.
        CoroutineScope(backgroundContext).launch(
            block = ConfigsLoadBlock(this, null, 0) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getSessionConfigs(): SessionConfigs {
        if (configsRef.get() == null) {
            // Blocks the calling thread until this separate load finishes.
            val loaded = runBlocking(
                EmptyCoroutineContext,
                ConfigsLoadBlock(this, null, 1) as suspend CoroutineScope.() -> Any?
            )
            // Stores the result only if the slot is still null. If the background load stored
            // first, the loop ends and that earlier value is kept.
            while (!configsRef.compareAndSet(null, loaded) && configsRef.get() == null) {
            }
        }
        return configsRef.get()!! as SessionConfigs
    }

    /** Returns whether the cached configs are older than their cache duration. */
    fun isCacheExpired(): Boolean {
        val updatedTimeSeconds = getSessionConfigs().cacheUpdatedTimeSeconds
        val durationSeconds = getSessionConfigs().cacheDurationSeconds
        if (updatedTimeSeconds != null && durationSeconds != null) {
            // For example, updated at 1000, duration 3600 and now 4000 gives 3000 < 3600, so not
            // expired. A missing time or duration counts as expired.
            if (SessionClock.now().seconds - updatedTimeSeconds < durationSeconds) {
                return false
            }
        }
        return true
    }

    /** Stores the given session configs. */
    suspend fun updateConfigs(sessionConfigs: SessionConfigs) {
        try {
            configsStore.update(
                StoredConfigsTransform(sessionConfigs, null, 9) as suspend (SessionConfigs) -> SessionConfigs
            )
        } catch (e: IOException) {
            // Only IOException is logged and swallowed, and the caller is not told. Other
            // exceptions propagate.
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
