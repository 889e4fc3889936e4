package unnamed

import androidx.core.util.Consumer
import coil3.SingletonImageLoader
import com.prinovo.flat.common.MyApplication

/**
 * The Dashboard's memory-trim listener: when the system asks for memory, the image loader's
 * in-memory cache (profile pictures, score thumbnails) is emptied; images load again from disk.
 */
class TrimMemoryListener : Consumer<Int> {
    override fun accept(level: Int) {
        SingletonImageLoader.get(MyApplication.applicationContext()).memoryCache?.clear()
    }
}
