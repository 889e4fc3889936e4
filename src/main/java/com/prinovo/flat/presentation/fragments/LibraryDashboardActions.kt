@file:JvmName("LibraryDashboardActions")

package com.prinovo.flat.presentation.fragments

import android.app.AlertDialog
import android.widget.Toast
import com.prinovo.flat.R
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.common.utils.TestingOptions
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.SurveyAvailable
import com.prinovo.flat.presentation.activities.DashboardActivity

/*
 * What the library screens ask of the dashboard, over the dashboard's own members.
 */

fun DashboardActivity.showToast(message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Asks before a destructive action: the button named buttonText runs onAction, cancel does nothing. */
fun DashboardActivity.showConfirmDialog(onAction: () -> Unit, title: Int, messageText: Int, buttonText: Int) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(messageText)
        .setNegativeButton(com.prinovo.flat.common.R.string.flat_cancel, null)
        .setPositiveButton(buttonText) { _, _ -> onAction() }
        .show()
}

/** The app's own paywall for the power plan, as the library's upsell opens it. */
fun DashboardActivity.showPowerUserOffer() {
    PaywallUtils.offerPremium(supportFragmentManager, BILLING_FEATURE.LIBRARY)
}

fun DashboardActivity.requestOnBackPressed() {
    onBackPressedDispatcher.onBackPressed()
}

/** Asks the server whether to show the store review prompt now (after the editor closed). */
fun DashboardActivity.requestAppStoreReview() {
    accountViewModel.requestReview(ReviewLocation.EDITOR_CLOSE)
}

/** The score the onboarding left to open. */
fun DashboardActivity.openOnboardingScore(scoreId: String) {
    openScore(ScoreDetails(id = scoreId), true, "onboarding", "direct_click")
}

/**
 * The surveys the server has for the user: the first one opens its popup, when it is a CES or NPS
 * survey and the popups are on.
 */
fun DashboardActivity.showSurveys(surveys: List<SurveyAvailable>) {
    val survey = surveys.firstOrNull() ?: return
    if (!TestingOptions.getAreCESNPSPopupsEnabled()) return
    when (survey.type.orEmpty()) {
        "ces" -> NavigationUtils.navigateSafe(
            navController,
            R.id.libraryFragment,
            LibraryFragmentDirections.actionLibraryFragmentToCESSurveyScoreModalFragment(
                survey.feature.orEmpty(), survey.trigger.orEmpty(), survey.scoreId.orEmpty(),
                survey.questionText.orEmpty(), survey.questionType?.value.orEmpty(), survey.commentEnabled ?: true,
            ),
        )
        "nps" -> NavigationUtils.navigateSafe(navController, R.id.libraryFragment, R.id.NPSSurveyScoreModalFragment, null)
    }
}
