package unnamed

/**
 * The web API's organizations. The app declares the service but never gets one: its provider
 * (OrganizationModule_ProvideApiServiceFactory) fails by design, so no endpoint is called.
 */
interface OrganizationApiService
