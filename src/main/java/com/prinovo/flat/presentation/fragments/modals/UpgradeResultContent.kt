/*
 * Draws the shared body of the upgrade result modals. The success flag picks both the column's
 * test tag and the string resource shown. The button calls onContinue. The composable keeps no
 * state; leaving the modal is whatever onContinue does.
 */
package com.prinovo.flat.presentation.fragments.modals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.R

/**
 * The body of the upgrade success and failure modals (their lowered content, UpgradeSuccessContent
 * and UpgradeFailedContent, is absent): the outcome of the purchase and a button that leaves.
 */
@Composable
fun UpgradeResultContent(success: Boolean, onContinue: () -> Any?) {
    // The tag tells tests which outcome is on screen: UpgradeSuccess_CONTENT when success is true,
    // UpgradeFailed_CONTENT when it is false.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
            .testTag(if (success) "UpgradeSuccess_CONTENT" else "UpgradeFailed_CONTENT"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(if (success) R.string.flat_free__trial_success__active__power else R.string.flat_error_payment__unsuccessful),
            textAlign = TextAlign.Center,
        )
        // onContinue returns Any?, so it is wrapped in a lambda that drops the result to fit
        // onClick's () -> Unit.
        Button(onClick = { onContinue() }, modifier = Modifier.testTag("UpgradeResult_CONTINUE")) {
            Text(stringResource(if (success) R.string.flat_free__trial_success__active__power else R.string.flat_error_payment__unsuccessful))
        }
    }
}
