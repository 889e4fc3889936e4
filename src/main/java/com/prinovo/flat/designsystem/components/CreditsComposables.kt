package com.prinovo.flat.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.R
import com.prinovo.flat.designsystem.theme.FlatTheme

/** How a credit count is marked: a plain count, or one just credited (a success). */
enum class CreditsIconVariant {
    DEFAULT,
    SUCCESS,
}

/** A centred title and description above the section's content. */
@Composable
fun BodySection(title: String, description: String, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(FlatTheme.spacing.md),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(FlatTheme.spacing.md),
    ) {
        Text(title, style = FlatTheme.typography.H3, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        Text(description, style = FlatTheme.typography.P1, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        content()
    }
}

/** The user's remaining import credits in a card; the success variant shows a check mark. */
@Composable
fun CreditsCounter(modifier: Modifier = Modifier, remainingCredits: Int, variant: CreditsIconVariant = CreditsIconVariant.DEFAULT) {
    Row(
        modifier = modifier
            .background(Color(0xFFF2F4F7), RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("CreditsCounter"),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (variant == CreditsIconVariant.SUCCESS) {
            Icon(painterResource(R.drawable.check_circle), contentDescription = null, tint = Color.Unspecified, modifier = Modifier.size(24.dp))
        }
        Text(stringResource(R.string.mobile_pdfImport_paymentSuccessfullScreen_newBalance, remainingCredits.toString()), modifier = Modifier.testTag("CreditsCounter_VALUE"))
    }
}
