/*
 * Wraps an app error (message, code, HTTP status) in an exception, and the companion helpers read
 * those fields back from any Throwable. Other throwables get fallbacks: an empty code, HTTP 400,
 * and a message taken from cache or offline strings before the throwable's own text.
 */
package com.prinovo.flat.common

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.CommonStrings
import java.net.UnknownHostException

class FlatException(
    var error: ErrorSpec
) : Exception(error.errorMessage) {
    data class ErrorSpec(
        val errorMessage: String = "",
        val errorCode: String = "",
        val errorHttpCode: Int = 400
    )

    companion object {
        fun errorCode(e: Throwable): String {
            return if (e is FlatException) {
                e.error.errorCode
            } else {
                ""
            }
        }

        fun errorHttpCode(e: Throwable): Int {
            return if (e is FlatException) {
                e.error.errorHttpCode
            } else {
                400
            }
        }

        fun errorMessage(e: Throwable): String? {
            // A null message becomes the text "null" here, and that is what the last branch
            // returns.
            val genericMessage = e.message.toString()
            return if (e is FlatException) {
                e.error.errorMessage
            } else if (e is CacheException) {
                when (e.exceptionType) {
                    CacheExceptionError.NO_CACHE ->
                        CommonStrings.INSTANCE.get(
                            R.string.android_cache_noCacheError
                        )
                }
            } else if (e is UnknownHostException && CommonData.INSTANCE.isOffline()) {
                // Chosen only when the host lookup failed and CommonData also reports offline; an
                // UnknownHostException while online falls through to the generic message.
                CommonStrings.INSTANCE.get(R.string.android_cache_offlineError)
            } else {
                genericMessage
            }
        }
    }
}
