package unnamed

import com.prinovo.flat.common.database.CachedRequestDao

/**
 * The score area's access to the cached web API responses (the CachedRequest table).
 */
class DataSourceCacheUtils(val cachedRequestDao: CachedRequestDao)
