package unnamed

/**
 * The organization area (no call of the web API is made from it).
 */
class OrganizationRepository(val remote: OrganizationDatasourceRemote)
