// Compose members under the shrunk build's short names (the lowered code's third dialect: f41 for
// Composer, vc3 for its implementation, j25 for Modifier, ...). Each member is a direct call to the
// real API, as the long-named facades in ComposeModifiers.kt, ComposeNodes.kt and ComposeContent.kt.
package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.fromToken
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode
import androidx.compose.ui.unit.dp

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

/**
 * Color boxed (the constructor), Color.Black, White (c), Transparent (f), Unspecified (g) and
 * Color.copy(alpha) on packed colours.
 */
class zx0(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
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

/** material3 Icon(imageVector or painter, contentDescription, modifier, tint). */
object uq3 {
    @JvmStatic fun a(icon: ns3, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: Composer, changed: Int) =
        IconComposables.icon(icon.vector, contentDescription, modifier, tint, composer, changed)
    @JvmStatic fun b(painter: ws5, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: Composer, changed: Int) =
        compose(composer) { androidx.compose.material3.Icon(painter.painter, contentDescription, unwrapModifier(modifier), Color(tint.toULong())) }
}

/** StringResources_androidKt.stringResource. */
object sh9 {
    @JvmStatic fun k(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
    /** stringResource(id, formatArgs). */
    @JvmStatic fun l(id: Int, args: Array<Any?>, composer: Composer): String = StringResources.formattedStringResource(id, args, composer)
}

/** The app's clickable under the short dialect's name. */
object bh7 {
    @JvmStatic fun b(modifier: RealModifier?, rippleColor: Long, enabled: Boolean, label: String?, role: ClickRole?, onClick: Function0<*>, composer: Composer, changed: Int, default: Int): ModifierWrapper =
        ClickableModifiers.clickable(modifier, rippleColor, enabled, label, role, onClick, composer, changed, default)
}

/** The node constructor's type under the short dialect's name. */
interface e51 : Function0<Any?>

/** A node setter's type under the short dialect's name. */
interface nm : Function2<Any?, Any?, Unit>

/** A node init block's type under the short dialect's name. */
interface gd : Function1<Any?, Unit>

/** A real node setter (ComposeUiNode.(T) -> Unit) under the short dialect's type. */
class NodeSetter(@JvmField val real: Function2<*, *, *>) : nm {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, value: Any?) {
        (real as Function2<Any?, Any?, Any?>).invoke(node, value)
    }
}

/** ComposeUiNode.Companion: the node constructor and setters. */
object x31 {
    @JvmField val b: e51 = object : e51 {
        override fun invoke(): Any? = RealComposeUiNode.Constructor.invoke()
    }
    @JvmField val f: nm = NodeSetter(RealComposeUiNode.SetMeasurePolicy)
    @JvmField val e: nm = NodeSetter(RealComposeUiNode.SetResolvedCompositionLocals)
    @JvmField val g: nm = NodeSetter(RealComposeUiNode.SetCompositeKeyHash)
    @JvmField val d: nm = NodeSetter(RealComposeUiNode.SetModifier)
    @JvmField val h: gd = OnInsertAssertion
}

/** Updater.set (c) and init (b). */
object haa {
    @JvmStatic fun c(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun b(composer: Composer, block: Function1<*, *>) = NodeUpdater.init(composer, block)
}

/** Composer.materializeModifier. */
object ae9 {
    @JvmStatic fun k(composer: Composer, modifier: RealModifier?): ModifierWrapper = ModifierMaterializer.materialize(composer, modifier)
}

/** A row's vertical alignment under the short dialect's name. */
interface dc0 : RealAlignment.Vertical

/** A row's measure policy under the short dialect's name. */
interface vs6 : androidx.compose.ui.layout.MeasurePolicy

/** A row's horizontal arrangement under the short dialect's name. */
interface yt : androidx.compose.foundation.layout.Arrangement.Horizontal

/** Alignment.Companion: Center (f), Top (A), CenterVertically (B), Start (D) and CenterHorizontally (E). */
object fl3 {
    @JvmField val A = VerticalAlignmentWrapper(RealAlignment.Top)
    @JvmField val f = AlignmentWrapper(RealAlignment.Center)
    @JvmField val B = VerticalAlignmentWrapper(RealAlignment.CenterVertically)
    @JvmField val D = HorizontalAlignmentWrapper(RealAlignment.Start)
    @JvmField val E = HorizontalAlignmentWrapper(RealAlignment.CenterHorizontally)
}

/** ColumnKt.columnMeasurePolicy. */
object wy0 {
    @JvmStatic fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: RealAlignment.Horizontal, composer: Composer, changed: Int): MeasurePolicyWrapper =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** RowKt.rowMeasurePolicy. */
object us6 {
    @JvmStatic fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: RealAlignment.Vertical, composer: Composer, changed: Int): MeasurePolicyWrapper =
        RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/**
 * Arrangement.Start (a), Top (c) and Center (d); Color(argb) as a packed colour (c); a packed colour
 * composited over another (i, ColorKt.compositeOver).
 */
object wf3 {
    @JvmField val a = HorizontalArrangementWrapper(androidx.compose.foundation.layout.Arrangement.Start)
    @JvmField val c: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val d: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
    @JvmStatic fun c(argb: Long): Long = packedColor(argb)
    @JvmStatic fun i(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

/** The fillMaxSize modifier under the short dialect's name. */
class xu2(real: RealModifier) : ModifierWrapper(real)

/** SizeKt: fillMaxSize (field c), fillMaxWidth (b), height (c), the minimum height (d), size (g), size(width, height) (h), width (j). */
object tm7 {
    @JvmField val c = xu2(SizeModifiers.FILL_MAX_SIZE.real)
    @JvmStatic fun d(modifier: RealModifier?, minHeight: Float): ModifierWrapper = SizeModifiers.defaultMinHeight(modifier, minHeight)
    @JvmStatic fun b(modifier: RealModifier?, fraction: Float): ModifierWrapper = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun c(modifier: RealModifier?, height: Float): ModifierWrapper = SizeModifiers.height(modifier, height)
    @JvmStatic fun g(modifier: RealModifier?, size: Float): ModifierWrapper = SizeModifiers.size(modifier, size)
    @JvmStatic fun h(modifier: RealModifier?, width: Float, height: Float): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).size(width.dp, height.dp))
    @JvmStatic fun j(modifier: RealModifier?, width: Float): ModifierWrapper = SizeModifiers.width(modifier, width)
}

/** PaddingValues under the short dialect's name. */
class qs5(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) : androidx.compose.foundation.layout.PaddingValues by real

/**
 * PaddingKt: padding(all) (j), padding(horizontal, vertical) (k), the same with a mask (l),
 * padding(start, top, end, bottom) with a mask (n), PaddingValues(horizontal, vertical) with a mask (a).
 */
object o7a {
    @JvmStatic fun j(modifier: RealModifier?, all: Float): ModifierWrapper = PaddingModifiers.padding(modifier, all)
    @JvmStatic fun k(modifier: RealModifier?, horizontal: Float, vertical: Float): ModifierWrapper = PaddingModifiers.padding(modifier, horizontal, vertical)
    /**
     * PaddingValues(horizontal, vertical), bit 0 of the mask leaving horizontal at 0. The shrinker
     * folded the vertical value into its callers and it is not in the tree; 8dp here, the vertical
     * padding of the rows around the list.
     */
    @JvmStatic fun a(default: Int): qs5 = qs5(androidx.compose.foundation.layout.PaddingValues(
        horizontal = if (default and 1 != 0) 0.dp else 8.dp, vertical = if (default and 2 != 0) 0.dp else 8.dp))
    @JvmStatic fun l(modifier: RealModifier?, horizontal: Float, vertical: Float, default: Int): ModifierWrapper =
        PaddingModifiers.paddingWithDefaults(modifier, horizontal, vertical, default)
    @JvmStatic fun n(modifier: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, default: Int): ModifierWrapper =
        PaddingModifiers.paddingEach(modifier, start, top, end, bottom, default)
}

/** BackgroundKt.background(color, shape). */
object x04 {
    @JvmStatic fun c(modifier: RealModifier?, color: Long, shape: Shape): ModifierWrapper = BackgroundModifiers.background(modifier, color, shape)
}

/** BorderKt.border(width, color, shape). */
object bia {
    @JvmStatic fun a(modifier: RealModifier?, width: Float, color: Long, shape: Shape): ModifierWrapper = BorderModifiers.border(modifier, width, color, shape)
}

/** ClipKt.clip. */
object gj0 {
    @JvmStatic fun b(modifier: RealModifier?, shape: Shape): ModifierWrapper = ClipModifiers.clip(modifier, shape)
}

/** RoundedCornerShape(radius). */
object hs6 {
    @JvmStatic fun a(radius: Float): CornerShape = ShapeFactory.rounded(radius)
}

/** TestTagKt.testTag. */
object ln8 {
    @JvmStatic fun e(modifier: RealModifier?, tag: String): ModifierWrapper = TestTags.testTag(modifier, tag)
}

/** The app's text composable (see TextComposables.text). */
object rg {
    @JvmStatic fun b(modifier: RealModifier?, text: String, fontSize: Int, fontFamily: Any?, fontWeight: Int, textAlign: Int, color: Long,
                     maxLines: Int, letterSpacing: Double, lineHeight: Int, ellipsis: Boolean,
                     composer: Composer, changed: Int, changed1: Int, default: Int) =
        TextComposables.text(modifier, text, fontSize, fontFamily, fontWeight, textAlign, color, maxLines, letterSpacing, lineHeight, ellipsis, composer, changed, changed1, default)
    /** The same for an AnnotatedString (no font family). */
    @JvmStatic fun a(modifier: RealModifier?, text: androidx.compose.ui.text.AnnotatedString, fontSize: Int, fontWeight: Int, textAlign: Int, color: Long,
                     maxLines: Int, letterSpacing: Double, lineHeight: Int, ellipsis: Boolean,
                     composer: Composer, changed: Int, changed1: Int, default: Int) =
        TextComposables.AnnotatedText(modifier, text, fontSize, fontWeight, textAlign, color, maxLines, letterSpacing, lineHeight, ellipsis, composer, changed, changed1, default)
}

/** material3 Icon(imageVector, contentDescription, modifier, tint). */
object vq3 {
    @JvmStatic fun a(icon: ns3, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: Composer, changed: Int) =
        IconComposables.icon(icon.vector, contentDescription, modifier, tint, composer, changed)
}

/** PathFillType's NonZero value. */
object mp8 {
    @JvmField val a: Int = 0
}

/** SolidColor(color), the fill of a vector path. */
open class zo7(@JvmField val value: Long) {
    val brush: androidx.compose.ui.graphics.SolidColor get() = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}

/** PathBuilder: close (d), curveTo (e), horizontalLineTo (f), lineTo (j), moveTo (k), verticalLineTo (l); b is the path's nodes. */
class xm {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val b: List<androidx.compose.ui.graphics.vector.PathNode> = builder.nodes

    fun d() { builder.close() }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun f(x: Float) { builder.horizontalLineTo(x) }
    fun j(x: Float, y: Float) { builder.lineTo(x, y) }
    fun l(y: Float) { builder.verticalLineTo(y) }
    fun k(x: Float, y: Float) { builder.moveTo(x, y) }
}

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror); the mask marks the defaulted arguments (bits 5-7: tint colour, blend
 * mode, mirroring). b() builds the vector.
 */
class ms3(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int) {
    @JvmField val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (default and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        // Every caller leaves the blend mode at its default (mask bit 6).
        tintBlendMode = androidx.compose.ui.graphics.BlendMode.SrcIn,
        autoMirror = if (default and 128 != 0) false else autoMirror,
    )

    fun b(): ns3 = ns3(builder.build())

    companion object {
        /** addPath(pathData, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin). */
        @JvmStatic fun a(builder: ms3, pathData: List<*>, fillType: Int, fill: zo7?, stroke: zo7?,
                         strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int) {
            builder.builder.addPath(
                // A path's nodes, real or built under their short names (ShrunkPathNode).
                pathData = pathData.map { (it as? ShrunkPathNode)?.node ?: it as androidx.compose.ui.graphics.vector.PathNode },
                pathFillType = if (fillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero,
                fill = fill?.brush,
                stroke = stroke?.brush,
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = when (strokeLineCap) {
                    1 -> androidx.compose.ui.graphics.StrokeCap.Round
                    2 -> androidx.compose.ui.graphics.StrokeCap.Square
                    else -> androidx.compose.ui.graphics.StrokeCap.Butt
                },
                strokeLineJoin = when (strokeLineJoin) {
                    1 -> androidx.compose.ui.graphics.StrokeJoin.Round
                    2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel
                    else -> androidx.compose.ui.graphics.StrokeJoin.Miter
                },
            )
        }
    }
}

/**
 * The filter pills' colours: content selected (R) and not (W), border selected (e) and not (d), background (I);
 * the import upload step's cards (K), title text (V), option tiles (x) and their labels (U).
 */
object na8 {
    @JvmField val K: Long = packedColor(0xFFF1F3F4)
    @JvmField val V: Long = packedColor(0xFF202124)
    @JvmField val x: Long = packedColor(0xFF1A73E8)
    @JvmField val U: Long = packedColor(0xFFFFFFFF)
    @JvmField val R: Long = packedColor(0xFF1A73E8)
    @JvmField val W: Long = packedColor(0xFF5F6B82)
    @JvmField val e: Long = packedColor(0xFF1A73E8)
    @JvmField val d: Long = packedColor(0xFFDADCE0)
    @JvmField val I: Long = packedColor(0xFFFFFFFF)
}

/** The filter pill's cached up chevron, built on first use. */
object ChevronUpHolder {
    @JvmField var icon: ns3? = null
}

/** The filter pill's cached down chevron, built on first use. */
object ChevronDownHolder {
    @JvmField var icon: ns3? = null
}

/** SemanticsModifierKt.semantics(mergeDescendants, properties). */
object nd7 {
    @JvmStatic fun a(modifier: RealModifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ModifierWrapper =
        ListUtils.semantics(modifier, mergeDescendants, properties)
}

/** A Role under the short dialect's name. */
class wq6(value: Int) : ClickRole(value)

/** RowScope.weight(weight, fill) as the element the lowered code constructs. */
class pa4(weight: Float, fill: Boolean) :
    ModifierWrapper(with(androidx.compose.foundation.layout.RowScopeInstance) { RealModifier.weight(weight, fill) })

/**
 * The toggleable element (value, interactionSource, useLocalIndication, enabled, role,
 * onValueChange) as Modifier.toggleable, which takes no interaction source and uses the local
 * indication.
 */
class ha8(value: Boolean, interactionSource: Any?, useLocalIndication: Boolean, enabled: Boolean, role: ClickRole?, onValueChange: Function1<*, *>) :
    ModifierWrapper(RealModifier.toggleable(value, enabled, role?.role) { @Suppress("UNCHECKED_CAST") (onValueChange as Function1<Boolean, Any?>).invoke(it) })

/** The shape of the text buttons under the short dialect's names (jm3 the type, yy3.a the pill shape). */
class jm3(real: Shape) : Shape by real
object yy3 {
    @JvmField val a = jm3(androidx.compose.foundation.shape.RoundedCornerShape(50))
}

/** The text buttons' clip to that shape. */
object i15 {
    @JvmField val b: ModifierWrapper = ClipModifiers.clip(null, yy3.a)
}

/** NoWhenBranchMatchedException for an enum ordinal no branch takes. */
object oa1 {
    @JvmStatic fun c(): Nothing = throw NoWhenBranchMatchedException()
}

/** The outlined concatenation of three strings; a spacer of a height, then the modifier filling the width (j). */
object rv5 {
    @JvmStatic fun j(spacerModifier: RealModifier?, height: Float, composer: Composer, modifier: RealModifier?, fraction: Float): ModifierWrapper {
        Spacers.spacer(composer, tm7.c(spacerModifier, height))
        return tm7.b(modifier, fraction)
    }
    @JvmStatic fun p(a: String, b: String, c: String): String = a + b + c
}

/** A Painter under the short dialect's name, and painterResource (nda.c); a font resource (nda.a: Font(resId, weight), style and loading left at their defaults). */
class ws5(@JvmField val painter: androidx.compose.ui.graphics.painter.Painter)
object nda {
    @JvmStatic fun a(resId: Int, weight: o63, default: Int): rn6 = rn6(androidx.compose.ui.text.font.Font(resId, weight.weight))
    @JvmStatic fun c(id: Int, composer: Composer, changed: Int): ws5 = ws5(PainterResources.painterResource(id, composer, changed))
}

/** material3 HorizontalDivider(modifier, thickness, color); the mask's bits 0 and 1 leave modifier and thickness at their defaults. */
object w7a {
    @JvmStatic fun a(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: RealModifier?) =
        compose(composer) {
            androidx.compose.material3.HorizontalDivider(
                modifier = if (default and 1 != 0) RealModifier else unwrapModifier(modifier),
                thickness = if (default and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
                color = Color(color.toULong()))
        }
}

/** LazyColumn (see LazyListComposables.lazyColumn). */
object re9 {
    @JvmStatic fun a(modifier: RealModifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                     userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
        LazyListComposables.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, flingBehavior, content, composer, changed, default)
}

/** material3 SwitchColors, in the constructor's order. */
class yz7(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long, disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long) {
    @JvmField val colors = androidx.compose.material3.SwitchColors(Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), Color(checkedBorder.toULong()), Color(checkedIcon.toULong()), Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()), Color(uncheckedBorder.toULong()), Color(uncheckedIcon.toULong()), Color(disabledCheckedThumb.toULong()), Color(disabledCheckedTrack.toULong()), Color(disabledCheckedBorder.toULong()), Color(disabledCheckedIcon.toULong()), Color(disabledUncheckedThumb.toULong()), Color(disabledUncheckedTrack.toULong()), Color(disabledUncheckedBorder.toULong()), Color(disabledUncheckedIcon.toULong()))
}

/** material3 Switch(checked, onCheckedChange, enabled, colors). */
object g08 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, enabled: Boolean, colors: yz7, composer: Composer, changed: Int) =
        compose(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.Switch(checked, (onCheckedChange as Function1<Boolean, Unit>?), enabled = enabled, colors = colors.colors)
        }
}

