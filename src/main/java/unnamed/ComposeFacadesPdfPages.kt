// Names of the shrunk Compose that the PDF import's pages step (PdfImportPagesKt) calls and nothing
// in the tree holds: node setters, modifiers, icons, states, locals, and its restart and click
// lambdas. Each member is a direct call of the real API or of the facade that already makes it.
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A real Shape under the shrunk build's name. */
interface Shape : androidx.compose.ui.graphics.Shape

/** RectangleShape. */
object RectangleShapeFacade : Shape, androidx.compose.ui.graphics.Shape by RectangleShape

/** Arrangement.Vertical under the shrunk build's name. */
interface VerticalArrangement : Arrangement.Vertical

class VerticalArrangementWrapper(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, VerticalArrangement {
    override fun equals(other: Any?): Boolean = real == (if (other is VerticalArrangementWrapper) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}

/** The alignment of a spaced arrangement's items under another of the shrunk build's names (kind 27: Alignment.Start). */
class ArrangementBlock(kind: Int) : ArrangementAlignment(kind)

/** The node update's re-apply step (Compose 1.10's ApplyOnDeactivatedNodeAssertion, see OnInsertAssertion). */
interface ReapplyAction : Function1<Any?, Unit>

/** ComposeUiNode.Companion: the node constructor and setters under these names. */
@Suppress("UNCHECKED_CAST")
object ComposeUiNodeCompanion {
    @JvmField val Constructor: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val SetMeasurePolicy = NodeUpdater(RealComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
    @JvmField val SetResolvedCompositionLocals = NodeUpdater(RealComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
    @JvmField val SetCompositeKeyHash = NodeUpdater(RealComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
    @JvmField val SetModifier = NodeUpdater(RealComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    @JvmField val ReapplyAction: ReapplyAction = OnInsertAssertion
}

/** The outlined "set the composite key hash, then re-apply" step of the node update. */
object NodeUpdates {
    @JvmStatic fun updateCompositeKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) =
        NodeUpdaterHelpers.setKeyHashAndInit(keyHash, composer, setKeyHash, initComposer, init)
}

/** Modifier.border(width, color, shape). */
object BorderUtils {
    @JvmStatic fun border(modifier: RealModifier?, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).border(width.dp, Color(color.toULong()), shape))
}

/** Modifier.aspectRatio(ratio). */
object AspectRatioModifiers {
    @JvmStatic fun aspectRatio(modifier: RealModifier?, ratio: Float): ModifierWrapper = wrapModifier(unwrapModifier(modifier).aspectRatio(ratio))
}

/** BoxScope.align(alignment). */
object AlignModifiers {
    @JvmStatic fun align(modifier: RealModifier?, alignment: RealAlignment): ModifierWrapper =
        wrapModifier(with(BoxScopeInstance) { unwrapModifier(modifier).align(unwrapAlignment(alignment)!!) })
}

/** Modifier.rotate(degrees) of an image. */
object ImageUtils {
    @JvmStatic fun imageModifier(modifier: RealModifier?, rotation: Int): ModifierWrapper = wrapModifier(unwrapModifier(modifier).rotate(rotation.toFloat()))
}

/** RowScope/ColumnScope.weight(weight, fill): the same layout-weight element in a row or a column. */
class WeightModifier(weight: Float, fill: Boolean) :
    ModifierWrapper(with(androidx.compose.foundation.layout.RowScopeInstance) { RealModifier.weight(weight, fill) })

/** SpacerKt.Spacer. */
object Spacer {
    @JvmStatic fun spacer(composer: Composer, modifier: RealModifier?) = Spacers.spacer(composer, modifier)
}

/** A painter resource as the lowered code types it; it draws the real painter. */
class IconPainter(private val real: Painter) : Painter() {
    override val intrinsicSize get() = real.intrinsicSize
    override fun DrawScope.onDraw() = with(real) { draw(size) }
}

/** The page card's check box, drawn in its own colours: checked (a filled check) and unchecked (nothing over the card's box). */
object CheckboxOnIcon {
    @JvmStatic fun get(): ImageIcon = ImageIcon(Icons.Filled.CheckCircle)
}

object CheckboxOffIcon {
    private val empty = ImageVector.Builder("CheckboxOff", 22.dp, 22.dp, 22f, 22f).build()
    @JvmStatic fun get(): ImageIcon = ImageIcon(empty)
}

/** Icons.Filled.Close. */
object CloseIcons {
    @JvmStatic fun getCloseIcon(): ImageIcon = ImageIcon(Icons.Filled.Close)
}

/** Color.Unspecified: an icon drawn in its own colours. */
object IconTints {
    @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()
}

/** mutableStateOf(value) as the lowered code types it. */
class StateHolder4(value: Any?) : MutableState<Any?> by mutableStateOf(value)

object SnapshotStates {
    @JvmStatic fun mutableStateOf(value: Any?): StateHolder4 = StateHolder4(value)
}

/** kotlin's empty set. */
object EmptySetValue {
    @JvmField val INSTANCE: Set<Int> = emptySet()
}

/** A packed value (an Offset) held in a state. */
class PackedValue(@JvmField val value: Long)

/** LocalContext. */
object ContextLocals {
    @JvmField val LocalContext: ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
}

/** LaunchedEffect(key, block). */
object ComposeRememberKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberKeyedAction(composer: Composer, block: Function2<*, *, *>, key: Any?) =
        compose(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}

/** rememberCoroutineScope() as the lowered code types it. */
class ScopeHelper(scope: CoroutineScope) : CoroutineScope by scope

object CoroutineScopes {
    @JvmStatic fun rememberCoroutineScope(composer: Composer): ScopeHelper = ScopeHelper(composeValue(composer) { rememberCoroutineScope() })
}

/** A composition local under the shrunk build's name (LocalViewConfiguration), read and provided as that name types its value. */
class CompositionLocalKey(private val real: ProvidableCompositionLocal<ViewConfiguration>) {
    fun read(composer: Composer): LayoutResult = LayoutResult(composeValue(composer) { real.current })
    fun provides(value: Any?): ProvidedValue<ViewConfiguration> = real provides (value as ViewConfiguration)
}

/** The current ViewConfiguration under the names FixedAngleWrapper reads (see MeasureResult). */
class LayoutResult(private val real: ViewConfiguration) : MeasureResult {
    override fun getTimeout(): Long = real.doubleTapTimeoutMillis
    override fun getInterval(): Long = real.doubleTapMinTimeMillis
    override fun getAngle(): Long = real.longPressTimeoutMillis
    override fun getSlop(): Float = real.touchSlop
    override fun getPackedSize(): Long = 0L
    override fun getVelocity(): Float = real.maximumFlingVelocity
    override fun getMargin(): Float = real.handwritingGestureLineMargin
    override fun getSpacing(): Float = real.handwritingSlop
}

/** CompositionLocalProvider(value, content). */
object CompositionProviders {
    @JvmStatic fun provide(value: ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) =
        compose(composer) { CompositionLocalProvider(value) { content.real.invoke(currentComposer, 0) } }
}

/** The pages step's click lambdas. */
class InvokeCallback(kind: Int, private val callback: Function0<*>) : Function0<Unit> {
    override fun invoke() { callback.invoke() }
}

/** Kind 23: a card's click hands its page's index on; kind 22: select all (the indices into the state). */
class SelectionLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 23) (first as Function1<Any?, Any?>).invoke((second as PageModel).pageIndex) else (second as StateHolder4).value = first
    }
}

/** The card's semantics: selected. */
class ToggleCallback(kind: Int, private val selected: Boolean) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.selected = selected }
}

