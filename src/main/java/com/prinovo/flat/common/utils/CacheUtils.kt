package com.prinovo.flat.common.utils

import android.database.sqlite.SQLiteDatabaseLockedException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.a
import com.prinovo.flat.common.database.CachedRequest
import com.prinovo.flat.common.database.DatabaseInstance
import java.util.Objects
import unnamed.CommonHelpers
import unnamed.cp3
import unnamed.fn9
import unnamed.ok8
import unnamed.pq1
import unnamed.z26

class CacheUtils {

    companion object {

        /**
         * Gets the SHA-1 hash of a request from the provided url.
         */
        fun getRequestHash(url: String): String {
            return FlatStringUtils.toSha1(url)
        }

        fun <T> saveValueToCache(url: String, code: Int, body: T) {
            val dao = DatabaseInstance.appDatabase.cachedRequestDao()

            // Anything other than a response body is rejected
            if (body !is z26) {
                a()
                cp3.l()
                throw NullPointerException()
            }

            // Only the copy is read below; body itself is not read here.
            val responseBody = RetrofitUtils.copy(body as z26)
            val responseBodyString = responseBody.u()
            val responseBodyLength = responseBodyString.length

            // Only cache requests that return a reasonable successful response
            if (code < 400 && responseBodyLength > 0) {
                // The key is the SHA-1 of the url, so saves for the same url share one key.
                val requestHash = getRequestHash(url)
                val date = CommonHelpers.currentDateString()

                Logger.d("Caching request - $requestHash")

                fn9.e(ok8.a(pq1.b), null, {
                    try {
                        dao.insertCachedRequest(
                            CachedRequest(requestHash, date, Objects.requireNonNull(responseBodyString))
                        )
                    } catch (exception: SQLiteDatabaseLockedException) {
                        // A locked database is reported through FirebaseCrashlytics and this response is not
                        // cached; there is no retry.
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                }, 3)
            }
        }
    }
}
