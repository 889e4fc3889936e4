package unnamed

import com.prinovo.flat.common.database.CachedRequestDao

/**
 * The community area's cached web API responses, read in offline mode.
 */
class CommunityDatasourceCache(cachedRequestDao: CachedRequestDao) : CachedRequestDatasource(cachedRequestDao)
