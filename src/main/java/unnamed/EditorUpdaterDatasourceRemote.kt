/*
 * Streams an archive from the API into a temporary ".part" file beside the target, then renames
 * that file to the target's name. The target therefore appears only after the whole body has been
 * written.
 */
package unnamed

import java.io.File

/**
 * Downloads an editor archive (a release's bundle) to a file.
 */
class EditorUpdaterDatasourceRemote(val api: EditorUpdaterApi) {

    suspend fun download(url: String, target: File): File {
        // A response that has no body fails with an IOException naming the URL.
        val body = api.download(url).throwIfError().body() ?: throw java.io.IOException("Empty download of $url")
        // Creates the parent folders first, so that the ".part" file can be opened inside them.
        target.parentFile?.mkdirs()
        val part = File(target.path + ".part")
        body.byteStream().use { input -> part.outputStream().use { input.copyTo(it) } }
        // Any earlier file at the target is deleted first, since File.renameTo can fail when its
        // destination already exists.
        target.delete()
        if (!part.renameTo(target)) throw java.io.IOException("Cannot move download to $target")
        return target
    }
}
