package unnamed

import android.content.Context

/** What the editor keeps beyond its screen: the pre-warmed web view of WebViewPool. */
object EditorResources {
    /** Lets the pooled editor web view go; the next preWarm builds a fresh one. */
    @JvmStatic
    fun release(context: Context) {
        WebViewPool.INSTANCE.release()
    }
}
