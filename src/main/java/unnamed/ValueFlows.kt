// kotlinx.coroutines' state and shared flows under the names MidiInputManager gives them:
// StateFlowImpl (MutableValueFlow, with its updateState), ReadonlyStateFlow (ReadOnlyValueFlow,
// what asStateFlow returns), SharedFlowImpl (EventSharedFlow), ReadonlySharedFlow
// (ReadOnlyEventFlow), the MutableStateFlow/MutableSharedFlow factories and BufferOverflow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class MutableValueFlow<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** StateFlowImpl.updateState: a null expected state sets the value unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: Any?): Boolean =
        if (expectedState == null) {
            flow.value = newState as T
            true
        } else {
            flow.compareAndSet(expectedState as T, newState as T)
        }
}

class ReadOnlyValueFlow<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow

class EventSharedFlow<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow

class ReadOnlyEventFlow<T>(private val flow: SharedFlow<T>) : SharedFlow<T> by flow

object ValueFlows {
    @JvmStatic
    fun <T> create(value: T): MutableValueFlow<T> = MutableValueFlow(MutableStateFlow(value))
}

object FlowViews {
    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): ReadOnlyValueFlow<T> = ReadOnlyValueFlow(flow)
}

object SharedFlows {
    /** MutableSharedFlow's $default form: mask bit 0 takes the default replay (0). */
    @JvmStatic
    fun <T> create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow, mask: Int): EventSharedFlow<T> =
        EventSharedFlow(MutableSharedFlow(if (mask and 1 != 0) 0 else replay, extraBufferCapacity, onBufferOverflow))
}

object OverflowPolicy {
    @JvmField
    val SUSPEND = BufferOverflow.SUSPEND

    @JvmField
    val DROP_OLDEST = BufferOverflow.DROP_OLDEST
}
