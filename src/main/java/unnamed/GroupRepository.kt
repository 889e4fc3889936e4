package unnamed

/**
 * Action groups of the editor, kept only on the device.
 */
class GroupRepository(val localDataSource: GroupDatasourceLocal)
