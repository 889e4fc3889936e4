// Names of the shrunk Compose that the new score's settings step (ScoreSettingsComposables) and the
// survey's chip group (FormOptionsLambda) call and nothing in the tree holds. Each member is a direct
// call of the real API or of the facade that already makes it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** The settings step's colours (packed Color values), from the palette in res/values/colors.xml. */
object ThemeColors {
    @JvmField val textPrimary: Long = packedColor(0xFF202124)
    @JvmField val textSecondary: Long = packedColor(0xFF5F6368)
    @JvmField val accent: Long = packedColor(0xFF1A73E8)
    @JvmField val primary: Long = packedColor(0xFF1A73E8)
    @JvmField val onPrimary: Long = packedColor(0xFFFFFFFF)
    @JvmField val error: Long = packedColor(0xFFD93025)
    @JvmField val border: Long = packedColor(0xFFDADCE0)
    @JvmField val surface: Long = packedColor(0xFFFFFFFF)
    @JvmField val selectedBackground: Long = packedColor(0xFFE8F0FE)
    @JvmField val disabledBackground: Long = packedColor(0xFFF1F3F4)
    @JvmField val disabledText: Long = packedColor(0xFF9AA0A6)
}

/** TextUnitKt.getSp: a font size in sp, as the long the text facades below read back. */
object FontSizes {
    @JvmStatic fun sp(value: Int): Long = value.toLong()
}

private fun spOf(size: Long): TextUnit = if (size == 0L) TextUnit.Unspecified else size.toInt().sp

/** A font weight (FontWeight) under the shrunk build's name. */
class TextWeight private constructor(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val BOLD = TextWeight(FontWeight.Bold)
    }
}

/** A font family (FontFamily) under the shrunk build's name. */
class TypefaceFamily(@JvmField val real: FontFamily)

object TypefaceFamilies {
    @JvmField val SERIF = TypefaceFamily(FontFamily.Serif)
}

/** material3 Text(text, modifier, color, fontSize, fontWeight, fontFamily); the other arguments are left at their defaults. */
object StringTextComposables {
    @JvmStatic fun text(text: String, modifier: RealModifier?, color: Long, fontSize: Long, fontWeight: TextWeight?, fontFamily: TypefaceFamily?,
                        letterSpacing: Long, lineHeight: Long, textAlign: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
                        composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            Text(text, unwrapModifier(modifier), Color(color.toULong()), spOf(fontSize), fontWeight = fontWeight?.real, fontFamily = fontFamily?.real)
        }
}

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight); the mask marks the defaulted ones. */
class TextStyleData(color: Long, fontSize: Long, fontWeight: TextWeight?, fontFamily: TypefaceFamily?, letterSpacing: Long, textAlign: Int,
                    lineHeight: Long, default: Int) {
    @JvmField val real = TextStyle(color = Color(color.toULong()), fontSize = spOf(fontSize), fontWeight = fontWeight?.real,
        fontFamily = fontFamily?.real, letterSpacing = spOf(letterSpacing),
        textAlign = if (textAlign != 0) TextAlign.values()[textAlign - 1] else TextAlign.Unspecified, lineHeight = spOf(lineHeight))
}

/** KeyboardOptions(keyboardType): 3 is KeyboardType.Number. */
class KeyboardSettings(keyboardType: Int, imeAction: Int, default: Int) {
    @JvmField val real = KeyboardOptions(keyboardType = if (keyboardType == 3) KeyboardType.Number else KeyboardType.Text)
}

/** SolidColor(color), a cursor's brush. */
class SolidBrush(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}

/**
 * foundation's BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox): R8 dropped
 * enabled and interactionSource (left at their defaults); a 0 line count is the default.
 */
object TextFieldComposables {
    @JvmStatic fun basicTextField(value: String, onValueChange: Function1<*, *>, modifier: RealModifier?, readOnly: Boolean, textStyle: TextStyleData,
                                  keyboardOptions: KeyboardSettings, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
                                  visualTransformation: Any?, onTextLayout: Any?, cursorBrush: SolidBrush, decorationBox: Any?,
                                  composer: Composer, changed: Int, changed1: Int, default: Int) =
        compose(composer) {
            @Suppress("UNCHECKED_CAST")
            BasicTextField(value, onValueChange as (String) -> Unit, unwrapModifier(modifier), readOnly = readOnly, textStyle = textStyle.real,
                keyboardOptions = keyboardOptions.real, singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1,
                cursorBrush = cursorBrush.real)
        }
}

/** OffsetKt.offset(x, y) in dp. */
object OffsetModifiers {
    @JvmStatic fun offset(modifier: RealModifier?, x: Float, y: Float): ModifierWrapper = wrapModifier(unwrapModifier(modifier).offset(x.dp, y.dp))
}

/** A clickable's semantic role. */
class SemanticRole(value: Int) : ClickRole(value)

/** The merged alignment lambda of Arrangement.spacedBy (kind 27: Alignment.Start). */
class ArrangementItem(kind: Int) : ArrangementAlignment(kind)

/** Arrangement.spacedBy(space) of a chip group, either way. */
class ChipSpec(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** FlowRow(modifier, horizontalArrangement, verticalArrangement) with its content (FlowRowScope, composer, changed). */
object ChipGroupLayout {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun Layout(modifier: RealModifier?, horizontal: ChipSpec, vertical: ChipSpec, itemAlignment: Any?, maxItems: Int, maxLines: Int,
                          content: ComposableLambda, composer: Composer, changed: Int) =
        compose(composer) {
            FlowRow(unwrapModifier(modifier), horizontalArrangement = horizontal, verticalArrangement = vertical) {
                content.invoke(this, currentComposer, 0)
            }
        }
}

/** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon); the flag R8 kept before the icons is not read. */
object OptionChips {
    @JvmStatic fun Chip(text: ComposableLambda, onClick: Function0<*>, modifier: RealModifier?, flag: Boolean, leadingIcon: ComposableLambda?,
                        trailingIcon: ComposableLambda?, composer: Composer, changed: Int) =
        compose(composer) {
            DropdownMenuItem(text = { text.invoke(currentComposer, 0) }, onClick = { onClick.invoke() }, modifier = unwrapModifier(modifier),
                leadingIcon = leadingIcon?.let { { it.invoke(currentComposer, 0) } }, trailingIcon = trailingIcon?.let { { it.invoke(currentComposer, 0) } })
        }
}

/** collectAsStateWithLifecycle() of a StateFlow. */
object LifecycleUtils {
    @JvmStatic fun collectStateWithLifecycle(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsStateWithLifecycle() }
}

/** An IntProgression (first..last by step) and its iterator, whose hasNext the lowered loop reads as a field. */
class IntRangeStep(private val first: Int, private val last: Int, private val step: Int) : Iterable<Int> {
    override fun iterator(): IntRangeIterator = IntRangeIterator(first, last, step)
}

abstract class IntStepIterator : IntIterator() {
    @JvmField var hasNext: Boolean = false
    override fun hasNext(): Boolean = hasNext
}

class IntRangeIterator(first: Int, private val last: Int, private val step: Int) : IntStepIterator() {
    private var next = first

    init {
        hasNext = if (step > 0) first <= last else first >= last
    }

    override fun nextInt(): Int {
        val value = next
        if (value == last) hasNext = false else next += step
        return value
    }
}
