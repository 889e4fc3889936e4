/*
 * Holds one untyped value and implements many unrelated callback interfaces, each method casting
 * that value to the type it needs and delegating to it. The constructor used decides what the
 * value is: a container or handler chosen by an integer id, any given object, or a ByteBuffer put
 * into big-endian order for the byte-reading methods. A caller must pair the constructor with the
 * methods that match the stored value, because any other pairing fails with a ClassCastException
 * at the first cast. The companion holds shared singletons and a static error logger.
 */
package unnamed

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.MediaStore.Images
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.network.models.GetMessageToDisplay200Response
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentScreensManager
import com.prinovo.flat.presentation.fragments.utils.editor.`EditorFragmentScreensManager$Companion$openManageInstrumentsScreen$1`
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.descriptors.SerialDescriptor

class ObjectWrapper2 : EventSubscriber, ObjectFunction, MessageDataSource, CloseListener, ActivityResultHandler,
    ByteReader, SettingsContinuation, ThumbnailQuery, EventTracker, ListDataSource, DescriptorCache {

    /**
     * The one backing object that every method casts; the no-argument constructor leaves it null,
     * and takeStream sets it back to null.
     */
    var value: Any? = null

    constructor(id: Int) {
        value = createValue(id)
    }

    /**
     * Any id not listed, such as 0, yields a HashSet, so an unknown id still produces a usable
     * empty collection rather than failing.
     */
    private fun createValue(id: Int): Any? {
        return when (id) {
            1 -> HashMap<Any?, Any?>()
            25 -> ArrayList<Any?>()
            6 -> AtomicReference<Any?>()
            16 -> ConcurrentHashMap<Any?, Any?>(16)
            8 -> ArrayDeque<Any?>(0)
            20 -> StateHolder()
            24 -> Handler(Looper.getMainLooper())
            // The store is installed and marked entered only when it is not closed, so a closed
            // store is returned without being installed; an already-entered store reaches
            // CompositionChecks.fail before install.
            27 -> {
                val store = ManagedValuesStore()
                if (!store.closed) {
                    if (store.entered) {
                        CompositionChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.install()
                    store.entered = true
                }
                store
            }
            else -> HashSet<Any?>()
        }
    }

    constructor()

    companion object {
        @Volatile
        @JvmField
        var instance: ObjectWrapper2? = null

        @JvmField
        val sharedPool: ObjectPool = ObjectPool(1)

        @JvmField
        val dataProjection = arrayOf(MediaStore.MediaColumns.DATA)

        @JvmField
        val sharedLock = SharedLock()

        // Writes "<time>: logging error [<site>]: <msg>" to standard error. The timestamp is in
        // nanoseconds, so dividing by 1,000,000 gives the milliseconds Date expects:
        // 1,700,000,000,000,000,000 ns becomes 1,700,000,000,000 ms. With no log site, nothing is
        // printed and StateChecks.fail is reached instead.
        @JvmStatic
        fun logError(msg: String, logData: LogRecordData) {
            val timestamp = logData.timestampNanos
            val txt = StringBuilder()
            txt.append(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(Date(timestamp / 1000000L)))
            txt.append(": logging error [")
            val logSite = logData.logSite
            if (logSite != null) {
                SharedUtils.appendLogSite(1, logSite, txt)
                txt.append("]: ")
                txt.append(msg)
                System.err.println(txt)
                System.err.flush()
            } else {
                StateChecks.fail("cannot request log site information prior to postProcess()")
            }
        }
    }

    constructor(value : Any?){
        this.value = value
    }

    /**
     * Big-endian order matches readInt, which treats the first byte read as the high byte.
     */
    constructor(buffer: ByteBuffer) {
        value = buffer
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * The single input is wrapped in a one-element array, because the held function takes an array
     * of arguments.
     */
    override fun apply(input: Any?): Any? {
        val holder = value as FunctionHolder
        return (holder.function as ArrayFunction).apply(arrayOf(input))
    }

    /**
     * Registers a CallbackAdapter (variant 19) that targets the handler under the "fiam" key, and
     * stores the returned handle in the subscription, replacing any earlier handle.
     */
    override fun subscribe(analyticsHandler: EventEmitter) {
        DebugLogging.logDebug("Subscribing to analytics events.")
        val listener = value as AnalyticsSubscription
        val connector = listener.connector
        val adapter = CallbackAdapter(19, false)
        adapter.target = analyticsHandler
        listener.handle = connector.registerListener("fiam", adapter)
    }

    /**
     * With no listener nothing happens; otherwise the click is tracked only if a dashboard
     * activity exists, but the screen is closed either way.
     */
    override fun onManageInstrumentsClose() {
        val fragmentDataInterface = value as ManageInstrumentsScreen
        val listener = fragmentDataInterface.getEditorManageInstrumentsListener()
        if (listener != null) {
            val fragment = (listener as `EditorFragmentScreensManager$Companion$openManageInstrumentsScreen$1`).fragment
            val dashboardActivity = fragment.getDashboardActivity()
            if (dashboardActivity != null) {
                dashboardActivity.track(TrackingEventFirebase("ManageInstrumentsClose", eventType = TrackingEventType.CLICK))
            }
            EditorFragmentScreensManager.closeManageInstrumentsScreen(fragment)
        }
    }

    /**
     * The shared checker sees the response before the body is returned, so a rejected response
     * never yields a body; an accepted body may still be null.
     */
    suspend fun fetchWithSuspend(url: String): Any? {
        val fetcher = value as KeyedRequestService
        val checker = ResponseCheckers.checker
        val response = fetcher.request(url)
        checker.check(response)
        return response.body
    }

    suspend fun getListResult(): List<*> {
        val tr = value as ListRequestService
        val checker = ResponseCheckers.checker
        val response = tr.requestList()
        checker.check(response)
        // A null body becomes EmptyItems.list, so callers always get a list.
        val request = response.body as List<*>?

        return request ?: EmptyItems.list
    }

    /**
     * Reads two bytes, first as high: 0x12 then 0x34 gives 0x1234 = 4660. Since readByte returns
     * 0..255, the result is always 0..65535. With one byte left, that byte is consumed before the
     * second read throws EndOfDataException.
     */
    @Throws(EndOfDataException::class)
    override fun readInt(): Int {
        return (readByte().toInt() shl 8) or readByte().toInt()
    }

    /**
     * Fetches the message and checks the response. Then, when the status is below 400 and the body
     * text is not empty, it caches that text under the SHA-1 of a key built from the method name
     * and arguments. A null body returns a default response.
     */
    suspend fun getMessageToDisplay(
        placementName: String,
        params: List<*>,
        userTraits: MessageQuery?
    ): GetMessageToDisplay200Response {
        val openapi = value as MessageApi
        val checker = ResponseCheckers.checker
        val response = openapi.getMessageToDisplay(placementName, params, userTraits)
        checker.check(response)
        val apiResponse = response.body
        // The key uses toString of params and userTraits, so a null userTraits contributes "null"
        // and requests that differ only in trait content map to different entries.
        val hash = FlatStringUtils.getFunctionHash(
            "ContentDatasourceContract",
            "getMessageToDisplay",
            placementName,
            params.toString(),
            userTraits.toString()
        )
        val statusCode = response.raw.code
        val cachedRequestDao =
            DatabaseInstance.getAppDatabase().cachedRequestDao()
        // A raw HTTP body is read as text in its own charset; any other body is turned into a
        // string through the GetMessageToDisplay200Response class.
        val responseString: String =
            if (apiResponse is HttpBody) {
                val charset = HttpHelpers.charsetOf(apiResponse)
                HttpHelpers.readBodyString(apiResponse.source(), apiResponse.contentType(), charset)
            } else com.google.gson.a().f(
                GetMessageToDisplay200Response::class.java,
                apiResponse
            )
        val responseSize = responseString.length

        // For example, a 404 or an empty string skips caching, while a 200 with non-empty text is
        // cached.
        if ((statusCode < 400) && responseSize > 0) {
            val id = FlatStringUtils.toSha1(hash)
            val timestamp = HttpHelpers.timestamp()
            HttpHelpers.logPrefixed("Caching request - ", id, Logger.Companion)
            // The database write is launched on the io dispatcher and not awaited, so the response
            // is returned without waiting for the cache write.
            Scopes.scopeOf(BackgroundDispatchers.io).launchTask {
                cachedRequestDao.saveRequestResponse(
                    id,
                    timestamp,
                    responseString
                )
            }
        }
        return (apiResponse as GetMessageToDisplay200Response?)
            ?: GetMessageToDisplay200Response()
    }

    /**
     * A two-level cache from serializer to key to value. A stored null counts as a miss, so the
     * factory runs again on every such lookup. An inner map is created, with capacity 2, only on
     * the first miss for its serializer.
     */
    fun getOrComputeCached(
        serializer: SerialDescriptor,
        key: SchemaKey,
        defaultSerializer: ValueFactory
    ): Any? {
        val cache = value as ConcurrentHashMap<Any?, Any?>
        val cache1 =
            cache.get(serializer) as Map<Any?, Any?>?
        val cachedValue = cache1?.get(key)
        if (cachedValue != null) return cachedValue

        val computedValue = defaultSerializer.invoke()
        var cache2 = cache.get(serializer)
        if (cache2 == null) {
            cache2 = ConcurrentHashMap<Any?, Any?>(2)
            cache.put(serializer, cache2)
        }
        (cache2 as MutableMap<Any?, Any?>).put(key, computedValue)
        return computedValue
    }

    /**
     * Copies up to pos bytes into b from index 0, so pos acts as the requested length. For
     * example, with 10 bytes remaining and pos 4, it copies 4 and returns 4. It returns -1 when
     * the buffer is empty or pos is 0.
     */
    override fun read(b: ByteArray?, pos : Int): Int {
        val data = value as ByteBuffer
        val length = Math.min(pos, data.remaining())
        if (length == 0) return -1
        data[b, 0, length]
        return length
    }

    /**
     * With null settings it logs a warning and sends nothing. Otherwise it prepares reports, sends
     * them on the background worker and completes reportsTask. Both branches return an
     * already-completed task with a null result.
     */
    override fun flushCrashReports(result: Any?): Task<*> {
        val settings = result as AppSettings?
        val startup = value as CrashlyticsStartup
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null as Throwable?)
            return Tasks.forResult(null)
        } else {
            val reportingCoordinator = startup.controller as CrashReportController
            reportingCoordinator.prepareReports()
            val sessionReporter = reportingCoordinator.sessionReporter
            val backgroundWorker = reportingCoordinator.workers.background
            sessionReporter.sendReports(null, backgroundWorker as BackgroundWorker)
            val reportsTask = reportingCoordinator.reportsTask
            reportsTask.complete(null)
            return Tasks.forResult(null)
        }
    }

    @Throws(EndOfDataException::class)
    override fun readByte(): Short {
        val byteBuffer = value as ByteBuffer
        if (byteBuffer.remaining() < 1) {
            throw EndOfDataException()
        }
        // Masking gives the unsigned value: a stored byte of -1 (0xFF) returns 255.
        return (byteBuffer.get().toInt() and 0xFF).toShort()
    }

    /**
     * Finds mini thumbnails whose image id equals the URI's last path segment and returns only the
     * data column. The id goes in as a selection argument, and both the URI and the resolver must
     * be non-null or !! throws.
     */
    override fun queryThumbnailData(imageUri: Uri?): Cursor? {
        val id = imageUri!!.lastPathSegment
        return (value as ContentResolver?)!!.query(
            Images.Thumbnails.EXTERNAL_CONTENT_URI,
            dataProjection,
            Images.Thumbnails.KIND + " = " + Images.Thumbnails.MINI_KIND + " AND " + Images.Thumbnails.IMAGE_ID + " = ?",
            arrayOf<String?>(id),
            null as String?
        )
    }

    /**
     * Shrinks the size by x1+x3 in width and x2+x4 in height, then moves the canvas origin by (x1,
     * x2). For example, 100x50 with 10, 5, 10, 5 becomes 80x40 drawn from (10, 5).
     */
    fun setBounds(x1: Float, x2 : Float, x3: Float,x4: Float) {

        val view = value as DrawTarget
        val matrix = view.canvas()

        // The size is packed as two float bit patterns in one long: width high, height low.
        val width = (view.size() shr 32).toInt()
        val height = (view.size() and 4294967295L).toInt()

        val newWidth = Float.fromBits(width) - (x3+x1)
        val newHeight = Float.fromBits(height) - (x4+x2)

        // Masking with 4294967295L keeps the height's sign bit from filling the upper half that
        // holds the width.
        val newSize = newWidth.toRawBits().toLong() shl 32 or (newHeight.toRawBits().toLong() and 4294967295L)

        val newWidthBits = (newSize shr 32).toInt()
        val newHeightBits = (newSize and 4294967295L).toInt()

        // The negated form also rejects NaN, because NaN >= 0 is false; setSize is reached only
        // after this check.
        if (!(Float.fromBits(newWidthBits) >= 0.0f) || !(Float.fromBits(newHeightBits) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }

        view.setSize(newSize)


        // Translating after the resize makes drawing start at the inset corner.
        matrix.translate(x1, x2)
    }

    /**
     * Gives the stream out once: the value is cleared, so a second call returns null.
     */
    fun takeStream(): InputStream? {
        val stream = value as InputStream?
        value = null
        return stream
    }

    /**
     * Converts a map of permission to granted into parallel arrays, with granted as 0 and denied
     * as -1: {CAMERA=true, MIC=false} gives [0, -1]. Keys and values come from the same map, so
     * their orders line up.
     */
    override fun onActivityResult(perms: Any?) {
        val map = perms as Map<String, Boolean>
        val fm = value as FragmentHost
        val permsArray = map.keys.toTypedArray()
        val resArray = ArrayList<Boolean>(map.values)
        val intResultArray = IntArray(resArray.size)
        for (i in resArray.indices) {
            intResultArray[i] = if (resArray.get(i)) 0 else -1
        }

        // The oldest pending request is removed even when its fragment is later not found, so that
        // result is logged and dropped.
        val pendingRequest = fm.pendingPermissionRequests.pollFirst() as PendingRequest?
        if (pendingRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }

        val who = pendingRequest.who
        val frag = fm.fragmentStore.findActiveFragment(who)
        if (frag == null) {
            Log.w(
                "FragmentManager",
                "Permission request result delivered for unknown Fragment $who"
            )
        }
        frag?.onRequestPermissionsResult(pendingRequest.requestCode, permsArray, intResultArray)
    }

    /**
     * Clears key and payload before the entry goes back to the deque, so a pooled entry keeps no
     * references; synchronized on this wrapper.
     */
    @Synchronized
    fun release(task: PooledEntry) {
        task.key = null
        task.payload = null
        (value as ArrayDeque<Any?>).offer(task)
    }

    /**
     * The translation packs x in the high 32 bits and y in the low 32. Moving to the pivot,
     * rotating, then moving back makes the rotation turn about (x, y) instead of the origin.
     */
    fun rotateAround(translation: Long, rotationX: Float) {
        val view = value as DrawTarget
        val matrix = view.canvas()

        val x = Float.fromBits((translation shr 32).toInt())
        val y = Float.fromBits((translation and 4294967295L).toInt())

        matrix.translate(x, y)
        matrix.rotate(rotationX)
        matrix.translate(-x, -y)
    }

    /**
     * Uses the same pivot packing and order as rotateAround, so scaling is centred on (x, y).
     */
    fun scaleAround(scaleFactor1: Float, scaleFactor2: Float, translation: Long) {
        val view = value as DrawTarget
        val matrix = view.canvas()

        val x = Float.fromBits((translation shr 32).toInt())
        val y = Float.fromBits((translation and 4294967295L).toInt())

        matrix.translate(x, y)
        matrix.scale(scaleFactor1, scaleFactor2)
        matrix.translate(-x, -y)
    }

    /**
     * Skips no more than remains: with 5 bytes left and n = 100, the position moves 5 and 5 is
     * returned.
     */
    override fun skip(n: Long): Long {
        val buffer = value as ByteBuffer
        val toSkip = Math.min(buffer.remaining().toLong(), n)
            .toInt() // this can never overflow since we do the min
        (buffer as Buffer).position(buffer.position() + toSkip)
        return toSkip.toLong()
    }

    fun translate(f: Float, f1: Float) {
         val view = value as DrawTarget
         val renderer = view.canvas()
         renderer.translate(f, f1)
    }

    override fun trackEvent(event: TrackingEvent) {
        (value as EventTracker).trackEvent(event)
    }

}
