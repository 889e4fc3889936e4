// Modifier factories under the shrunk build's names (their real names are mangled by the value
// classes Dp/Color, so Java cannot call them). Each member is a direct call to the real modifier;
// a `default` mask marks the arguments the caller left at their default, as in the real $default.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/** SizeKt. */
object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: RealModifier?, fraction: Float): ModifierWrapper = wrapModifier(unwrapModifier(modifier).fillMaxWidth(fraction))
    @JvmStatic fun size(modifier: RealModifier?, size: Float): ModifierWrapper = wrapModifier(unwrapModifier(modifier).size(size.dp))
    @JvmStatic fun height(modifier: RealModifier?, height: Float): ModifierWrapper = wrapModifier(unwrapModifier(modifier).height(height.dp))
    @JvmStatic fun width(modifier: RealModifier?, width: Float): ModifierWrapper = wrapModifier(unwrapModifier(modifier).width(width.dp))
    @JvmField val FILL_MAX_SIZE: ModifierWrapper = wrapModifier(RealModifier.fillMaxSize())
    /** Modifier.widthIn(max) with the minimum left at its default (the mask's bit 0). */
    @JvmStatic fun widthInDefault(default: Int, max: Float): ModifierWrapper = wrapModifier(RealModifier.widthIn(max = max.dp))
    @JvmStatic fun fill(modifier: RealModifier?, fraction: Float): ModifierWrapper = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidth(modifier: RealModifier?, fraction: Float): ModifierWrapper = fillMaxWidth(modifier, fraction)
    @JvmStatic fun defaultMinHeight(modifier: RealModifier?, minHeight: Float): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).defaultMinSize(minHeight = minHeight.dp))

    // The short dialect's names: fillMaxSize (c), height (c), size (g), widthIn(max) with a mask (k).
    @JvmField val c: ModifierWrapper = FILL_MAX_SIZE
    @JvmStatic fun c(modifier: RealModifier?, height: Float): ModifierWrapper = height(modifier, height)
    @JvmStatic fun g(modifier: RealModifier?, size: Float): ModifierWrapper = size(modifier, size)
    @JvmStatic fun k(default: Int, max: Float): ModifierWrapper = widthInDefault(default, max)
}

/** PaddingKt. */
object PaddingModifiers {
    /** padding(all). */
    @JvmStatic fun padding(modifier: RealModifier?, all: Float): ModifierWrapper = wrapModifier(unwrapModifier(modifier).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun padding(modifier: RealModifier?, horizontal: Float, vertical: Float): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun paddingWithDefaults(modifier: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, default: Int): ModifierWrapper =
        paddingEach(modifier, start, top, end, bottom, default)

    @JvmStatic fun allPadding(modifier: RealModifier?, all: Float): ModifierWrapper = padding(modifier, all)
    @JvmStatic fun sidePaddingDefault(modifier: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, default: Int): ModifierWrapper =
        paddingEach(modifier, start, top, end, bottom, default)
    @JvmStatic fun symmetricPaddingDefault(modifier: RealModifier?, horizontal: Float, vertical: Float, default: Int): ModifierWrapper =
        paddingWithDefaults(modifier, horizontal, vertical, default)
    @JvmStatic fun symmetricPadding(modifier: RealModifier?, horizontal: Float, vertical: Float): ModifierWrapper = padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingSymmetric(modifier: RealModifier?, horizontal: Float, vertical: Float): ModifierWrapper = padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: RealModifier?, horizontal: Float, vertical: Float, default: Int): ModifierWrapper =
        symmetricPaddingDefault(modifier, horizontal, vertical, default)

    // The short dialect's names: padding(all) (j), padding(horizontal, vertical) (k), the same with a mask (l).
    @JvmStatic fun j(modifier: RealModifier?, all: Float): ModifierWrapper = padding(modifier, all)
    @JvmStatic fun k(modifier: RealModifier?, horizontal: Float, vertical: Float): ModifierWrapper = padding(modifier, horizontal, vertical)
    @JvmStatic fun l(modifier: RealModifier?, horizontal: Float, vertical: Float, default: Int): ModifierWrapper =
        paddingWithDefaults(modifier, horizontal, vertical, default)

    /** padding(start, top, end, bottom) with the defaulted sides (bits 0..3) at 0. */
    @JvmStatic fun padding(modifier: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, default: Int): ModifierWrapper =
        paddingEach(modifier, start, top, end, bottom, default)

    @JvmStatic fun paddingOf(modifier: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, default: Int): ModifierWrapper =
        paddingEach(modifier, start, top, end, bottom, default)

    /** padding(start, top, end, bottom). */
    @JvmStatic fun padding(modifier: RealModifier?, start: Float, top: Float, end: Float, bottom: Float): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun symmetricPadding(modifier: RealModifier?, horizontal: Float, vertical: Float, default: Int): ModifierWrapper =
        paddingWithDefaults(modifier, horizontal, vertical, default)

