package unnamed

/**
 * What GroupStorageViewModel offers the editor; callers reach the store through dataSource.
 */
class GroupUseCases(val dataSource: GroupRepository)
