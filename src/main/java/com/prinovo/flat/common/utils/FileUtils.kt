package com.prinovo.flat.common.utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

/**
 * File helpers the app calls through FileUtils.Companion.
 */
class FileUtils {
    companion object {
        /**
         * Unpacks the zip archive into targetDirectory, keeping the archive's folders; files
         * already there are overwritten.
         */
        @JvmStatic
        fun unzip(zipFile: File, targetDirectory: File) {
            ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    val file = File(targetDirectory, entry.name)
                    val targetPath = targetDirectory.canonicalPath
                    val filePath = file.canonicalPath
                    if (filePath != targetPath && !filePath.startsWith(targetPath + File.separator)) {
                        throw IOException("Zip entry is outside the target directory: ${entry.name}")
                    }
                    if (entry.isDirectory) {
                        file.mkdirs()
                    } else {
                        file.parentFile?.mkdirs()
                        FileOutputStream(file).use { out -> zip.copyTo(out) }
                    }
                    zip.closeEntry()
                    entry = zip.nextEntry
                }
            }
        }
    }
}
