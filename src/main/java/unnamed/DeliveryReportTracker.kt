/*
 * Sends one delivery report event as a JSON POST over HTTPS and returns the outcome as a Result.
 * It first builds the payload and makes sure a TrackingHttpClient is registered in
 * AnalyticsHolder. Then it decodes settings stored as JSON in the analytics preferences and takes
 * the host and Basic credential from them. Missing settings, a malformed URL, I/O errors and
 * non-2xx statuses all come back as Result.failure instead of being thrown.
 */
package unnamed

import android.util.Base64
import io.customer.sdk.data.model.Settings
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import org.json.JSONObject

class DeliveryReportTracker {

  suspend fun trackDeliveryEvent(recipient: String, metric: String, deliveryId: String): Result<Unit> {
    val properties = JSONObject().apply {
      put("recipient", recipient)
      // The metric is lowercased, so "OPENED" and "Opened" are both sent as "opened".
      put("metric", metric.lowercase())
      put("deliveryId", deliveryId)
    }
    val data = JSONObject().apply {
      // The deliveryId is sent both as anonymousId and inside properties.
      put("anonymousId", deliveryId)
      put("properties", properties)
      put("event", "Report Delivery Event")
    }

    val headers = mapOf("Content-Type" to "application/json; charset=utf-8")

    val payload = data.toString()

    // Registers the HTTP client singleton unless an override is present
    val holder = AnalyticsHolder
    // The registered client is not used further here; the step only ensures one exists under the
    // class-name key. Creation happens inside a lock on singletons, so concurrent callers cannot
    // both insert one.
    if (holder.overrides[TrackingHttpClient::class.java.name] as? TrackingHttpClient == null) {
      synchronized(holder.singletons) {
        holder.singletons.getOrPut(TrackingHttpClient::class.java.name) { TrackingHttpClient() } as TrackingHttpClient
      }
    }

    val prefs = holder.analytics().configuration().prefs
    // An absent key, or any exception while decoding, yields null, and the method then returns an
    // IllegalStateException failure.
    val setting = runCatching {
      val json = prefs.getString("config_settings", null) ?: return@runCatching null
      JsonCodec.decode(json, Settings.serializer()) as Settings
    }.getOrNull() ?: return Result.failure(IllegalStateException("Setting not available"))

    val url = run {
      val (scheme, hosts) = setting.run { "https" to b }
      val endPoint = "/track"

      val separator = when {
        endPoint.startsWith("/") -> ""
        else -> "/"
      }

      "$scheme://$hosts$separator$endPoint"
    }

    val connection = try {
      URL(url).openConnection() as HttpURLConnection
    } catch (e: MalformedURLException) {
      return Result.failure(IOException("Malformed URL: $url", e))
    } catch (e: IOException) {
      return Result.failure(e)
    }

    val response: Result<String> = try {
      with(connection) {
        connectTimeout = 10000
        readTimeout = 10000

        requestMethod = "POST"

        setRequestProperty("User-Agent", holder.analytics().info().toString())

        // The credential is setting.a followed by ":" with nothing after it, Base64-encoded with
        // NO_WRAP so the header holds no line break.
        setRequestProperty("Authorization", "Basic " + Base64.encodeToString("${setting.a}:".toByteArray(), Base64.NO_WRAP))

        headers.forEach {
          setRequestProperty(it.key, it.value)
        }

        doOutput = true

        // Writing the body sends the request, so every request property must be set before this
        // line.
        outputStream.use { it.write(payload.toByteArray()) }
      }

      val status = connection.responseCode

      // HttpURLConnection throws on inputStream for error statuses, so the errorStream body is
      // read instead; that stream can be null, which gives "".
      val inputStream = try {
        connection.inputStream
      } catch (e: IOException) {
        connection.errorStream
      }

      val body = inputStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""

      if (status in 200..299) {
        Result.success(body)
      } else {
        Result.failure(IOException("HTTP $status: $body"))
      }
    } catch (e: IOException) {
      Result.failure(e)
    } finally {
      connection.disconnect()
    }

    // A successful response body is discarded and only success or failure is returned.
    return response.map { }
  }
}
