package unnamed

import com.prinovo.flat.common.database.CachedRequestDao

/**
 * The billing area's cached web API responses, read in offline mode.
 */
class BillingDatasourceCache(cachedRequestDao: CachedRequestDao) : CachedRequestDatasource(cachedRequestDao)
