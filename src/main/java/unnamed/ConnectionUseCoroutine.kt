package unnamed

/**
 * Runs a caller-supplied block on one of the repository's connections, or a request
 * for a set of tables through its connection manager.
 */
class ConnectionUseCoroutine(
    private val repository: UserRepository,
    private val readOnly: Boolean,
    private val argument: Any
) {
    /**
     * Here argument must be a one-argument function; any other type makes this cast throw
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runConnection(): Any? {
        return repository.useConnection(
            readOnly,
            ConnectionRequest(readOnly, repository, null, argument as (Any?) -> Any?, 1)
        )
    }


    /**
     * Here argument must be an array of table names. The connection is requested with false
     * whatever readOnly is; readOnly only goes into the request.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runTransaction() {
        val manager = repository.connectionManager
        manager.connections.withConnection(false, TablesRequest(repository, readOnly, argument as Array<String>, null))
    }


}
