// Names the library's filter pills and filter sheets use and nothing in the tree holds, each over the
// real Compose API (as the facades in ComposeNodes.kt and ComposeShortNames.kt).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.prinovo.flat.presentation.fragments.CreatorOptionsBottomSheet
import com.prinovo.flat.presentation.fragments.DateOptionsBottomSheet
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Face
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier

/** The item scope a lowered item block (LazyListScope.items' content) is handed. */
interface LayoutScope : LazyItemScope
class LayoutScopeWrapper(real: LazyItemScope) : LayoutScope, LazyItemScope by real

/** RowKt.rowMeasurePolicy. */
object RowMeasurePolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** Alignment.Top (the bias -1 a Row aligns its children at by default). */
object BoundsCache {
    @JvmField val START_BIAS = VerticalAlignmentWrapper(RealAlignment.Top)
}

/** Composer.materializeModifier. */
object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: RealModifier?): ModifierWrapper = ModifierMaterializer.materialize(composer, modifier)
}

/** ComposeUiNode.Companion (its class-init read in the lowered code). */
object UiNode {
    @JvmField val COMPANION = NodeCompanion
}

/** Composer.Empty: what rememberedValue() returns for a slot nothing was remembered in. */
object ComposerCompanion {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** A state the lowered code reads with getValue(). */
fun interface ReadableState {
    fun getValue(): Any?
}
fun interface StateOwner : ReadableState

/** The filter pills' icons (material icons stand in for the app's vectors, which the tree lacks). */
object FirstPrivacyIcon { @JvmStatic fun get() = ns3(Icons.Filled.Lock) }
object SecondPrivacyIcon { @JvmStatic fun get() = ns3(Icons.Filled.Face) }
object ThirdPrivacyIcon { @JvmStatic fun get() = ns3(Icons.Filled.Share) }
object FirstCreatorIcon { @JvmStatic fun get() = ns3(Icons.Filled.Person) }
object SecondCreatorIcon { @JvmStatic fun get() = ns3(Icons.Filled.Face) }

/** The date sheet's unselected row background. */
object ColorDefaults {
    @JvmField val DEFAULT_BACKGROUND: Long = packedColor(0xFFFFFFFF)
}

/** RowKt.rowMeasurePolicy. */
object ColumnMeasurer {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** ComposeUiNode.Companion's node constructor and setters under further names of the shrunk build. */
object LayoutNodeFactory {
    @JvmField val CREATE_NODE: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val SET_PROPERTIES: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_COMPOSITE_KEY_HASH: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val RESET = OnInsertAssertion
    @JvmField val SET_MODIFIER: Function2<*, *, *> = RealComposeUiNode.SetModifier
}
object LayoutNodes {
    @JvmField val CONSTRUCTOR: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val SET_COMPOSITION_LOCALS: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_COMPOSITION_ID: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val INIT_BLOCK = OnInsertAssertion
    @JvmField val SET_MODIFIER: Function2<*, *, *> = RealComposeUiNode.SetModifier
}
object ComposeNode {
    @JvmField val CONSTRUCTOR: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val SET_LOCAL_MAP: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_COMPOSITE_KEY_HASH: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val ON_INIT = OnInsertAssertion
    @JvmField val SET_MODIFIER: Function2<*, *, *> = RealComposeUiNode.SetModifier
}

/** The key hash set and the node's init step in one call. */
object UiUtils {
    @JvmStatic fun reconcileId(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) =
        NodeUpdaterHelpers.setKeyHashAndInit(keyHash, composer, setKeyHash, initComposer, init)
}

/** Updater.set/init. */
object Updaters {
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = NodeUpdater.init(composer, block)
}

/** material3 Surface. */
object SurfaceComposables {
    @JvmStatic fun surface(modifier: RealModifier?, shape: Shape, color: Long, elevation: Float, content: Any, composer: Composer, changed: Int) =
        Surfaces.surface(modifier, shape, color, elevation, content, composer, changed)
}
object SurfaceFactory {
    @JvmStatic fun surface(modifier: RealModifier?, shape: Shape, color: Long, elevation: Float, content: Any, composer: Composer, changed: Int) =
        Surfaces.surface(modifier, shape, color, elevation, content, composer, changed)
}

/** foundation Spacer. */
object SpacerComposable {
    @JvmStatic fun spacer(composer: Composer, modifier: RealModifier?) = Spacers.spacer(composer, modifier)
}

/** rememberComposableLambda(key, tracked = true, block). */
object ComposableLambdaHelper {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda.remember(key, block, composer)
}
object ComposableLambdaFactory {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda.remember(key, block, composer)
}
object g38 {
    @JvmStatic fun c(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda.remember(key, block, composer)
}

/** Composer.Empty. */
object ComposerStatics {
    @JvmField val empty: Any = Composer.Empty
}

/** material3 IconButton(onClick, modifier) around a lowered content block. */
object IconButtons {
    @JvmStatic fun iconButton(changed: Int, composer: Composer, onClick: Function0<*>, content: Any, enabled: Any?, modifier: RealModifier?, colors: Any?, unused: Boolean) =
        compose(composer) { IconButton(onClick = { onClick() }, modifier = unwrapModifier(modifier)) { lowered(content) } }
}

/** MaterialTheme(colorScheme, shapes, typography, content) with the defaults. */
object gu4 {
    @JvmStatic fun b(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any, composer: Composer, changed: Int) =
        compose(composer) { MaterialTheme { lowered(content) } }
}

/** The creator sheet's option icons (material icons stand in for the app's vectors). */
object FilterIcons { @JvmStatic fun createFilterIcon(): ImageVector = Icons.Filled.Person }
object CommunityIcons { @JvmStatic fun create(): ImageVector = Icons.Filled.Face }

/** An option row's remembered click: runs the row's onClick. */
class ClickCallback(private val kind: Int, private val onClick: Function0<*>) : Producer2 {
    override fun invoke(): Any? = onClick()
}
class ClickHandlerWrapper(private val kind: Int, private val onClick: Function0<*>) : Producer2 {
    override fun invoke(): Any? = onClick()
}

/** The creator sheet's OptionRow restart block. */
class OptionRowUpdater(
    private val sheet: CreatorOptionsBottomSheet, private val tag: String, private val icon: ImageVector, private val label: String,
    private val selected: Boolean, private val onClick: Producer2, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        sheet.OptionRow(tag, icon, label, selected, onClick, composer as unnamed.Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The date sheet's dateOptionItem restart block. */
class ComposeRestartLambda(
    private val sheet: DateOptionsBottomSheet, private val contentDescription: String, private val text: String,
    private val isSelected: Boolean, private val onClick: Producer2, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        sheet.dateOptionItem(updateChangedFlags(changed or 1), composer as ComposeScope, onClick, contentDescription, text, isSelected)
        return Unit
    }
}

/**
 * The date sheet's view content, as OptionsSheetLambda is the creator sheet's: variant 0 draws
 * variant 1 in the theme; variant 1 draws dateOptionsContent with the dismiss and the choice (which
 * goes to onOptionSelected, then dismisses).
 */
class ViewContentLambda(private val sheet: DateOptionsBottomSheet, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        val flags = changed as Int
        if (!impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
            impl.skipToGroupEnd()
        } else if (variant == 0) {
            gu4.b(null, null, null, g38.c(-1742866009, ViewContentLambda(sheet, 1), impl), impl, 3072)
        } else {
            val onDismiss = Producer2 { sheet.dismiss() }
            val onSelect: (Any?) -> Any? = { option -> sheet.onOptionSelected.invoke(option); sheet.dismiss() }
            sheet.dateOptionsContent(sheet.state, onDismiss, onSelect, impl, 8)
        }
        return Unit
    }
}

/** semantics { contentDescription }. */
object ContentDescriptions {
    @JvmStatic fun contentDescription(modifier: RealModifier?, description: String): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).semantics { this.contentDescription = description })
}
