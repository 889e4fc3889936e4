package unnamed

import android.content.Context

/**
 * The names the user's PDF imports are shown under (the file picked), by job id, kept on the
 * device so the latest imports keep them after a restart.
 */
class OmrJobDisplayNameStore(val context: Context) {
    private val preferences = context.getSharedPreferences("com.prinovo.flat_OMR_JOB_NAMES", Context.MODE_PRIVATE)

    fun nameOf(jobId: String): String? = preferences.getString(jobId, null)

    fun remember(jobId: String, name: String) {
        preferences.edit().putString(jobId, name).apply()
    }
}
