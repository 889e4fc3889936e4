package unnamed

import com.prinovo.flat.common.database.CachedRequestDao

/**
 * The account area's cached web API responses, read in offline mode.
 */
class AccountDatasourceCache(cachedRequestDao: CachedRequestDao) : CachedRequestDatasource(cachedRequestDao)
