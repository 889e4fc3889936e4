package unnamed

import com.prinovo.flat.common.database.CachedRequestDao

/**
 * The search area's cached web API responses, read in offline mode.
 */
class SearchDatasourceCache(cachedRequestDao: CachedRequestDao) : CachedRequestDatasource(cachedRequestDao)
