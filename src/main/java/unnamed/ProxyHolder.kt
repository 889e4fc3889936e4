/*
 * Gives one object many roles. Each constructor records a role code in kind and stores the object
 * it works with in target. Every interface method casts target to the type it needs, so calling a
 * method that does not match the stored object throws ClassCastException. The roles cover reading
 * bytes, shorts and skips from an InputStream, naming, reading and writing files in a network
 * cache directory, handler-timed menu callbacks, delivering fragment activity results, scheduling
 * font items inside a state scope, and traced billing offer listing. Only the primary constructor
 * and createLoader look at kind.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.content.ContentResolver
import androidx.fragment.app.FragmentManager
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.widget.TextView

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.designsystem.components.ExportFormatDropdownMenu
import com.prinovo.flat.network.models.MobileEditorRelease

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.HashMap

public class ProxyHolder :
    BufferProvider,
    ScreenListener,
    ViewDelegate,
    iv,
    MenuCallback,
    ListenerSource,
    BundleSaver,
    CacheReader,
    StreamSource,
    ActionSink,
    TransportOptions,
    IntentHolder,
    ValueSource
{
    public val kind: Int
    // Nullable and never checked before a cast, so the constructor used decides which methods can
    // be called.
    public var target: Any? = null

    public constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            // Kind 24 gets a SizeLimitedCache(500L); any other kind passed here gets an empty
            // HashMap.
            24 -> SizeLimitedCache(500L)
            else -> HashMap<Any?, Any?>()
        }
    }

    public constructor(kind: Int, flag: Boolean) {
        // Leaves target null; the flag is not read.
        this.kind = kind
    }

    public constructor(holder: ListenerHolder) {
        kind = 16
        target = holder
    }

    public constructor(source: ReleaseFetcher) {
        kind = 28
        target = source
    }

    public constructor(contentSource: ContentSource) {
        kind = 9
        target = contentSource
    }

    public constructor(contentSource: ContentSource, extra: Byte) {
        kind = 11
        target = contentSource
    }

    public constructor(source: ActionSource) {
        kind = 6
        target = source
    }

    public constructor(context: Context) {
        kind = 22
        target = TypeFaceCache(context)
    }

    public constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    public constructor(view: TextView) {
        kind = 17
        target = TextViewHelper(view)
    }

    public override fun provideBuffer(): Any {
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(0)
        // Every call rewinds the shared buffer to position 0, so each caller starts reading from
        // the beginning.
        return buffer
    }

    public override fun getAnimation(): AnimationSource {
        return target as DefaultAnimationSource
    }

    public override fun onAnimationCancel() {
        // No-op
    }

    public override fun onMenuItemAction(menu: MenuModel, item: MenuItem) {
        val holder = target as HandlerHolder
        holder.handler.removeCallbacksAndMessages(menu)
    }

    @Throws(EndOfStreamException::class)
    public override fun readShort(): Int {
        // Big-endian: the first byte becomes the high half. Bytes 0x12 then 0x34 give 0x1234 =
        // 4660. Because readByte returns 0..255, no sign bits leak into the result.
        val high = readByte().toInt() shl 8
        return readByte().toInt() or high
    }

    public override fun onScreenChanged(screen: MenuModel, state: Boolean) {
        val holder = target as ScreenHolder
        holder.remove(screen)
    }

    public override fun onExportFormatSelected() {
        val listener = (target as ExportFormatDropdownMenu).exportFormatDropdownMenuListener
        if (listener != null) {
            val format = ExportFormat.PDF
            listener.onFormatSelected(format)
        }
    }

    @Throws(EndOfStreamException::class)
    public override fun readBytes(file: ByteArray, limit: Int): Int {
        var totalRead = 0
        var read = 0
        // Keeps reading until limit bytes are filled or the stream ends. With limit 10 and 4 bytes
        // left, the first read gets 4, the next returns -1, and 4 is returned.
        while (totalRead < limit) {
            read = (target as InputStream).read(file, totalRead, limit - totalRead)
            if (read == -1) break
            totalRead += read
        }
        // End of stream is an error only when nothing at all was read. With limit 0 the loop never
        // runs, read stays 0, and 0 is returned without an exception.
        if (totalRead == 0 && read == -1) {
            throw EndOfStreamException()
        }
        return totalRead
    }

    public override fun i(assets: AssetManager, path: String): AssetSource {
        return AssetPathFetcher(assets, path, 0)
    }

    @Throws(EndOfStreamException::class)
    public override fun readByte(): Short {
        val value = (target as InputStream).read()
        // InputStream.read gives 0..255 per byte and -1 only at the end.
        if (value == -1) {
            throw EndOfStreamException()
        }
        return value.toShort()
    }

    public override fun queryThumbnailData(uri: Uri): Cursor? {
        val id = arrayOf(uri.lastPathSegment)
        return (target as ContentResolver).query(
            MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
            PROJECTION_COLUMNS,
            "kind = 1 AND video_id = ?",
            id,
            null
        )
    }

    public override fun onItemTouched(menu: MenuModel, item: MenuItemModel) {
        val holder = target as HandlerHolder
        val handler = holder.handler
        // All pending callbacks are cleared first, even when the menu is not found below.
        handler.removeCallbacksAndMessages(null)
        val items = holder.items
        val index = items.indexOfFirst { it.key === menu }
        if (index == -1) return

        // nextItem is null when the menu is the last entry.
        val nextItem = items.getOrNull(index + 1)
        val timestamp = SystemClock.uptimeMillis()
        // Posting with the menu as token lets onMenuItemAction remove exactly this runnable. It
        // runs 200 ms after the current uptime.
        handler.postAtTime(DelayedMenuRunnable(this, nextItem, item, menu, 1), menu, timestamp + 200L)
    }

    public fun touch() {
        // Fails fast when the held object is missing or of another type
        target as TouchHandler
    }

    public override fun onEvent(eventCode: Int, arguments: Bundle) {
        // Only event code 2 is handled; the "events" string may be null if the bundle lacks it.
        if (eventCode != 2) return
        val logger = target as EventLogger
        logger.log(arguments.getString("events"))
    }

    public override fun saveState(source: Bundle) {
        val factory = target as md
        factory.d("clx", "_ae", source)
    }

    public override fun onActivityResult(intentHolder: Any?) {
        intentHolder as ResultEnvelope
        val fragmentManager = target as FragmentManager
        // pollLast takes the most recently added pending request. An empty queue only logs a
        // warning.
        val result = fragmentManager.pendingResults.pollLast()
        if (result == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val fragmentId = result.who
        val fragment = fragmentManager.fragmentStore.findFragment(fragmentId)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $fragmentId")
            return
        }
        // The request code comes from the stored record, while the result code and data come from
        // the delivered envelope.
        fragment.onActivityResult(result.requestCode, intentHolder.resultCode, intentHolder.data)
    }

    public override fun createLoader(holder: DependencyHolder): c25<*, *> {
        return when (kind) {
            // Kind 4 builds an asset-based loader that receives this holder. Every other kind
            // treats target as Resources and takes a Uri-to-InputStream decoder from the holder.
            4 -> ContentLoader(0, target as AssetManager, this)
            else -> ContentLoader(target as Resources, holder.getDecoder(Uri::class.java, InputStream::class.java))
        }
    }

    public fun getCachedFile(name: String): java.io.File? {
        var file: java.io.File?
        return if ((File(getNetworkCacheDir(), buildCacheFileName(name, CacheType.JSON, false)).also { file = it }.exists()))
            file
        else if ((File(getNetworkCacheDir(), buildCacheFileName(name, CacheType.ZIP, false)).also { file = it }.exists()))
            file
        else if ((File(getNetworkCacheDir(), buildCacheFileName(name, CacheType.GZIP, false)).also { file = it }.exists()))
            file
        else
            null
    }

    public suspend fun fetchRelease(id: String): MobileEditorRelease {
        val fetcher = target as ReleaseFetcher
        val checker = ResponseCheckers.instance
        val result = fetcher.fetch(id)
        // The result goes through the shared checker before its value is read. A null value yields
        // a default MobileEditorRelease.
        checker.check(result)
        return result.value ?: MobileEditorRelease()
    }

    public override fun skip(amount: Long): Long {
        val stream = target as InputStream
        // A negative request skips nothing and returns 0.
        if (amount < 0) return 0L
        var remaining = amount
        while (remaining > 0) {
            val skipped = stream.skip(remaining)
            // skip may return 0 without the stream having ended, so one byte is read to tell a
            // stall from the end. With amount 10 and 6 bytes left, the loop ends at EOF with
            // remaining 4 and returns 6.
            if (skipped <= 0) {
                if (stream.read() == -1) break
                remaining--
            } else {
                remaining -= skipped
            }
        }
        return amount - remaining
    }

    public override fun onMenuOpened(
        menu: MenuModel
    ): Boolean {
        val callback = (target as ScreenHolder).window.callback
        callback?.onMenuOpened(108, menu)
        // Returns true even when the window has no callback.
        return true
    }

    public fun getNetworkCacheDir(): java.io.File {
        val target = target as ContextHolder
        val context = target.context
        val dir = File(context.cacheDir, "lottie_network_cache")
        // A plain file at this path would block mkdirs, so it is deleted first.
        if (dir.isFile) {
            dir.delete()
        }
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    public fun buildItems(process: Int): ArrayList<Any> {
        val items = ArrayList<Any>()
        val target = target as ItemHolder
        // The scope begun here is always ended in the finally block with the saved observer token,
        // even if scheduling throws.
        val tracer = StateScopes.current()
        val token = tracer?.readObserver()
        val scope = StateScopes.begin(tracer)
        try {
            // The flag chooses between the eager glyphs and the lazily held value. A null result
            // yields an empty list.
            val glyphs = if (target.flag) target.glyphs else target.lazyGlyphs.value
            if (glyphs != null) {
                val glyphCounter = Ref.IntRef()
                // One counter starting at 1 is shared by every MultiCaseFunction created in this
                // call.
                glyphCounter.count = 1
                val fonts = glyphs.fontsFor.invoke(process) as List<DevicePair<Int, FeatureResource>>
                val fontCount = fonts.size
                for (index in 0 until fontCount) {
                    val fontIndex: Int = fonts[index].first
                    val style = fonts[index].second.value
                    // Each font pair is scheduled in list order, and the scheduler's returned item
                    // is added in that same order.
                    val item = target.scheduler.schedule(
                        fontIndex,
                        style,
                        false,
                        MultiCaseFunction(null, glyphCounter, fonts, process, glyphs)
                    )
                    items.add(item)
                }
            }
        } finally {
            StateScopes.end(tracer, scope, token)
        }
        return items
    }

    @Throws(IOException::class)
    public fun writeToCache(name: String, source: InputStream, type: CacheType): java.io.File {
        // Data is written under the temp name (temp = true), and that temp file is returned;
        // getCachedFile does not look for temp names.
        val fileName = buildCacheFileName(name, type, true)
        val file = File(getNetworkCacheDir(), fileName)
        try {
            val output = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = source.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            // The input stream is closed even if opening or writing the output fails; the output
            // stream is closed in its own finally block.
            source.close()
        }
        return file
    }

    public companion object {
        @JvmField
        public val PROJECTION_COLUMNS: Array<String> = arrayOf(MediaStore.Video.Thumbnails.DATA)

        @JvmStatic
        public fun buildCacheFileName(name: String, type: CacheType, temp: Boolean): String {
            // With temp set, an extension ".json" becomes ".temp.json".
            val extension = if (temp) ".temp${type.extension}" else type.extension
            // Every run of non-word characters is removed: "my file-1" becomes "myfile1", giving
            // "lottie_cache_myfile1.json" for extension ".json".
            var sanitized = name.replace(Regex("\\W+"), "")
            // The final length is kept within the limit. A longer name is replaced by its
            // 32-character MD5 hex string, or truncated to maxLength if MD5 is unavailable.
            val maxLength = 242 - extension.length
            if (sanitized.length > maxLength) {
                sanitized = try {
                    val digest = MessageDigest.getInstance("MD5")
                        .digest(sanitized.toByteArray())
                    // "%02x" on a Byte prints two lowercase hex digits and treats negative bytes
                    // as unsigned, so -1 becomes "ff".
                    digest.fold(StringBuilder()) { builder, byte ->
                        builder.append(String.format("%02x", byte))
                    }.toString()
                } catch (e: NoSuchAlgorithmException) {
                    sanitized.substring(0, maxLength)
                }
            }
            return "lottie_cache_$sanitized$extension"
        }

        @JvmStatic
        public fun listOffersTraced(billing: ProxyHolder, mask: Int): OfferStream {
            // Bit 0 of mask set passes null endpoints; otherwise BillingType.aiCredits is used.
            val warmupEndpoints = if ((mask and 1) != 0) null else BillingType.aiCredits
            // The offer listing block runs inside a TraceWrapper under the trace name
            // "BillingLightUseCases.listOffers".
            return PerformanceTracer.withTrace(
                TraceWrapper(5, ListOffersBlock(billing, warmupEndpoints, null)),
                "BillingLightUseCases.listOffers"
            )
        }
    }
}
