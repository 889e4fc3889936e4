package unnamed

/**
 * What XpStorageViewModel offers the library and the editor; callers reach the store through
 * dataSource.
 */
class XpUseCases(val dataSource: XpRepository)
