// Names of the shrunk Compose that the import tray (PdfImportTray) calls: node setters, layouts,
// divider, progress, scroll, semantics, vector icons and its restart/click lambdas. Each member is a
// direct call of the real API or of the facade that already makes it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/** The node update's one-time init step (see OnInsertAssertion). */
interface NodeKeyAction : Function1<Any?, Unit>

/** ComposeUiNode.Companion: constructor and setters, and the init step. */
object NodeOperations {
    @JvmField val constructor: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: Function2<*, *, *> = RealComposeUiNode.SetModifier
    @JvmField val applyKeyHash: NodeKeyAction = OnInsertAssertion
}

/** ColumnKt.columnMeasurePolicy; a spaced row arrangement given here spaces the column alike. */
object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyWrapper =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun columnMeasurePolicy(arrangement: Any, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyWrapper =
        ColumnPolicies.columnMeasurePolicy(
            if (arrangement is SpacedArrangement) Arrangement.spacedBy(arrangement.spacing) else arrangement as Arrangement.Vertical,
            alignment, composer, changed)
    @JvmStatic fun column(arrangement: Any, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyWrapper =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** BoxKt.maybeCachedBoxMeasurePolicy. */
object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: RealAlignment, propagateMinConstraints: Boolean): MeasurePolicyWrapper =
        BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** material3 HorizontalDivider(modifier, thickness, color), in the shrunk build's argument order. */
object Dividers {
    @JvmStatic fun horizontalDivider(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: RealModifier?) =
        compose(composer) { HorizontalDivider(unwrapModifier(modifier), thickness.dp, Color(color.toULong())) }
}

/** material3 CircularProgressIndicator(modifier, color, strokeWidth) with its default track and cap. */
object ProgressIndicators {
    @JvmStatic fun circularProgress(modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            CircularProgressIndicator(unwrapModifier(modifier), Color(color.toULong()),
                if (default and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp)
        }

    /** The same with the gap to the track (material3 1.3); the mask's bit 2 leaves the stroke width at its default. */
    @JvmStatic fun circularProgress(modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            CircularProgressIndicator(unwrapModifier(modifier), Color(color.toULong()),
                if (default and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp)
        }
}

/** rememberScrollState and Modifier.verticalScroll. */
object ScrollModifiers {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = composeValue(composer) { rememberScrollState() }
    @JvmStatic fun verticalScroll(modifier: RealModifier?, state: ScrollState): ModifierWrapper = wrapModifier(unwrapModifier(modifier).verticalScroll(state))
}

/** Modifier.semantics(mergeDescendants, properties). */
object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: RealModifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ModifierWrapper =
        ClickModifiers.semantics(modifier, mergeDescendants, properties)
}

/** The import card's icons: the document (the app's PDF import drawable) and the ready check mark. */
object StatusIcons {
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
    @JvmStatic fun documentPainter(composer: Composer) = composeValue(composer) { painterResource(com.prinovo.flat.R.drawable.ic_pdf_import_flat) }
}

/** PathFillType's NonZero value. */
object PathDefaults {
    @JvmField val defaultFillType: Int = 0
}

/** SolidColor(color), the fill of a vector path. */
class SolidFill(value: Long) : zo7(value)

/** A built vector icon. */
class VectorIcon(@JvmField val vector: ImageVector)

/** ImageVector.Builder as ms3 makes it; build() gives the icon. */
class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int) {
    private val builder = ms3(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default)

    fun build(): VectorIcon = VectorIcon(builder.b().vector)

    companion object {
        @JvmStatic fun addPath(builder: VectorIconBuilder, pathData: List<PathNode>, fillType: Int, fill: SolidFill?, stroke: SolidFill?,
                               strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int) =
            ms3.a(builder.builder, pathData, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin)
    }
}

/** The import status's cached chevron, built on first use. */
object ChevronIcon {
    @JvmField var cached: VectorIcon? = null
}

/** The tray's click lambdas: the close/expand action, and a card's click with its item. */
class TrayAction(private val action: Function0<*>) : Function0<Unit> {
    override fun invoke() { action.invoke() }
}

class TrayItemClick(private val onItemClick: Function1<Any?, *>, private val item: Any?) : Function0<Unit> {
    override fun invoke() { onItemClick.invoke(item) }
}

/** The tray header's semantics block (kept once per slot): its test tags exposed as resource ids, for UI tests. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class TraySemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}

/** The tray's restart blocks: each runs its composable again with the same arguments. */
class RestartGroupLambda(private val modifier: Modifier?, private val list: ArrayList<Any?>, private val onItemClick: Function1<*, *>, private val onClose: Function0<*>,
                         private val changed: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        PdfImportTray.trayContent(modifier, list, onItemClick, onClose, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class ItemRestartLambda(private val item: PdfImportItem, private val onItemClick: Function1<*, *>, private val modifier: Modifier?, private val changed: Int, kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        PdfImportTray.importCard(item, onItemClick, modifier, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class StatusRestartLambda(private val item: PdfImportItem, private val changed: Int, private val modifier: Modifier?, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        PdfImportTray.importStatus(item, modifier, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}

class HeaderRestartLambda(private val modifier: Modifier?, private val list: ArrayList<Any?>, private val onExpand: Function0<*>, private val changed: Int, kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        PdfImportTray.trayHeader(modifier, list, onExpand, composer as unnamed.Composer, Bits.updateChangedFlags(this.changed or 1))
}
