/*
 * Draws a fixed-height 32dp badge with rounded corners, showing an icon followed by the count
 * formatted with MathExtensions.toKMNotation. The caller's modifier is extended with size,
 * clipping and background, and the whole row becomes the click target.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.utils.MathExtensions

/** Rounded, clickable badge showing an icon next to a count in K/M notation. */
@Composable
fun countBadge(modifier: Modifier, icon: ImageIcon, count: Int, onClick: (() -> Unit)? = null) {
    // Clip comes before background, so the background fill is cut to the rounded 6dp corners even
    // though it is drawn with a rectangle shape.
    val badgeModifier = modifier
        .height(32.dp)
        .clip(RoundedCornerShape(6.dp))
        .background(AppColors.badgeBackground, RectangleShape)
    // Keyed on onClick, so the same lambda survives recompositions until a different callback is
    // passed; with a null onClick the lambda does nothing when tapped.
    val clickHandler: () -> Unit = remember(onClick) { { onClick?.invoke() } }

    Row(
        modifier = badgeModifier.appClickable(onClick = clickHandler),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Asymmetric padding keeps 8dp at the badge's outer edges and 4dp between icon and text.
        IconView(icon, null, Modifier.padding(start = 8.dp, top = 4.dp, bottom = 4.dp).size(24.dp))
        AppText(
            Modifier.padding(start = 4.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            with(MathExtensions) { count.toKMNotation() },
            12,
            color = AppColors.badgeText,
        )
    }
}
