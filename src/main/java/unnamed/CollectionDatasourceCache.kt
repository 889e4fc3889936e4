package unnamed

import com.prinovo.flat.common.database.CachedRequestDao

/**
 * The collection area's cached web API responses, read in offline mode.
 */
class CollectionDatasourceCache(cachedRequestDao: CachedRequestDao) : CachedRequestDatasource(cachedRequestDao)
