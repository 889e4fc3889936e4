/*
 * Wraps a downstream collector and runs a suspending predicate on each value before forwarding it;
 * which constructor is called fixes the mode.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 needs a Boolean result; false throws g(this) and the value is never
                // forwarded.
                if (!(predicate(value) as Boolean)) {
                    throw g(this)
                }
                downstream.emit(value)
            }

            else -> {
                // Mode 1 runs the predicate and forwards the value whatever it returns.
                predicate(value)
                downstream.emit(value)
            }
        }
    }

    val downstream: FlowCollector<Any?>
    val mode: Int
    val predicate: suspend (Any?) -> Any?

    constructor(downStream: FlowCollector<Any?>, predicate1: suspend (Any?) -> Any?) {
        mode = 1
        predicate = predicate1
        downstream = downStream
    }

    constructor(predicate1: suspend (Any?) -> Any?, downStream: FlowCollector<Any?>) {
        mode = 0
        predicate = predicate1
        downstream = downStream
    }
}
