/*
 * Bundles test-mode entitlement selections and a free-trial override into one serializable value.
 */
package com.dornetia.sdk.storage

import com.dornetia.sdk.store.testmode.FreeTrialOverride
import com.dornetia.sdk.store.testmode.ui.EntitlementSelection
import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so decoding data without either field yields an empty list or
 * UseDefault.
 */
@Serializable
data class TestModeSettings(
    val entitlementSelections: List<EntitlementSelection> = emptyList(),
    val freeTrialOverride: FreeTrialOverride = FreeTrialOverride.UseDefault,
)