/** Select all, or clear the selection when all are selected. */
class ToggleAllLambda(private val onClear: Function0<*>, private val allSelected: Boolean, private val onSelectAll: Function0<*>) : Function0<Unit> {
    override fun invoke() { if (allSelected) onClear.invoke() else onSelectAll.invoke() }
}

/** Clears the selection. */
class SelectionClear(private val state: StateHolder4) : Function0<Unit> {
    override fun invoke() { state.value = EmptySetValue.INSTANCE }
}

/**
 * A card's click: its index joins the selection, or leaves it when it was in. This is MultiLambda's
 * kind 16 on its own (its set helpers are kotlin's minus and plus).
 */
class PageSelectionToggle(private val first: Any?, private val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The selection starts as the empty set (EmptySetValue), so it is read as a set.
        @Suppress("UNCHECKED_CAST")
        val selected = first as Set<Int>
        val state = second as StateHolder4
        val index = p1 as Int
        // minus is used when index is already in the set and plus otherwise; state
        // receives whatever that call returns.
        state.value = if (selected.contains(index)) selected.minus(index) else selected.plus(index)
    }
}

/**
 * Delete: the selection goes to the callback, then the selection is emptied. This is
 * DispatchingLambda2's kind 14 on its own.
 */
class PageSelectionDelete(private val first: Any?, private val second: Any?, private val third: Any?) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val jVar2: Function1<Set<Int>, Unit> = this.first as Function1<Set<Int>, Unit>
        @Suppress("UNCHECKED_CAST")
        val selection: Set<Int> = this.second as Set<Int>
        val aVar4: StateHolder4 = this.third as StateHolder4
        jVar2.invoke(selection)
        // The selection is handed to the callback first and only then replaced by the
        // empty selection.
        aVar4.value = EmptySetValue.INSTANCE
    }
}

/** Rotate left (kind 0, -90°) or right (kind 1, 90°): the selection and the degrees go to the callback. */
class SelectionCallback(private val onRotate: Function2<Any?, Any?, *>, private val selected: Set<Int>, private val kind: Int) : Function0<Unit> {
    override fun invoke() { onRotate.invoke(selected, if (kind == 0) -90 else 90) }
}

