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
 * One stateless class serves several small interfaces; the companion keeps a separate instance for
 * each role, and each instance behaves the same.
 */
class BackupHelper : ByteStreamConverter, MessageInfoProvider, ByteCodec, ProfileResultCallback, ScaleCalculator,
        ComponentCreator, QuietReadCallback, StackTraceTrimmer, ValueCaster, ItemFilter, PointValueParser, SlotReader {

    override fun getDataClass(): Class<*> = InputStream::class.java
    /**
     * True for LiteMessage and for every subclass of it.
     */
    override fun isSupported(type: Class<*>): Boolean = LiteMessage::class.java.isAssignableFrom(type)
    override fun toBytes(value: Any?): ByteArray? = value as ByteArray?

     override fun messageInfoFor(type: Class<*>): MessageSchemaInfo? {
         // Other types are rejected through ArgumentErrors.fail; null is returned only if that
         // call comes back.
         if (!LiteMessage::class.java.isAssignableFrom(type)) {
             ArgumentErrors.fail("Unsupported message type: " + type.name)
             return null
         }
         try {
             // Any failure while reaching the default instance or casting its result is reported,
             // and null is returned.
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

     override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
         // Each size packs width in the high and height in the low 32 bits; the larger ratio is used for both axes
         val f = Math.max(
             Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
             Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
         )
         // The same float bits fill both halves, so the width and the height get one factor. For
         // example, a 100x50 source and a 200x200 target give ratios 2 and 4, and both halves hold
         // the bits of 4.0f.
         val floatToRawIntBits: Long = java.lang.Float.floatToRawIntBits(f).toLong()
         val j = floatToRawIntBits shl 32 or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xffffffffL)
         return j
     }

     override fun create(container: ComponentLookup): Any? {
         val executor = container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))
         return CoroutineExecutors.dispatcherOf(executor as Executor)
     }

     override fun trimStackTrace(arrar: Array<StackTraceElement?>): Array<StackTraceElement?>
     {
         // Traces of up to 1024 frames are returned as the same array, without a copy.
         if(arrar.size<=1024)
         {
             return arrar
         }
         // Keep the first and the last 512 frames of very long traces
         val mu=arrayOfNulls<StackTraceElement>(1024)
         // A 3000-frame trace keeps frames 0..511 and 2488..2999, and the middle 1976 are dropped.
         System.arraycopy(arrar,0,mu,0,512)
         System.arraycopy(arrar,arrar.size-512,mu,512,512)
         return mu
     }

     override fun onResultReceived(i: Int, data: Any?) {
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

         // Only codes 6, 7 and 8 are logged as errors. Code 9 and unknown codes log an empty
         // message.
         if (i != 6 && i != 7 && i != 8) {
             Log.d("ProfileInstaller", msg)
             return
         }
         // For these codes, data must be a Throwable or null, or the cast throws.
         Log.e("ProfileInstaller", msg, data as Throwable?)
     }

     override fun castValue(value: Any?): Any? {
         return value as ValueEntry?
     }

     override fun accepts(value: Any?): Boolean {
         // Any value that is not a WeightedItem throws ClassCastException; every WeightedItem is
         // accepted.
         value as WeightedItem
         return true
     }

     override fun weightOf(value: Any?): Int {
         value as WeightedItem
         // A constant weight of 5 for every item.
         return '\u0005'.code
     }

     override fun fromBytes(bytes: ByteArray): Any? {
         return bytes
     }

     override fun openStream(bArr: ByteArray): Any? {
         return ByteArrayInputStream(bArr)
     }

     override fun parse(reader: JsonTokenReader, scale: Float): Any? {
         val token = reader.peek()
         // Tokens 1 and 3 both go to jsonToPoint.
         if (token == 1) {
             return JsonPoints.jsonToPoint(reader, scale)
         }
         if (token == 3) {
             return JsonPoints.jsonToPoint(reader, scale)
         }
         if (token == 7) {
             // The first two numbers are x and y, each multiplied by scale. Values 3 and 4 with
             // scale 2 give (6, 8).
             val point = PointF(
                 reader.nextDouble().toFloat() * scale,
                 reader.nextDouble().toFloat() * scale
             )
             // Any values after the two coordinates are skipped until hasNext is false.
             while (reader.hasNext()) {
                 reader.skipValue()
             }
             return point
         }
         ArgumentErrors.fail("Cannot convert json to point. Next token is ".plus(JsonTokens.describe(token)))
         return null
     }

     override fun readValue(source: ValueSource, index: Int, value: Any?, offset: Int): Int {
         // Only the next int from source is returned; index, value and offset play no part.
         value as Void?
         return source.nextInt()
     }


     suspend fun fetchSessionToken(
         firebaseApp: InstallationsApi
     ): InstallationIds {
         // Each part is fetched on its own. A failure leaves an empty string, so a result is
         // always returned.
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

        /** Uploads the backup file to the Google Drive app data folder with its metadata as description. */
        @JvmStatic
        fun uploadBackup(file: File, metadataObj: BackupMetadata): BackupResult {
            // Without a session, code 2 is returned and no request is made.
            val service = createDriveService() ?: return BackupResult("Not authorized with Google Drive", 2)

            return try {
                // Create metadata for AppDataFolder backup
                val backupName = "flat_backup_${System.currentTimeMillis()}.zip"
                // The "flat_backup_" prefix is what listBackups filters on, so the two must stay
                // in step.
                val fileMetadata = DriveFileMetadata().apply {
                    setName(backupName)
                    setParents(listOf("appDataFolder"))

                    // The metadata goes in as JSON in the description; listBackups parses it back
                    // from there.
                    val metadataJson = com.google.gson.a().g(
                        BackupMetadata.copyWith(
                            metadataObj,
                            backupName,
                            0L,
                            30
                        )
                    )
                    setDescription(metadataJson)
                }

                // Create file content
                val mediaContent = FileMediaContent(file)

                val createRequest = DriveFiles(13, service).create(
                    fileMetadata, mediaContent
                )

                // Set fields to return after creation
                createRequest.setFields("id, name, size, createdTime")

                // The fields requested must include id, because the result below requires it.
                val result = createRequest.execute() as DriveFileMetadata

                // A null id throws here and is turned into a failure result by the catch.
                BackupResult(
                    Objects.requireNonNull(result.getId()),
                    "Backup created successfully",
                    true
                )
            } catch (e: Exception) {
                // Every failure is recorded and returned as a result with code 2, not rethrown.
                CrashReporter.getInstance().recordException(e)
                BackupResult(e.message ?: "Failed to upload backup", 2)
            }
        }

        /** Download a backup file from Google Drive AppDataFolder to local destination. */
        @JvmStatic
        fun downloadBackup(file: File, id: String): DownloadResult {
            val service = createDriveService() ?: return DownloadResult(
                4,
                "Not authorized with Google Drive",
                false
            )

            return try {
                // The destination is created or truncated before the download starts. use closes
                // it on success and on failure, and the file is not removed on failure.
                FileOutputStream(file).use {
                    val files = DriveFiles(13, service)
                    DriveDownloadRequest(files, id).downloadTo(it)
                }

                DownloadResult(4, "Backup downloaded successfully", true)
            } catch (e: Exception) {
                CrashReporter.getInstance().recordException(e)
                DownloadResult(4, e.message ?: "Failed to download backup", false)
            }
        }

        @JvmStatic
        fun openHttpConnection(urlString: String): ConnectionResponse {
            val url = URL(urlString)
            // The connection is instrumented for performance monitoring. connect() failures are
            // not caught and reach the caller.
            val conn = FirebasePerfUrlConnection.instrument(url.openConnection())
                    as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connect()
            return ConnectionResponse(conn)
        }

        @JvmStatic
        fun fontFromName(name: String): MusicFont {
            // The match is exact and case-sensitive; every other name gives BRAVURA.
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

        @JvmStatic
        fun createDefaultParams(): RetryBackoff {
            val params = RetryBackoff()
            params.random = Random()
            // This is 120 s in nanoseconds; nextBackoffNanos below is 1 s.
            params.maxBackoffNanos = 120000000000L
            params.multiplier = 1.6
            params.jitter = 0.2
            params.nextBackoffNanos = 1000000000L
            return params
        }

        @JvmStatic
        fun parseString(s: String): FsPath {
            val buffer = TextBuffer()
            buffer.writeUtf8(s)
            // The text is written as UTF-8 into a buffer before it is parsed as a path.
            return PathCodec.toPath(buffer, false)
        }

        @JvmStatic
        fun readFile(file: File): FsPath {
            return parseString(file.toString())
        }

        @JvmStatic
        suspend fun getCredential(
            helper: BackupHelper,
            context: Context,
            request: CredentialRequest
        ): Any? = suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            // Cancelling the coroutine cancels the pending credential request through the signal.
            continuation.invokeOnCancellation { signal.cancel() }

            val settableOutcome = CredentialResultCallback(continuation)
            // Callbacks run directly on the thread that delivers them.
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
                    // From SDK 34, the framework source is used when it is available on the
                    // device, with the legacy provider as fallback. Below 34, only the legacy
                    // provider is used.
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
                provider = factory.createLegacyProvider()
            }
            // A missing provider is reported through the callback, so the continuation still
            // resumes.
            if (provider == null) {
                settableOutcome.onError(
                    MissingProviderException(
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                        2
                    )
                )
            } else {
                provider.onGetCredential(context, request, signal, executor, settableOutcome)
            }
        }


        @JvmStatic
        fun createDriveService(): DriveService? {
            // Without a stored access token, null is returned and callers report that the app is
            // not authorized.
            val storedCredential = DriveAuth.session?.accessToken ?: return null

            val credentials = AccessTokenCredentials(storedCredential)

            val mtlsSettings = MtlsDefaults.settings
            // A client certificate is attempted only when the variable is exactly "true".
            val useClientCert =
                "true" == System.getenv("GOOGLE_API_USE_CLIENT_CERTIFICATE")
            var hasClientCert = false
            val keyStore: KeyStore?
            val password: String?
            if (useClientCert) {
                var loadedStore: KeyStore? = null
                try {
                    // Run the certificate provider command named in the metadata file
                    val stream = FileInputStream(mtlsSettings.metadataPath)
                    val reader = InputStreamReader(stream, StandardCharsets.UTF_8)
                    val metadata = JsonObjectReader(JsonDefaults.factory, ReaderInput(reader))
                        .parseAs(CertProviderMetadata::class.java, false) as CertProviderMetadata
                    // The certificate provider's output stream is read as the key store after it
                    // exits with code 0.
                    val process = ProcessBuilder(metadata.getCommand()).start()
                    val exitCode = MtlsSettings.waitForExit(process)
                    if (exitCode != 0) {
                        throw IOException("Cert provider command failed with exit code: $exitCode")
                    }
                    loadedStore = KeyStoreLoader.load(process.inputStream)
                } catch (e: FileNotFoundException) {
                } catch (e: InterruptedException) {
                    throw IOException("Interrupted executing certificate provider command", e)
                }
                // If the metadata file is missing, the store stays null and the branch without a
                // client key is taken.
                keyStore = loadedStore
                // A loaded store is opened with an empty password.
                password = ""
            } else {
                keyStore = null
                password = null
            }

            val httpRequestInitializer: NetTransport
            if (keyStore != null && password != null) {
                val trustStore = GoogleUtils.getCertificateTrustStore()
                // An empty store still sets up the key manager but does not count as a client
                // certificate.
                if (keyStore.size() > 0) {
                    hasClientCert = true
                }
                val sslContext = SSLContext.getInstance("TLS")
                val trustManagerFactory = TrustManagerFactory.getInstance("PKIX")
                val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                trustManagerFactory.init(trustStore)
                keyManagerFactory.init(keyStore, password.toCharArray())
                sslContext.init(keyManagerFactory.keyManagers, trustManagerFactory.trustManagers, null)
                val socketFactory = sslContext.socketFactory
                // Any value of the property, even an empty one, turns on the default proxy.
                val proxy: Proxy? =
                    if (System.getProperty("com.google.api.client.should_use_proxy") != null) {
                        NetTransport.defaultProxy()
                    } else {
                        null
                    }
                httpRequestInitializer = if (proxy == null) {
                    NetTransport(null, socketFactory, hasClientCert)
                } else {
                    NetTransport(ProxyConnectionFactory(13, proxy), socketFactory, hasClientCert)
                }
            } else {
                // Without a key store, only the server is authenticated.
                val trustStore = GoogleUtils.getCertificateTrustStore()
                val sslContext = SSLContext.getInstance("TLS")
                val trustManagerFactory = TrustManagerFactory.getInstance("PKIX")
                trustManagerFactory.init(trustStore)
                sslContext.init(null, trustManagerFactory.trustManagers, null)
                val socketFactory = sslContext.socketFactory
                val proxy: Proxy? =
                    if (System.getProperty("com.google.api.client.should_use_proxy") != null) {
                        NetTransport.defaultProxy()
                    } else {
                        null
                    }
                httpRequestInitializer = if (proxy == null) {
                    NetTransport(null, socketFactory, false)
                } else {
                    NetTransport(ProxyConnectionFactory(13, proxy), socketFactory, false)
                }
            }

            var mtlsMode = System.getenv("GOOGLE_API_USE_MTLS_ENDPOINT")
            // An unset variable means auto mode.
            if (mtlsMode == null) {
                mtlsMode = "auto"
            }
            // The mTLS endpoint is used when forced, or in auto mode when the transport carries a client certificate
            val endpoint = if ("always" != mtlsMode &&
                ("auto" != mtlsMode || !httpRequestInitializer.isMtls)
            ) {
                "https://www.googleapis.com/"
            } else {
                "https://www.mtls.googleapis.com/"
            }
            val parserBuilder = ParserBuilder()
            parserBuilder.wrapperKeys = HashSet<String>()
            // This replaces the set above, so the parser gets an empty set of wrapper keys.
            parserBuilder.wrapperKeys = Collections.emptySet()
            val parser = ObjectParser(parserBuilder)
            val builder = DriveServiceBuilder(httpRequestInitializer, endpoint, parser, credentials)
            builder.applicationName = "NotationApp"
            return DriveService(builder)
        }

        /** Lists the backups stored in the Google Drive app data folder. */
        @JvmStatic
        fun listBackups(): BackupMetadata? {
            // A null service leads to an empty list, so null is returned.
            val service = createDriveService()

            val found: List<BackupMetadata> = if (service == null) emptyList() else try {
                val listRequest = DriveListRequest(service, "GET", "files", null, DriveFileList::class.java)
                listRequest.applySpaces()
                // The description is requested because it carries the stored metadata.
                listRequest.setFields("files(id, name, size, createdTime, description)")
                listRequest.applyOrdering()
                val result = listRequest.execute() as DriveFileList

                val backups = result.getFiles()

                backups?.mapNotNull { file: DriveFileMetadata ->
                    try {
                        val backupName: String = file.getName()

                        // Only files named by uploadBackup count as backups.
                        if (backupName.startsWith("flat_backup_", false)) {
                            // The backup metadata is stored as JSON in the file description
                            val backupFile: BackupMetadata? =
                                if (file.getDescription() != null) {
                                    try {
                                        val gson: com.google.gson.a = com.google.gson.a()
                                        gson.a(file.getDescription(), JsonTypeToken(BackupMetadata::class.java))
                                                as BackupMetadata?
                                    } catch (ignore: Exception) {
                                        // A description that cannot be parsed falls back to a
                                        // record built from the file's own fields.
                                        null
                                    }
                                } else null

                            if (backupFile != null) {
                                val fileId: String = file.getId()
                                // A missing size counts as 0.
                                val size = file.getSize() ?: 0L
                                BackupMetadata.copyWith(
                                    backupFile,
                                    fileId,
                                    size,
                                    14
                                )
                            } else {
                                // The fallback record has empty strings in both text fields and
                                // uses 0 for a missing created time.
                                BackupMetadata(
                                    Objects.requireNonNull(file.getId()),
                                    file.getCreatedTime()?.value ?: 0L,
                                    "",
                                    "",
                                    file.getSize() ?: 0L
                                )
                            }
                        } else null
                    } catch (e: Exception) {
                        // A failing file is dropped, and the other files are still listed.
                        CrashReporter.getInstance().recordException(e)
                        null
                    }
                } ?: emptyList()
            } catch (e: Exception) {
                CrashReporter.getInstance().recordException(e)
                emptyList()
            }
            // Only the first backup in the list order is returned, or null when there is none.
            return CollectionQueries.firstOrNull(found) as BackupMetadata?
        }

    }

}
