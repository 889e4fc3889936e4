/*
 * Gathers small adapters in one class: byte and stream conversions, message schema lookup, profile
 * installer logging, scale factor packing, stack trace trimming, JSON point parsing and a session
 * token fetch. The companion holds ready instances and static helpers for HTTP GET connections,
 * music font lookup, retry backoff settings, path parsing and credential retrieval. The instance
 * methods keep no fields, so they can be called in any order and on any instance. getCredential
 * does the most: it picks a credential source from the device type and SDK level and passes that
 * source a callback built around the suspended caller's continuation.
 */
package unnamed

import android.content.Context
import android.graphics.PointF
import android.os.Build
import android.os.CancellationSignal
import android.util.Log

import com.google.api.client.googleapis.GoogleUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.util.Collections
import java.util.Objects
import java.util.Random
import java.util.concurrent.Executor

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * (Its Drive members, uploadBackup, downloadBackup, createDriveService and listBackups, are in
 * BackupHelperDrive.kt, in the build.)
 * One stateless class serves several small interfaces; the companion keeps a separate instance for
 * each role, and each instance behaves the same.
 */
class BackupHelper : ByteStreamConverter, MessageInfoProvider, ByteCodec, ProfileResultCallback, ScaleCalculator,
        ComponentCreator, QuietReadCallback, StackTraceTrimmer, ValueCaster, ItemFilter, PointValueParser, SlotReader {

    override fun getDataClass(): Class<*> = InputStream::class.java
    /**
     * Accepts LiteMessage itself and every subclass, because the check uses isAssignableFrom
     * rather than equality.
     */
    override fun isSupported(type: Class<*>): Boolean = LiteMessage::class.java.isAssignableFrom(type)
    /**
     * Returns the same array reference, since a cast does not copy; null passes through and any
     * non-array value throws ClassCastException.
     */
    override fun toBytes(value: Any?): ByteArray? = value as ByteArray?

     override fun messageInfoFor(type: Class<*>): MessageSchemaInfo? {
         // Unsupported types go to ArgumentErrors.fail, and null is returned only if that call
         // returns normally.
         if (!LiteMessage::class.java.isAssignableFrom(type)) {
             ArgumentErrors.fail("Unsupported message type: " + type.name)
             return null
         }
         try {
             // Asks the type's default instance for its schema through dynamicMethod(3) and casts
             // the result; any exception, including a failed cast, is reported and turns into
             // null.
             return LiteMessage.getDefaultInstance(type.asSubclass(LiteMessage::class.java)).dynamicMethod(3)
                     as MessageSchemaInfo
         } catch (e: Exception) {
             RuntimeErrors.report("Unable to get message info for " + type.name, e)
             return null
         }
     }

     override fun onProfileCompressed() {
         Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
     }

     /**
      * Example: src 100x50 and dst 200x200 give ratios 2 and 4; 4 wins, so both axes scale by 4
      * and the width becomes 400, which is larger than the destination width.
      */
     override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
         // Each size packs width in the high and height in the low 32 bits; the larger ratio is used for both axes
         val f = Math.max(
             Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
             Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
         )
         // Writes the same float bits into both halves, so the result reads back as one factor for
         // width and height.
         val floatToRawIntBits: Long = java.lang.Float.floatToRawIntBits(f).toLong()
         val j = floatToRawIntBits shl 32 or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xffffffffL)
         return j
     }

     /**
      * Looks up the Executor registered under the ExecutorQualifier key and wraps it as a
      * coroutine dispatcher; the cast throws if the lookup gives null or another type.
      */
     override fun create(container: ComponentLookup): Any? {
         val executor = container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))
         return CoroutineExecutors.dispatcherOf(executor as Executor)
     }

     override fun trimStackTrace(arrar: Array<StackTraceElement?>): Array<StackTraceElement?>
     {
         // Traces of up to 1024 frames come back as the same array, not a copy.
         if(arrar.size<=1024)
         {
             return arrar
         }
         // Keep the first and the last 512 frames of very long traces
         val mu=arrayOfNulls<StackTraceElement>(1024)
         // Example: a 3000-frame trace keeps frames 0 to 511 and then frames 2488 to 2999, and
         // drops the middle.
         System.arraycopy(arrar,0,mu,0,512)
         System.arraycopy(arrar,arrar.size-512,mu,512,512)
         return mu
     }

     override fun onResultReceived(i: Int, data: Any?) {
         // Codes without a name here, such as 9, map to an empty message.
         val msg = when (i) {
             1 -> "RESULT_INSTALL_SUCCESS"
             2 -> "RESULT_ALREADY_INSTALLED"
             3 -> "RESULT_UNSUPPORTED_ART_VERSION"
             4 -> "RESULT_NOT_WRITABLE"
             5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
             6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
             7 -> "RESULT_IO_EXCEPTION"
             8 -> "RESULT_PARSE_EXCEPTION"
             10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
             11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
             else -> ""
         }

         // Only codes 6, 7 and 8 are logged as errors, with data attached as the Throwable; data
         // must then be null or a Throwable, or the cast throws.
         if (i != 6 && i != 7 && i != 8) {
             Log.d("ProfileInstaller", msg)
             return
         }
         Log.e("ProfileInstaller", msg, data as Throwable?)
     }

     /**
      * Only a typed cast: null passes, and any value that is not a ValueEntry throws
      * ClassCastException.
      */
     override fun castValue(value: Any?): Any? {
         return value as ValueEntry?
     }

     override fun accepts(value: Any?): Boolean {
         // The cast throws for null or any type that is not a WeightedItem, so every item that
         // gets past it is accepted.
         value as WeightedItem
         return true
     }

     override fun weightOf(value: Any?): Int {
         value as WeightedItem
         return '\u0005'.code
     }

     override fun fromBytes(bytes: ByteArray): Any? {
         return bytes
     }

     override fun openStream(bArr: ByteArray): Any? {
         // The stream reads the given array directly, without copying it.
         return ByteArrayInputStream(bArr)
     }

     override fun parse(reader: JsonTokenReader, scale: Float): Any? {
         val token = reader.peek()
         // Tokens 1 and 3 are both read by JsonPoints.jsonToPoint; token 7 reads two doubles as x
         // and y, scales them and skips any further values.
         if (token == 1) {
             return JsonPoints.jsonToPoint(reader, scale)
         }
         if (token == 3) {
             return JsonPoints.jsonToPoint(reader, scale)
         }
         if (token == 7) {
             val point = PointF(
                 reader.nextDouble().toFloat() * scale,
                 reader.nextDouble().toFloat() * scale
             )
             // Skipping the extra values leaves nothing unread for the caller.
             while (reader.hasNext()) {
                 reader.skipValue()
             }
             return point
         }
         // Any other token is passed, with its description, to ArgumentErrors.fail, and null is
         // returned only if that call returns.
         ArgumentErrors.fail("Cannot convert json to point. Next token is ".plus(JsonTokens.describe(token)))
         return null
     }

     /**
      * index and offset are ignored and the result is the next int from source; the cast throws
      * for any non-null value.
      */
     override fun readValue(source: ValueSource, index: Int, value: Any?, offset: Int): Int {
         value as Void?
         return source.nextInt()
     }


     /**
      * Awaits the auth token first and then the installation id, each in its own try, so one
      * failure does not stop the other. A failed token becomes an empty token, and a failed or
      * null id leaves the id empty, so the result is built even when both lookups fail.
      */
     suspend fun fetchSessionToken(
         firebaseApp: InstallationsApi
     ): InstallationIds {
         var firebaseInstallationId = ""
         var firebaseAuthenticationToken: String
         try {
             val v1 = firebaseApp as InstallationsClient
             val tokenResult = TaskAwait.await(v1.getTokenTask())
             firebaseAuthenticationToken = (tokenResult as InstallationToken).token
         } catch (e: Exception) {
             Log.w("FirebaseSessions", "Error getting authentication token.", e)
             firebaseAuthenticationToken = ""
         }
         try {
             val v4 = firebaseApp as InstallationsClient
             val installationId = TaskAwait.await(v4.getIdTask()) as String?
             if (installationId != null) {
                 firebaseInstallationId = installationId
             }
         } catch (e: Exception) {
             Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
         }
         return InstallationIds(firebaseInstallationId, firebaseAuthenticationToken)
     }

    /**
     * Each role field holds its own BackupHelper; the four IndexedCallback fields differ only in
     * their constructor index.
     */
    companion object {

        @JvmField
        val STREAM_CONVERTER = BackupHelper()
        @JvmField
        val MESSAGE_SCHEMA_CHECKER = BackupHelper()
        @JvmField
        val BYTES_CONVERTER = BackupHelper()

        @JvmField
        val PARSER_BYTES = BackupHelper()
        @JvmField
        val PARSER_OBJECT = BackupHelper()
        @JvmField
        val PARSER_STRING = BackupHelper()
        @JvmField
        val BOOL_FIELD_TYPE = IndexedCallback(19)

        @JvmField
        val INT_FIELD_TYPE = IndexedCallback(20)

        @JvmField
        val LONG_FIELD_TYPE = IndexedCallback(21)

        @JvmField
        val FLOAT_FIELD_TYPE = IndexedCallback(22)
        @JvmField
        val TEXT_CONVERTER = BackupHelper()

        @JvmField
        val BUFFER_CONVERTER = BackupHelper()

        /**
         * The URL constructor throws for a malformed string, and connect can throw IOException.
         * The connection is wrapped for Firebase Performance monitoring before the GET and is
         * passed to ConnectionResponse already connected.
         */
        @JvmStatic
        fun openHttpConnection(urlString: String): ConnectionResponse {
            val url = URL(urlString)
            val conn = FirebasePerfUrlConnection.instrument(url.openConnection())
                    as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connect()
            return ConnectionResponse(conn)
        }

        @JvmStatic
        fun fontFromName(name: String): MusicFont {
            // Matching is exact and case-sensitive, and any name that does not match falls back to
            // MusicFont.BRAVURA.
            return when (name) {
                "Petaluma" -> MusicFont.PETALUMA
                "Leipzig" -> MusicFont.LEIPZIG
                "Sebastian" -> MusicFont.SEBASTIAN
                "Leland" -> MusicFont.LELAND
                "FinaleMaestro" -> MusicFont.FINALE_MAESTRO
                "FinaleBroadway" -> MusicFont.FINALE_BROADWAY
                "FinaleAsh" -> MusicFont.FINALE_ASH
                "FinaleEngraver" -> MusicFont.FINALE_ENGRAVER
                "FinaleJazz" -> MusicFont.FINALE_JAZZ
                "FinaleLegacy" -> MusicFont.FINALE_LEGACY
                "Gootville" -> MusicFont.GOOTVILLE
                else -> MusicFont.BRAVURA
            }
        }

        /**
         * Backoff starts at 1000000000 ns (1 s) and is capped at 120000000000 ns (120 s), with
         * multiplier 1.6, jitter 0.2 and a fresh Random.
         */
        @JvmStatic
        fun createDefaultParams(): RetryBackoff {
            val params = RetryBackoff()
            params.random = Random()
            params.maxBackoffNanos = 120000000000L
            params.multiplier = 1.6
            params.jitter = 0.2
            params.nextBackoffNanos = 1000000000L
            return params
        }

        /**
         * Copies the string into a TextBuffer as UTF-8 so that PathCodec can read it as a path.
         */
        @JvmStatic
        fun parseString(s: String): FsPath {
            val buffer = TextBuffer()
            buffer.writeUtf8(s)
            return PathCodec.toPath(buffer, false)
        }

        /**
         * Uses only the string form of the File; the file itself is not opened or read.
         */
        @JvmStatic
        fun readFile(file: File): FsPath {
            return parseString(file.toString())
        }

        /**
         * Suspends until the chosen provider calls back through settableOutcome, or until the
         * coroutine is cancelled.
         */
        @JvmStatic
        suspend fun getCredential(
            helper: BackupHelper,
            context: Context,
            request: CredentialRequest
        ): Any? = suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            // Cancelling the coroutine is passed on to the provider through the
            // CancellationSignal.
            continuation.invokeOnCancellation { signal.cancel() }

            val settableOutcome = CredentialResultCallback(continuation)
            // Callbacks run directly on whatever thread the provider calls them from.
            val executor = Executor(Runnable::run)
            val factory = CredentialSourceFactory(context, 0)
            val provider: CredentialSource?
            if ((request as Any) !== "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
                for (option in request.credentialOptions as List<CredentialOptionEntry>) {
                }
                val appContext = factory.context
                // TV and automotive devices only use the legacy provider
                if (!appContext.packageManager.hasSystemFeature("android.software.leanback")
                    && !appContext.packageManager.hasSystemFeature("android.hardware.type.automotive")
                ) {
                    val sdk = Build.VERSION.SDK_INT
                    var found: CredentialSource? = null
                    // On SDK 34 and up, the framework source is used only if it is available on
                    // the device; otherwise the legacy provider is tried.
                    if (sdk >= 34) {
                        val frameworkSource = FrameworkCredentialSource(appContext)
                        if (frameworkSource.isAvailableOnDevice()) {
                            found = frameworkSource
                        }
                        if (found == null) {
                            found = factory.createLegacyProvider()
                        }
                    } else if (sdk <= 33) {
                        found = factory.createLegacyProvider()
                    }
                    provider = found
                } else {
                    provider = factory.createLegacyProvider()
                }
            } else {
                // Requests for the clear-restore credential type always go to the legacy provider.
                provider = factory.createLegacyProvider()
            }
            // With no provider, the caller is resumed through onError with a
            // MissingProviderException carrying code 2.
            if (provider == null) {
                settableOutcome.onError(
                    MissingProviderException(
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                        2
                    )
                )
            } else {
                // settableOutcome was built around the continuation and receives the provider's
                // result.
                provider.onGetCredential(context, request, signal, executor, settableOutcome)
            }
        }



    }

}
