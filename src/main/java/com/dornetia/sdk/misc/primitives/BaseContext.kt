/*
 * Gives store contexts thin helpers over their Storage and tracker: writes, reads and deletes go
 * straight to storage, and reads come back wrapped in a Result.
 */
package com.dornetia.sdk.misc.primitives

import com.dornetia.sdk.analytics.internal.trackable.TrackableDornetiaEvent
import com.dornetia.sdk.storage.Storable
import com.dornetia.sdk.storage.Storage
import kotlinx.coroutines.launch

/**
 * Base store context providing storage access and event tracking.
 */
interface BaseContext<S, Self : BaseContext<S, Self>> : StoreContext<S, Self> {
    val storage: Storage
    /**
     * Suspending tracker, called from track inside a launched coroutine.
     */
    val tracker: suspend (TrackableDornetiaEvent) -> Unit

    fun <T : Any> persist(storable: Storable<T>, value: T) {
        storage.write(storable, value)
    }

    fun <T> read(storable: Storable<T>): Result<T> {
        val value = storage.read(storable)
        // A null from storage is treated as absent, so read returns a failure carrying
        // IllegalArgumentException rather than null.
        return if (value != null) {
            Result.success(value)
        } else {
            Result.failure(IllegalArgumentException("Not found"))
        }
    }

    fun delete(storable: Storable<*>) {
        storage.delete(storable)
    }

    /**
     * Tracks the event on the context's scope without waiting for it.
     */
    fun track(event: TrackableDornetiaEvent) {
        scope.launch {
            tracker(event)
        }
    }
}
