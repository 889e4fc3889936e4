/*
 * Draws a pill-shaped, full-width survey answer chip with an optional round image and a
 * single-line label, and calls onButtonClick when tapped. One remembered interaction source is
 * shared by the clickable modifier and the colour logic, so press state and the selection flag
 * together pick the background. The selection flag alone picks the text colour and adds a 2 dp
 * border.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.prinovo.flat.R

@Composable
fun CustomSurveyChip(
  modifier: Modifier = Modifier,
  imageUrl: String?,
  label: String,
  isSelected: Boolean,
  onButtonClick: () -> Unit,
) {
  val shape = RoundedCornerShape(50.dp)
  // Remembered so the same source survives recomposition; the clickable below reports presses into
  // it, and reading it here is what switches to the pressed background.
  val interactionSource = remember { MutableInteractionSource() }
  // Pressed state wins over selection
  val backgroundColor = when {
    interactionSource.collectIsPressedAsState().value -> AppColors.chipPressedBackground
    isSelected -> AppColors.chipSelectedBackground
    else -> AppColors.chipBackground
  }
  val textColor = when (isSelected) {
    true -> AppColors.chipSelectedText
    false -> AppColors.chipText
  }
  // Unselected chips pass a bare Modifier, so the chain below is unchanged and only selected chips
  // are outlined.
  val border = when (isSelected) {
    true -> Modifier.border(2.dp, AppColors.chipSelectedBorder, shape)
    false -> Modifier
  }

  // Indication is null, so the background colour change is the only press feedback. Padding comes
  // last in the chain, so it sits inside the coloured, clickable area. With an image the start
  // padding drops from 16 dp to 8 dp.
  Row(
    modifier = modifier
      .testTag("CustomSurveyChip_CONTAINER")
      .then(border)
      .background(color = backgroundColor, shape = shape)
      .clip(shape)
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onButtonClick
      )
      .fillMaxWidth()
      .then(
        Modifier.padding(
          start = if (imageUrl != null) 8.dp else 16.dp,
          top = 4.dp,
          end = 16.dp,
          bottom = 4.dp
        )
      ),
    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The placeholder and the error image are the same bundled drawable, so a slow or failed load
    // still leaves a 32 dp circle beside the label.
    if (imageUrl != null) {
      AsyncImage(
        model = imageUrl,
        contentDescription = "",
        modifier = Modifier
          .size(32.dp)
          .clip(CircleShape),
        placeholder = painterResource(R.mipmap.ic_score_placeholder),
        error = painterResource(R.mipmap.ic_score_placeholder)
      )
    }
    AppText(
      text = label,
      fontSize = 14,
      fontWeight = 600,
      color = textColor,
      singleLine = true
    )
  }
}

/** Appends a [CallbackElement] built from [block] to this modifier. */
fun Modifier.thenCallbackElement(block: (Any?) -> Unit): Modifier = this.then(CallbackElement(null, block))
