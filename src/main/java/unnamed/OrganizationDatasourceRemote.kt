package unnamed

/**
 * The organization area's web API (OrganizationApiService, which declares no call the app makes).
 */
class OrganizationDatasourceRemote(val api: OrganizationApiService)
