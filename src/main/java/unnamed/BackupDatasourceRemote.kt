package unnamed

import android.content.Context

/**
 * The Google Drive side of backups (authorised per user from the backup screen); it holds the
 * application context the Drive client is built with.
 */
class BackupDatasourceRemote(val context: Context)
