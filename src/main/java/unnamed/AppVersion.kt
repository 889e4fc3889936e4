package unnamed

/**
 * The latest published version of the app (AccountApi.getLatestAppVersion). The app reads no
 * field of it: a body means a version is published.
 */
class AppVersion
