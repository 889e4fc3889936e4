/*
 * Handles the billing modal's button clicks as one Kotlin single-argument function, with kind
 * choosing the action. Each action first records a named event on the fragment. It then opens one
 * of two policy pages in the external browser or asks the fragment's billing client for current
 * purchases. The argument passed to invoke is ignored, and every path returns Unit.
 */
package unnamed;

import com.prinovo.flat.common.utils.BillingClientWrapper;
import com.prinovo.flat.common.utils.SystemUtils;
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class BillingClickListener implements Function1 {
    public final int kind;
    public final BillingModalFragment fragment;

    public BillingClickListener(final BillingModalFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final BillingModalFragment fragment = this.fragment;
        // Only 0 and 1 are matched explicitly, so every other kind, including negative values,
        // takes the restore path.
        switch (kind) {
            case 0: {
                fragment.trackEvent("BillingTermsOfServiceButton");
                SystemUtils.Companion.openInExternalBrowser(fragment.requireContext(), "https://notation.example/help/en/policies");
                return unit;
            }
            case 1: {
                fragment.trackEvent("BillingPrivacyPolicyButton");
                SystemUtils.Companion.openInExternalBrowser(fragment.requireContext(), "https://notation.example/help/en/policies/privacy-policy.html");
                return unit;
            }
            default: {
                fragment.trackEvent("BillingRestoreButton");
                final BillingClientWrapper billingClient = fragment.billingClient;
                // The billing client may be null; the restore event is then still tracked, but no
                // purchase query runs.
                if (billingClient != null) {
                    billingClient.getCurrentPurchases();
                }
                return unit;
            }
        }
    }
}
