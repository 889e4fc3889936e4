// Names the editor's export progress bar (ExportProgressBarUi) calls and nothing in the tree holds:
// Compose members under the shrunk build's short names, each a direct call to the real API, and the
// bar's click, content and restart lambdas, written from their calls.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** RowScopeInstance (the receiver of a row's content) under the short dialect's name. */
class a25 private constructor(scope: RowScope) : RowScope by scope {
    companion object {
        @JvmField val x = a25(androidx.compose.foundation.layout.RowScopeInstance)
    }
}

/** Alignment.BottomStart. */
object ExportBarAlignments {
    @JvmField val x = AlignmentWrapper(RealAlignment.BottomStart)
}

/** The bar's failure and success icons, built on first use (their paths are not in the tree: material's warning and check circle). */
object ErrorIcon {
    @JvmField val vector: Lazy<ns3> = lazy { ns3(Icons.Filled.Warning) }
}
object SuccessIcon {
    @JvmField val vector: Lazy<ns3> = lazy { ns3(Icons.Filled.CheckCircle) }
}

/** The outlined concatenation of a number and a string. */
object ExportBarStrings {
    @JvmStatic fun l(value: Int, suffix: String): String = "$value$suffix"
}

/** coerceIn(value, min, max). */
object wga {
    @JvmStatic fun c(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** A tween (TweenSpec) under the short dialect's name, typed where it is used. */
class tf8(private val duration: Int, private val easing: Easing) {
    fun <T> spec(): TweenSpec<T> = tween(duration, 0, easing)
}

/** tween(durationMillis, delayMillis, easing); the mask's bits 1 and 2 leave the delay and the easing at their defaults. */
object rfa {
    @JvmStatic fun e(duration: Int, easing: Easing?, default: Int): tf8 = tf8(duration, if (default and 4 != 0) FastOutSlowInEasing else easing!!)
}

/** LinearOutSlowInEasing. */
object hb2 {
    @JvmField val b: Easing = LinearOutSlowInEasing
}

/** expandVertically's initial size (kind 0) and shrinkVertically's target size (kind 1): the full width, the height the function gives. */
class vl2(kind: Int, private val height: Function1<*, *>) : (IntSize) -> IntSize {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntSize = IntSize(size.width, (height as (Int) -> Int)(size.height))
}

/** A size change (ChangeSize): its size function and spec. */
class ym7(@JvmField val size: vl2, @JvmField val spec: tf8)

/** A transition's data (TransitionData); the bar's transitions hold a size change only. */
class pd8(fade: Any?, @JvmField val changeSize: ym7?, slide: Any?, scale: Any?, default: Int)

/** EnterTransition; from a size change's data, expandVertically from the bottom (expandIn); a is plus. */
class bm2(@JvmField val real: EnterTransition) {
    constructor(data: pd8) : this(expandIn(data.changeSize!!.spec.spec(), RealAlignment.BottomCenter, true, data.changeSize!!.size))
    fun a(other: bm2): bm2 = bm2(real + other.real)
}

/** ExitTransition; from a size change's data, shrinkVertically to the bottom (shrinkOut); a is plus. */
class mp2(@JvmField val real: ExitTransition) {
    constructor(data: pd8) : this(shrinkOut(data.changeSize!!.spec.spec(), RealAlignment.BottomCenter, true, data.changeSize!!.size))
    fun a(other: mp2): mp2 = mp2(real + other.real)
}

/** fadeIn (a) and fadeOut (c) with a spec; the mask leaves the start and end alpha at 0. */
object wl2 {
    @JvmStatic fun a(spec: tf8?, default: Int): bm2 = bm2(if (default and 1 != 0) fadeIn() else fadeIn(spec!!.spec()))
    @JvmStatic fun c(spec: tf8?, default: Int): mp2 = mp2(if (default and 1 != 0) fadeOut() else fadeOut(spec!!.spec()))
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content); bit 4 of the mask leaves the label at its default. */
object hq1 {
    /** b: ColumnScope.AnimatedVisibility in the column it is called in; its content (FormOptionsLambda kind 0) takes the column's scope. */
    @JvmStatic fun b(visible: Boolean, modifier: RealModifier?, enter: bm2, exit: mp2, label: String?,
                     content: ComposableLambda, composer: Composer, changed: Int) =
        compose(composer) {
            with(ColumnScopeInstance) {
                AnimatedVisibility(visible, unwrapModifier(modifier), enter.real, exit.real, label ?: "AnimatedVisibility") {
                    content.invoke(ColumnScopeInstance, currentComposer, 0)
                }
            }
        }
    @JvmStatic fun c(visible: Boolean, modifier: RealModifier?, enter: bm2, exit: mp2, label: String?, content: ComposableLambda, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            AnimatedVisibility(visible, unwrapModifier(modifier), enter.real, exit.real, if (default and 16 != 0) "AnimatedVisibility" else label!!) {
                content.invoke(this, currentComposer, 0)
            }
        }
}

/** A State<Float> under the short dialect's name. */
class or7(private val state: State<*>) {
    fun getValue(): Any? = state.value
}

/** animateFloatAsState(targetValue, animationSpec, label); the mask leaves the threshold and the listener at their defaults. */
object fn {
    @JvmStatic fun a(target: Float, spec: tf8, label: String, composer: Composer, changed: Int, default: Int): or7 =
        or7(composeValue(composer) { animateFloatAsState(target, spec.spec(), label = label) })
}

/** material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); bits 3 and 4 of the mask leave the last two at their defaults. */
object da6 {
    @JvmStatic fun a(modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            CircularProgressIndicator(unwrapModifier(modifier), Color(color.toULong()), strokeWidth.dp,
                if (default and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (default and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Butt)
        }
}

/**
 * The bar's remembered functions: the collapsed height of its enter and exit (kinds 20 and 21: 0),
 * and the semantics of the bar and of the percentage (kinds 22 and 23; what they set is not in the
 * tree, so they set nothing).
 */
class MappingFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = if (kind == 20 || kind == 21) 0 else Unit
}

/** A button's click: the view file (kind 11), close (12) and discard (13) callbacks. */
class ExportButtonAction(kind: Int, private val callback: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        callback.invoke()
    }
}

/** The content of the bar's AnimatedVisibility: the bar for the state shown. */
class ExportContentLambda(private val state: ExportBarState?, private val onViewFile: Function0<*>, private val onClosePanel: Function0<*>,
                          private val onDiscardError: Function0<*>, kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        ExportProgressBarUi.exportProgressBar(state, onViewFile, onClosePanel, onDiscardError, g25.b, composer as ComposerAliases, 0)
}

/** Restart of the view file (kind 0), close (1) and discard (2) buttons. */
class ExportButtonLambda(private val changed: Int, private val kind: Int, private val callback: Function0<*>) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        val flags = Bits.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> ExportProgressBarUi.viewFileButton(callback, composer as ComposerAliases, flags)
            1 -> ExportProgressBarUi.closeButton(callback, composer as ComposerAliases, flags)
            else -> ExportProgressBarUi.errorWithDiscardButton(callback, composer as ComposerAliases, flags)
        }
    }
}

