package com.prinovo.flat.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.prinovo.flat.designsystem.theme.FlatTheme
import unnamed.ComposerFacade
import unnamed.ModifierWrapper
import unnamed.PaymentSuccessScreenKt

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

/**
 * The user's remaining import credits (the new balance after a payment: its caller passes the
 * success variant), drawn by PaymentSuccessScreenKt's card.
 */
@Composable
fun CreditsCounter(modifier: Modifier = Modifier, remainingCredits: Int, variant: CreditsIconVariant = CreditsIconVariant.DEFAULT) {
    PaymentSuccessScreenKt.PaymentSuccessContent(remainingCredits, 0, ComposerFacade.of(currentComposer), ModifierWrapper(modifier))
}
