/*
 * Keeps one delegate object, fixed by whichever constructor built the instance, and implements
 * many unrelated callback interfaces over it. Each method casts the delegate to the type it needs:
 * an HTTP client for connections, a search service for cached searches, a measurement service for
 * pending screen paths, a profile install receiver, a toolbar menu host, a pager provider, a
 * scanning activity, a context holder, or an array of springs. A method called on an instance
 * built with a different delegate therefore throws a ClassCastException. Methods sharing a
 * delegate type share its state; for example, trackScreen writes the pending path time that
 * hasCachedTimestamp and isCacheExpired read.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.common.ConnectionResult
import com.google.gson.Gson
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.network.internalmodels.PublicUsersList
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.ScoresSearch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Protocol
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.AbstractMap
import java.util.Collections
import java.util.Objects
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * Open, and every interface is served by the same delegate field. Only the constructor that
 * matches a method's cast makes that method usable.
 */
open class MultiRoleHandler :
    ProfileDiagnosticsListener,
    PanelMenuCallback,
    FloatSpecs,
    ViewActionHandler,
    ConnectionFailureListener,
    FailureListener,
    ValueSupplier {
    /**
     * Assigned exactly once by each constructor and never changed afterwards. Its runtime type is
     * the only record of which role the instance plays.
     */
    val delegate: Any?

    // Kind 3 holds a counter, any other kind an HTTP client
    constructor(kind: Int) {
        when (kind) {
            3 -> this.delegate = AtomicLong()
            else -> {
                // These 15 s connect and 20 s read timeouts match the millisecond values that
                // openConnection sets on each connection.
                val builder = OkHttpClient.Builder()
                builder.protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                builder.connectTimeout(15L, TimeUnit.SECONDS)
                builder.readTimeout(20L, TimeUnit.SECONDS)
                this.delegate = builder.build()
            }
        }
    }

    /**
     * Stores the wrapped target as is.
     */
    constructor(target: WrappedTarget) {
        this.delegate = target
    }

    /**
     * This delegate is what searchScores and searchUsers cast to SearchService.
     */
    constructor(service: SearchService) {
        this.delegate = service
    }

    /**
     * Takes any object, so the type check is deferred to whichever method casts it later.
     */
    constructor(target: Any?) {
        this.delegate = target
    }

    constructor(factory: NamedThreadFactory) {
        // With zero core threads, no thread limit and a SynchronousQueue, tasks are never queued.
        // Each task goes to an idle thread, or a new thread from the factory is made if none is
        // idle, and idle threads end after 60 s.
        this.delegate = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            factory,
        )
    }

    // Sorts the entries of every group and of all groups together; the sorted lists are not kept
    constructor(map: Map<GroupKey, Map<Any?, Any?>>) {
        this.delegate = map
        val entriesByGroup = HashMap<GroupKey?, ArrayList<Map.Entry<Any?, Any?>>>()
        val allEntries = ArrayList<Map.Entry<Any?, Any?>>()
        for (group in map.keys) {
            // Each group is inverted into value-to-key entries. If two keys share a value, the
            // later one in iteration order replaces the earlier. For example, {a=1, b=1} yields a
            // single entry for value 1.
            val entriesByValue = HashMap<Any?, Map.Entry<Any?, Any?>>()
            // The !! assumes no group maps to a null map. A null inner map throws here.
            for (entry in map[group]!!.entries) {
                entriesByValue.put(
                    entry.value,
                    AbstractMap.SimpleImmutableEntry<Any?, Any?>(entry.value, entry.key),
                )
            }
            val groupEntries = ArrayList(entriesByValue.values)
            Collections.sort(groupEntries, EntryOrdering.comparator)
            entriesByGroup.put(group, groupEntries)
            allEntries.addAll(groupEntries)
            // The combined list is stored under the null key. Being the same list object, it
            // reflects the sort done after the loop.
            entriesByGroup.put(null, allEntries)
        }
        Collections.sort(allEntries, EntryOrdering.comparator)
    }

    constructor(damping: Float, stiffness: Float, thresholds: FloatVector) {
        val count = thresholds.size()
        // Builds one spring per threshold, in threshold order, all with the same damping and
        // stiffness. get(index) returns these springs.
        this.delegate = Array(count) { index ->
            FloatSpring(damping, stiffness, thresholds.get(index))
        }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        (this.delegate as ConnectionFailureHandler).onConnectionFailed(connectionResult)
    }
    /**
     * Always returns false, so a selected item is never reported as handled here.
     */
    override fun onMenuItemSelected(menu: PanelMenu, menuItem: MenuItem): Boolean {
        return false
    }
    override fun perform(view: View?): Boolean {
        val pager = view as ViewPager2
        val provider = this.delegate as PageAccessibilityProvider
        // The target is the next page: if the view shows page 2, item becomes 3. The move is
        // applied to the provider's pager, not to the view passed in.
        val item = pager.getCurrentItem() + 1
        val ownerPager = provider.pager as ViewPager2
        // The move happens only when the owning pager's H is set, yet true is returned either way.
        if (ownerPager.H) {
            ownerPager.e(item)
        }
        return true
    }

    /**
     * Needs an OkHttpClient delegate, so it must come from the int constructor with any kind but
     * 3.
     */
    fun openConnection(url: String): ClientUrlConnection {
        val httpUrl = try {
            URL(url)
        } catch (e: MalformedURLException) {
            // A malformed URL is reported to analytics and then thrown as an IOException, with the
            // original exception as its cause.
            val error = IOException("Attempted to use malformed url: ".plus(url), e)
            AnalyticsClient.reportInternalError(error)
            throw error
        }

        val connection = ClientUrlConnection(httpUrl, (this.delegate as OkHttpClient))
        connection.connectTimeoutMillis = 15000
        connection.readTimeoutMillis = 20000
        connection.setRequestProperty("User-Agent", "analytics-kotlin/1.24.1")
        // Input is enabled for every connection; output is enabled only by openGzipConnection.
        connection.inputEnabled = true
        return connection
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The response is validated before its body is read, and a null body is treated as an empty
     * result. nextPage is null for an empty page and the marker "next" otherwise, so callers can
     * only tell whether this page was empty, not whether more pages exist.
     */
    suspend fun searchScores(query: String, page: Int, limit: Int): Any {
        val validator = Validators.shared
        val response = (this.delegate as SearchService).searchScores(query, ArrayList(), page, limit, null)
        validator.validate(response)
        val data = response.body() as ScoresSearch?

        var scores = data?.hits ?: emptyList()
        val nextPage = if (scores.isEmpty()) null else "next"

        var result = ScoresDetailsList(scores, nextPage, false)
        // The cache key depends on the query, page and limit. For example, page 2 and page 3 of
        // the same query get different SHA-1 keys.
        val endpointHash = FlatStringUtils.getFunctionHash(
            "SearchDatasourceContract",
            "searchScores",
            query,
            page.toString(),
            limit.toString()
        )
        // The code < 400 check below admits 1xx to 3xx responses.
        val code = response.code()
        val dao = DatabaseInstance.getAppDatabase().cachedRequestDao()
        val json = Gson().f(ScoresDetailsList::class.java, result)
        // Only successful, non-empty responses are cached
        if (code < 400 && json.length > 0) {
            val hashKey = FlatStringUtils.toSha1(endpointHash)
            val timestamp = CacheSupport.currentTimestamp()
            CacheSupport.logWithPrefix("Caching request - ", hashKey, Logger.Companion)
            // The insert runs on its own IO scope and is not awaited. The result is returned at
            // once, and the row may be written later.
            CoroutineScope(Dispatchers.IO).launch {
                dao.insertRequest(hashKey, timestamp, json)
            }
        }
        return result
    }

    suspend fun searchUsers(query: String, page: Int, limit: Int): Any {
        val validator = Validators.shared
        // Follows the same validation, paging marker and caching steps as searchScores, except
        // that the body is used directly as the user list.
        val response = (this.delegate as SearchService).searchUsers(query, page, limit)
        validator.validate(response)
        val data = response.body()

        var users = data ?: emptyList()
        val nextPage = if (users.isEmpty()) null else "next"

        var result = PublicUsersList(users, nextPage)
        val endpointHash = FlatStringUtils.getFunctionHash(
            "SearchDatasourceContract",
            "searchUsers",
            query,
            page.toString(),
            limit.toString()
        )
        val code = response.code()
        val dao = DatabaseInstance.getAppDatabase().cachedRequestDao()
        val json = Gson().f(PublicUsersList::class.java, result)
        // Only successful, non-empty responses are cached
        if (code < 400 && json.length > 0) {
            val hashKey = FlatStringUtils.toSha1(endpointHash)
            val timestamp = CacheSupport.currentTimestamp()
            CacheSupport.logWithPrefix("Caching request - ", hashKey, Logger.Companion)
            CoroutineScope(Dispatchers.IO).launch {
                dao.insertRequest(hashKey, timestamp, json)
            }
        }
        return result
    }

    /**
     * Reports whether the Google Play services package is installed: PresentValue wraps its
     * ApplicationInfo, and AbsentValue is returned when the package manager does not find it.
     */
    override fun get(): Any {
        val context = (this.delegate as ContextHolder).context as Context
        try {
            val applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0)
            return PresentValue(Objects.requireNonNull(applicationInfo))
        } catch (e: PackageManager.NameNotFoundException) {
            return AbsentValue.instance
        }
    }

    fun openGzipConnection(host: String): ClientUrlConnection {
        val url = "https://$host/b"
        val httpConnection = this.openConnection(url)
        httpConnection.setRequestProperty("Content-Type", "text/plain")
        // These headers only declare a gzip text body. The bytes written to the connection must
        // already be gzip-compressed to match.
        httpConnection.setRequestProperty("Content-Encoding", "gzip")
        httpConnection.outputEnabled = true
        return httpConnection
    }

    override fun onResultReceived(resultCode: Int, `object`: Any?) {
        // Result codes with no name, such as 9, produce an empty log message.
        val resultMessage = when (resultCode) {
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
        }.toString()
        if (
            resultCode == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND ||
            resultCode == ProfileInstaller.RESULT_IO_EXCEPTION ||
            resultCode == ProfileInstaller.RESULT_PARSE_EXCEPTION
        ) {
            // For these three codes, the object is cast to Throwable and logged at error level.
            // Every other code is logged at debug level without it.
            Log.e("ProfileInstaller", resultMessage, `object` as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultMessage)
        }
        (this.delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    fun trackScreen(screenName: String, bundle: Bundle) {
        val manager = this.delegate as MeasurementService
        val scheduler = manager.scheduler
        val preferences = manager.preferences
        // The scheduler must be started, and this call must run on its worker thread, before
        // anything is read.
        MeasurementService.ensureStarted(scheduler)
        scheduler.checkOnWorkerThread()
        if (manager.shouldSkip()) return
        var path: String? = null
        // A path is built only when the bundle has keys. For example, screen "home" with {tab="x"}
        // gives "home?tab=x". An empty bundle leaves path null, so nothing is stored.
        if (!bundle.isEmpty) {
            val builder = Uri.Builder()
            builder.path(screenName)
            for (key in bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key))
            }
            path = builder.build().toString()
        }
        if (!TextUtils.isEmpty(path)) {
            MeasurementService.ensureInitialized(preferences)
            preferences.pendingPath.set(path)
            val timestampPreference = preferences.pendingPathTime
            // Stores the current time with the path. hasCachedTimestamp and isCacheExpired read
            // this time later.
            timestampPreference.set(System.currentTimeMillis())
        }
    }

    fun isCacheExpired(): Boolean {
        if (!hasCachedTimestamp()) {
            return false
        }
        val manager = this.delegate as MeasurementService
        val now = System.currentTimeMillis()
        val preferences = manager.preferences
        MeasurementService.ensureInitialized(preferences)
        val timestamp = preferences.pendingPathTime.get()
        // Expired means strictly more time has passed than the configured limit. For example, a
        // time stored at 1000 ms, now 5000 ms and a limit of 3000 ms gives 4000 > 3000, so it
        // returns true.
        if (now - timestamp > manager.config.getLong(null, MeasurementFlags.pathExpiry)) {
            return true
        }
        return false
    }

    override fun onMenuModeChange(menu: PanelMenu) {
        val summary = this.delegate as ToolbarMenuHost
        // When the overflow menu is showing, the panel is reported closed. Otherwise it is
        // reported opened only if the window callback agrees to prepare it.
        if (summary.decorToolbar.toolbar.isOverflowMenuShowing()) {
            summary.windowCallback.onPanelClosed(108, menu)
        } else if (summary.windowCallback.onPreparePanel(0, null, menu)) summary.windowCallback.onMenuOpened(108, menu)
    }

    fun hasCachedTimestamp(): Boolean {
        val preferences = (this.delegate as MeasurementService).preferences
        MeasurementService.ensureInitialized(preferences)
        // A stored time of 0 or less counts as no time at all, so isCacheExpired returns false for
        // it.
        return preferences.pendingPathTime.get() > 0L
    }

    override fun onFailure(error: Exception) {
        val documentScanningDelegateActivity = this.delegate as GmsDocumentScanningDelegateActivity
        // Logs only when error level (6) is enabled for this tag, but i() is called in every case.
        if (Log.isLoggable("GmsDocScanDelAct", 6)) {
            Log.e("GmsDocScanDelAct", "Failed to handle scanning result", error)
        }
        documentScanningDelegateActivity.i()
    }

    override fun get(index: Int): FloatSpec {
        // Throws when index is outside 0 until the number of thresholds given at construction.
        return (this.delegate as Array<FloatSpring>)[index]
    }
}
