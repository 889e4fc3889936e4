/*
 * Forwards billing callbacks to static handlers on BillingClientWrapper. The handler is chosen by
 * the kind fixed at construction. One object can serve both the list-style callback e and the
 * single-result callback onResponse.
 */
package unnamed;

import com.prinovo.flat.common.utils.BillingClientWrapper;

import java.util.List;

public final class BillingListener2 implements pc6, BillingListener {

    public final BillingClientWrapper wrapper;
    /**
     * For e: 0 is purchase updates, 2 is purchase queries, 4 is product details, and any other
     * value is a generic list response. For onResponse: 1 is consume, and any other value is
     * acknowledge.
     */
    public final int kind;

    public BillingListener2(BillingClientWrapper billingClientWrapper, int i) {
        kind = i;
        wrapper = billingClientWrapper;
    }

    @Override
    public void e(xd0 billingResult, List list) {
        // Kinds other than 0, 2 and 4, including 1 and 3, all reach handleListResponse.
        switch (this.kind) {
            case 0:
                BillingClientWrapper.handlePurchasesUpdate(this.wrapper, billingResult, list);
                break;

            case 2:
                BillingClientWrapper.handlePurchasesQuery(this.wrapper, billingResult, list);
                break;

            case 4:
                BillingClientWrapper.handleProductDetails(this.wrapper, billingResult, list);
                break;

            default:
                BillingClientWrapper.handleListResponse(this.wrapper, billingResult, list);
                break;
        }
    }

    @Override
    public void onResponse(xd0 billingResult, ConsumeResponse consumeResponse) {
        switch (this.kind) {
            case 1:
                BillingClientWrapper.handleConsumeResponse(this.wrapper, billingResult, consumeResponse);
                break;
            default:
                BillingClientWrapper.handleAcknowledgeResponse(this.wrapper, billingResult, consumeResponse);
                break;
        }
    }
}
