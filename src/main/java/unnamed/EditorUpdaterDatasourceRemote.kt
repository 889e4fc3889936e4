package unnamed

import java.io.File

/**
 * Downloads an editor archive (a release's bundle) to a file.
 */
class EditorUpdaterDatasourceRemote(val api: EditorUpdaterApi) {

    suspend fun download(url: String, target: File): File {
        val body = api.download(url).throwIfError().body() ?: throw java.io.IOException("Empty download of $url")
        target.parentFile?.mkdirs()
        body.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        return target
    }
}
