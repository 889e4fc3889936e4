/*
 * Downloads one soundfont as JSON, decodes each base64 entry and writes it as a separate .ogg file
 * under a per-soundfont directory. The note keys written are collected in order, reused to build a
 * .manifest.json, and returned. A failure on one note is recorded and skipped without stopping the
 * rest, and isInsideDir guards each target path.
 */
package unnamed

import com.prinovo.flat.network.ApiSettings
import android.content.Context
import android.util.Base64
import com.prinovo.flat.common.utils.Logger
import java.io.File
import java.io.FileOutputStream
import unnamed.CrashReporter as Logger2

class SoundfontFileManager(
    private val api: SoundfontApi,
    context: Context,
) {

    /**
     * Fetch a named soundfont's JSON and write each pitch/note as its own
     * `.ogg` file in a directory named after the soundfont, plus a
     * `.manifest.json` listing them. Returns the list of note keys written.
     */
    suspend fun downloadAndSplit(name: String, context: Context): List<String> {
        val url = ApiSettings.soundfontUrl("https://soundfonts-cdn.example/soundfonts/$name-ogg.json")
        val response = api.fetchSoundfontJson(url)
        // An error response throws here, before any directory or file is touched.
        ErrorResponseParser.throwIfError(response)

        // A missing body becomes an empty object, so the loop writes nothing and an empty list is
        // returned.
        val jsonResponse = response.body() ?: com.google.gson.JsonObject()
        val json = org.json.JSONObject(jsonResponse.toString())

        Logger.d("SoundfontsFileManager: splitting $name into per-pitch files...")

        val outDir = File(StorageDirs.soundfontsDir(context), name)
        if (StorageDirs.not(outDir.exists())) outDir.mkdirs()

        val writtenNotes = mutableListOf<String>()

        // Guard: abort splitting if storage is low (~50MB)
        val usableSpace = outDir.usableSpace
        // The threshold is 50 × 1024 × 1024 = 52,428,800 bytes; below it the method returns an
        // empty list after creating the directory, and writes no manifest.
        if (usableSpace < 50 * 1024 * 1024) {
            Logger.d("SoundfontsFileManager: skipping split of $name, " +
                    "low storage (${usableSpace} bytes free)")
            return writtenNotes
        }

        val keys = json.keys()
        while (keys.hasNext()) {
            val note = keys.next()
            try {
                // Strip a data-URI prefix to get raw base64
                var rawBase64 = json.getString(note)
                // Both markers are required; for example "data:audio/ogg;base64,AAAA" becomes
                // "AAAA", while a value without them is decoded as is.
                if (rawBase64.startsWith("data:") && rawBase64.contains(";base64,")) {
                    rawBase64 = rawBase64.substringAfter(";base64,")
                }

                val audio = Base64.decode(rawBase64, Base64.DEFAULT) ?: continue
                val noteFile = File(outDir, "$note.ogg")
                // A key such as "../x" resolves outside outDir and is skipped without writing.
                if (!isInsideDir(outDir, noteFile)) continue
                FileOutputStream(noteFile).use { it.write(audio) }
                writtenNotes.add(note)
            } catch (e: Exception) {
                // Malformed base64 or a write error lands here; the loop goes on with the next
                // key.
                Logger2.getInstance().recordException(e)
            }
        }

        // Write a manifest listing the written note files
        if (writtenNotes.isNotEmpty()) {
            try {
                val manifest = org.json.JSONArray()
                for (note in writtenNotes) manifest.put("$note.ogg")
                File(outDir, ".manifest.json").writeText(manifest.toString())
            } catch (e: Exception) {
                Logger2.getInstance().recordException(e)
            }
        }

        Logger.d("SoundfontsFileManager: $name split into ${writtenNotes.size} pitch files")

        return writtenNotes
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the prefix
     * check.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        // The trailing separator stops a sibling such as "piano2" from matching the base "piano".
        val basePath = dir.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }
}
