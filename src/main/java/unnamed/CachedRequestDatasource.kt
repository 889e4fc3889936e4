package unnamed

import com.prinovo.flat.common.database.CachedRequestDao

/**
 * Base of the cache datasources: each area reads its cached web API responses through the same
 * CachedRequest table. The offline cache is made on first use.
 */
open class CachedRequestDatasource(val cachedRequestDao: CachedRequestDao) {
    val cache: Lazy<OfflineCache> = lazy { OfflineCache(cachedRequestDao) }

    val offlineCache: Lazy<OfflineCache>
        get() = cache

    fun dao(): CachedRequestDao = cachedRequestDao
}
