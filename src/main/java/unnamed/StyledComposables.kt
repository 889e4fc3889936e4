// The app's design-system text, buttons and click modifiers as its Kotlin composables call them
// (named arguments; sizes in sp/dp as plain numbers, colours as AppColors' packed values), each over
// the real composable or modifier.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A packed colour, or the inherited one for 0. */
private fun colorOf(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** Text in the app's style: a String or an AnnotatedString; bold is weight 700, uppercase shows it in capitals. */
@Composable
fun StyledText(
    modifier: Modifier = Modifier,
    text: CharSequence,
    fontSize: Int,
    fontWeight: Int = 400,
    textAlign: TextAlign? = null,
    color: Long = 0L,
    lineHeight: Int = 0,
    uppercase: Boolean = false,
    bold: Boolean = false,
) {
    val weight = FontWeight(if (bold) 700 else fontWeight)
    val height = if (lineHeight > 0) lineHeight.sp else TextUnit.Unspecified
    if (text is AnnotatedString && !uppercase) {
        Text(text, modifier, colorOf(color), fontSize.sp, fontWeight = weight, textAlign = textAlign, lineHeight = height)
    } else {
        val shown = text.toString()
        Text(if (uppercase) shown.uppercase() else shown, modifier, colorOf(color), fontSize.sp, fontWeight = weight, textAlign = textAlign, lineHeight = height)
    }
}

/** The same for a styled string (its links and spans kept). */
@Composable
fun StyledAnnotatedText(modifier: Modifier = Modifier, text: AnnotatedString, fontSize: Int, color: Long = 0L, lineHeight: Int = 0) =
    StyledText(modifier = modifier, text = text, fontSize = fontSize, color = color, lineHeight = lineHeight)

/** The filled primary button with its caption. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, labelText: String, fontSize: Int, backgroundColor: Long, textColor: Long, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, colors = ButtonDefaults.buttonColors(containerColor = colorOf(backgroundColor), contentColor = colorOf(textColor))) {
        Text(labelText, fontSize = fontSize.sp)
    }
}

/** The rounded outlined button; while loading it shows a progress indicator in place of its text. */
@Composable
fun RoundedButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Long,
    contentColor: Long,
    enabled: Boolean,
    showLoading: Boolean,
    cornerRadius: Float,
    borderColor: Long,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !showLoading,
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colorOf(backgroundColor), contentColor = colorOf(contentColor)),
        border = BorderStroke(1.dp, colorOf(borderColor)),
    ) {
        if (showLoading) CircularProgressIndicator() else Text(text)
    }
}

/** The app's debounced clickable (ClickModifiers.debouncedClickable with its default interval). */
fun Modifier.debouncedClickable(onClick: () -> Unit): Modifier = composed {
    ClickModifiers.debouncedClickable(this, 0L, true, null, null, onClick, currentComposer, 0, 0b1101)
}

/** A clickable list item or link. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
