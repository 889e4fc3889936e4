/*
 * Receives a BillingOutcome together with a raw List on each update.
 */
package unnamed;

import java.util.List;

public interface PurchasesUpdateListener {
    void onPurchasesUpdated(BillingOutcome billingOutcome, List list);
}
