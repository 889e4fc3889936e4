/*
 * Keeps the paywall's billing state in state flows that start IDLE and are set to loading before
 * each request is handed to ViewModelActions, which fills in the results. The offer list in
 * offersState drives the lookups, and each one scans the list in order and takes the first match.
 * The lookups find the first offer with no duration, the monthly offer of 28 to 31 days and the
 * yearly offer of exactly 365 days. currentOffer prefers the offer held in discountState over the
 * monthly one. hasPurchased checks references only after purchasedState reports SUCCESS.
 */
package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.CreditSummary;
import com.prinovo.flat.network.models.Offer;
import com.prinovo.flat.network.models.OfferWithAvailableDiscount;
import com.prinovo.flat.network.models.OfferWithAvailableDiscountAvailableDiscount;
import com.prinovo.flat.network.models.OfferWithAvailableDiscountPlayStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModel;
import com.prinovo.flat.network.models.PlayStoreValidate;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.AccountLightUseCases;
import unnamed.BillingLightUseCases;
import unnamed.RuntimeChecks;
import unnamed.SlotSentinels;
import unnamed.ValidationResult;
import unnamed.ValidationState;
import unnamed.ViewModelActions;

public final class BillingViewModel extends ViewModel {

    public final BillingLightUseCases api;
    public final AccountLightUseCases billingClient;
    /** Whether a purchase just made the user a paying one (the library's power-user banner). */
    public final MutableSharedFlow<Boolean> purchaseEvents;

    public final MutableStateFlow<GenericState<ValidationResult>> validationState;
    public final MutableStateFlow<GenericState<OfferWithAvailableDiscount>> discountState;

    public final MutableStateFlow<GenericState<List<OfferWithAvailableDiscount>>> offersState;
    public final MutableStateFlow<GenericState<Object>> purchasedState;
    /** The user's plan and credits as the server counts them (BillingRequest kind 1). */
    public final MutableStateFlow<GenericState<CreditSummary>> subscriptionState;

    public BillingViewModel(BillingLightUseCases apiModel, AccountLightUseCases billingClientModel) {
        super();
        apiModel.getClass();
        billingClientModel.getClass();
        this.api = apiModel;
        this.billingClient = billingClientModel;
        // Replay and buffer are both zero, so emit suspends until every current collector has
        // received the value, and a value sent while nothing collects is not kept.
        this.purchaseEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Offers start as an empty list, so the lookups below find nothing until a load replaces
        // it.
        this.offersState = SlotSentinels.create(new GenericState<List<OfferWithAvailableDiscount>>(GenericStatus.IDLE, CollectionsKt.emptyList(), "", "", 400));
        this.purchasedState = SlotSentinels.create(new GenericState<>(GenericStatus.IDLE, (Object) CollectionsKt.emptyList(), "", "", 400));
        this.validationState = SlotSentinels.create(new GenericState<>(GenericStatus.IDLE, new ValidationResult(ValidationState.NONE, "", ""), "", "", 400));
        // discountState and subscriptionState start with null data, which currentOffer reads as no
        // discounted offer.
        this.discountState = SlotSentinels.create(new GenericState<>(GenericStatus.IDLE, null, "", "", 400));
        this.subscriptionState = SlotSentinels.create(new GenericState<CreditSummary>(GenericStatus.IDLE, null, "", "", 400));
    }

    public final void loadOffers() {
        GenericState loading = GenericState.Companion.loading();
        // Only discountState is set to loading here; offersState keeps its last value until
        // ViewModelActions updates it.
        this.discountState.setValue(loading);
        ViewModelActions.loadOffers(this, null);
    }

    /**
     * Gathers up to two Play Store product ids from the first offer that has no duration: first
     * its own id, then its discounted offer's id, skipping any that are missing. Example: such an
     * offer with ids for both gives a two-element list, and no such offer gives an empty list.
     */
    public final ArrayList<String> getPlayStoreProductIds() {

        ArrayList<String> productIds = new ArrayList<>();

        // Null data leaves offer null, so the method returns an empty list instead of failing.
        Iterable data = (List) ((GenericState) this.offersState.getValue()).getData();
        OfferWithAvailableDiscount offer = null;
        if (data != null) {
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // The first offer without a duration is the one used here.
                if (((OfferWithAvailableDiscount) element).getDurationInDays() == null) {
                    offer = (OfferWithAvailableDiscount) element;
                    break;
                }
            }
        }

        String productId;
        if (offer != null) {
            OfferWithAvailableDiscountPlayStore playStore = offer.getPlayStore();
            if (playStore != null) {
                productId = playStore.getProductId();
                if (productId != null) {
                    productIds.add(productId);
                }
            }
        }

