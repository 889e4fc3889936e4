/*
 * Draws a vertical panel describing the PDF-import credit plan. It shows a title, two description
 * lines, the remaining-credit count with a button to get more, and this month's usage split into
 * plan-credit and extra-credit bullets. Non-power users also see an upsell row, and a learn-more
 * link comes last. All numbers arrive as parameters and are only formatted into string resources,
 * and the caller supplies both click callbacks. Power-user status is read from the shared
 * CommonData instance, so it picks both the second description string and whether the upsell row
 * appears.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.FlatStringUtils

/**
 * credits feeds the second description line, creditsRemaining the large centred number,
 * usedCredits the monthly total and descriptionCredits the first line. planCredits and
 * extraCredits each get a bullet only when above zero, so a zero or negative value hides that row.
 */
@Composable
fun PlanScreen(
    modifier: Modifier,
    credits: Int,
    creditsRemaining: Int,
    usedCredits: Int,
    planCredits: Int,
    extraCredits: Int,
    descriptionCredits: Int,
    onGetMore: () -> Unit,
    onLearnMore: () -> Unit
) {
    Column(modifier = modifier) {
        StyledText(
            text = stringResource(R.string.mobile_pdfImport_planScreen_title),
            fontSize = 20,
            fontWeight = 600,
            color = AppColors.textPrimary,
            uppercase = true
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The first description line is built through FlatStringUtils with an explicit Context
        // instead of stringResource; the credit count is passed in as text.
        val context = LocalContext.current
        StyledText(
            text = FlatStringUtils.styledStringResource(
                context = context,
                id = R.string.mobile_pdfImport_planScreen_descriptionLine1,
                descriptionCredits.toString()
            ),
            fontSize = 14,
            color = AppColors.textPrimary
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Power-user status comes from the shared CommonData instance rather than a parameter, and
        // the same object is queried again for the upsell row below.
        val commonData = CommonData.INSTANCE
        StyledText(
            text = if (commonData.isUserPowerUser()) {
                stringResource(
                    R.string.mobile_pdfImport_planScreen_descriptionLine2,
                    credits.toString()
                )
            } else {
                stringResource(
                    R.string.mobile_pdfImport_planScreen_descriptionLine2free,
                    credits.toString()
                )
            },
            fontSize = 14,
            color = AppColors.textPrimary
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The remaining count is a bare number, centred across the full width at the largest size
        // on the panel.
        StyledText(
            modifier = Modifier.fillMaxWidth(),
            text = creditsRemaining.toString(),
            fontSize = 24,
            fontWeight = 700,
            textAlign = TextAlign.Center,
            color = AppColors.textPrimary,
            lineHeight = 36
        )
        Spacer(modifier = Modifier.height(4.dp))
        StyledText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.mobile_pdfImport_planScreen_creditsRemaining),
            fontSize = 14,
            textAlign = TextAlign.Center,
            color = AppColors.textPrimary,
            uppercase = true
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Column's align centres only this button; enabled is fixed to true and the loading
        // indicator is never shown.
        RoundedButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .height(36.dp),
            text = stringResource(R.string.mobile_pdfImport_planScreen_getMoreCreditsButtonCaption),
            backgroundColor = AppColors.buttonBackground,
            contentColor = AppColors.accent,
            enabled = true,
            showLoading = false,
            cornerRadius = 8f,
            borderColor = AppColors.border,
            onClick = {
                onGetMore()
            }
        )
        Spacer(modifier = Modifier.height(32.dp))
        StyledText(
            text = stringResource(
                R.string.mobile_pdfImport_planScreen_usedCreditsThisMonth,
                usedCredits.toString()
            ),
            fontSize = 14,
            fontWeight = 700,
            color = AppColors.textPrimary
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Bullet rows appear only for a positive count: for example, planCredits 0 and
        // extraCredits 5 show just the extra bullet, while both 4dp spacers still render.
        if (planCredits > 0) {
            Row(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The bullet is a plain Text prefix placed before the formatted credit line.
                Text(text = "\u2022 ", style = MaterialTheme.typography.body1)
                StyledText(
                    text = stringResource(
                        R.string.mobile_pdfImport_planScreen_planCredits,
                        planCredits.toString()
                    ),
                    fontSize = 14,
                    textAlign = TextAlign.Center,
                    color = AppColors.textPrimary
                )
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        if (extraCredits > 0) {
            Row(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "\u2022 ", style = MaterialTheme.typography.body1)
                StyledText(
                    text = stringResource(
                        R.string.mobile_pdfImport_planScreen_extraCredits,
                        extraCredits.toString()
                    ),
                    fontSize = 14,
                    textAlign = TextAlign.Center,
                    color = AppColors.textPrimary
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The upsell row and its trailing 24dp spacer appear only when the user is not a power
        // user, using the not helper from CommonExtensions.
        if (not(commonData.isUserPowerUser())) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon comes from the app module's R rather than the common R imported above;
                // a null contentDescription leaves it decorative for accessibility.
                Image(
                    painter = painterResource(com.prinovo.flat.R.drawable.ic_flat_power),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                StyledText(
                    text = stringResource(R.string.mobile_pdfImport_planScreen_getMoreCTA),
                    fontSize = 14,
                    color = AppColors.textPrimary
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
        // Only this text is clickable, through clickableItem, which forwards to onLearnMore.
        StyledText(
            modifier = Modifier.clickableItem(
                onClick = {
                    onLearnMore()
                }
            ),
            text = stringResource(R.string.mobile_pdfImport_planScreen_learnMoreCTA),
            fontSize = 14,
            fontWeight = 600,
            color = AppColors.accent
        )
    }
}