/** A page's thumbnail, decoded from its file off the main thread (null without one). */
class CoroutineStateMachine(private val path: String?, unused: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    private val load: suspend (Any?) -> Any? = { withContext(Dispatchers.IO) { path?.let { BitmapFactory.decodeFile(it) } } }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (load as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The thumbnail's effect: the loader's bitmap goes into the state. */
class ScopedLaunchLambda(private val loader: Function2<*, *, *>, private val state: StateHolder4, unused: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val run: suspend (Any?) -> Unit = { scope -> state.value = (loader as suspend (Any?) -> Any?).invoke(scope) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The pages grid's content (kind 0): the pages in two columns, each a card whose click toggles its
 * index in the selection; and the screen's restart block (kind 1).
 */
class PageGridContent private constructor(private val kind: Int, private val args: Array<Any?>) : Function2<Any?, Any?, Unit> {
    constructor(modifier: RealModifier?, list: List<*>, scope: ScopeHelper, onMove: Function2<*, *, *>, selected: Set<Int>, onToggle: Function1<*, *>,
                dragged: StateHolder4, offset: StateHolder4) : this(0, arrayOf(modifier, list, selected, onToggle))

    constructor(list: List<*>?, onBack: Function0<*>, onClose: Function0<*>, onMove: Function2<*, *, *>, onRotate: Function2<*, *, *>, onDelete: Function1<*, *>,
                onContinue: Function0<*>, modifier: RealModifier?, changed: Int) :
        this(1, arrayOf(list, onBack, onClose, onMove, onRotate, onDelete, onContinue, modifier, changed))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind == 1) {
            PdfImportPagesKt.PdfImportPagesScreen(args[0] as List<*>?, args[1] as Function0<*>, args[2] as Function0<*>, args[3] as Function2<*, *, *>, args[4] as Function2<*, *, *>,
                args[5] as Function1<*, *>, args[6] as Function0<*>, args[7] as Modifier?, composer as unnamed.Composer, Bits.updateChangedFlags(args[8] as Int or 1))
            return
        }
        val pages = args[1] as List<PageModel>
        val selected = args[2] as Set<Int>
        compose(composer as Composer) {
            LazyVerticalGrid(GridCells.Fixed(2), unwrapModifier(args[0] as RealModifier?), contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                itemsIndexed(pages, key = { _, page -> page.pageIndex }) { position, page ->
                    PdfImportPagesKt.PageCard(page, position + 1, page.pageIndex in selected, args[3] as Function1<*, *>, ModifierFactory, ComposerFacade.of(currentComposer), 0)
                }
            }
        }
    }
}

/** The pages step's restart blocks: each runs its composable again with the same arguments. */
class ThumbnailBlock(private val path: String?, private val rotation: Int, private val modifier: Modifier, private val changed: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        PdfImportPagesKt.PageThumbnail(path, rotation, modifier, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class SelectionHeaderBlock(private val count: Int, private val selectedCount: Int, private val allSelected: Boolean, private val onToggleAll: Function0<*>,
                           private val onClear: Function0<*>, private val modifier: Modifier?, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        PdfImportPagesKt.SelectionHeader(count, selectedCount, allSelected, onToggleAll, onClear, modifier, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class DispatchCoroutine2(private val list: List<*>, private val selected: java.util.LinkedHashSet<*>, private val onToggle: Function1<*, *>, private val onMove: Function2<*, *, *>,
                         private val modifier: Modifier, private val changed: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        PdfImportPagesKt.PageGrid(list, selected, onToggle, onMove, modifier, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class NavigationBarBlock(private val onBack: Function0<*>, private val onClose: Function0<*>, private val modifier: Modifier?, private val changed: Int, kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        PdfImportPagesKt.NavigationBar(onBack, onClose, modifier, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class PageActionsBlock(private val hasSelection: Boolean, private val canContinue: Boolean, private val onRotateLeft: Function0<*>, private val onRotateRight: Function0<*>,
                       private val onDelete: Function0<*>, private val onContinue: Function0<*>, private val modifier: Modifier?, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        PdfImportPagesKt.PageActions(hasSelection, canContinue, onRotateLeft, onRotateRight, onDelete, onContinue, modifier, composer as unnamed.Composer,
            Bits.updateChangedFlags(this.changed or 1))
}

class RotateButtonBlock(private val iconRes: Int, private val changed: Int, private val onClick: Function0<*>, private val modifier: Modifier?, private val label: String,
                        private val testTag: String, private val enabled: Boolean) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        PdfImportPagesKt.RotateActionButton(iconRes, Bits.updateChangedFlags(this.changed or 1), composer as unnamed.Composer, onClick, modifier, label, testTag, enabled)
}
