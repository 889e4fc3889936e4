// Composables the lowered code calls under the shrunk build's names (text, image, spacer, surface,
// resources). Each is a plain function that receives the composer as the lowered code passes it and
// calls the real composable in it; a `default` mask marks the arguments left at their default.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Surface
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's text composable over material3 Text: modifier, text, font size (sp), font family, font
 * weight, text alignment (TextAlign's value), colour, max lines, letter spacing (sp), line height
 * (sp) and whether overflowing text ends in an ellipsis. The mask marks the defaulted arguments,
 * bit n for argument n.
 */
object TextComposables {
    /**
     * Each style argument is resolved on its own. A set mask bit picks Text's default, and so does
     * a zero weight, alignment or line height, or a maxLines of 0 or less. changed and changed1
     * are not read.
     */
    @JvmStatic fun text(modifier: RealModifier?, text: String, fontSize: Int, fontFamily: Any?, fontWeight: Int, textAlign: Int, color: Long,
                        maxLines: Int, letterSpacing: Double, lineHeight: Int, ellipsis: Boolean,
                        composer: Composer, changed: Int, changed1: Int, default: Int) {
        // given(n) is true when bit n of default is clear. For example, default 5 (bits 0 and 2)
        // makes given(0) and given(2) false and every other given true.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // A defaulted modifier becomes the empty Modifier companion, and the argument itself is
        // not read.
        val mod = if (given(0)) unwrapModifier(modifier) else RealModifier
        compose(composer) {
            // If the fontFamily argument is given and is a Number, it sets the size: 12.5 gives
            // 12.5.sp and overrides fontSize, and as? then yields a null family. textAlign is
            // 1-based into TextAlign.values(), so 0 keeps the default and 1 picks the first entry.
            // The colour's Long is reinterpreted as the ULong that Color packs.
            Text(
                text = text,
                modifier = mod,
                color = if (given(6)) Color(color.toULong()) else Color.Unspecified,
                // a number in the fourth place is a fractional font size (the export sheet's 12.5)
                fontSize = if (given(3) && fontFamily is Number) fontFamily.toDouble().sp else if (given(2)) fontSize.sp else TextUnit.Unspecified,
                fontWeight = if (given(4) && fontWeight != 0) FontWeight(fontWeight) else null,
                fontFamily = if (given(3)) fontFamily as? FontFamily else null,
                letterSpacing = if (given(8)) letterSpacing.sp else TextUnit.Unspecified,
                textAlign = if (given(5) && textAlign != 0) TextAlign.values()[textAlign - 1] else null,
                lineHeight = if (given(9) && lineHeight != 0) lineHeight.sp else TextUnit.Unspecified,
                overflow = if (given(10) && ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (given(7) && maxLines > 0) maxLines else Int.MAX_VALUE,
            )
        }
    }

    /**
     * The same for an AnnotatedString; this overload has no font family argument, but the mask keeps
     * the positions of [text] (bit 3, the family, is always set).
     */
    @JvmStatic fun AnnotatedText(modifier: RealModifier?, text: androidx.compose.ui.text.AnnotatedString, fontSize: Int, fontWeight: Int, textAlign: Int, color: Long,
                                 maxLines: Int, letterSpacing: Double, lineHeight: Int, ellipsis: Boolean,
                                 composer: Composer, changed: Int, changed1: Int, default: Int) {
        // Same bit test as in text, with the positions kept as if a family argument sat at bit 3.
        fun given(bit: Int) = default and (1 shl bit) == 0
        val mod = if (given(0)) unwrapModifier(modifier) else RealModifier
        compose(composer) {
            // Resolves every argument as text does, except that the size can come only from
            // fontSize (bit 2), since this overload has no family argument.
            Text(
                text = text,
                modifier = mod,
                color = if (given(6)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(2)) fontSize.sp else TextUnit.Unspecified,
                fontWeight = if (given(4) && fontWeight != 0) FontWeight(fontWeight) else null,
                letterSpacing = if (given(8)) letterSpacing.sp else TextUnit.Unspecified,
                textAlign = if (given(5) && textAlign != 0) TextAlign.values()[textAlign - 1] else null,
                lineHeight = if (given(9) && lineHeight != 0) lineHeight.sp else TextUnit.Unspecified,
                overflow = if (given(10) && ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (given(7) && maxLines > 0) maxLines else Int.MAX_VALUE,
            )
        }
    }

    /**
     * Forwards every argument, the mask included, to text unchanged.
     */
    @JvmStatic fun styledText(modifier: RealModifier?, text: String, fontSize: Int, fontFamily: Any?, fontWeight: Int, textAlign: Int, color: Long,
                              maxLines: Int, letterSpacing: Double, lineHeight: Int, ellipsis: Boolean,
                              composer: Composer, changed: Int, changed1: Int, default: Int) =
        text(modifier, text, fontSize, fontFamily, fontWeight, textAlign, color, maxLines, letterSpacing, lineHeight, ellipsis, composer, changed, changed1, default)

    /** The same under the short dialect's name. */
    @JvmStatic fun b(modifier: RealModifier?, text: String, fontSize: Int, fontFamily: Any?, fontWeight: Int, textAlign: Int, color: Long,
                     maxLines: Int, letterSpacing: Double, lineHeight: Int, ellipsis: Boolean,
                     composer: Composer, changed: Int, changed1: Int, default: Int) =
        text(modifier, text, fontSize, fontFamily, fontWeight, textAlign, color, maxLines, letterSpacing, lineHeight, ellipsis, composer, changed, changed1, default)

    /**
     * Another name that forwards everything to text unchanged.
     */
    @JvmStatic fun Text(modifier: RealModifier?, text: String, fontSize: Int, fontFamily: Any?, fontWeight: Int, textAlign: Int, color: Long,
                        maxLines: Int, letterSpacing: Double, lineHeight: Int, ellipsis: Boolean,
                        composer: Composer, changed: Int, changed1: Int, default: Int) =
        text(modifier, text, fontSize, fontFamily, fontWeight, textAlign, color, maxLines, letterSpacing, lineHeight, ellipsis, composer, changed, changed1, default)
}

/** The same under other names of the shrunk build. */
object StreamsKt {
    /**
     * Forwards to ImageComposables.image with the same mask.
     */
    @JvmStatic fun image(painter: Painter, contentDescription: String?, modifier: RealModifier?, alignment: RealAlignment?, contentScale: ContentScale?,
                         alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int) =
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
    /**
     * The tint stays boxed, so the masked icon overload is used. It falls back to
     * LocalContentColor when bit 3 is set or the tint is null.
     */
    @JvmStatic fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, default)
}

/** ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
object ImageComposables {
    /**
     * With a Long tint this reaches the ImageVector overload of IconComposables.icon, which always
     * applies the tint.
     */
    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: Composer, changed: Int) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed)
    /**
     * The mask follows Image's own parameter order. Painter and description (bits 0 and 1) are
     * always used, and bits 2 to 6 default the modifier, alignment, content scale, alpha and
     * colour filter.
     */
    @JvmStatic fun image(painter: Painter, contentDescription: String?, modifier: RealModifier?, alignment: RealAlignment?, contentScale: ContentScale?,
                         alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int) {
        // For example, default 0x18 (bits 3 and 4) gives Alignment.Center and ContentScale.Fit
        // while the other arguments are used as passed.
        fun given(bit: Int) = default and (1 shl bit) == 0
        compose(composer) {
            // A given alignment or content scale must be non-null, or the !! throws a
            // NullPointerException.
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (given(2)) unwrapModifier(modifier) else RealModifier,
                alignment = if (given(3)) unwrapAlignment(alignment)!! else RealAlignment.Center,
                contentScale = if (given(4)) contentScale!! else ContentScale.Fit,
                alpha = if (given(5)) alpha else 1f,
                colorFilter = if (given(6)) colorFilter else null,
            )
        }
    }

    /**
     * Forwards every argument unchanged to image.
     */
    @JvmStatic fun painterImage(painter: Painter, contentDescription: String?, modifier: RealModifier?, alignment: RealAlignment?, contentScale: ContentScale?,
                                alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int) =
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)

    /** Image(bitmap, null, modifier, contentScale = Crop): R8 kept only the bitmap and the modifier; a thumbnail fills its box. */
    @JvmStatic fun bitmapImage(bitmap: BitmapHolder, modifier: RealModifier?, composer: Composer, changed: Int, default: Int) =
        compose(composer) { Image(bitmap.bitmap.asImageBitmap(), null, unwrapModifier(modifier), contentScale = ContentScale.Crop) }
}

