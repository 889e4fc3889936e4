package unnamed

import com.prinovo.flat.common.database.CachedRequestDao

/**
 * The user area's cached web API responses, read in offline mode.
 */
class UserDatasourceCache(cachedRequestDao: CachedRequestDao) : CachedRequestDatasource(cachedRequestDao)
