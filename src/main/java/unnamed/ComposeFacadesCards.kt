// Names of the shrunk Compose that the library's score cards (ScoreComposablesKt, ScorePublicCardTagsKt)
// call and nothing in the tree holds: an image of a vector, rotation, a network image, an Android view,
// an animatable, path nodes, a text, the box scope. Each member is a direct call of the real API or of
// the facade that already makes it. Where the call names a member a shared short-name object lacks
// (sia.a, rg.e, tg1.b, ih0.a, x04.a, xm.l), it names the object here.
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView

/** Image(imageVector, contentDescription, modifier); alignment, scale, alpha and colour filter at their defaults. */
object CardImages {
    @JvmStatic fun a(icon: ns3, contentDescription: String?, modifier: RealModifier?, colorFilter: Any?, composer: Composer, changed: Int, default: Int) =
        compose(composer) { Image(icon.vector, contentDescription, unwrapModifier(modifier)) }
}

/** Modifier.rotate(degrees). */
object kia {
    @JvmStatic fun d(modifier: RealModifier?, degrees: Float): ModifierWrapper = wrapModifier(unwrapModifier(modifier).rotate(degrees))
}

/** coil's AsyncImage(model, contentDescription, modifier) with the app's image loader. */
object ve9 {
    @JvmStatic fun a(model: Any?, contentDescription: String?, modifier: RealModifier?, composer: Composer, changed: Int, default: Int) =
        compose(composer) { coil3.compose.AsyncImage(model, contentDescription, unwrapModifier(modifier)) }
}

/** AndroidView(factory, modifier, update). */
object CardViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(factory: Function1<*, *>, modifier: RealModifier?, update: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            AndroidView({ context: Context -> (factory as Function1<Context, View>).invoke(context) }, unwrapModifier(modifier),
                { view: View -> (update as Function1<View, Any?>).invoke(view) })
        }
}

/** A one-line text in the default style, cut with an ellipsis. */
object CardTexts {
    @JvmStatic fun e(modifier: RealModifier?, text: String, fontSize: Int, fontFamily: Int, fontWeight: Int, textAlign: Int, maxLines: Int, letterSpacing: Double,
                     lineHeight: Int, composer: Composer, changed: Int, default: Int) =
        compose(composer) { androidx.compose.material3.Text(text, unwrapModifier(modifier), maxLines = 1, overflow = TextOverflow.Ellipsis) }
}

/** BoxScopeInstance, the scope a Box's content gets. */
object CardBoxScope {
    @JvmField val a: androidx.compose.foundation.layout.BoxScope = BoxScopeInstance
}

/** A colour as a packed value (Color(value)). */
object CardColorBox {
    @JvmStatic fun a(color: Long): Long = color
}

/** Animatable(initialValue) of a float (um); d() reads its value. */
class um(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = real.value
}
object yl1 {
    @JvmStatic fun a(initialValue: Float): um = um(Animatable(initialValue))
}

/** ImageVector.Builder.addPath of such nodes (a), and PathBuilder.verticalLineTo (l). */
object CardPaths {
    @JvmStatic fun a(builder: ms3, nodes: List<*>, fillType: Int, fill: zo7?, stroke: zo7?, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int) =
        ms3.a(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(path: xm, y: Float) {
        (path.b as MutableList<PathNode>).add(PathNode.VerticalTo(y))
    }
}
