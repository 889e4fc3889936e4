package unnamed

import com.prinovo.flat.common.database.GroupDao

/**
 * The editor's local store of action groups: the Group table of the app database.
 */
class GroupDatasourceLocal(val groupDao: GroupDao)
