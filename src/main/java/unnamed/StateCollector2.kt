/*
 * Keeps a current value in a holder seeded with initialValue and runs a collection pass over
 * steps. When collect ends, by return or by exception, it clears isRunning and hands onFinished a
 * snapshot of the value and of whether the coroutine was still active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class StateCollector(
    @JvmField val steps: List<Any?>,
    initialValue: Any?,
    @JvmField val settings: StateSettings,
    options: CollectorOptions,
    @JvmField val onFinished: ResultListener,
    clock: ClockSource
) : ObservableValue {
    @JvmField
    val state: MutableValueHolder = ValueHolders.create(initialValue)

    @JvmField
    var isRunning: Boolean = true

    suspend fun collect() {
        try {
            val items = steps
            val count = items.size
            for (index in 0 until count) {
                items[index] as StepHandler
            }
        } finally {
            // Always report the current value, also when the collection fails
            val active = CoroutineContexts.isActive(coroutineContext)
            // isRunning is cleared before onFinished runs, so the listener sees the collector as
            // stopped.
            isRunning = false
            onFinished.invoke(StateSnapshot(state.getValue(), active))
        }
    }

    override fun getValue(): Any? {
        return state.getValue()
    }
}
