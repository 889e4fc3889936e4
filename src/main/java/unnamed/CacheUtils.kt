package unnamed

import com.prinovo.flat.common.database.CachedRequest
import com.prinovo.flat.common.database.CachedRequestDao
import com.prinovo.flat.common.utils.Logger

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
