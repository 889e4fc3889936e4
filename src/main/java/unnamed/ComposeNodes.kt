// Node emission as the lowered code does it by hand (the body of Layout/ReusableComposeNode): the
// ComposeUiNode constructor and setters, Updater.set/init, the measure policies of Box/Row/Column
// and materializing the modifier. Each member is a direct call to the real API.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * ComposeUiNode.Companion under the shrunk build's names: the node constructor and the setters for
 * measure policy, composition locals, composite key hash and modifier. NODE_INIT stands for Compose
 * 1.10's ApplyOnDeactivatedNodeAssertion (applied once when the node is inserted); Compose 1.8 has
 * no such step, so it does nothing.
 */
object UiNodeSetters {
    @JvmField val CONSTRUCTOR: Function0<*> = ComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_LOCALS: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_MODIFIER: Function2<*, *, *> = ComposeUiNode.SetModifier
    @JvmField val NODE_INIT: NodeInitializer = NodeInitializer.ON_INSERT
}

/** Compose 1.10's ApplyOnDeactivatedNodeAssertion; Compose 1.8 applies nothing at this point. */
fun interface NodeInitializer : Function1<Any?, Unit> {
    companion object {
        @JvmField val ON_INSERT = NodeInitializer { }
    }
}

/** Updater<ComposeUiNode> (its set/init are inline and mangled, so Java reaches them here). */
object NodeUpdater {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        Updater<ComposeUiNode>(composer).set(unwrapValue(value), setter as ComposeUiNode.(Any?) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun init(composer: Composer, block: Function1<*, *>) {
        Updater<ComposeUiNode>(composer).init(block as ComposeUiNode.() -> Unit)
    }
}

/** The shrunk build's outlined "set the composite key hash, then init" step of the node update. */
object NodeUpdaterHelpers {
    @JvmStatic fun setKeyHashAndInit(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) {
        NodeUpdater.set(composer, setKeyHash, keyHash)
        NodeUpdater.init(initComposer, init)
    }
}

/** Composer.materializeModifier. */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: RealModifier?): ModifierWrapper =
        wrapModifier(composer.materialize(unwrapModifier(modifier)))
}

/** RowKt.rowMeasurePolicy. */
object RowLayouts {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        wrapPolicy(composeValue(composer) { rowMeasurePolicy(arrangement, unwrapVertical(alignment)!!) })
}

/** ColumnKt.columnMeasurePolicy. */
object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyWrapper =
        wrapPolicy(composeValue(composer) { columnMeasurePolicy(arrangement, unwrapHorizontal(alignment)!!) })
}

/** BoxKt.maybeCachedBoxMeasurePolicy and the content-less Box. */
object BoxLayouts {
    @JvmStatic fun measurePolicy(alignment: RealAlignment, propagateMinConstraints: Boolean): MeasurePolicyWrapper =
        wrapPolicy(maybeCachedBoxMeasurePolicy(unwrapAlignment(alignment)!!, propagateMinConstraints))

    @JvmStatic fun box(modifier: RealModifier?, composer: Composer, changed: Int) =
        compose(composer) { androidx.compose.foundation.layout.Box(unwrapModifier(modifier)) }
}

/** Alignment.Companion. */
object Alignments {
    @JvmField val CENTER_VERTICALLY = VerticalAlignmentWrapper(RealAlignment.CenterVertically)
    @JvmField val START = HorizontalAlignmentWrapper(RealAlignment.Start)
    @JvmField val BOX_ALIGNMENT = AlignmentWrapper(RealAlignment.TopStart)
    @JvmField val IMAGE_ALIGNMENT = AlignmentWrapper(RealAlignment.Center)
}

/** Arrangement. */
object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}
