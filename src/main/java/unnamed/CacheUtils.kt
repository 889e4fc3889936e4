package unnamed

import com.prinovo.flat.common.database.CachedRequest
import com.prinovo.flat.common.database.CachedRequestDao
import com.prinovo.flat.common.utils.Logger
import kotlinx.coroutines.launch

/**
 * The remote datasources' helpers for the offline cache: the time a response is stored at and
 * the log line that names its key.
 */
object CacheUtils {
    /**
     * Wall-clock milliseconds as text, the form CachedRequest.date keeps.
     */
    fun currentDate(): String = System.currentTimeMillis().toString()

    fun log(prefix: String, key: String, logger: Logger.Companion) {
        logger.d(prefix + key)
    }
}

/**
 * Stores one cached response: key is the SHA-1 of the call's function hash.
 */
fun CachedRequestDao.insertRequest(hash: String, date: String, body: String) {
    insertCachedRequest(CachedRequest(hash, date, body))
}

/**
 * The web API response check under the name the user datasource calls it by.
 */
object ResponseErrorHandler {
    fun throwIfError(response: retrofit2.Response<*>) {
        ErrorResponseParser.throwIfError(response)
    }
}

/**
 * The remote datasources' write side of the offline cache: a response below 400 with a non-empty
 * JSON text is stored under the SHA-1 of its call's function hash, without waiting for the
 * write, so the repositories can answer the same call offline.
 */
object ResponseCache {
    fun store(functionHash: String, code: Int, body: Any?, type: java.lang.reflect.Type) {
        val json = com.google.gson.Gson().toJson(body, type)
        if (code < 400 && json.isNotEmpty()) {
            val dao = com.prinovo.flat.common.database.DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
            val key = com.prinovo.flat.common.utils.FlatStringUtils.toSha1(functionHash)
            val date = CacheUtils.currentDate()
            CacheUtils.log("Caching request - ", key, Logger.Companion)
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                dao.insertRequest(key, date, json)
            }
        }
    }

    /**
     * The cached answer of a call, read back in the type it was stored as, or CacheException
     * when the call was never answered online.
     */
    suspend fun <T> read(cache: OfflineCache, functionHash: String, type: java.lang.reflect.Type): T {
        val body = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { cache.read(functionHash) }
            ?: throw com.prinovo.flat.common.CacheException()
        return com.google.gson.Gson().fromJson(body, type)
    }
}
