// Names the grab-bags (CompositionLoaderKt, SharedHelpers) call and nothing in the tree holds, each over the
// real library: lottie-compose's loading of a composition; SharedHelpers' node setters, spaced arrangement,
// canvas, shapes and restart; WorkManager's logger and database paths; okio's hex digits.
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.work.Logger
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieImageAsset
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.model.Font

/** LottieCompositionSpec. */
typealias lp4 = LottieCompositionSpec

/** LottieCompositionFactory: f = fromRawRes(context, resId, cacheKey); l = the key fromRawRes(context, resId) caches under. */
object hp4 {
    @JvmStatic fun f(resId: Int, context: Context, cacheKey: String?): cq4<cp4> =
        cq4(LottieCompositionFactory.fromRawRes(context, resId, cacheKey))

    @JvmStatic fun l(context: Context, resId: Int): String {
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        return "rawRes" + (if (night) "_night_" else "_day_") + resId
    }
}

/** LottieTask of a composition, its result handed as cp4: b = addListener, a = addFailureListener. */
class cq4<T>(@JvmField val task: LottieTask<LottieComposition>) {
    @Suppress("UNCHECKED_CAST")
    fun b(listener: (T) -> Unit): cq4<T> = apply { task.addListener { listener(cp4(it) as T) } }
    fun a(listener: (Throwable) -> Unit): cq4<T> = apply { task.addFailureListener { listener(it) } }
}

/** LottieComposition.getImages / getFonts. */
val cp4.d: Map<String, LottieImageAsset> get() = composition?.images.orEmpty()
val cp4.f: Map<String, Font> get() = composition?.fonts.orEmpty()

/** An empty LottieCompositionResult, completed once the composition loads. */
fun kp4(): kp4 = kp4(LottieCompositionResultImpl())

/** lottie-compose's loading of image assets (private there): an asset without a bitmap is decoded from [folder]. */
fun loadPrimaryAssets(composition: cp4, context: Context, folder: String) {
    if (folder.isEmpty()) return
    for (asset in composition.d.values) {
        if (asset.bitmap == null) {
            asset.bitmap = runCatching { context.assets.open(folder + asset.fileName).use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
    }
}

/** lottie-compose's loading of fonts (private there): each font's typeface from [folder] + family + [extension]. */
fun loadSecondaryAssets(composition: cp4, context: Context, folder: String, extension: String) {
    for (font in composition.f.values) {
        runCatching { Typeface.createFromAsset(context.assets, folder + font.family + extension) }.getOrNull()?.let { font.typeface = it }
    }
}

/** rememberLottieComposition's effect: load until the result succeeds or [onRetry] declines, then complete it. */
suspend fun loadCompositionInto(onRetry: suspend (Int, Throwable) -> Boolean, context: Context, spec: lp4, result: MutableState<kp4>) {
    val target = result.value.result as LottieCompositionResultImpl
    var exception: Throwable? = null
    var failedCount = 0
    while (!target.isSuccess && (failedCount == 0 || onRetry(failedCount, exception!!))) {
        try {
            target.complete(loadComposition(context, spec, "", "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__").composition!!)
        } catch (e: Throwable) {
            exception = e
            failedCount++
        }
    }
    if (!target.isComplete && exception != null) target.completeExceptionally(exception)
}

/** Measure policies under the names SharedHelpers declares them with (its columns and its row). */
interface VectorPainter : RealMeasurePolicy
interface RowArrangementPolicy : RealMeasurePolicy

/** Arrangement.spacedBy(space): the alignment (the merged lambda's kind 27, Start) packs the items from the start. */
class VectorSize(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The node update's step applied once to an inserted node, under SharedHelpers' name. */
interface NodeCallback : Function1<Any?, Unit>
object OnDeactivatedCallback : NodeCallback {
    override fun invoke(node: Any?) = OnInsertAssertion.invoke(node)
}

/** ComposeUiNode.Companion's constructor and setters under SharedHelpers' names. */
object ComposeNodeSetters {
    @JvmField val constructorFactory: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val applyOnDeactivated: NodeCallback = OnDeactivatedCallback
    @JvmField val setModifier: Function2<*, *, *> = RealComposeUiNode.SetModifier
}

/** foundation Canvas(modifier, onDraw). */
object ParcelReader {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun canvas(modifier: RealModifier?, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        compose(composer) { Canvas(unwrapModifier(modifier), onDraw as DrawScope.() -> Unit) }
}

/** The shrunk build's merged draw lambda; kind 4 fills the canvas with [color] (SharedHelpers' divider). */
class ColorFillLambda(@JvmField val kind: Int, @JvmField val color: Long) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) = scope.drawRect(Color(color.toULong()))
}

/** RoundedCornerShape(radius.dp). */
object CornerSizes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** RectangleShape. */
object ContentScale {
    @JvmField val rectangle: Shape = RectangleShape
}

/** SharedHelpers.showPdfImport's restart (kind 8 of the left-out ComposeLambdaWrapper): the same call again. */
class PdfImportHeaderRestart(private val modifier: Modifier?, private val instrumentName: String?, private val title: String,
                             private val subtitle: String, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        SharedHelpers.showPdfImport(modifier, instrumentName, title, subtitle, composer as ComposeScope, Bits.updateChangedFlags(1))
}

/** androidx.work.Logger.get(). */
object SessionConfig {
    @JvmStatic fun get(): Logger = Logger.get()
}

/** WorkDatabasePathHelper's log tag and the database's extra files (private in WorkManager). */
object WorkDatabasePaths {
    @JvmField val tag: String = Logger.tagWithPrefix("WrkDbPathHelper")
    @JvmField val databaseSuffixes: Array<String> = arrayOf("-journal", "-shm", "-wal")
}

/** okio's hex digits. */
object HexDigits {
    @JvmField val digits: CharArray = "0123456789abcdef".toCharArray()
}