/** PainterResources_androidKt.painterResource. */
object PainterResources {
    /**
     * Resolves the drawable in this composer and wraps it in IconPainter. changed is not read.
     */
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): IconPainter = IconPainter(composeValue(composer) { painterResource(id) })
}

/** StringResources_androidKt.stringResource. */
object StringResources {
    /**
     * get, stringResource and getString all return the same result for the same id.
     */
    @JvmStatic fun get(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    @JvmStatic fun getString(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    /**
     * Delegates to formattedStringResource.
     */
    @JvmStatic fun getStringFormatted(id: Int, args: Array<Any?>, composer: Composer): String = formattedStringResource(id, args, composer)
    /**
     * The array is cast to Array<Any> so it can be spread as the vararg. For example, args [3]
     * fills the string's first placeholder with 3.
     */
    @JvmStatic fun formattedStringResource(id: Int, args: Array<Any?>, composer: Composer): String =
        composeValue(composer) { @Suppress("UNCHECKED_CAST") stringResource(id, *(args as Array<Any>)) }
}

/** SpacerKt.Spacer under another of the shrunk build's names. */
object SpacerRenderer {
    /**
     * All three names hand over to Spacers.spacer. Here the composer comes before the modifier.
     */
    @JvmStatic fun render(composer: Composer, modifier: RealModifier?) = Spacers.spacer(composer, modifier)
    @JvmStatic fun spacer(composer: Composer, modifier: RealModifier?) = Spacers.spacer(composer, modifier)
    @JvmStatic fun a(composer: Composer, modifier: RealModifier?) = Spacers.spacer(composer, modifier)
}

/** material3 IconKt.Icon(imageVector, contentDescription, modifier, tint). */
object IconComposables {
    /**
     * Unwraps the VectorIcon to its vector and uses the ImageVector overload below.
     */
    @JvmStatic fun icon(icon: VectorIcon, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: Composer, changed: Int) =
        icon(icon.vector, contentDescription, modifier, tint, composer, changed)

    /**
     * Always tints, reading the Long as a packed Color value.
     */
    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: Composer, changed: Int) =
        compose(composer) { Icon(imageVector, contentDescription, unwrapModifier(modifier), Color(tint.toULong())) }

    /**
     * Unwraps the ImageIcon's vector the same way as for VectorIcon.
     */
    @JvmStatic fun imageIcon(icon: ImageIcon, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: Composer, changed: Int) =
        icon(icon.vector, contentDescription, modifier, tint, composer, changed)

    /** material3 Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic fun painterIcon(painter: Painter, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: Composer, changed: Int) =
        compose(composer) { Icon(painter, contentDescription, unwrapModifier(modifier), Color(tint.toULong())) }

    /** The same with the tint boxed; the mask's bit 3 leaves it at LocalContentColor. */
    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // 8 is 1 shl 3, the tint's position after imageVector, contentDescription and
            // modifier. This call leaves the tint at material3's default.
            if (default and 8 != 0 || tint == null) {
                Icon(imageVector, contentDescription, unwrapModifier(modifier))
            } else {
                // A ColorValue is unwrapped to its colour; anything else must be a Color, or the
                // cast throws ClassCastException.
                Icon(imageVector, contentDescription, unwrapModifier(modifier), if (tint is ColorValue) tint.color else tint as Color)
            }
        }
}

