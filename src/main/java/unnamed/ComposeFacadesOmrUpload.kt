// Names of the shrunk Compose that the PDF/OMR import's upload step (OmrImportUploadKt) calls and nothing in
// the tree holds: its cached icons, path nodes, text units, fonts and text style, the annotated text, the
// disclaimer's link handler, and its restart and click lambdas. Each member is a direct call of the real API
// or of the facade that already makes it.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The upload option's icon, built on first use. */
object lha {
    @JvmField var a: ns3? = null
}

/** The photo option's icon, built on first use (field a); BasicText of an AnnotatedString (a). */
object iha {
    @JvmField var a: ns3? = null

    /** BasicText(text, modifier, style); the lowered call leaves the rest (bits 3-10 of the mask) at their defaults. */
    @JvmStatic fun a(text: ap, modifier: RealModifier?, style: b88, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     inlineContent: Any?, color: Any?, composer: Composer, changed: Int, default: Int) =
        compose(composer) { BasicText(text.text, unwrapModifier(modifier), style.style) }
}

/** A path node built under its short name (PathNode is sealed): ms3.a adds its real node. */
interface ShrunkPathNode {
    val node: PathNode
}

/** PathNode.MoveTo. */
class xu5(x: Float, y: Float) : ShrunkPathNode {
    override val node: PathNode = PathNode.MoveTo(x, y)
}

/** PathNode.CurveTo. */
class uu5(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : ShrunkPathNode {
    override val node: PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}

/** PathNode.HorizontalTo. */
class vu5(x: Float) : ShrunkPathNode {
    override val node: PathNode = PathNode.HorizontalTo(x)
}

/** PathNode.Close (c). */
object tu5 {
    @JvmField val c: PathNode = PathNode.Close
}

/** TextUnitKt: an Int (d) or Double (c) as sp, packed as TextUnit packs it (the sp type bit over the value's float bits). */
object y7a {
    @JvmStatic fun d(value: Int): Long = packedSp(value.toFloat())
    @JvmStatic fun c(value: Double): Long = packedSp(value.toFloat())
}

private fun packedSp(value: Float): Long = 0x1_0000_0000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

private fun textUnit(packed: Long): TextUnit = Float.fromBits(packed.toInt()).sp

/** FontWeight under its short name: Normal (f), SemiBold (q). */
class o63(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val f = o63(FontWeight.Normal)
        @JvmField val q = o63(FontWeight.SemiBold)
    }
}

/** A Font under its short name. */
class rn6(@JvmField val font: Font)

/** FontFamily(fonts). */
class r53(fonts: List<*>) {
    @JvmField val family: FontFamily = FontFamily(fonts.map { (it as rn6).font })
}

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the real
 * constructor's mask: a set bit leaves that argument at its default (bit 0 color, 1 size, 2 weight, 5 family,
 * 7 letter spacing, 15 alignment, 17 line height).
 */
class b88(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: r53?, letterSpacing: Long, textAlign: Int, lineHeight: Long, private val default: Int) {
    private fun given(bit: Int) = default and (1 shl bit) == 0

    @JvmField val style = TextStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontFamily = if (given(5)) fontFamily?.family else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(15)) TextAlign.values()[textAlign - 1] else TextAlign.Unspecified,
        lineHeight = if (given(17)) textUnit(lineHeight) else TextUnit.Unspecified,
    )
}

/** An AnnotatedString under its short name. */
class ap(@JvmField val text: AnnotatedString)

/** A text link's click handler under its short name. */
interface ui4 : LinkInteractionListener

/** The upload step's disclaimer links: a URL opens in the browser. */
class bw5(private val context: Context) : ui4 {
    override fun onClick(link: LinkAnnotation) {
        val url = (link as? LinkAnnotation.Url)?.url ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The shrunk build's merged click lambda; kind 24 runs the upload option's action. */
class ac(kind: Int, private val action: Function0<*>) : Function0<Unit> {
    override fun invoke() { action.invoke() }
}

/** The upload step's restart blocks: each runs its composable again with the same arguments. */
class fh(private val credits: Int, private val modifier: j25?, private val changed: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportUploadKt.showCreditsSection(credits, Bits.updateChangedFlags(this.changed or 1), composer as ComposerAliases, modifier)
}

class cw5(private val credits: Int, private val scrollState: Int, private val i: Int, private val canTakePhoto: Boolean, private val onTakePhoto: Function0<*>,
          private val onUploadFile: Function0<*>, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportUploadKt.showUploadOptions(credits, scrollState, i, canTakePhoto, onTakePhoto, onUploadFile, composer as ComposerAliases, Bits.updateChangedFlags(this.changed or 1))
}

class vv0(private val icon: ns3, private val label: String, private val onClick: Function0<*>, private val modifier: j25?, private val changed: Int,
          kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportUploadKt.showUploadButton(icon, label, onClick, modifier, composer as ComposerAliases, Bits.updateChangedFlags(this.changed or 1))
}

class dw5(private val appName: String, private val modifier: j25?, private val changed: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        OmrImportUploadKt.showUploadTips(Bits.updateChangedFlags(this.changed or 1), composer as ComposerAliases, modifier, appName)
}
