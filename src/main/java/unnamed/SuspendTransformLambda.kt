package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps a suspending [block] in one of three ways, selected by [index]:
 *  - 0: runs [block] and freezes the [MutablePreferenceMap] it returns,
 *  - 1: runs [block] on a mutable copy of the given map and returns that copy,
 *  - otherwise: runs [block] with the given scope and returns [Unit].
 */
class SuspendTransformLambda(
    val block : suspend (Any) -> Any?,
    val index : Int,
) : suspend (Any) -> Any? {

    override suspend fun invoke(param: Any): Any? {
        return when (index) {
            0 -> {
                val transformed = block(param as MutablePreferenceMap) as MutablePreferenceMap
                (transformed.frozen.delegate as AtomicBoolean).set(true)
                transformed
            }
            1 -> {
                // Only the copy is edited, so the caller's map stays unchanged. The return value
                // of block is discarded.
                val copy = MutablePreferenceMap(LinkedHashMap((param as MutablePreferenceMap).asMap()), false)
                block(copy)
                copy
            }
            else -> {
                block(param as TransformScope)
                Unit
            }
        }
    }
}
