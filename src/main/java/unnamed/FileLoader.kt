/*
 * Reads a file through a parser and stops serving reads once the loader is closed. The only shared
 * state is the closed flag: close sets it, and loadFile checks it before touching the file. A load
 * after close goes to CoroutineErrors.fail and returns null. If opening the file fails with
 * FileNotFoundException, there is one retry.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

internal open class FileLoader internal constructor(
    internal val file: File,
    internal val parser: af7
) : yu0 {
    /**
     * Atomic, so a close on one thread is seen by a load on another without locking.
     */
    internal val closed: AtomicBoolean = AtomicBoolean(false)
    override fun close() {
        this.closed.set(true)
    }

    companion object {
        // A missing file is read again if it exists by then; otherwise the parser's default value is returned.
        suspend fun loadFile(loader: FileLoader): Any? {
            if (loader.closed.get()) {
                CoroutineErrors.fail("This scope has already been closed.")
                return null
            }
            try {
                // use closes the stream even when the parser throws.
                return FileInputStream(loader.file).use { stream -> loader.parser.n(stream) }
            } catch (e: FileNotFoundException) {
                if (loader.file.exists()) {
                    return FileInputStream(loader.file).use { stream -> loader.parser.n(stream) }
                }
                return loader.parser.h()
            }
        }
    }
}
