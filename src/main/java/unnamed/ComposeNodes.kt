// Node emission as the lowered code does it by hand (the body of Layout/ReusableComposeNode): the
// ComposeUiNode constructor and setters, Updater.set/init, the measure policies of Box/Row/Column
// and materializing the modifier. Each member is a direct call to the real API.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode
import androidx.compose.ui.unit.dp

/**
 * ComposeUiNode.Companion under the shrunk build's names: the node constructor and the setters for
 * measure policy, composition locals, composite key hash and modifier. NODE_INIT stands for Compose
 * 1.10's ApplyOnDeactivatedNodeAssertion (applied once when the node is inserted); Compose 1.8 has
 * no such step, so it does nothing.
 */
object UiNodeSetters {
    /**
     * Each field reads a property of ComposeUiNode's companion once, when this object is
     * initialised. Several fields under different names hold the same function, so any name a
     * caller picks hands Updater the same factory or setter.
     */
    @JvmField val CONSTRUCTOR: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    /**
     * SET_LOCALS and SET_COMPOSITION_LOCALS both hold SetResolvedCompositionLocals, so passing
     * either to NodeUpdater.set has the same effect.
     */
    @JvmField val SET_LOCALS: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_COMPOSITION_LOCALS: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_COMPOSITE_KEY_HASH: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_MODIFIER: Function2<*, *, *> = RealComposeUiNode.SetModifier
    /**
     * NODE_INIT and INIT_NODE are the no-op OnInsertAssertion. Handed to Updater.init they queue a
     * block on insert that leaves the node unchanged.
     */
    @JvmField val NODE_INIT = OnInsertAssertion
    @JvmField val INIT_NODE = OnInsertAssertion
    /**
     * Lower-camel names for the same constructor and setters as the upper-case fields above.
     */
    @JvmField val constructor: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val setCompositionLocals: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: Function2<*, *, *> = RealComposeUiNode.SetModifier
    @JvmField val init = OnInsertAssertion
    /**
     * nodeFactory, setLocalMap and setKeyHash repeat the constructor and setters once more under
     * these names.
     */
    @JvmField val nodeFactory: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val setLocalMap: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    /**
     * Despite its name, applyKeyHash holds the no-op OnInsertAssertion, not SetCompositeKeyHash.
     * It belongs in an init slot, not a set slot.
     */
    @JvmField val applyKeyHash = OnInsertAssertion
}

/** The same setters under another of the shrunk build's names. */
object LayoutNodeSetters {
    /**
     * The same five library functions as in UiNodeSetters, named for callers that use these names.
     */
    @JvmField val factory: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val setLocals: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: Function2<*, *, *> = RealComposeUiNode.SetModifier
    /**
     * setDefaults is the no-op OnInsertAssertion.
     */
    @JvmField val setDefaults = OnInsertAssertion
}

/** The same setters under another of the shrunk build's names. */
object NodeComponents {
    /**
     * Upper-case copies of the node constructor and setters.
     */
    @JvmField val CONSTRUCTOR: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val SET_COMPOSITION_LOCALS: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_COMPOSITE_KEY_HASH: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_MODIFIER: Function2<*, *, *> = RealComposeUiNode.SetModifier
    /**
     * INIT_NODE is the no-op OnInsertAssertion.
     */
    @JvmField val INIT_NODE = OnInsertAssertion
}

/** The same setters under another of the shrunk build's names. */
object ComposeNodeKeys {
    /**
     * Lower-camel copies of the node constructor and setters.
     */
    @JvmField val constructor: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val setCompositionLocals: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: Function2<*, *, *> = RealComposeUiNode.SetModifier
    /**
     * keyHashUpdater holds the no-op OnInsertAssertion, not a key-hash setter.
     */
    @JvmField val keyHashUpdater = OnInsertAssertion
}

