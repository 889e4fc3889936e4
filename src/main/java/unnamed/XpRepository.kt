package unnamed

/**
 * Experience events, kept only on the device. Callers name the datasource local or
 * localDataSource.
 */
class XpRepository(val localDataSource: XpDatasourceLocal) {
    val local: XpDatasourceLocal
        get() = localDataSource
}