/** Restart of the animated bar (kind 0) and of the bar (kind 1). */
class ExportStateLambda(private val state: ExportBarState?, private val onViewFile: Function0<*>, private val onClosePanel: Function0<*>,
                        private val onDiscardError: Function0<*>, private val modifier: j25, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        val flags = Bits.updateChangedFlags(changed or 1)
        if (kind == 0) ExportProgressBarUi.exportProgressContent(state, onViewFile, onClosePanel, onDiscardError, modifier, composer as ComposerAliases, flags)
        else ExportProgressBarUi.exportProgressBar(state, onViewFile, onClosePanel, onDiscardError, modifier, composer as ComposerAliases, flags)
    }
}

/** Restart of the progress track. */
class ProgressTrackLambda(private val progress: Int, private val modifier: j25, private val changed: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        ExportProgressBarUi.progressBarTrack(progress, Bits.updateChangedFlags(changed or 1), composer as ComposerAliases, modifier)
}

/** Restart of the exporting text. */
class ProgressTextLambda(private val changed: Int, kind: Int, private val progressState: ExportInProgress) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        ExportProgressBarUi.exportingProgressText(progressState, composer as ComposerAliases, Bits.updateChangedFlags(changed or 1))
}

/** Restart of the saved-to-downloads message. */
class SavedMessageLambda(private val path: String, private val onViewFile: Function0<*>, private val onClosePanel: Function0<*>, private val changed: Int, kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        ExportProgressBarUi.savedToDownloadsMessage(path, onViewFile, onClosePanel, composer as ComposerAliases, Bits.updateChangedFlags(changed or 1))
}

/** Restart of the file-ready content. */
class FileReadyLambda(private val onViewFile: Function0<*>, private val changed: Int, private val onClosePanel: Function0<*>, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        ExportProgressBarUi.fileReadyContent(onViewFile, onClosePanel, composer as ComposerAliases, Bits.updateChangedFlags(changed or 1))
}
