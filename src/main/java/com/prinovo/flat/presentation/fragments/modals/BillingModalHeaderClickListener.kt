package com.prinovo.flat.presentation.fragments.modals

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.NavigationUtils

/**
 * The paywall's header controls (BillingModalFragment names this listener with BillingModalClickListener's
 * name, which is the plans' and upgrade button's listener): kind 0 is the close button, which leaves
 * as back does; kind 1 is the feature list's "find out more", which opens the features page.
 */
class BillingModalHeaderClickListener(
    private val fragment: BillingModalFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            fragment.onBack()
        } else {
            fragment.trackEvent("BillingFindOutMoreButton")
            NavigationUtils.navigateSafe(
                fragment.findNavController(),
                R.id.billingModalFragment,
                R.id.billingFindOutModalFragment,
            )
        }
    }
}
