package unnamed

import com.prinovo.flat.common.database.CachedRequestDao

/**
 * The release area's cached web API responses, read in offline mode.
 */
class ReleaseDatasourceCache(cachedRequestDao: CachedRequestDao) : CachedRequestDatasource(cachedRequestDao)
