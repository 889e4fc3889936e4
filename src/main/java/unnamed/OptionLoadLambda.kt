/*
 * Loads from the repository for the given source type, passing 0 when action is 0 and 1 otherwise.
 */
package unnamed

class OptionLoadLambda(
    val flag: OptionRepository,
    val count: SourceType,
    val action: Int,
) : suspend (WorkScope) -> Any? {

    override suspend fun invoke(scope: WorkScope): Any? {
        return when (action) {
            0 -> flag.load(count, 0)
            else -> flag.load(count, 1)
        }
    }
}
