/*
 * Two local-store reads that pair their result with a version: the coordinator's version when
 * maybeOverwrite is set, otherwise the caller's outputVersion.
 */
package unnamed

internal suspend fun <T> LocalDataStore<T>.retryWithResult(
    maybeOverwrite: Boolean,
    outputVersion: Int
): ReadOutcome {
    val state = try {
        readState(maybeOverwrite)
    } catch (throwable: Throwable) {
        var version = outputVersion
        if (maybeOverwrite) {
            version = coordinator.getVersion()
        }
        // Any Throwable from the read becomes a failure state instead of propagating.
        ReadFailureState(throwable, version)
    }
    return ReadOutcome(state, maybeOverwrite)
}

internal suspend fun <T> LocalDataStore<T>.readSnapshot(
    maybeOverwrite: Boolean,
    outputVersion: Int
): DataSnapshot<T> {
    val value = storageConnection.readScope { readData() }
    var version = outputVersion
    if (maybeOverwrite) {
        version = coordinator.getVersion()
    }
    // A null value gets hash 0.
    return DataSnapshot(value?.hashCode() ?: 0, version, value)
}
