/*
 * Writes one value to its file through the serializer and syncs it to disk, refusing once the
 * scope is closed.
 */
package unnamed

import java.io.File

class FileWriterScope<T>(file: File, private val serializer: DataStoreParser<T>) : FileLoader<T>(file, serializer) {
    suspend fun writeToFile(fileLoadState: T) {
        check(!closed.get()) { "This scope has already been closed." }
        file.outputStream().use {
            serializer.write(fileLoadState, WrappedOutputStream(it))
            it.fd.sync()
        }
    }
}
