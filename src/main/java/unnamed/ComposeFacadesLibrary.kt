// Names of the shrunk Compose that the library's lowered cards and playlists (ScoreContainerKt,
// IndexedListItemContent, PlaylistsScreen) call and nothing in the tree holds. Each member is a direct
// call of the real API or of the facade that already makes it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode

/** LazyItemScope under the short dialect's name, and the wrapper an item block is handed. */
interface wb4 : LazyItemScope
class LazyItemScopeFacade(real: LazyItemScope) : wb4, LazyItemScope by real

/** The node constructor (ComposeUiNode.Constructor) as the lowered code types it. */
interface DefaultLocalProvider : Function0<Any?>
object NodeConstructor : DefaultLocalProvider {
    override fun invoke(): Any? = RealComposeUiNode.Constructor.invoke()
}

/** The node update's insert step (see OnInsertAssertion) as the lowered code types it. */
interface NodeUpdate : Function1<Any?, Unit>
object NodeInsertStep : NodeUpdate {
    override fun invoke(node: Any?) = OnInsertAssertion.invoke(node)
}

/** ComposeUiNode.Companion (its class-init read) under this name. */
object UiNodeApi {
    @JvmField val Companion = NodeCompanion
}

/** ComposeUiNode.Companion's constructor and setters under these names. */
object NodeUpdaters {
    @JvmField val constructor: DefaultLocalProvider = NodeConstructor
    @JvmField val setMeasurePolicy: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val setCompositionLocalMap: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: Function2<*, *, *> = RealComposeUiNode.SetModifier
    @JvmField val keyHashInit: NodeUpdate = NodeInsertStep
}

object LayoutSetters {
    @JvmField val nodeFactory: DefaultLocalProvider = NodeConstructor
    @JvmField val setMeasurePolicy: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val applyOnAttach: NodeUpdate = NodeInsertStep
    @JvmField val setModifier: Function2<*, *, *> = RealComposeUiNode.SetModifier
}

/** Updater.set / init under these names. */
object ComposerSetters {
    @JvmStatic fun update(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = NodeUpdater.init(composer, block)
}

/** The outlined "set the composite key hash, then init" step of the node update under these names. */
object SharedCalls {
    @JvmStatic fun setKeyHashAndApply(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) =
        NodeUpdaterHelpers.setKeyHashAndInit(keyHash, composer, setKeyHash, initComposer, init)
}

object PathFactory {
    @JvmStatic fun applyKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) =
        NodeUpdaterHelpers.setKeyHashAndInit(keyHash, composer, setKeyHash, initComposer, init)
}

/** ColumnKt.columnMeasurePolicy. */
object MeasurePolicies {
    @JvmStatic fun column(arrangement: Arrangement.Vertical, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyWrapper =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** The app's text composable (TextComposables.text) under this name. */
object BasicTextComposables {
    @JvmStatic fun text(modifier: RealModifier?, text: String, fontSize: Int, fontFamily: Any?, fontWeight: Int, textAlign: Int, color: Long,
                        maxLines: Int, letterSpacing: Double, lineHeight: Int, ellipsis: Boolean,
                        composer: Composer, changed: Int, changed1: Int, default: Int) =
        TextComposables.text(modifier, text, fontSize, fontFamily, fontWeight, textAlign, color, maxLines, letterSpacing, lineHeight, ellipsis, composer, changed, changed1, default)
}

/** The score container's icon. */
object CloseableUtils {
    @JvmStatic fun icon(): ImageIcon = ImageIcon(Icons.Filled.Create)
}

/** The receiver of the container's `not(b)` call (an extension on any value). */
object ScopeHolder
