/*
 * Multi-purpose holder whose behavior is chosen by the integer kind and whose state lives in the
 * one untyped payload field, which each method casts to the type it needs. Constructors set kind
 * and fill payload with arc segment tables, vectors of waiting continuations, depth-sorted node
 * sets, a FINE-level logger, shared preferences, counters or subscriber state. A method used on a
 * holder whose payload has another type fails at its cast, so each method must be paired with the
 * constructor that stored the matching payload. Companion factories lazily create and reuse shared
 * holders of kind 0 and kind 10, the latter backed by shared preferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.EditText
import android.widget.FrameLayout
import androidx.work.impl.WorkDatabase
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.skydoves.colorpickerview.ColorPickerView
import com.prinovo.flat.R
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

class SettingsHolder : Subscriber, ResultSink, ErrorForwarder, SettingsListener, ItemComparator, Analytics, TaskSource, ColorPickerListener, StreamSubscriber {
    /**
     * Selects the behavior of onSubscribe, onComplete, onError and toString, and records which
     * constructor filled payload.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the state for the current kind; it may be null, for example for kind 0 from
     * getInstance, until a caller sets it.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Builds one row of ArcSegment objects per interval between consecutive time points, so
     * timePoints.size - 1 rows, and values needs at least timePoints.size rows.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        kind = 5
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // lastMode keeps the most recent mode 1 or 2 so that arc mode 3 can flip it; arc modes
        // outside 0..5 keep the mode from the previous segment.
        var lastMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // alternates between the two arc directions
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = values[index]
            val endValues = values[index + 1]
            val startTime = timePoints[index]
            val endTime = timePoints[index + 1]
            // One arc per (x, y) pair, rounding up: a row of 4 values gives 2 arcs from indices
            // (0,1) and (2,3).
            val count = startValues.size / 2 + startValues.size % 2
            val arcs = arrayOfNulls<ArcSegment>(count)
            for (pair in 0 until count) {
                val x = pair * 2
                val y = x + 1
                arcs[pair] = ArcSegment(mode, startTime, endTime, startValues[x], startValues[y], endValues[x], endValues[y])
            }
            segments[index] = arcs
        }
        payload = segments
    }

    constructor(kind: Int, ignored: Any?, param: Any?) {
        this.kind = kind
        this.payload = param
    }

    /**
     * Leaves payload null; callers such as getPreferences assign it afterwards.
     */
    constructor(kind: Int, ignored: Boolean) {
        this.kind = kind
    }

    constructor(launcher: AuthorizationLauncher) {
        kind = 24
        payload = launcher
    }

    /**
     * The store argument is not kept; the holder only starts with an empty HashMap.
     */
    constructor(store: EntryStore) {
        kind = 26
        payload = HashMap<Any?, Any?>()
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 8 starts with an empty vector backed by 16 slots, used later by cancelRequests
            // and cancelAll.
            8 -> this.payload = MutableVector<ContinuationHolder>(arrayOfNulls<ContinuationHolder>(16))
            9 -> this.payload = ToggleStateHandler(9)
            14 -> this.payload = NodeSortedSet(DepthComparator.INSTANCE)
            // Kind 29 holds the logger used by the frame logging methods; isDebugLoggable checks
            // it at the FINE level.
            29 -> {
                val level = Level.FINE
                val logger = Logger.getLogger(Http2Transport::class.java.name)
                ArgumentChecks.requireNonNull("level", level)
                ArgumentChecks.requireNonNull("logger", logger)
                this.payload = logger
            }
            else -> this.payload = AtomicLong()
        }
    }

    constructor(database: WorkDatabase) {
        kind = 23
        payload = database
    }

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    constructor(hideListener: EditText) {
        kind = 17
        payload = StateCollectCoroutineHelper(hideListener)
    }

    constructor(reporter: CrashReporter, ignored: String?) {
        kind = 12
        payload = reporter
    }

    /**
     * Kind 11 forwards to a wrapped ErrorForwarder; other kinds pass the subscription to
     * Subscriptions.deliver with their SubscriberState.
     */
    override fun onSubscribe(listener: Subscription) {
        when (kind) {
            11 -> (payload as ErrorForwarder).onSubscribe(listener)
            else -> Subscriptions.deliver(payload as SubscriberState, listener)
        }
    }

    /**
     * Sorts the given list in place with the payload comparator and returns the same list object,
     * so the caller's list is changed too.
     */
    override fun apply(items: Any?): Any? {
        val itemList = items as MutableList<Any?>
        Collections.sort(itemList, payload as EntryComparator)
        return itemList
    }

    override fun onNext(item: Any?) {
        (payload as SubscriberState).subscriber.onNext(item)
    }

    override fun incrementCounter() {
        (payload as AtomicLong).getAndAdd(1L)
    }

    /**
     * An unattached node only triggers a warning; it is still added.
     */
    fun addNode(node: LayoutNode2) {
        if (!node.isAttached()) {
            Diagnostics.warn("DepthSortedSet.add called on an unattached node")
        }
        (payload as NodeSortedSet).add(node)
    }

    /**
     * Snapshots all continuations before cancelling any, so work run from a cancellation does not
     * change what this loop walks.
     */
    fun cancelRequests(cause: CancellationException?) {
        val vector = payload as MutableVector<ContinuationHolder>
        val size = vector.size
        val cancellables = arrayOfNulls<CancellableContinuation<*>>(size)
        var i = 0
        while (i < size) {
            cancellables[i] = (vector.content[i] as ContinuationHolder).continuation
            i++
        }
        i = 0
        while (i < size) {
            cancellables[i]!!.cancel(cause)
            i++
        }
        // After cancelling, the vector is expected to be empty; a remaining entry only produces a
        // warning and is neither cancelled again nor removed here.
        if (vector.size == 0) {
            i = 1
        } else {
            i = 0
        }
        if (i != 1) {
            Checks.warn("uncancelled requests present")
        }
    }

    /**
     * Throws through throwIfError when the response reports an error; a null data field yields an
     * empty list instead of null.
     */
    suspend fun collectItems(): List<*> {
        val parser = ParserRegistry.errorParser
        val response = (payload as AuthorizationLauncher).requestItems()
        parser.throwIfError(response)
        return response.data as List<*>? ?: emptyList<Any?>()
    }

    /**
     * Same flow as collectItems but asks the launcher for entries; null data again becomes an
     * empty list.
     */
    suspend fun collectItemsCached(): List<*> {
        val parser = ParserRegistry.errorParser
        val response = (payload as AuthorizationLauncher).requestEntries()
        parser.throwIfError(response)
        return response.data as List<*>? ?: emptyList<Any?>()
    }

    /**
     * Resumes the waiting continuation with response.data when response.error.isCached is true;
     * otherwise resumes it with a ContextualException wrapping the response. A null response fails
     * at the non-null assertion before anything resumes.
     */
    override fun deliverResult(endpoint: DispatchFunction?, response: ApiResponse<*>?) {
        val successful = response!!.error.isCached
        val continuation = payload as Continuation<Any?>
        if (successful) {
            continuation.resumeWith(Result.success(response.data))
            return
        }
        val failure = ContextualException(response)
        continuation.resumeWith(Result.failure(failure))
    }

    /**
     * Without app settings nothing is sent and an already completed task is returned; otherwise
     * the returned task finishes once both the cached report submission and the upload through the
     * background worker's dispatcher have finished.
     */
    override fun sendReportsAtCrash(settings: Any?): Task<Void> {
        val appSettings = settings as AppSettings?
        val controller = (payload as CrashReporter).controller
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult<Void>(null)
        }
        return Tasks.whenAll(
            Arrays.asList<Task<*>>(
                controller.submitCachedReports(),
                controller.reportUploader.sendReports(null, controller.backgroundWorker.dispatcher as AnalyticsDispatcher)
            )
        )
    }

    /**
     * Resumes the waiting continuation with the given throwable as its failure.
     */
    override fun failWith(endpoint: DispatchFunction?, t: Throwable) {
        (payload as Continuation<Any?>).resumeWith(Result.failure(t))
    }

    /**
     * Reads the keys savePickerState writes; a missing key falls back to the matching coordinate
     * of defaultPoint.
     */
    fun getSelectorPoint(preferenceName: String, defaultPoint: Point): Point {
        val sp = payload as SharedPreferences
        val x = defaultPoint.x
        val y = defaultPoint.y
        return Point(
            sp.getInt(preferenceName + "_SELECTOR_X", x),
            sp.getInt(preferenceName + "_SELECTOR_Y", y)
        )
    }

    fun isDebugLoggable(): Boolean {
        return (payload as Logger).isLoggable(Level.FINE)
    }

    fun logData(
        direction: Int,
        streamId: Int,
        buffer: Buffer2,
        byteCount: Int,
        inFinished: Boolean
    ) {
        // Reading the bytes drains the buffer, so they are written back before a separate copy is
        // made for the hex dump; the caller's buffer keeps its contents.
        if (isDebugLoggable()) {
            val bytes = buffer.readByteString()
            buffer.write(bytes)
            val copy = Buffer2()
            copy.write(bytes)
            (payload as Logger).log(
                Level.FINE,
                StringFormatter.directionName(direction) + " DATA: streamId=" + streamId + " endStream=" + inFinished + " length=" + byteCount + " bytes=" + describeBuffer(
                    copy
                )
            )
        }
    }

    override fun onComplete() {
        when (kind) {
            11 -> (payload as ErrorForwarder).onComplete()
            else -> (payload as SubscriberState).subscriber.onComplete()
        }
    }

    override fun onError(error: Throwable) {
        when (kind) {
            11 -> (payload as ErrorForwarder).onError(error)
            else -> (payload as SubscriberState).subscriber.onError(error)
        }
    }

    fun logGoAway(
        direction: Int,
        lastGoodStreamId: Int,
        errorCode: ErrorCode?,
        debugData: ByteString2
    ) {
        // Builds the message only when FINE logging is on, so the string and the buffer copy cost
        // nothing otherwise.
        if (isDebugLoggable()) {
            val logger = payload as Logger
            val level = Level.FINE
            val sb = StringBuilder(StringFormatter.directionName(direction))
            sb.append(" GO_AWAY: lastStreamId=")
                .append(lastGoodStreamId)
                .append(" errorCode=")
                .append(errorCode)
                .append(" length=")
                .append(debugData.size())
                .append(" bytes=")
            // The debug data is copied into a fresh buffer because describeBuffer consumes what it
            // reads.
            val buffer = Buffer2()
            buffer.write(debugData)
            sb.append(describeBuffer(buffer))
            logger.log(level, sb.toString())
        }
    }

    /**
     * The parameter named payload shadows the field, so the logger is reached through
     * this.payload; ack is logged as false.
     */
    fun logPing(direction: Int, payload: Long) {
        if (isDebugLoggable()) {
            (this.payload as Logger).log(
                Level.FINE,
                StringBuilder(StringFormatter.directionName(direction))
                    .append(" PING: ack=")
                    .append(false)
                    .append(" bytes=")
                    .append(payload)
                    .toString()
            )
        }
    }

    fun logRstStream(direction: Int, streamId: Int, errorCode: ErrorCode?) {
        if (isDebugLoggable()) {
            (payload as Logger).log(
                Level.FINE,
                StringBuilder(StringFormatter.directionName(direction))
                    .append(" RST_STREAM: streamId=")
                    .append(streamId)
                    .append(" errorCode=")
                    .append(errorCode)
                    .toString()
            )
        }
    }

    /**
     * Only settings whose id bit is set in settings.set are listed: with set = 0b101 the settings
     * with ids 0 and 2 appear, each with its value from settings.values.
     */
    fun logSettings(direction: Int, settings: SettingsSnapshot) {
        if (isDebugLoggable()) {
            val logger = payload as Logger
            val level = Level.FINE
            val sb = StringBuilder(StringFormatter.directionName(direction))
            sb.append(" SETTINGS: ack=false settings=")
            // An EnumMap prints its entries in the enum's declaration order, independent of the
            // order bits were set.
            val m = EnumMap<Setting, Int>(Setting::class.java)
            for (setting in Setting.values()) {
                val id = setting.id
                if (((1 shl id) and settings.set) != 0) {
                    m[setting] = settings.values[id]
                }
            }
            sb.append(m.toString())
            logger.log(level, sb.toString())
        }
    }

    fun logWindowUpdate(direction: Int, streamId: Int, windowSizeIncrement: Long) {
        if (isDebugLoggable()) {
            (payload as Logger).log(
                Level.FINE,
                StringBuilder(StringFormatter.directionName(direction))
                    .append(" WINDOW_UPDATE: streamId=")
                    .append(streamId)
                    .append(" windowSizeIncrement=")
                    .append(windowSizeIncrement)
                    .toString()
            )
        }
    }

    /**
     * Kind 1 prints a fixed name and kind 14 prints its node set; other kinds use the default
     * Object text.
     */
    override fun toString(): String {
        when (kind) {
            1 -> return "Bradford"
            14 -> return (payload as NodeSortedSet).toString()
            else -> return super.toString()
        }
    }

    /**
     * The view is hidden only when it has a parent, but the state callback is told 0 in both
     * cases.
     */
    fun hideView(icon: View) {
        if (icon.parent != null) {
            icon.visibility = View.GONE
        }
        (payload as StateCallback).update(0)
    }

    /**
     * Places the anchor view below the system window insets, keeps a status guard view sized to
     * the top margin, and may consume the top inset before passing the insets to the view's own
     * handler.
     */
    override fun onApplyInsets(v: View, originalInsets: WindowInsetsCompat): WindowInsetsCompat {
        var result = originalInsets
        val originalTop = originalInsets.systemWindowInsetTop
        val helper = payload as BottomSheetHelper
        val context: Context = helper.context
        var topInset: Int = originalInsets.systemWindowInsetTop
        val anchor = helper.anchorView
        val showStatusGuard: Boolean
        // Margins can only be changed on margin layout params; otherwise the guard is hidden and
        // the insets pass through unchanged.
        if (anchor != null && anchor.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = helper.anchorView!!.layoutParams as ViewGroup.MarginLayoutParams
            val layoutChanged: Boolean
            if (helper.anchorView!!.isShown) {
                // Both rectangles are allocated once and reused on every later insets pass.
                if (helper.insetsRect == null) {
                    helper.insetsRect = Rect()
                    helper.localInsetsRect = Rect()
                }
                val bounds = helper.insetsRect!!
                val localBounds = helper.localInsetsRect
                bounds.set(
                    originalInsets.systemWindowInsetLeft,
                    originalInsets.systemWindowInsetTop,
                    originalInsets.systemWindowInsetRight,
                    originalInsets.systemWindowInsetBottom
                )
                val parent: ViewGroup = helper.parentView
                // API 29 and above compute fitted insets directly; older releases look up
                // View.computeFitSystemWindows by reflection.
                if (Build.VERSION.SDK_INT >= 29) {
                    ViewUtilsApi29.computeFitSystemWindows(parent, bounds, localBounds)
                } else {
                    if (!ReflectionHelper.reflectionAllowed) {
                        // The flag is set before the lookup, so a failed lookup is not repeated;
                        // the found method stays cached in ReflectionHelper for later calls.
                        ReflectionHelper.reflectionAllowed = true
                        try {
                            ReflectionHelper.exemptionMethod = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows",
                                Rect::class.java,
                                Rect::class.java
                            )
                            if (!ReflectionHelper.exemptionMethod!!.isAccessible) {
                                ReflectionHelper.exemptionMethod!!.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method: Method? = ReflectionHelper.exemptionMethod
                    if (method != null) {
                        // When the method is missing or throws, bounds keep the raw system window
                        // insets set above.
                        try {
                            method.invoke(parent, bounds, localBounds)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                // After the fit step, bounds hold the insets this parent should apply as the
                // anchor's top, left and right margins.
                val newTopMargin = bounds.top
                val newLeftMargin = bounds.left
                val newRightMargin = bounds.right
                val rootInsetsCompat = WindowInsetsUtils.getRootWindowInsetsCompat(helper.parentView)
                // Without root insets the guard's side margins fall back to 0.
                val rootLeft: Int = if (rootInsetsCompat != null) rootInsetsCompat.systemWindowInsetLeft else 0
                val rootRight: Int = if (rootInsetsCompat != null) rootInsetsCompat.systemWindowInsetRight else 0
                var updated = false
                // Margins are assigned only when one differs, and updated decides whether the
                // layout params are reapplied below, avoiding a relayout when nothing changed.
                if (layoutParams.topMargin != newTopMargin || layoutParams.leftMargin != newLeftMargin || layoutParams.rightMargin != newRightMargin) {
                    updated = true
                    layoutParams.topMargin = newTopMargin
                    layoutParams.leftMargin = newLeftMargin
                    layoutParams.rightMargin = newRightMargin
                }
                // The guard is created once, on the first positive top margin, hidden at first,
                // appended as the last child, and as tall as the top margin.
                if (newTopMargin > 0 && helper.statusGuard == null) {
                    helper.statusGuard = View(context).apply { this.visibility = View.GONE }
                    val statusParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, layoutParams.topMargin, Gravity.TOP or Gravity.LEFT
                    )
                    statusParams.leftMargin = rootLeft
                    statusParams.rightMargin = rootRight
                    helper.parentView.addView(
                        helper.statusGuard, -1, statusParams
                    )
                } else if (helper.statusGuard != null) {
                    val statusGuardLp = helper.statusGuard!!.layoutParams as ViewGroup.MarginLayoutParams
                    if (statusGuardLp.height != layoutParams.topMargin || statusGuardLp.leftMargin != rootLeft || statusGuardLp.rightMargin != rootRight) {
                        statusGuardLp.height = layoutParams.topMargin
                        statusGuardLp.leftMargin = rootLeft
                        statusGuardLp.rightMargin = rootRight
                        helper.statusGuard!!.layoutParams = statusGuardLp
                    }
                }
                val guard = helper.statusGuard
                val hasGuard = guard != null
                // The guard color is chosen only while the guard is not visible; bit 8192 of the
                // system UI visibility picks the light guard color.
                if (guard != null && guard.visibility != 0) {
                    val view = helper.statusGuard!!
                    val statusBarForegroundColor: Int
                    if ((view.windowSystemUiVisibility and 8192) != 0) {
                        statusBarForegroundColor = context.getColor(R.color.abc_decor_view_status_guard_light)
                    } else {
                        statusBarForegroundColor = context.getColor(R.color.abc_decor_view_status_guard)
                    }
                    view.setBackgroundColor(statusBarForegroundColor)
                }
                // When the sheet is not an overlay and a guard exists, the guard takes up the
                // status bar area, so the top inset is consumed: a top inset of 63 becomes 0.
                if (!helper.overlay && hasGuard) {
                    topInset = 0
                }
                showStatusGuard = hasGuard
                layoutChanged = updated
            } else {
                // With the anchor hidden, its top margin is cleared and the guard is hidden.
                if (layoutParams.topMargin != 0) {
                    layoutParams.topMargin = 0
                    showStatusGuard = false
                    layoutChanged = true
                } else {
                    showStatusGuard = false
                    layoutChanged = false
                }
            }
            if (layoutChanged) {
                helper.anchorView!!.layoutParams = layoutParams
            }
        } else {
            showStatusGuard = false
        }
        val statusGuard = helper.statusGuard
        if (statusGuard != null) {
            // 0 shows the guard and 8 removes it from layout.
            statusGuard.visibility = if (showStatusGuard) 0 else 8
        }
        // New insets are built only when the top value changed, with the builder matching the
        // running SDK level and left, right and bottom copied from the original.
        if (originalTop != topInset) {
            val left = originalInsets.systemWindowInsetLeft
            val right = originalInsets.systemWindowInsetRight
            val bottom = originalInsets.systemWindowInsetBottom
            val sdk = Build.VERSION.SDK_INT
            val builder: InsetsBuilder
            if (sdk >= 36) {
                builder = InsetsBuilder36(originalInsets)
            } else if (sdk >= 35) {
                builder = InsetsBuilder35(originalInsets)
            } else if (sdk >= 34) {
                builder = InsetsBuilder34(originalInsets)
            } else if (sdk >= 31) {
                builder = InsetsBuilder31(originalInsets)
            } else if (sdk >= 30) {
                builder = InsetsBuilder30(originalInsets)
            } else if (sdk >= 29) {
                builder = InsetsBuilder29(originalInsets)
            } else {
                builder = InsetsBuilderLegacy(originalInsets)
            }
            builder.setSystemWindowInsets(InsetValues.of(left, topInset, right, bottom))
            result = builder.build()
        }
        // The view's own inset handling still runs; its result replaces ours only when it returned
        // a different insets object.
        val platformInsets: WindowInsets? = result.toWindowInsets()
        if (platformInsets != null) {
            val appliedInsets = v.onApplyWindowInsets(platformInsets)
            if (appliedInsets != platformInsets) {
                result = WindowInsetsCompat.toWindowInsetsCompat(appliedInsets, v)
            }
        }
        return result
    }

    /**
     * Like addNode, an unattached node only triggers a warning and removal still proceeds.
     */
    fun removeNode(node: LayoutNode2): Boolean {
        if (!node.isAttached()) {
            Diagnostics.warn("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as NodeSortedSet).remove(node)
    }

    /**
     * Resumes every waiting continuation normally, in vector order, then empties the vector; when
     * the range is empty (first > last) only the clear runs.
     */
    fun cancelAll() {
        val vector = payload as MutableVector<ContinuationHolder>
        val range = RangeUtils.until(0, vector.size)
        var index = range.first
        val last = range.last
        if (index <= last) {
            while (true) {
                (vector.content[index] as ContinuationHolder).continuation.resumeWith(Result.success(Unit))
                if (index == last) {
                    break
                }
                index++
            }
        }
        vector.clear()
    }

    /**
     * Does nothing without a view or a preference name; each value is saved in its own edit, and
     * optional parts are skipped when the selected point or a slider is absent.
     */
    fun savePickerState(colorPickerView: ColorPickerView?) {
        val sp = payload as SharedPreferences
        if (colorPickerView != null && colorPickerView.preferenceName != null) {
            val preferenceName = colorPickerView.preferenceName
            sp.edit().putInt(preferenceName + "_COLOR", colorPickerView.color).apply()
            val selectorPoint = colorPickerView.selectedPoint
            if (selectorPoint != null) {
                sp.edit().putInt(TextConcat.join(preferenceName, "_SELECTOR_X"), selectorPoint.x).apply()
                sp.edit().putInt(TextConcat.join(preferenceName, "_SELECTOR_Y"), selectorPoint.y).apply()
            }
            if (colorPickerView.alphaSlideBar != null) {
                sp.edit().putInt(preferenceName + "_SLIDER_ALPHA", colorPickerView.alphaSlideBar!!.selectedX).apply()
            }
            if (colorPickerView.brightnessSlider != null) {
                sp.edit().putInt(
                    preferenceName + "_SLIDER_BRIGHTNESS",
                    colorPickerView.brightnessSlider!!.selectedX
                ).apply()
            }
        }
    }

    companion object {
        @JvmField
        var instance: SettingsHolder? = null

        @JvmField
        var preferencesInstance: SettingsHolder? = null

        @JvmField
        val DEFAULT_SETTINGS: DefaultSettings = DefaultSettings(0, false, false, 0, 0)

        @JvmField
        val SRGB_TO_XYZ: SettingsHolder = SettingsHolder(1, floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))

        @JvmField
        val TRUE_FLAG: SettingsHolderFlag = SettingsHolderFlag(1)

        @JvmField
        val FALSE_FLAG: SettingsHolderFlag = SettingsHolderFlag(0)

        @JvmStatic
        @Synchronized
        fun getInstance(): SettingsHolder {
            // Synchronized, so concurrent first calls still create only one kind 0 holder.
            var holder = instance
            if (holder == null) {
                holder = SettingsHolder(0, false)
                instance = holder
            }
            return holder
        }

        @JvmStatic
        fun getPreferences(context: Context): SettingsHolder {
            // The preferences file is named after the package of the context passed on the first
            // call; later calls return the same holder whatever context they pass.
            var holder = preferencesInstance
            if (holder == null) {
                holder = SettingsHolder(10, false)
                holder.payload = context.getSharedPreferences(context.packageName, 0)
                preferencesInstance = holder
            }
            return holder
        }

        @JvmStatic
        fun describeBuffer(buffer: Buffer2): String {
            // Buffers up to 64 bytes are printed whole as hex; longer ones print their first 64
            // bytes followed by "...". Either way, the bytes read are consumed from the buffer.
            val size = buffer.size
            if (size <= 64L) {
                return buffer.readByteString().hex()
            }
            return buffer.readByteString(Math.min(size, 64L).toInt()).hex() + "..."
        }
    }
}
