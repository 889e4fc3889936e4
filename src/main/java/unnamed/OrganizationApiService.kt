package unnamed

/**
 * The web API's organizations. The service declares no endpoint, so the app calls none.
 */
interface OrganizationApiService
