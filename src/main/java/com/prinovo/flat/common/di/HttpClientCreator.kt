/*
 * Builds an OkHttp client with one interceptor that adds a fixed User-Agent to every request and,
 * only for the API host, locale and stored authorization headers. The token and locale are read
 * inside the interceptor on each request, so changes apply without rebuilding the client.
 */
package com.prinovo.flat.common.di

import android.os.Build
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.ApiSettings
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class HttpClientCreator {
  companion object {
    fun get(): OkHttpClient {
      // Assembled once per get() call and reused by every request of that client, since it depends
      // only on the SDK level.
      val userAgent = StringBuilder()
      userAgent.append("Scorebook/26.09.01-21257 (com.example.scorebook; build:c5e7ba397; Android ")
      userAgent.append(Build.VERSION.SDK_INT)
      userAgent.append(") ")
      userAgent.append("okhttp/4.12.0")

      val okHttpClientBuilder = OkHttpClient.Builder()

      okHttpClientBuilder.addInterceptor(Interceptor { chain ->
        val request = chain.request()
        val host = request.url.host
        val appAuthToken = SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN")
        val flatCompatibleLocale = LocaleUtils.getFlatCompatibleLocale()

        val requestBuilder = request.newBuilder()

        // Add the dynamic user agent to every request.
        requestBuilder.addHeader("User-Agent", userAgent.toString())

        // Only the API host (ApiSettings) receives the locale and authorization headers, keeping
        // the token off other hosts.
        if (host == ApiSettings.host()) {
          requestBuilder.addHeader("x-flat-locale", flatCompatibleLocale)
          requestBuilder.addHeader("authorization", appAuthToken)
        }

        return@Interceptor chain.proceed(requestBuilder.build())
      })

      // callTimeout bounds the whole call, including redirects and reading the body, while
      // connectTimeout bounds only opening the connection; both are 20 seconds.
      okHttpClientBuilder.callTimeout(20, TimeUnit.SECONDS)
      okHttpClientBuilder.connectTimeout(20, TimeUnit.SECONDS)

      return okHttpClientBuilder.build()
    }
  }
}
