package unnamed

import com.prinovo.flat.common.database.CachedRequestDao

/**
 * The auth area's cached web API responses (the last sign-in), read in offline mode.
 */
class AuthDatasourceCache(cachedRequestDao: CachedRequestDao) : CachedRequestDatasource(cachedRequestDao)
