/*
 * Derives a function hash from fixed contract and function names plus the keys of the two
 * arguments, using an empty string for a null argument.
 */
package unnamed;

import com.prinovo.flat.common.utils.FlatStringUtils;

public interface ListOffersHasher {
    static String hashListOffers(OfferRequest refreshUpdateRequired, OfferType updateType) {
        String str = FlatStringUtils.Companion.getFunctionHash("BillingDatasourceContract", "listOffersHash",
                refreshUpdateRequired != null ? refreshUpdateRequired.key : "",
                updateType != null ? updateType.key : "");
        return str;
    }
}
