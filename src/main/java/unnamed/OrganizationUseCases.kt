package unnamed

/**
 * The organization area's use cases (none is called by the app's screens).
 */
class OrganizationUseCases(val organizationRepository: OrganizationRepository)
