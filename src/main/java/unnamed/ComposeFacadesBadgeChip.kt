// Names the app's Kotlin composables (CountBadge, CustomSurveyChip) call and nothing in the tree
// holds, each over the real composable or modifier.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/** A vector icon as the app's composables pass it. */
class ImageIcon(@JvmField val vector: ImageVector)

/** foundation Image of an [ImageIcon], drawn in its own colours. */
@Composable
fun IconView(icon: ImageIcon, contentDescription: String?, modifier: Modifier = Modifier) =
    Image(icon.vector, contentDescription, modifier)

/** material3 Text in the app's style: size in sp, weight as a number, one line when [singleLine]. */
@Composable
fun AppText(modifier: Modifier = Modifier, text: String, fontSize: Int, fontWeight: Int = 400, color: Color = Color.Unspecified, singleLine: Boolean = false) =
    Text(text, modifier, color, fontSize.sp, fontWeight = FontWeight(fontWeight),
        maxLines = if (singleLine) 1 else Int.MAX_VALUE, overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip)

/** foundation clickable. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** A modifier element that carries a callback and its key. */
class CallbackElement(@JvmField val key: Any?, @JvmField val block: (Any?) -> Unit) : Modifier.Element