/** The same setters under another of the shrunk build's names. */
object UiNodeCompanion {
    /**
     * SET_POLICY and SET_MEASURE_POLICY both hold SetMeasurePolicy. SET_LOCALS and SET_LOCAL_MAP
     * both hold SetResolvedCompositionLocals.
     */
    @JvmField val CONSTRUCTOR: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val SET_POLICY: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val SET_LOCALS: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_LOCAL_MAP: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_MODIFIER: Function2<*, *, *> = RealComposeUiNode.SetModifier
    /**
     * APPLY and KEY_HASH_UPDATE are both the no-op OnInsertAssertion.
     */
    @JvmField val APPLY = OnInsertAssertion
    @JvmField val KEY_HASH_UPDATE = OnInsertAssertion
}

/**
 * NodeCompanion has no members. Reading COMPANION only forces NodeCompanion's initialisation and
 * yields that single instance.
 */
object UiNodeHolder {
    @JvmField val COMPANION = NodeCompanion
}

/** ComposeUiNode (its companion's class-init read in the lowered code). */
class ComposeUiNode private constructor() {
    /**
     * The class cannot be constructed. Its companion exists to hold the field below.
     */
    companion object {
        /**
         * Refers to the NodeCompanion object, not to this class's own companion.
         */
        @JvmField val companion = NodeCompanion
    }
}

/** The same setters under another of the shrunk build's names. */
object NodeSetters {
    /**
     * Another set of the constructor and setters, under these names.
     */
    @JvmField val nodeFactory: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: Function2<*, *, *> = RealComposeUiNode.SetModifier
    /**
     * finishKeyHash is the no-op OnInsertAssertion.
     */
    @JvmField val finishKeyHash = OnInsertAssertion
}

/** ComposeUiNode.Companion (its class-init read in the lowered code). */
object NodeCompanion
/**
 * All four fields refer to the one NodeCompanion object. CONSTRUCTOR here is that object, not a
 * node factory.
 */
object LayoutNodeWrapper {
    @JvmField val COMPANION = NodeCompanion
    @JvmField val CONSTRUCTOR = NodeCompanion
    @JvmField val Companion = NodeCompanion
    @JvmField val companion = NodeCompanion
}

/**
 * All four interfaces have the same shape, a function from Any? to Unit. OnInsertAssertion
 * implements every one, so it can be passed wherever any of them is expected.
 */
interface NodeInitializer : Function1<Any?, Unit>
interface NodeBlock : Function1<Any?, Unit>
interface NodeAction : Function1<Any?, Unit>
interface NodeSkipper : Function1<Any?, Unit>

/**
 * Compose 1.10's ApplyOnDeactivatedNodeAssertion, which the node update applies once when a node is
 * inserted (Updater.init); Compose 1.8 has no such step, so it does nothing.
 */
object OnInsertAssertion : NodeInitializer, NodeBlock, NodeAction, NodeSkipper, NodeKeyAction, ReapplyAction, gd {
    /**
     * Ignores the node it gets and returns Unit, so running it during insertion changes nothing.
     */
    override fun invoke(node: Any?) {}
}

/**
 * Updater<ComposeUiNode> (its set/init are inline and mangled, so Java reaches them here); an
 * instance is one of ComposeUiNode.Companion's setters under the name the lowered code types it by.
 */
class NodeUpdater(private val setter: Function2<Any?, Any?, Unit>) : Function2<Any?, Any?, Unit> by setter {
    companion object {
        /**
         * The cast only reinterprets an erased Function2, so it succeeds for any two-argument
         * function. A setter that cannot accept a ComposeUiNode and this value fails later, when
         * the applier invokes it, with a ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
            // Updater.set stores the value in the slot table. It queues the setter only when the
            // node is being inserted or the value differs from the one remembered last time. The
            // value passes through unwrapValue first, so the unwrapped form is what gets stored
            // and compared.
            androidx.compose.runtime.Updater<RealComposeUiNode>(composer).set(unwrapValue(value), setter as RealComposeUiNode.(Any?) -> Unit)
        }

        /**
         * The same unchecked cast as in set. A block of the wrong shape fails only when applied.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun init(composer: Composer, block: Function1<*, *>) {
            // Updater.init queues the block only while the composer is inserting. On a later
            // recomposition of the same node the block never runs again.
            androidx.compose.runtime.Updater<RealComposeUiNode>(composer).init(block as RealComposeUiNode.() -> Unit)
        }

        /**
         * run, apply and update are all init. None of them re-runs its block on recomposition.
         */
        @JvmStatic fun run(composer: Composer, block: Function1<*, *>) = init(composer, block)
        @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = init(composer, block)
        @JvmStatic fun update(composer: Composer, block: Function1<*, *>) = init(composer, block)
    }
}

