/*
 * Gathers static helpers from several areas. A snapshot-backed list is updated optimistically:
 * updateWithFunction reads a record's version and items under LOCK, applies a block to a builder
 * outside the lock, and stores the result through compareAndSetState, retrying when the version
 * has moved. Parent activity intents are resolved from the activity itself or from its manifest
 * declaration. HTTP responses get a detached body, an image result's bitmap is cropped to circles,
 * and an index is checked against a bound.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.os.Build
import android.util.Log
import kotlin.coroutines.coroutineContext

abstract class ParentActivityNav {

    companion object {

        /**
         * Guards a list record's version, snapshot and generation, so a version is read together
         * with its items and is compared and set in one step.
         */
        @JvmField
        val LOCK = Any()

        /**
         * Optimistic write: stores the items only if the record still carries the version the
         * caller read, then bumps the version by one; structural writes also bump the generation.
         * Example: a caller that read 5 succeeds while the record is at 5, leaving it at 6, and
         * fails once another writer has moved it to 6.
         */
        @JvmStatic
        fun compareAndSetState(record: ListStateRecord, version: Int, items: PersistentItems, structural: Boolean): Boolean {
            synchronized(LOCK) {
                val current = record.version
                if (current == version) {
                    record.snapshot = items
                    if (structural) {
                        record.generation++
                    }
                    record.version = current + 1
                    return true
                }
                return false
            }
        }

        /**
         * Prefers the activity's own parent intent; otherwise looks in the manifest and returns
         * null when the activity is unknown or declares no parent.
         */
        @JvmStatic
        fun resolveParentActivityIntent(context: BaseActivity): Intent? {
            val parentActivityIntent = context.parentActivityIntent
            if (parentActivityIntent != null) {
                return parentActivityIntent
            }
            val parentActivityName: String?
            try {
                parentActivityName = getParentActivityName(context, context.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                LogUtils.report(e)
                return null
            }
            if (parentActivityName == null) {
                return null
            }
            // The parent component takes the package of the given context.
            val componentName = ComponentName(context, parentActivityName)
            return try {
                // A parent that declares no parent of its own is a root, so it gets a main
                // launcher intent; otherwise it gets a plain intent for that component.
                if (getParentActivityName(context, componentName) == null) Intent.makeMainActivity(componentName) else Intent().setComponent(componentName)
            } catch (unused: PackageManager.NameNotFoundException) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentActivityName' in manifest")
                null
            }
        }

        /**
         * Same resolution as above for any component, keeping that component's package, but lookup
         * failures go to the caller instead of being logged.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun makeParentIntent(context: Context, componentName: ComponentName): Intent? {
            val parentActivityName = getParentActivityName(context, componentName) ?: return null
            val componentName2 = ComponentName(componentName.packageName, parentActivityName)
            return if (getParentActivityName(context, componentName2) == null) Intent.makeMainActivity(componentName2) else Intent().setComponent(componentName2)
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            val activityInfo = context.packageManager.getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            // The manifest attribute wins; the support-library meta-data key is only the fallback.
            val str = activityInfo.parentActivityName
            if (str != null) {
                return str
            }
            val bundle = activityInfo.metaData ?: return null
            val name = bundle.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading dot means the name is relative to the app's package
            if (name[0] != '.') {
                return name
            }
            // Example: ".ui.Home" in package com.example.app becomes com.example.app.ui.Home.
            return context.packageName + name
        }

        @JvmStatic
        fun getCurrentState(list: SnapshotList): ListStateRecord {
            return SnapshotOps.readable(list.firstRecord, list) as ListStateRecord
        }

        /**
         * The generation counts only structural writes, unlike the version, which every successful
         * write bumps.
         */
        @JvmStatic
        fun getStateCount(list: SnapshotList): Int {
            return (SnapshotOps.current(list.firstRecord) as ListStateRecord).generation
        }

        // Applies the block to a builder of the current items and retries until the result is stored without a concurrent change
        @JvmStatic
        fun updateWithFunction(list: SnapshotList, block: (ItemsBuilder) -> Any?): Boolean {
            while (true) {
                var version = 0
                var current: PersistentItems? = null
                // Version and items are read together under LOCK so that the later compare refers
                // to exactly these items.
                synchronized(LOCK) {
                    val record = SnapshotOps.current(list.firstRecord) as ListStateRecord
                    version = record.version
                    current = record.snapshot
                }
                val items = current!!
                val builder = items.builder()
                // The block runs outside any lock and runs again on every retry, so any side
                // effect it has may repeat.
                val result = block(builder)
                val updated = builder.build()
                // When the builder yields the same items, nothing is written and the block's
                // result is returned directly.
                if (updated != items) {
                    var updatedState = false
                    val snapshot = synchronized(SnapshotOps.lock) {
                        val currentSnapshot = SnapshotOps.currentSnapshot()
                        updatedState = compareAndSetState(
                            SnapshotOps.writable(list.firstRecord, list, currentSnapshot) as ListStateRecord,
                            version,
                            updated,
                            true
                        )
                        currentSnapshot
                    }
                    // The write is announced for the snapshot even when the compare failed.
                    SnapshotOps.notifyWrite(snapshot, list)
                    // A failed compare means another writer changed the record after it was read,
                    // so the loop rereads it and reapplies the block.
                    if (!updatedState) {
                        continue
                    }
                }
                // The block must return a Boolean, or this cast throws.
                return result as Boolean
            }
        }

        /**
         * Copies the response, replacing its body with a DetachedBody that carries only the
         * original content type and length.
         */
        @JvmStatic
        fun copyWithDimensions(responseHeaders: ResponseHeaders): ResponseHeaders {
            val builder = responseHeaders.newBuilder()
            val responseBody = responseHeaders.body
            builder.body = DetachedBody(responseBody.contentType(), responseBody.contentLength())
            return builder.build()
        }

        // Crops the result's bitmap to a circle once per configured transformation
        @JvmStatic
        suspend fun circleCropBitmap(result: ExecuteResult, request: ImageParameters, options: RequestOptions, listener: TransformListener): Any {
            val transformations = ExtrasAccess.requestValue(request, RequestTransformations.transformations) as List<*>
            // An empty transformation list returns the result untouched.
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmapImage = image is BitmapImage
            // Non-bitmap images are transformed only when the request opts in.
            if (!isBitmapImage && !(ExtrasAccess.requestValue(request, RequestTransformations.transformNonBitmaps) as Boolean)) {
                return result
            }
            var bitmap: Bitmap =
                if (image is BitmapImage && ConfigChecks.contains(image.bitmap.config ?: Bitmap.Config.ARGB_8888, BitmapConfigs.transformable)) {
                    image.bitmap
                } else {
                    BitmapConversions.toBitmap(
                        ImageDrawables.toDrawable(image, options.context.resources),
                        ExtrasAccess.optionsValue(options, ImageOptionKeys.bitmapConfig) as Bitmap.Config,
                        options.size,
                        options.scale,
                        ExtrasAccess.optionsValue(options, RequestTransformations.maxBitmapSize) as SizeHolder,
                        options.precision == SizePrecision.INEXACT
                    )
                }
            val count = transformations.size
            for (index in 0 until count) {
                // The transformation and size are not read by the circle crop below
                val transformation = transformations[index] as BitmapTransformation
                val size = options.size
                // The output is a square whose side is the shorter edge, e.g. 300×200 gives
                // 200×200.
                val min = Math.min(bitmap.width, bitmap.height)
                val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                val output = Bitmap.createBitmap(min, min, config)
                val canvas = Canvas(output)
                val matrix = Matrix()
                val multiplier = SizeMath.multiplier(bitmap.width, bitmap.height, min, min, ScaleMode.FILL, SizeHolder.DEFAULT).toFloat()
                val dimension = min.toFloat()
                // Centers the scaled bitmap in the square. With a multiplier of 1, a 300×200
                // bitmap shifts by (200 − 300) / 2 = −50 on x and 0 on y, so its middle 200
                // columns are drawn.
                matrix.setTranslate((dimension - bitmap.width * multiplier) / 2.0f, (dimension - bitmap.height * multiplier) / 2.0f)
                matrix.preScale(multiplier, multiplier)
                // Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG.
                val paint = Paint(3)
                val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                shader.setLocalMatrix(matrix)
                paint.shader = shader
                val radius = dimension / 2.0f
                // Only the inscribed circle, with a radius of half the side, is painted from the
                // shader.
                canvas.drawCircle(radius, radius, radius, paint)
                // Each pass crops the previous pass's output, so the crop is applied once per list
                // entry.
                bitmap = output
                // Checks for cancellation between passes.
                JobChecks.ensureActive(coroutineContext)
            }
            // The sampling flag, data source and disk cache key carry over from the input result.
            return ExecuteResult(BitmapImage(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
        }

        /**
         * Accepts 0 ≤ i < i2, so i 3 with a bound of 3 throws.
         */
        @JvmStatic
        fun checkIndex(i: Int, i2: Int) {
            if (i < 0 || i >= i2) {
                throw IndexOutOfBoundsException("index ($i) is out of bound of [0, $i2)")
            }
        }
    }
}