        OfferWithAvailableDiscountAvailableDiscount availableDiscount;
        // Without a matching offer the discount lookup is skipped as well, so nothing more is
        // added.
        if (offer != null)
            availableDiscount = offer.getAvailableDiscount();
        else
            availableDiscount = null;

        if (availableDiscount != null) {
            Offer discountedOffer = availableDiscount.getDiscountedOffer();
            if (discountedOffer != null) {
                OfferWithAvailableDiscountPlayStore playStore = discountedOffer.getPlayStore();
                if (playStore != null) {
                    productId = playStore.getProductId();
                    if (productId != null) {
                        productIds.add(productId);
                    }
                }
            }
        }

        return productIds;
    }


    /**
     * Returns the first offer lasting 28 to 31 days inclusive; otherwise it returns a new empty
     * offer, so it never returns null. A missing duration counts as 0 and never matches. Example:
     * durations [null, 365, 30] return the third offer.
     */
    public final OfferWithAvailableDiscount getMonthlyOffer() {
        Iterable data = (List) ((GenericState) this.offersState.getValue()).getData();
        if (data != null) {
            Iterator iterator = data.iterator();

            Object element;
            int days;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }

                element = iterator.next();
                Integer durationInDays = ((OfferWithAvailableDiscount) element).getDurationInDays();
                if (durationInDays != null) {
                    days = durationInDays.intValue();
                } else {
                    days = 0;
                }
            } while (28 > days || days >= 32);

            OfferWithAvailableDiscount offer = (OfferWithAvailableDiscount) element;
            if (offer != null) {
                return offer;
            }
        }

        return new OfferWithAvailableDiscount();
    }

    /**
     * Finds the first offer lasting exactly 365 days and returns its Play Store product id. It
     * returns null when no such offer exists, when the offer has no Play Store data, or when that
     * data has no id.
     */
    public final String getYearlyProductId() {
        Iterable data = (List) ((GenericState) this.offersState.getValue()).getData();
        OfferWithAvailableDiscount offer = null;
        if (data != null) {
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Integer durationInDays = ((OfferWithAvailableDiscount) element).getDurationInDays();
                if (durationInDays != null && durationInDays.intValue() == 365) {
                    offer = (OfferWithAvailableDiscount) element;
                    break;
                }
            }
        }
        if (offer != null) {
            OfferWithAvailableDiscountPlayStore playStore = offer.getPlayStore();
            if (playStore != null) {
                return playStore.getProductId();
            }
        }
        return null;
    }

    /**
     * Returns true only when purchasedState is SUCCESS and its data list holds an entry whose
     * reference matches the given one. Every other status returns false, and so does null data.
     */
    public final boolean hasPurchased(String reference) {
        // A null reference throws NullPointerException before any lookup.
        reference.getClass();
        MutableStateFlow<GenericState<Object>> purchased = this.purchasedState;
        if (((GenericState) purchased.getValue()).getStatus() == GenericStatus.SUCCESS) {
            Iterable data = (List) ((GenericState) purchased.getValue()).getData();
            if (data != null) {
                Iterator iterator = data.iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }

                    element = iterator.next();
                } while (!RuntimeChecks.areEqual(((OfferWithAvailableDiscount) element).getReference(), reference));

                // element is null only when the loop ran out without a match, so a match returns
                // true.
                return element != null;
            }
        }

        return false;
    }

    /**
     * The first two arguments are checked for null and the third is not. validationState is set to
     * loading before the PlayStoreValidate request is sent.
     */
    public final void validatePurchase(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        GenericState loading = GenericState.Companion.loading();
        this.validationState.setValue(loading);
        ViewModelActions.validatePurchase(this, new PlayStoreValidate(str, str2, str3));
    }

    /** The offers as the paywall lists them. */
    public final MutableStateFlow<GenericState<List<OfferWithAvailableDiscount>>> getOffers() {
        return this.offersState;
    }

    /** The purchase's outcome as the paywall screens follow it. */
    public final MutableStateFlow<GenericState<ValidationResult>> getPurchaseState() {
        return this.validationState;
    }

    /** The offer shown now: the discounted one when there is one, else the monthly one. */
    public final OfferWithAvailableDiscount currentOffer() {
        OfferWithAvailableDiscount discounted = this.discountState.getValue().getData();
        // Example: with null data in discountState, the monthly scan runs and may return a new
        // empty offer rather than null.
        return discounted != null ? discounted : getMonthlyOffer();
    }
}
