package unnamed

import com.prinovo.flat.common.database.CachedRequestDao

/**
 * The content area's cached web API responses, read in offline mode.
 */
class ContentDatasourceCache(cachedRequestDao: CachedRequestDao) : CachedRequestDatasource(cachedRequestDao)