/** material3's switch tokens the switch's default colours are read from (SwitchTokens). */
object uaa {
    @JvmField val a: Any = androidx.compose.material3.tokens.SwitchTokens.DisabledSelectedHandleColor
    @JvmField val b = androidx.compose.material3.tokens.SwitchTokens.DisabledSelectedHandleOpacity
    @JvmField val c: Any = androidx.compose.material3.tokens.SwitchTokens.DisabledSelectedIconColor
    @JvmField val d = androidx.compose.material3.tokens.SwitchTokens.DisabledSelectedIconOpacity
    @JvmField val e: Any = androidx.compose.material3.tokens.SwitchTokens.DisabledSelectedTrackColor
    @JvmField val f = androidx.compose.material3.tokens.SwitchTokens.DisabledTrackOpacity
    @JvmField val g: Any = androidx.compose.material3.tokens.SwitchTokens.DisabledUnselectedHandleColor
    @JvmField val h = androidx.compose.material3.tokens.SwitchTokens.DisabledUnselectedHandleOpacity
    @JvmField val i: Any = androidx.compose.material3.tokens.SwitchTokens.DisabledUnselectedIconColor
    @JvmField val j = androidx.compose.material3.tokens.SwitchTokens.DisabledUnselectedIconOpacity
    @JvmField val k: Any = androidx.compose.material3.tokens.SwitchTokens.DisabledUnselectedTrackColor
    @JvmField val l: Any = androidx.compose.material3.tokens.SwitchTokens.DisabledUnselectedTrackOutlineColor
    @JvmField val p: Any = androidx.compose.material3.tokens.SwitchTokens.SelectedIconColor
    @JvmField val w: Any = androidx.compose.material3.tokens.SwitchTokens.UnselectedIconColor
}

/** LocalColorScheme under the short dialect's name; the composer's k reads it (MaterialTheme.colorScheme) as an ly0. */
class va2 {
    fun read(composer: Composer): ly0 = ly0(composeValue(composer) { androidx.compose.material3.MaterialTheme.colorScheme })
}

/** The ColorScheme's surface colour (p), packed. */
class ly0(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val p: Long = scheme.surface.value.toLong()
}

/** The colour scheme: LocalColorScheme (a) and a colour token's value (b). */
object ny0 {
    @JvmField val a = va2()
    @JvmStatic fun b(token: Any, composer: Composer): Long = composeValue(composer) {
        androidx.compose.material3.MaterialTheme.colorScheme.fromToken(token as androidx.compose.material3.tokens.ColorSchemeKeyTokens)
    }.value.toLong()
}
