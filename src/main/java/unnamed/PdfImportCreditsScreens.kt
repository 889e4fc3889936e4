/*
 * Builds a scrollable screen from a top group and a bottom button group, with SpaceBetween placed
 * between them. The top group has a warning icon and title, a summary of the offering and its
 * credits, a usage breakdown, a message with a count of remaining credits, and a learn-more link.
 * The bottom group has a get-more button and a not-now text button. Each of the three taps calls
 * only its own callback and holds no state.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.R
import com.prinovo.flat.common.utils.FlatStringUtils.Companion.styledStringResource

@Composable
fun UserWithoutCreditsScreen(
  offeringID: String,
  totalCredits: Int,
  usedCredits: Int,
  availableCredits: Int,
  onGetMoreCreditsAction: () -> Unit,
  onNotNowAction: () -> Unit,
  onLearnMoreAction: () -> Unit,
) {
  val context = LocalContext.current
  // The count is totalCredits minus usedCredits, not availableCredits; for example, 10 total and 7
  // used show "3".
  val creditsUseMessage = context.styledStringResource(
    R.string.mobile_pdfImport_userWithoutCreditsScreen_creditsNeeded,
    arrayOf<Any>((totalCredits - usedCredits).toString())
  )

  // Padding is applied after verticalScroll, so the 24dp side margins scroll together with the
  // content.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState())
      .padding(horizontal = 24.dp),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // The drawable comes from the app module's R, while the strings come from the common R; a
        // null contentDescription makes the icon decorative for accessibility services.
        Image(
          painter = painterResource(id = com.prinovo.flat.R.drawable.ic_pdf_import_warning_big),
          contentDescription = null,
          modifier = Modifier.size(56.dp)
        )

        StyledText(
          modifier = Modifier.fillMaxWidth(),
          text = stringResource(id = R.string.mobile_pdfImport_userWithoutCreditsScreen_title),
          fontSize = 18,
          fontWeight = 600,
          textAlign = TextAlign.Center,
          color = AppColors.textPrimary,
          lineHeight = 24
        )
      }

      // Arguments are positional, so offeringID and totalCredits must stay in the order the callee
      // declares.
      PdfImportFileSummary(
        Modifier
          .fillMaxWidth()
          .padding(vertical = 8.dp),
        offeringID,
        totalCredits
      )

      // All three counts go straight through without being checked against each other.
      PdfImportCreditsUsage(
        Modifier.fillMaxWidth(),
        totalCredits,
        usedCredits,
        availableCredits
      )

      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)
      ) {
        StyledAnnotatedText(
          modifier = Modifier.fillMaxWidth(),
          text = creditsUseMessage,
          fontSize = 16,
          color = AppColors.textPrimary,
          lineHeight = 24
        )

        // The link is sized to its text, so only the words themselves respond to taps, and the
        // debounce drops repeated taps.
        StyledText(
          modifier = Modifier.debouncedClickable(onClick = { onLearnMoreAction() }),
          text = stringResource(id = R.string.mobile_pdfImport_userWithoutCreditsScreen_learnMoreCTA),
          fontSize = 16,
          fontWeight = 500,
          color = AppColors.textLink,
          lineHeight = 24
        )
      }
    }

    // The 48dp bottom padding keeps the buttons clear of the screen's lower edge when the content
    // scrolls to its end.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 16.dp, bottom = 48.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)
    ) {
      PrimaryButton(
        modifier = Modifier
          .fillMaxWidth()
          .height(48.dp),
        labelText = stringResource(id = R.string.mobile_pdfImport_userWithoutCreditsScreen_getMoreCreditsButtonCaption),
        fontSize = 16,
        backgroundColor = AppColors.buttonPrimary,
        textColor = AppColors.buttonPrimaryText,
        onClick = { onGetMoreCreditsAction() }
      )

      // The debounced click is applied before the padding, so the 12dp vertical padding is part of
      // the tap area.
      StyledText(
        modifier = Modifier
          .fillMaxWidth()
          .debouncedClickable(onClick = { onNotNowAction() })
          .padding(vertical = 12.dp),
        text = stringResource(id = R.string.mobile_pdfImport_userWithoutCreditsScreen_notNowButtonCaption),
        fontSize = 16,
        fontWeight = 600,
        textAlign = TextAlign.Center,
        color = AppColors.textLink,
        lineHeight = 24
      )
    }
  }
}
