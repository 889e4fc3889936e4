/*
 * Keeps a cached, versioned copy of stored data and applies updates to it. readState reuses the
 * cached wp1 state while its version equals the coordinator's version, and otherwise rereads
 * storage. a() hands each transform to writeActor, whose handler handleUpdate reads, transforms
 * and writes only when the value changed. Every path reads and replaces the shared stateHolder,
 * and storage goes through a lazily created connection and its coordinator. A corrupt read is
 * replaced with corruptionHandler's data, which is then written back.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Implementation of DataStore.
 *
 * This class is responsible for exposing flow of data, performing data updates and managing
 * collectors.
 *
 * When the last collector stops collecting, the collector job is cancelled.
 */
internal class DataStoreImpl<T>(
    val storage: eu2<T>,
    initTasks: List<*>,
    val corruptionHandler: tl6<T>,
    val scope: CoroutineScope,
) : er1<T> {

    /**
     * Keeps track of active collectors to cancel the collector job, if no one is collecting.
     */
    var collectorCounter = 0

    /**
     * incrementCollector and decrementCollector set and clear this under collectorMutex.
     */
    var collectorJob: Job? = null

    /**
     * Each collection counts as a collector while it runs and reads without requiring the lock. It
     * emits a value only when the read gave a wp1 state, so a failed read emits nothing. The
     * finally block decrements the count even when reading throws or collection is cancelled.
     */
    override val data: Flow<T> = flow {
        incrementCollector()
        try {
            val state = readState(false)
            if (state is wp1) {
                emit(state.value)
            }
        } finally {
            decrementCollector()
        }
    }

    /**
     * Guards [collectorCounter] and [collectorJob].
     */
    val collectorMutex = Mutex()

    val stateHolder = fs4<T>(11)

    /**
     * initTasks is copied with toList, so later changes to the caller's list do not reach
     * initialization.
     */
    val readAndInit: uf7<T> = uf7<T>().also {
        it.d = this
        it.a = Mutex()
        it.b = kr6.a()
        it.c = initTasks.toList()
    }

    /**
     * The connection is opened on first use rather than at construction.
     */
    private val storageConnection: hu2<T> by lazy { storage.createConnection() }

    val coordinator: qy3 by lazy { storageConnection.coordinator }

    /**
     * If the actor completes with an exception, the state becomes an iv2 holding it, and every
     * later handleUpdate rethrows that exception to its caller.
     */
    val writeActor = d18<sx4<T>>(
        scope,
        { ex: Throwable? -> if (ex != null) stateHolder.E(iv2(ex)) },
        { message -> handleUpdate(message) }
    )

    /**
     * Registers this store with the caller's a25 context element, if one exists. It then queues
     * the transform together with a fresh ack, the current state snapshot and the caller's
     * context. The call suspends until handleUpdate completes the ack, so a failure during the
     * update is rethrown here.
     */
    override suspend fun a(transform: suspend (T) -> T): T {
        val updatingElement = coroutineContext[a25.A]
        updatingElement?.a(this)
        return withContext(vj8(updatingElement, this)) {
            val ack = CompletableDeferred<T>()
            writeActor.offer(sx4(transform, ack, stateHolder.t(), coroutineContext))
            ack.await()
        }
    }

    /**
     * Only the drop from 1 to 0 cancels the background read; a drop from 2 to 1 keeps it running.
     * Clearing the reference lets the next first collector launch a new job.
     */
    suspend fun decrementCollector() {
        collectorMutex.withLock {
            if (--collectorCounter == 0) {
                collectorJob?.cancel(null)
                collectorJob = null
            }
        }
    }

    /**
     * Runs a queued update and completes its ack with the new data or the failure.
     */
    suspend fun handleUpdate(update: sx4<T>) {
        // runCatching turns any throw, including one from the transform or the write, into a
        // failed ack instead of letting it escape the handler.
        update.b.completeWith(runCatching {
            when (val state = stateHolder.t()) {
                is wp1 -> coordinator.c {
                    val current = readDataOrHandleCorruption(true)
                    // The transform runs in the caller's coroutine context captured when the
                    // update was queued.
                    val newData = withContext(update.d) { update.a(current.value) }
                    // Equal data skips the write, so a no-op transform does not advance the
                    // version.
                    if (current.value != newData) {
                        writeData(newData, true)
                    }
                    newData
                }
                is uf6, is di8 -> {
                    // The state changed since the update was queued: report the read failure.
                    if (state !== update.c) {
                        throw (state as uf6).b
                    }
                    // The same failed or uninitialized state is retried by running initialization
                    // first. If initialization fails, that failure completes the ack.
                    readAndInitOrPropagateFailure()
                    coordinator.c {
                        val current = readDataOrHandleCorruption(true)
                        val newData = withContext(update.d) { update.a(current.value) }
                        if (current.value != newData) {
                            writeData(newData, true)
                        }
                        newData
                    }
                }
                is iv2 -> throw state.b
            }
        })
    }

    suspend fun incrementCollector() {
        collectorMutex.withLock {
            // Only the step from 0 to 1 launches the job, so concurrent collectors share one
            // background read in scope.
            if (++collectorCounter == 1) {
                collectorJob = scope.launch {
                    readState(false)
                }
            }
        }
    }

    /**
     * Runs the initialization; on failure the state records the read error before rethrowing.
     */
    suspend fun readAndInitOrPropagateFailure() {
        // The version is captured before initialization, so a recorded uf6 carries the version
        // seen before the attempt.
        val preReadVersion = coordinator.a()
        try {
            readAndInit.x()
        } catch (throwable: Throwable) {
            stateHolder.E(uf6(throwable, preReadVersion))
            throw throwable
        }
    }

    /**
     * Returns the cached state if its version is still current, otherwise reads it again and
     * caches it when the lock was acquired.
     */
    suspend fun readState(requireLock: Boolean): mr7<T> {
        val currentState = stateHolder.t()
        // If initialization fails, a uf6 with version -1 is returned, while the one recorded by
        // readAndInitOrPropagateFailure stays in stateHolder.
        if (currentState is di8) {
            try {
                readAndInitOrPropagateFailure()
            } catch (throwable: Throwable) {
                return uf6(throwable, -1)
            }
        }
        val latestVersion = coordinator.a()
        // -1 stands for "no cached version". For example, a wp1 cached at version 3 is returned
        // unchanged while the coordinator still reports 3.
        val cachedVersion = if (currentState is wp1) currentState.a else -1
        if (currentState is wp1 && latestVersion == cachedVersion) {
            return currentState
        }
        val (newState, acquiredLock) = if (!requireLock) {
            // coordinator.e reports whether the lock was acquired, and a read failure becomes a
            // uf6 tagged with the cached version.
            coordinator.e { locked ->
                val state: mr7<T> = try {
                    readDataOrHandleCorruption(locked)
                } catch (throwable: Throwable) {
                    uf6(throwable, cachedVersion)
                }
                state to locked
            }
        } else {
            coordinator.c {
                val state: mr7<T> = try {
                    readDataOrHandleCorruption(true)
                } catch (throwable: Throwable) {
                    uf6(throwable, coordinator.a())
                }
                state to true
            }
        }
        // Only a state read under the lock replaces the shared state. An unlocked read is returned
        // to the caller without being cached.
        if (acquiredLock) {
            stateHolder.E(newState)
        }
        return newState
    }

    /**
     * Reads the data; on corruption, replaces it with the handler's data and writes that back.
     */
    suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): wp1<T> {
        try {
            if (hasWriteFileLock) {
                val data = storageConnection.a { readData() }
                // A null value is stored with hash 0.
                return wp1(data?.hashCode() ?: 0, coordinator.a(), data)
            }
            val preLockVersion = coordinator.a()
            return coordinator.e { locked ->
                val data = storageConnection.a { readData() }
                // Without the lock, the version taken before the read is used, because the
                // coordinator's current version may have moved during the read.
                val version = if (locked) coordinator.a() else preLockVersion
                wp1(data?.hashCode() ?: 0, version, data)
            }
        } catch (ex: rf1) {
            // On corruption, the handler supplies replacement data, which is written under the
            // write lock (taken here when the caller does not hold it).
            var newData: T = corruptionHandler.a(ex)
            var version = 0
            try {
                val write: suspend () -> Unit = {
                    version = writeData(newData, true)
                }
                if (hasWriteFileLock) {
                    write()
                } else {
                    coordinator.c { write() }
                }
            } catch (writeEx: Throwable) {
                // If the replacement write fails, the original corruption exception is rethrown
                // with the write failure attached as suppressed.
                ex.addSuppressed(writeEx)
                throw ex
            }
            return wp1(newData?.hashCode() ?: 0, version, newData)
        }
    }

    /**
     * Writes [newData] and returns the new version.
     */
    suspend fun writeData(newData: T, updateCache: Boolean): Int {
        var newVersion = 0
        storageConnection.b {
            // The version is advanced inside the connection's write block before the data is
            // written. When updateCache is set, the cache is then tagged with that same version.
            newVersion = coordinator.incrementAndGetVersion()
            writeData(newData)
            if (updateCache) {
                stateHolder.E(wp1(newData?.hashCode() ?: 0, newVersion, newData))
            }
        }
        return newVersion
    }
}