/** The beta tag (the design system's BetaTagView) beside a label. */
object DividerRenderer {
    /**
     * changed is not read. AndroidView creates one BetaTagView with the composition's context and
     * lays it out with the modifier.
     */
    @JvmStatic fun render(modifier: RealModifier?, composer: Composer, changed: Int) =
        compose(composer) {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { com.prinovo.flat.designsystem.components.BetaTagView(it) }, modifier = unwrapModifier(modifier))
        }
}

/** SpacerKt.Spacer. */
object Spacers {
    /**
     * The spacer's size comes only from the modifier.
     */
    @JvmStatic fun spacer(composer: Composer, modifier: RealModifier?) = compose(composer) { Spacer(unwrapModifier(modifier)) }
}

/** material SurfaceKt.Surface(modifier, shape, color, elevation, content). */
object Surfaces {
    /**
     * elevation is read as dp, so 4f gives 4.dp. content is a block taking composer and changed.
     */
    @JvmStatic fun surface(modifier: RealModifier?, shape: Shape, color: Long, elevation: Float, content: Any, composer: Composer, changed: Int) =
        compose(composer) {
            Surface(modifier = unwrapModifier(modifier), shape = shape, color = Color(color.toULong()), elevation = elevation.dp) {
                // lowered passes the facade composer and changed 0.
                lowered(content)
            }
        }
}

