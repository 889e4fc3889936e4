/*
 * Hands each archive download straight to the remote data source.
 */
package unnamed

import java.io.File

/**
 * Downloads editor archives.
 */
class EditorUpdaterRepository(val remote: EditorUpdaterDatasourceRemote) {
    suspend fun download(url: String, target: File): File = remote.download(url, target)
}
