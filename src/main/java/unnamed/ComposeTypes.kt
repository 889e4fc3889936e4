// The shrunk build's names for Compose UI value types (modifiers, measure policies, alignments) that
// the lowered code declares its variables with. Each name is an interface over the real type; the
// facades hand out one wrapper that implements all of them and delegates every call to the real
// value, and unwrap it again before they pass it to real Compose.
package unnamed

import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

interface Modifier : RealModifier
interface UiModifier : RealModifier
interface j25 : RealModifier {
    /** then(other) under the short dialect's name. */
    fun d(other: RealModifier): ModifierWrapper
}
interface ModifierChain : RealModifier
interface FillModifier : RealModifier
interface FillElement : RealModifier

/** A real Modifier under the shrunk build's names; every call goes to [real]. */
open class ModifierWrapper(@JvmField val real: RealModifier) : Modifier, UiModifier, j25, ModifierChain, FillModifier, FillElement {
    override fun <R> foldIn(initial: R, operation: (R, RealModifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (RealModifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (RealModifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (RealModifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun then(other: RealModifier): ModifierWrapper = wrapModifier(real.then(unwrapModifier(other)))
    override fun d(other: RealModifier): ModifierWrapper = then(other)
    override fun equals(other: Any?): Boolean = real == (if (other is ModifierWrapper) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** The empty Modifier (Modifier.Companion) under the shrunk build's names. */
object EmptyModifier : ModifierWrapper(RealModifier)
object ModifierFactory : ModifierWrapper(RealModifier) {
    @JvmField val companion: ModifierFactory = this
    @JvmField val instance: ModifierFactory = this
    @JvmField val DEFAULT: ModifierWrapper = ModifierWrapper(RealModifier)
    @JvmField val b: ModifierWrapper = ModifierWrapper(RealModifier)
}
object ModifierCompanion : ModifierWrapper(RealModifier)
class g25 private constructor() : ModifierWrapper(RealModifier) {
    companion object {
        @JvmField val b = g25()
    }
}

fun unwrapModifier(modifier: RealModifier?): RealModifier = when (modifier) {
    null -> RealModifier
    is ModifierWrapper -> modifier.real
    else -> modifier
}

fun wrapModifier(modifier: RealModifier): ModifierWrapper =
    if (modifier is ModifierWrapper) modifier else ModifierWrapper(modifier)

interface MeasurePolicy : RealMeasurePolicy
interface RowMeasurePolicy : RealMeasurePolicy
interface ColumnMeasurePolicy : RealMeasurePolicy
interface BoxMeasurePolicy : RealMeasurePolicy
interface kv4 : RealMeasurePolicy
interface LayoutPolicy : RealMeasurePolicy
interface ColumnPolicy : RealMeasurePolicy
interface MeasurePolicyHolder : RealMeasurePolicy
interface BoxLayoutPolicy : RealMeasurePolicy

/** A real MeasurePolicy under the shrunk build's names; every call goes to [real]. */
class MeasurePolicyWrapper(@JvmField val real: RealMeasurePolicy) : RealMeasurePolicy by real,
    MeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, kv4, LayoutPolicy, ColumnPolicy, MeasurePolicyHolder, BoxLayoutPolicy, yy0, vs6,
    VectorPainter, RowArrangementPolicy {
    override fun equals(other: Any?): Boolean = real == (if (other is MeasurePolicyWrapper) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}

fun wrapPolicy(policy: RealMeasurePolicy): MeasurePolicyWrapper =
    if (policy is MeasurePolicyWrapper) policy else MeasurePolicyWrapper(policy)

interface VerticalAlignment : RealAlignment.Vertical
interface AlignmentSpec : RealAlignment.Vertical
interface HorizontalAlignment : RealAlignment.Horizontal
interface Alignment : RealAlignment
interface ContentAlignment : RealAlignment
interface BoxAlignment : RealAlignment

/** A real Alignment.Vertical under the shrunk build's names. */
class VerticalAlignmentWrapper(@JvmField val real: RealAlignment.Vertical) : RealAlignment.Vertical by real, VerticalAlignment, AlignmentSpec, dc0 {
    override fun equals(other: Any?): Boolean = real == (if (other is VerticalAlignmentWrapper) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}

/** A real Alignment.Horizontal under the shrunk build's names. */
class HorizontalAlignmentWrapper(@JvmField val real: RealAlignment.Horizontal) : RealAlignment.Horizontal by real, HorizontalAlignment, cc0 {
    override fun equals(other: Any?): Boolean = real == (if (other is HorizontalAlignmentWrapper) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}

/** A real Alignment under the shrunk build's names. */
class AlignmentWrapper(@JvmField val real: RealAlignment) : RealAlignment by real, Alignment, ContentAlignment, BoxAlignment {
    override fun equals(other: Any?): Boolean = real == (if (other is AlignmentWrapper) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}

fun unwrapAlignment(a: RealAlignment?): RealAlignment? = if (a is AlignmentWrapper) a.real else a
fun unwrapVertical(a: RealAlignment.Vertical?): RealAlignment.Vertical? = if (a is VerticalAlignmentWrapper) a.real else a
fun unwrapHorizontal(a: RealAlignment.Horizontal?): RealAlignment.Horizontal? = if (a is HorizontalAlignmentWrapper) a.real else a

/** Undoes the facade wrappers of a value before it goes to real Compose (node setters, remember keys). */
fun unwrapValue(value: Any?): Any? = when (value) {
    is ModifierWrapper -> value.real
    is MeasurePolicyWrapper -> value.real
    is AlignmentWrapper -> value.real
    is VerticalAlignmentWrapper -> value.real
    is HorizontalAlignmentWrapper -> value.real
    is LocalMapFacade -> value.real
    else -> value
}
