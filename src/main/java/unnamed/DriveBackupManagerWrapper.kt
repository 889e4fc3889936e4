package unnamed

/**
 * The Google account the backup screen holds Drive access for: set from the result of the Drive
 * authorization (the scopes the user granted); null until then.
 */
object DriveBackupManagerWrapper {
    const val DRIVE_APPDATA_SCOPE = "https://www.googleapis.com/auth/drive.appdata"

    /** An authorized account: its e-mail, the OAuth scopes granted to the app and the access token. */
    class DriveAccount(val email: String?, val scopes: Set<String>, val accessToken: String? = null)

    @JvmStatic
    var account: DriveAccount? = null

    /** Whether the app may use the Drive app-data folder. */
    @JvmStatic
    fun hasDriveAccess(): Boolean = account?.scopes?.contains(DRIVE_APPDATA_SCOPE) == true
}
