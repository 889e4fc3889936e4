package unnamed

/**
 * Suspend action over two arguments. `mode` 0 runs [CollectorTracker.decrementCollectors] on [source];
 * any other mode loads the file of the first argument and returns its result.
 */
class SuspendLambdaAction(
    private val mode: Int,
    private val source: Any?,
) {
    suspend operator fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        // Mode 0 ignores both arguments and returns Unit; other modes ignore p1.
        return if (mode == 0) {
            (source as CollectorTracker).decrementCollectors()
            Unit
        } else {
            (p0 as FileLoader).loadFile()
        }
    }
}
