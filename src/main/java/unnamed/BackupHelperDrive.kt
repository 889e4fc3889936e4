package unnamed

import com.google.api.client.googleapis.auth.oauth2.GoogleCredential
import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.http.FileContent
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File as DriveFile
import com.google.gson.Gson
import com.prinovo.flat.network.ApiSettings
import java.io.File
import java.io.FileOutputStream
import java.util.Objects

/**
 * BackupHelper's Drive members (the rest of the class, library roles under invented names, is in
 * BackupHelper.kt, out of the build): backups kept in the Google Drive app-data folder of the
 * account the user authorized (DriveBackupManagerWrapper), through the Drive REST client.
 */
class BackupHelper {

    companion object {

        /** Uploads the backup file to the Google Drive app data folder with its metadata as description. */
        @JvmStatic
        fun uploadBackup(file: File, metadataObj: BackupMetadata): BackupData {
            // Without a session, code 2 is returned and no request is made.
            val service = createDriveService() ?: return BackupData(message = "Not authorized with Google Drive", success = false)

            return try {
                // Create metadata for AppDataFolder backup
                val backupName = "flat_backup_${System.currentTimeMillis()}.zip"
                // The "flat_backup_" prefix is what listBackups filters on, so the two must stay
                // in step.
                val fileMetadata = DriveFile().apply {
                    setName(backupName)
                    setParents(listOf("appDataFolder"))

                    // The metadata goes in as JSON in the description; listBackups parses it back
                    // from there.
                    val metadataJson = Gson().toJson(
                        BackupMetadata.copyWith(
                            metadataObj,
                            backupName,
                            0L,
                            30
                        )
                    )
                    setDescription(metadataJson)
                }

                // Create file content
                val mediaContent = FileContent("application/zip", file)

                val createRequest = service.files().create(
                    fileMetadata, mediaContent
                )

                // Set fields to return after creation
                createRequest.setFields("id, name, size, createdTime")

                // The fields requested must include id, because the result below requires it.
                val result = createRequest.execute()

                // A null id throws here and is turned into a failure result by the catch.
                BackupData(
                    Objects.requireNonNull(result.getId()),
                    message = "Backup created successfully",
                    success = true
                )
            } catch (e: Exception) {
                // Every failure is recorded and returned as a result with code 2, not rethrown.
                CrashReporter.getInstance().recordException(e)
                BackupData(message = e.message ?: "Failed to upload backup", success = false)
            }
        }

        /** Download a backup file from Google Drive AppDataFolder to local destination. */
        @JvmStatic
        fun downloadBackup(file: File, id: String): BackupSettings {
            val service = createDriveService() ?: return BackupSettings(
                false,
                "Not authorized with Google Drive"
            )

            return try {
                // The destination is created or truncated before the download starts. use closes
                // it on success and on failure, and the file is not removed on failure.
                FileOutputStream(file).use {
                    val files = service.files()
                    files.get(id).executeMediaAndDownloadTo(it)
                }

                BackupSettings(true, "Backup downloaded successfully")
            } catch (e: Exception) {
                CrashReporter.getInstance().recordException(e)
                BackupSettings(false, e.message ?: "Failed to download backup")
            }
        }

        @JvmStatic
        fun createDriveService(): Drive? {
            // Without a stored access token, null is returned and callers report that the app is
            // not authorized.
            val storedCredential = DriveBackupManagerWrapper.account?.accessToken ?: return null

            val credentials = GoogleCredential().setAccessToken(storedCredential)

            // The transport set-up (client certificate, trust store, proxy, mTLS endpoint) is the
            // Google client library's own.
            val httpRequestInitializer = GoogleNetHttpTransport.newTrustedTransport()
            val builder = Drive.Builder(httpRequestInitializer, GsonFactory.getDefaultInstance(), credentials)
            // The Drive address is a setting (ApiSettings.driveRootUrl), by default the client's own.
            builder.setRootUrl(ApiSettings.driveRootUrl(builder.rootUrl))
            builder.setApplicationName("NotationApp")
            return builder.build()
        }

        /** Lists the backups stored in the Google Drive app data folder. */
        @JvmStatic
        fun listBackups(): BackupMetadata? {
            // A null service leads to an empty list, so null is returned.
            val service = createDriveService()

            val found: List<BackupMetadata> = if (service == null) emptyList() else try {
                val listRequest = service.files().list()
                listRequest.setSpaces("appDataFolder")
                // The description is requested because it carries the stored metadata.
                listRequest.setFields("files(id, name, size, createdTime, description)")
                listRequest.setOrderBy("createdTime desc")
                val result = listRequest.execute()

                val backups = result.getFiles()

                backups?.mapNotNull { file: DriveFile ->
                    try {
                        val backupName: String = file.getName()

                        // Only files named by uploadBackup count as backups.
                        if (backupName.startsWith("flat_backup_", false)) {
                            // The backup metadata is stored as JSON in the file description
                            val backupFile: BackupMetadata? =
                                if (file.getDescription() != null) {
                                    try {
                                        val gson: Gson = Gson()
                                        gson.fromJson(file.getDescription(), BackupMetadata::class.java)
                                    } catch (ignore: Exception) {
                                        // A description that cannot be parsed falls back to a
                                        // record built from the file's own fields.
                                        null
                                    }
                                } else null

                            if (backupFile != null) {
                                val fileId: String = file.getId()
                                // A missing size counts as 0.
                                val size = file.getSize() ?: 0L
                                BackupMetadata.copyWith(
                                    backupFile,
                                    fileId,
                                    size,
                                    14
                                )
                            } else {
                                // The fallback record has empty strings in both text fields and
                                // uses 0 for a missing created time.
                                BackupMetadata(
                                    Objects.requireNonNull(file.getId()),
                                    file.getCreatedTime()?.value ?: 0L,
                                    "",
                                    "",
                                    file.getSize() ?: 0L
                                )
                            }
                        } else null
                    } catch (e: Exception) {
                        // A failing file is dropped, and the other files are still listed.
                        CrashReporter.getInstance().recordException(e)
                        null
                    }
                } ?: emptyList()
            } catch (e: Exception) {
                CrashReporter.getInstance().recordException(e)
                emptyList()
            }
            // Only the first backup in the list order is returned, or null when there is none.
            return found.firstOrNull()
        }
    }
}
