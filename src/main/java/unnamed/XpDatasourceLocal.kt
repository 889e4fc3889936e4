package unnamed

import com.prinovo.flat.common.database.XpDao

/**
 * The local record of experience events (score created, exported, ...): the Xp table.
 */
class XpDatasourceLocal(val xpDao: XpDao)
