/*
 * Calls a suspend function chosen by kind and emits its single result to outputFlow. Kind 0 passes
 * p itself, while every other kind unpacks p as an array of arguments.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendFlowOperator(private val operation: Function<*>, private val kind: Int) {

    suspend operator fun invoke(outputFlow: FlowCollector<Any?>, p: Any?) {
        // Arity by kind: 0 takes one argument, 1 three, 2 four, and any other kind two; operation
        // must take that many.
        when (kind) {
            0 -> {
                outputFlow.emit((operation as suspend (Any?) -> Any?)(p))
            }
            2 -> {
                // Extra array elements are ignored, and a shorter array throws
                // ArrayIndexOutOfBoundsException, as in the other array branches.
                val pArr = p as Array<*>
                outputFlow.emit((operation as suspend (Any?, Any?, Any?, Any?) -> Any?)(
                    pArr[0],
                    pArr[1],
                    pArr[2],
                    pArr[3]
                ))
            }
            1 -> {
                val pArr = p as Array<*>

                outputFlow.emit(
                    (operation as suspend (Any?, Any?, Any?) -> Any?)(
                        pArr[0],
                        pArr[1],
                        pArr[2]
                    )
                )
            }
            else -> {
                val pArr = p as Array<*>

                outputFlow.emit(
                    (operation as suspend (Any?, Any?) -> Any?)(
                        pArr[0],
                        pArr[1]
                    )
                )
            }
        }
    }

}
