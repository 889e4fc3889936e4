package unnamed

/**
 * The platform the messaging configuration (AccountApi.getCioConfig) is asked for.
 */
enum class CioPlatform {
    android
}
