// Compose members under the shrunk build's short names (the lowered code's third dialect: f41 for
// Composer, vc3 for its implementation, j25 for Modifier, ...). Each member is a direct call to the
// real API, as the long-named facades in ComposeModifiers.kt, ComposeNodes.kt and ComposeContent.kt.
package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode

/** Composer.Empty: what rememberedValue() returns for a slot nothing was remembered in. */
object e41 {
    @JvmField val a: Any = Composer.Empty
}

/** ComposeUiNode.Companion (its class-init read in the lowered code). */
object y31 {
    @JvmField val l = NodeCompanion
}

/** ComposeUiNode.Companion's node constructor and setters under the short dialect's names. */
object LayoutNodeKeys {
    @JvmField val b: Function0<*> = RealComposeUiNode.Constructor
    @JvmField val f: Function2<*, *, *> = RealComposeUiNode.SetMeasurePolicy
    @JvmField val e: Function2<*, *, *> = RealComposeUiNode.SetResolvedCompositionLocals
    @JvmField val g: Function2<*, *, *> = RealComposeUiNode.SetCompositeKeyHash
    @JvmField val d: Function2<*, *, *> = RealComposeUiNode.SetModifier
    @JvmField val h = OnInsertAssertion
}

/** The horizontal alignment of a column under the short dialect's name. */
interface cc0 : RealAlignment.Horizontal

/** A column's measure policy under the short dialect's name. */
interface yy0 : androidx.compose.ui.layout.MeasurePolicy

/** Color.Black and Color.copy(alpha) on packed colours. */
object zx0 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** RectangleShape. */
object f9a {
    @JvmField val a: Shape = RectangleShape
}

/** BoxKt.maybeCachedBoxMeasurePolicy. */
object eh0 {
    @JvmStatic fun c(alignment: RealAlignment, propagateMinConstraints: Boolean): MeasurePolicyWrapper =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints)
}

/** BoxScope.align. */
object ih0 {
    @JvmStatic fun a(modifier: RealModifier?, alignment: RealAlignment): ModifierWrapper =
        wrapModifier(with(BoxScopeInstance) { unwrapModifier(modifier).align(unwrapAlignment(alignment)!!) })
}

/** An ImageVector under the short dialect's name. */
class ns3(@JvmField val vector: ImageVector)

/** Icons.Filled.Close. */
object mga {
    @JvmStatic fun b(): ns3 = ns3(Icons.Filled.Close)
}

/** material3 Icon(imageVector, contentDescription, modifier, tint). */
object uq3 {
    @JvmStatic fun a(icon: ns3, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: Composer, changed: Int) =
        IconComposables.icon(icon.vector, contentDescription, modifier, tint, composer, changed)
}

/** StringResources_androidKt.stringResource. */
object sh9 {
    @JvmStatic fun k(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
}

/** The app's clickable under the short dialect's name. */
object bh7 {
    @JvmStatic fun b(modifier: RealModifier?, rippleColor: Long, enabled: Boolean, label: String?, role: ClickRole?, onClick: Function0<*>, composer: Composer, changed: Int, default: Int): ModifierWrapper =
        ClickableModifiers.clickable(modifier, rippleColor, enabled, label, role, onClick, composer, changed, default)
}
