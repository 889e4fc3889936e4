package com.prinovo.flat.presentation.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.prinovo.flat.common.R
import unnamed.ComposerFacade
import unnamed.PurchaseValidationKt

/**
 * The purchase validation screen over the paywall, drawn by PurchaseValidationKt's container: the
 * validating message card while a purchase is being checked, and otherwise only a close button
 * that calls onBackPressed.
 */
@Composable
fun PurchaseValidationScreen(
    isLoading: Boolean,
    onBackPressed: () -> Unit,
) {
    PurchaseValidationKt.PurchaseValidationContainer(
        isLoading, !isLoading,
        stringResource(R.string.mobile_upgrade_validatingScreen_title),
        stringResource(R.string.mobile_upgrade_validatingScreen_subtitle),
        null, onBackPressed, ComposerFacade.of(currentComposer), 0,
    )
}
