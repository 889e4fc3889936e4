// Stand-in for the file-storage library of Google's mobile data download (not served), as the shrunk build's
// stream opener (CompositionLoaderKt.openInputStream) calls it: the open request (backend, monitors,
// transforms, uri), the backend, the transformed stream, the monitor list and the two helpers it calls.
package unnamed

import android.net.Uri
import java.io.FilterInputStream
import java.io.InputStream

/** The open request: a = backend, b = monitors, c = transforms, d = uri. */
class uf7(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

/** The backend: a(uri) opens the file for reading. */
fun interface ija {
    fun a(uri: Uri): InputStream
}

/** The backend's stream read through the transforms' wrappers. */
class dha(stream: InputStream, @JvmField val wrappers: List<Any>) : FilterInputStream(stream)

/** The monitors' immutable list. */
abstract class ft3 : AbstractList<Any?>()

/** The last stream of the chain. */
object tg1 {
    @JvmStatic fun g(list: List<*>): Any? = list.last()
}

/** A monitor's stream: the build has no monitor. */
object u54 {
    @JvmStatic fun d(): Nothing = throw UnsupportedOperationException("no stream monitor")
}
