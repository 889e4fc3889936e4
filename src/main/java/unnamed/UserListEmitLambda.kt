/*
 * Each helper merges a list of flows with combine, which emits again whenever any input emits,
 * once every input has emitted at least once.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserPublic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Discards the values and only signals that some state changed.
 */
internal fun combineStates(
    states: List<Flow<GenericState<*>>>
): Flow<Unit> = combine(states) { Unit }

/**
 * States whose data is null are skipped, so the list can be shorter than the input.
 */
internal fun emitUsers(
    states: List<Flow<GenericState<UserPublic>>>
): Flow<List<UserPublic>> = combine(states) { values ->
    values.mapNotNull { it.data }
}

// Emits the first status that differs from the default one, else the default.
internal fun firstNonDefault(
    statuses: List<Flow<Status>>
): Flow<Status> = combine(statuses) { values ->
    values.firstOrNull { it != StatusDefault } ?: StatusDefault
}

/**
 * Both lambda arguments are ignored, and the cast to OwnedScope throws if scope has another type.
 */
internal fun ScopeOwner.withOwnedScope(
    block: suspend OwnedScope.() -> Unit
): suspend (InputSnapshot, InputTarget) -> Unit = { _, _ ->
    block(scope as OwnedScope)
}