/** Updater under the shrunk build's name (set and init, which it calls apply). */
object Updater {
    /**
     * set goes to NodeUpdater.set. The other four names all go to NodeUpdater.init and so act only
     * on insertion.
     */
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun init(composer: Composer, block: Function1<*, *>) = NodeUpdater.init(composer, block)
    @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = NodeUpdater.init(composer, block)
    @JvmStatic fun update(composer: Composer, block: Function1<*, *>) = NodeUpdater.init(composer, block)
    /**
     * reapply is init as well, so it does not re-run the block on recomposition.
     */
    @JvmStatic fun reapply(composer: Composer, block: Function1<*, *>) = NodeUpdater.init(composer, block)
}

/** Updater under another of the shrunk build's names. */
object ComposeUpdater {
    /**
     * c behaves like set and b like init. Callers that use the short names get the same behaviour
     * as the long ones.
     */
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = NodeUpdater.init(composer, block)
    @JvmStatic fun c(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun b(composer: Composer, block: Function1<*, *>) = NodeUpdater.init(composer, block)
}

/**
 * Both names share one argument order (key hash, then the set composer and setter, then the init
 * composer and block) and forward to NodeUpdaterHelpers.
 */
object ComposeNodeHelpers {
    @JvmStatic fun setHashAndApply(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) =
        NodeUpdaterHelpers.setKeyHashAndInit(keyHash, composer, setKeyHash, initComposer, init)
    @JvmStatic fun setKeyHashAndInit(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) =
        NodeUpdaterHelpers.setKeyHashAndInit(keyHash, composer, setKeyHash, initComposer, init)
}

/** The shrunk build's outlined "set the composite key hash, then init" step of the node update. */
object NodeUpdaterHelpers {
    /**
     * The two composers may be passed separately. Each step uses its own, so a caller must pass
     * the composer that owns the node to both.
     */
    @JvmStatic fun setKeyHashAndInit(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) {
        // The hash setter is queued first. Changes apply in the order they are queued, so on
        // insertion the init block runs after the hash is set.
        NodeUpdater.set(composer, setKeyHash, keyHash)
        // On recomposition only the previous line can do anything, and only if the hash has
        // changed. This call is a no-op then.
        NodeUpdater.init(initComposer, init)
    }
}

/** The same step under another of the shrunk build's names. */
object CompositeKeyHelper {
    @JvmStatic fun setKeyHash(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, initComposer: Composer, init: Function1<*, *>) =
        NodeUpdaterHelpers.setKeyHashAndInit(keyHash, composer, setKeyHash, initComposer, init)
}

/** Composer.materializeModifier. */
object ModifierMaterializer {
    /**
     * Compose's materialize replaces composed modifiers with the modifiers their factories build,
     * using the composer's current locals. It must be called during composition with the composer
     * that owns the node.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: RealModifier?): ModifierWrapper =
        wrapModifier(composer.materialize(unwrapModifier(modifier)))
}

/** Composer.materializeModifier under other names of the shrunk build. */
object UninitializedMarker {
    /**
     * materialize, composed and k all reach ModifierMaterializer.materialize.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: RealModifier?): ModifierWrapper = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun composed(composer: Composer, modifier: RealModifier?): ModifierWrapper = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun k(composer: Composer, modifier: RealModifier?): ModifierWrapper = ModifierMaterializer.materialize(composer, modifier)
}

/** Composer.materializeModifier under another of the shrunk build's names. */
object CoroutineState {
    /**
     * Both names forward to ModifierMaterializer.materialize.
     */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: RealModifier?): ModifierWrapper = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun materialize(composer: Composer, modifier: RealModifier?): ModifierWrapper = ModifierMaterializer.materialize(composer, modifier)
}

/** RowKt.rowMeasurePolicy. */
object RowLayouts {
    /** ColumnKt.columnMeasurePolicy under this name. */
    @JvmStatic fun getAlignment(arrangement: Arrangement.Vertical, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyWrapper =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
    /**
     * rowPolicy is measurePolicy under another name.
     */
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        measurePolicy(arrangement, alignment, composer, changed)

    /**
     * rowMeasurePolicy is composable and remembers its result keyed on the arrangement and
     * alignment, which is why it runs through composeValue with the caller's composer. The !!
     * throws NullPointerException if unwrapVertical gives null.
     */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        wrapPolicy(composeValue(composer) { rowMeasurePolicy(arrangement, unwrapVertical(alignment)!!) })
}

/**
 * All three names forward to RowLayouts.measurePolicy unchanged.
 */
object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun row(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/**
 * Another name for the row measure policy.
 */
object LayoutHelpers {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/**
 * Both names give the remembered row measure policy.
 */
object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** ColumnKt.columnMeasurePolicy. */
object ColumnLayouts {
    /**
     * columnMeasurePolicy is composable and remembered on arrangement and alignment, like the row
     * version. The !! throws if unwrapHorizontal gives null.
     */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyWrapper =
        wrapPolicy(composeValue(composer) { columnMeasurePolicy(arrangement, unwrapHorizontal(alignment)!!) })
}

/**
 * Another name for the column measure policy.
 */
object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyWrapper =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** BoxKt.maybeCachedBoxMeasurePolicy and the content-less Box. */
object BoxLayouts {
    /** RowKt.rowMeasurePolicy under this name. */
    @JvmStatic fun get(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
    /**
     * Unlike the row and column policies, maybeCachedBoxMeasurePolicy is not composable, so no
     * composer is taken. The !! throws if unwrapAlignment gives null.
     */
    @JvmStatic fun measurePolicy(alignment: RealAlignment, propagateMinConstraints: Boolean): MeasurePolicyWrapper =
        wrapPolicy(maybeCachedBoxMeasurePolicy(unwrapAlignment(alignment)!!, propagateMinConstraints))

    /** ColumnKt.columnMeasurePolicy under the short dialect's name. */
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyWrapper =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)

    /**
     * Emits a Box with the given modifier and no content, run through compose with the caller's
     * composer.
     */
    @JvmStatic fun box(modifier: RealModifier?, composer: Composer, changed: Int) =
        compose(composer) { androidx.compose.foundation.layout.Box(unwrapModifier(modifier)) }
}

/**
 * Despite the object's name, this gives the column policy.
 */
object BoxPolicyFactory {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyWrapper =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** ColumnKt.columnMeasurePolicy under another of the shrunk build's names. */
object BoxMeasurePolicies {
    /**
     * rememberBox gives the column policy, not a box policy.
     */
    @JvmStatic fun rememberBox(arrangement: Arrangement.Vertical, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyWrapper =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/**
 * rowMeasurePolicy forwards to the row policy. boxMeasurePolicy forwards to
 * BoxLayouts.measurePolicy.
 */
object BoxPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)

    /**
     * Needs no composer, since the box policy is not remembered through composition.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: RealAlignment, propagateMinConstraints: Boolean): MeasurePolicyWrapper =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints)
}

/** Alignment.Companion. */
object Alignments {
    /**
     * Each field builds its own wrapper. Names that share an alignment, such as CENTER and
     * IMAGE_ALIGNMENT, are still distinct objects, so comparing them by identity gives false.
     */
    @JvmField val CENTER_VERTICALLY = VerticalAlignmentWrapper(RealAlignment.CenterVertically)
    @JvmField val START = HorizontalAlignmentWrapper(RealAlignment.Start)
    /**
     * BOX_ALIGNMENT is TopStart, the same alignment as TOP_START.
     */
    @JvmField val BOX_ALIGNMENT = AlignmentWrapper(RealAlignment.TopStart)
    @JvmField val IMAGE_ALIGNMENT = AlignmentWrapper(RealAlignment.Center)
    @JvmField val CENTER = AlignmentWrapper(RealAlignment.Center)
    @JvmField val CENTER_LEFT = AlignmentWrapper(RealAlignment.CenterStart)
    /** BiasAlignment.Vertical(0f): the rows' vertical centre. */
    @JvmField val CENTER_HORIZONTAL_BIAS = VerticalAlignmentWrapper(RealAlignment.CenterVertically)
    /**
     * CENTER_HORIZONTALLY and centerHorizontally wrap the same horizontal alignment in separate
     * instances. The same holds for the two centre-vertical fields above and below.
     */
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignmentWrapper(RealAlignment.CenterHorizontally)
    @JvmField val centerVertically = VerticalAlignmentWrapper(RealAlignment.CenterVertically)
    @JvmField val centerHorizontally = HorizontalAlignmentWrapper(RealAlignment.CenterHorizontally)
    @JvmField val top = VerticalAlignmentWrapper(RealAlignment.Top)
    @JvmField val TOP_START = AlignmentWrapper(RealAlignment.TopStart)
    @JvmField val TOP_END = AlignmentWrapper(RealAlignment.TopEnd)
    /**
     * TOP_BIAS is a horizontal wrapper around Start, the same alignment as START.
     */
    @JvmField val TOP_BIAS = HorizontalAlignmentWrapper(RealAlignment.Start)
}

/** Arrangement. */
object Arrangements {
    /**
     * START, CENTER, emptyState and tenLongCache are foundation's singletons themselves. TOP and
     * the lower-case fields are wrappers around them.
     */
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: VerticalArrangement = VerticalArrangementWrapper(Arrangement.Top)
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val emptyState: Arrangement.Vertical = Arrangement.Top
    /**
     * tenLongCache is SpaceBetween.
     */
    @JvmField val tenLongCache: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val center = HorizontalArrangementWrapper(Arrangement.Center)
    @JvmField val start = HorizontalArrangementWrapper(Arrangement.Start)
    @JvmField val spaceBetween = HorizontalArrangementWrapper(Arrangement.SpaceBetween)
}

/**
 * Lets a wrapper be typed by this interface while still being a foundation Arrangement.Horizontal.
 */
interface HorizontalArrangement : Arrangement.Horizontal

/** A real Arrangement.Horizontal under the shrunk build's names. */
class HorizontalArrangementWrapper(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, HorizontalArrangement, yt {
    /**
     * A wrapper on either side is compared by its real arrangement. For example, start equals
     * another HorizontalArrangementWrapper(Arrangement.Start), and start equals Arrangement.Start
     * itself.
     */
    override fun equals(other: Any?): Boolean = real == (if (other is HorizontalArrangementWrapper) other.real else other)
    /**
     * Returns the real arrangement's hash, so a wrapper and the bare arrangement it equals hash
     * alike.
     */
    override fun hashCode(): Int = real.hashCode()
}

/** The Arrangement singletons under the shrunk build's names. */
object Arrangement {
    /**
     * The name is written out in full because inside this object the bare name Arrangement would
     * not mean foundation's type. The value is SpaceBetween.
     */
    @JvmField val tenLongCache: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.SpaceBetween
}

/** The alignment of the items of a spaced arrangement (Alignment.Start for kind 27). */
open class ArrangementAlignment(@JvmField val kind: Int) {
    /**
     * Kind 27 is the only value mapped. Any other kind, for example 3, throws
     * IllegalStateException when this property is read.
     */
    val horizontal: RealAlignment.Horizontal get() = when (kind) {
        27 -> RealAlignment.Start
        else -> throw IllegalStateException("ArrangementAlignment kind $kind")
    }
}

/**
 * Arrangement.spacedBy(space, alignment); the alignment comes as the shrunk build's merged lambda
 * class (ArrangementAlignment, or DisplayCompat which R8 merged with it), kind 27 being Alignment.Start.
 */
class SpacedArrangement(space: Float, alignment: Any) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignmentOf(alignment))

/**
 * SpacedArrangement builds its delegate in its constructor, so a bad alignment throws
 * IllegalArgumentException, or the IllegalStateException from horizontal, while the arrangement is
 * being built. A DisplayCompat is read through its variant, which must be 27.
 */
private fun alignmentOf(alignment: Any): RealAlignment.Horizontal = when (alignment) {
    is ArrangementAlignment -> alignment.horizontal
    is DisplayCompat -> ArrangementAlignment(alignment.variant).horizontal
    else -> throw IllegalArgumentException("not an arrangement alignment: $alignment")
}