/** material3 LinearProgressIndicator(progress) as the app's progress bar. */
object ProgressComposables {
    /**
     * progress is passed as a lambda, as material3's progress parameter takes one. 0.5f fills half
     * the bar.
     */
    @JvmStatic fun progressBar(modifier: RealModifier?, progress: Float, composer: Composer, changed: Int) =
        compose(composer) { androidx.compose.material3.LinearProgressIndicator(progress = { progress }, modifier = unwrapModifier(modifier)) }
}

/**
 * The app's gradient action button: [caption] in [textColor] on a horizontal gradient of
 * [colors], 8dp rounded, clicking calls [onClick]; [outlined] draws the caption colour's 1dp border
 * on the gradient.
 */
object WeLayout {
    /**
     * changed and default are not read. Every element of colors must be a BoxedColor, or the cast
     * in the map throws.
     */
    @JvmStatic fun actionButton(modifier: RealModifier?, caption: String, textColor: BoxedColor, outlined: Boolean, colors: List<*>, onClick: Function0<*>,
                                composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // The one shape clips, fills and outlines the box, so the border follows the rounded
            // corners.
            val shape = RoundedCornerShape(8.dp)
            // The order matters. clip before background keeps the gradient inside the corners.
            // clickable before padding makes the whole box, padding included, react to taps.
            // padding last only insets the caption.
            Box(
                modifier = unwrapModifier(modifier)
                    .clip(shape)
                    .background(Brush.horizontalGradient(colors.map { (it as BoxedColor).color }), shape)
                    .then(if (outlined) RealModifier.border(1.dp, textColor.color, shape) else RealModifier)
                    .clickable { onClick.invoke() }
                    .padding(vertical = 12.dp, horizontal = 16.dp),
                contentAlignment = RealAlignment.Center,
            ) {
                Text(text = caption, color = textColor.color, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
            }
        }
}

/** The loading state of a screen: a centred circular progress indicator filling [modifier]. */
object LoadingView {
    /**
     * The flags and the composer come before the modifier here, and neither flag is read.
     */
    @JvmStatic fun render(changed: Int, default: Int, composer: Composer, modifier: RealModifier?) =
        compose(composer) {
            Box(unwrapModifier(modifier), contentAlignment = RealAlignment.Center) {
                androidx.compose.material3.CircularProgressIndicator()
            }
        }
}

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalAlignment, userScrollEnabled, flingBehavior, content); the mask marks the defaulted
 * arguments (bit 0 modifier ... bit 7 fling behaviour).
 */
object LazyListComposables {
    /**
     * The bit test is the same as elsewhere in this file. For example, default 2 (bit 1) makes a
     * new remembered LazyListState instead of reading state.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyColumn(modifier: RealModifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                              userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            fun given(bit: Int) = default and (1 shl bit) == 0
            // Each given argument is cast straight to LazyColumn's parameter type, so a wrong type
            // throws ClassCastException, and a null from unwrapHorizontal fails the !!. content is
            // cast to a LazyListScope extension, which a Function1 taking the scope fits.
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = if (given(0)) unwrapModifier(modifier) else RealModifier,
                state = if (given(1)) state as androidx.compose.foundation.lazy.LazyListState else androidx.compose.foundation.lazy.rememberLazyListState(),
                contentPadding = if (given(2)) contentPadding as androidx.compose.foundation.layout.PaddingValues else androidx.compose.foundation.layout.PaddingValues(0.dp),
                reverseLayout = if (given(3)) reverseLayout as Boolean else false,
                verticalArrangement = if (given(4)) verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical else androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = if (given(5)) unwrapHorizontal(horizontalAlignment as RealAlignment.Horizontal)!! else RealAlignment.Start,
                userScrollEnabled = if (given(6)) userScrollEnabled else true,
                content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
            )
        }
}