    /** padding(horizontal, vertical) with the defaulted sides (bit 0 horizontal, bit 1 vertical) at 0. */
    @JvmStatic fun padding(modifier: RealModifier?, horizontal: Float, vertical: Float, default: Int): ModifierWrapper =
        paddingWithDefaults(modifier, horizontal, vertical, default)


    @JvmStatic fun paddingWithDefaults(modifier: RealModifier?, horizontal: Float, vertical: Float, default: Int): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).padding(
            horizontal = if (default and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (default and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom) with the defaulted sides (bits 0..3) at 0. */
    @JvmStatic fun paddingEach(modifier: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, default: Int): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).padding(
            start = if (default and 1 != 0) 0.dp else start.dp,
            top = if (default and 2 != 0) 0.dp else top.dp,
            end = if (default and 4 != 0) 0.dp else end.dp,
            bottom = if (default and 8 != 0) 0.dp else bottom.dp))
}

/** BackgroundKt under other names of the shrunk build. */
object Backgrounds {
    @JvmStatic fun background(modifier: RealModifier?, color: Long, shape: Shape): ModifierWrapper = BackgroundModifiers.background(modifier, color, shape)
}

/** BackgroundKt under another of the shrunk build's names. */
object PainterFactory {
    @JvmStatic fun background(modifier: RealModifier?, color: Long, shape: Shape): ModifierWrapper = BackgroundModifiers.background(modifier, color, shape)
    /** background(brush). */
    @JvmStatic fun painter(modifier: RealModifier?, brush: Brush): ModifierWrapper = BackgroundModifiers.backgroundBrush(modifier, brush)
    @JvmStatic fun backgroundBrush(modifier: RealModifier?, brush: Brush): ModifierWrapper = BackgroundModifiers.backgroundBrush(modifier, brush)
    /** background(color, shape) under the short dialect's name. */
    @JvmStatic fun c(modifier: RealModifier?, color: Long, shape: Shape): ModifierWrapper = BackgroundModifiers.background(modifier, color, shape)
}

/** Material3's minimumInteractiveComponentSize, as the element the shrunk build applies with then(). */
object ExtraModifiers {
    @JvmField val ELEMENT: ModifierWrapper = wrapModifier(RealModifier.minimumInteractiveComponentSize())
}

/** The layout defaults class whose initialisation the lowered code reads. */
class LayoutDefault private constructor() {
    companion object {
        @JvmField val DEFAULT = LayoutDefault()
    }
}

object LayoutDefaults {
    @JvmField val DEFAULT = LayoutDefault.DEFAULT
}

/** ClipKt under another of the shrunk build's names. */
object BoxModifiers {
    @JvmStatic fun clip(modifier: RealModifier?, shape: Shape): ModifierWrapper = ClipModifiers.clip(modifier, shape)
}

/** RowScope.weight (RowScopeInstance). */
object WeightModifiers {
    @JvmStatic fun weight(modifier: RealModifier?, weight: Float): ModifierWrapper =
        wrapModifier(with(androidx.compose.foundation.layout.RowScopeInstance) { unwrapModifier(modifier).weight(weight) })
}

/** RowScope.weight(weight, fill) as the element the shrunk build constructs. */
class WeightValue(weight: Float, fill: Boolean) :
    ModifierWrapper(with(androidx.compose.foundation.layout.RowScopeInstance) { RealModifier.weight(weight, fill) })

/** ClipKt. */
object ClipModifiers {
    @JvmStatic fun clip(modifier: RealModifier?, shape: Shape): ModifierWrapper = wrapModifier(unwrapModifier(modifier).clip(shape))
}

/** BackgroundKt. */
object BackgroundModifiers {
    @JvmStatic fun clip(modifier: RealModifier?, shape: Shape): ModifierWrapper = ClipModifiers.clip(modifier, shape)
    @JvmStatic fun background(modifier: RealModifier?, color: Long, shape: Shape): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).background(Color(color.toULong()), shape))

    @JvmStatic fun backgroundBrush(modifier: RealModifier?, brush: Brush): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).background(brush))
}

/** BorderKt.border(width, color, shape). */
object BorderModifiers {
    @JvmStatic fun border(modifier: RealModifier?, width: Float, color: Long, shape: Shape): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).border(width.dp, Color(color.toULong()), shape))
}

/** TestTagKt. */
object TestTags {
    @JvmStatic fun testTag(modifier: RealModifier?, tag: String): ModifierWrapper = wrapModifier(unwrapModifier(modifier).testTag(tag))
}

object TestTagModifiers {
    @JvmStatic fun testTag(modifier: RealModifier?, tag: String): ModifierWrapper = TestTags.testTag(modifier, tag)
}

/** DrawModifierKt.drawBehind. */
object DrawModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun drawBehind(modifier: RealModifier?, onDraw: Function1<*, *>): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).drawBehind(onDraw as DrawScope.() -> Unit))
}

