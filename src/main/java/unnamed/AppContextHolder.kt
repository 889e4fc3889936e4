package unnamed

import android.content.Context

/** The application context, kept once the library first starts. */
object AppContextHolder {
    @Volatile
    var appContext: Context? = null
        private set

    fun init(context: Context) {
        appContext = context.applicationContext
    }
}
