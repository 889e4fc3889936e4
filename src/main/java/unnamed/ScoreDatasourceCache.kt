package unnamed

import com.prinovo.flat.common.database.CachedRequestDao

/**
 * The score area's cached web API responses, read in offline mode.
 */
class ScoreDatasourceCache(cachedRequestDao: CachedRequestDao) : CachedRequestDatasource(cachedRequestDao)