/** GraphicsLayerModifierKt.graphicsLayer; the mask marks the defaulted layer properties (bit 2 alpha). */
object GraphicsLayers {
    @JvmStatic fun graphicsLayer(modifier: RealModifier?, alpha: Float, unused: Float, unusedShape: Any?, default: Int): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).graphicsLayer(alpha = if (default and 4 != 0) 1f else alpha))
}

/** The semantic role of a clickable (Role is an inline Int). */
open class ClickRole(@JvmField val value: Int) {
    val role: Role get() = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

/**
 * The app's clickable: foundation's clickable with a ripple of [rippleColor], remembered
 * interaction source, enabled flag, click label and role. The mask marks the defaulted arguments
 * (bit 0 ripple colour, bit 1 enabled, bit 2 label, bit 3 role).
 */
object ClickableModifiers {
    @JvmStatic fun clickable(modifier: RealModifier?, rippleColor: Long, enabled: Boolean, label: String?, role: ClickRole?, onClick: Function0<*>, composer: Composer, changed: Int, default: Int): ModifierWrapper {
        val color = if (default and 1 != 0) Color.Unspecified else Color(rippleColor.toULong())
        val isEnabled = if (default and 2 != 0) true else enabled
        val clickLabel = if (default and 4 != 0) null else label
        val clickRole = if (default and 8 != 0) null else role?.role
        return wrapModifier(composeValue(composer) {
            unwrapModifier(modifier).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = color),
                enabled = isEnabled,
                onClickLabel = clickLabel,
                role = clickRole,
                onClick = { onClick.invoke() })
        })
    }
}

/** The app's clickable under another of the shrunk build's names. */
object ListUtils {
    /** The app's clickable under this name too. */
    @JvmStatic fun buildModifier(modifier: RealModifier?, rippleColor: Long, enabled: Boolean, label: String?, role: ClickRole?, onClick: Function0<*>, composer: Composer, changed: Int, default: Int): ModifierWrapper =
        ClickableModifiers.clickable(modifier, rippleColor, enabled, label, role, onClick, composer, changed, default)

    /**
     * [text] with [highlight] drawn in [color] and semibold: put in at the text's "%1$s"
     * placeholder, or styled where it occurs in the text, or else after the text.
     */
    @JvmStatic fun buildAnnotatedString(color: Long, text: String, highlight: String): androidx.compose.ui.text.AnnotatedString =
        androidx.compose.ui.text.buildAnnotatedString {
            val style = androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()), fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
            val placeholder = text.indexOf("%1\$s")
            val at = if (placeholder >= 0) placeholder else if (highlight.isNotEmpty()) text.indexOf(highlight) else -1
            if (at >= 0) {
                append(text.substring(0, at))
                withStyle(style) { append(highlight) }
                append(text.substring(at + if (placeholder >= 0) 4 else highlight.length))
            } else {
                append(text)
                append(" ")
                withStyle(style) { append(highlight) }
            }
        }

    @JvmStatic fun clickable(modifier: RealModifier?, rippleColor: Long, enabled: Boolean, label: String?, role: ClickRole?, onClick: Function0<*>, composer: Composer, changed: Int, default: Int): ModifierWrapper =
        ClickableModifiers.clickable(modifier, rippleColor, enabled, label, role, onClick, composer, changed, default)

    /** SemanticsModifierKt.semantics(mergeDescendants, properties). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(modifier: RealModifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).semantics(mergeDescendants, properties as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit))
}

/**
 * The app's debounced clickable: the clickable above, where a click within [interval] ms of the
 * last one is dropped. The mask marks the defaulted arguments (bit 0 interval, bit 1 enabled, bit 2
 * label, bit 3 role).
 */
object ClickModifiers {
    @JvmStatic fun debouncedClickable(modifier: RealModifier?, interval: Long, enabled: Boolean, label: String?, role: ClickRole?, onClick: Function0<*>, composer: Composer, changed: Int, default: Int): ModifierWrapper {
        val minInterval = if (default and 1 != 0) 1000L else interval
        val lastClick = composeValue(composer) { remember { longArrayOf(0L) } }
        val debounced = composeValue(composer) {
            remember(onClick, minInterval) {
                {
                    val now = android.os.SystemClock.elapsedRealtime()
                    if (lastClick[0] == 0L || now - lastClick[0] >= minInterval) {
                        lastClick[0] = now
                        onClick.invoke()
                    }
                    Unit
                }
            }
        }
        return ClickableModifiers.clickable(modifier, 0L, enabled, label, role, debounced, composer, changed, default or 1)
    }

    @JvmStatic fun clickable(modifier: RealModifier?, rippleColor: Long, enabled: Boolean, label: String?, role: ClickRole?, onClick: Function0<*>, composer: Composer, changed: Int, default: Int): ModifierWrapper =
        ClickableModifiers.clickable(modifier, rippleColor, enabled, label, role, onClick, composer, changed, default)

    /** SemanticsModifierKt.semantics(mergeDescendants, properties). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(modifier: RealModifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).semantics(mergeDescendants, properties as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit))
}
