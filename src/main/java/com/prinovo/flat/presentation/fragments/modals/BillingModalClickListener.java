/*
 * Handles clicks in a billing modal, with the constructor's action code choosing what happens: 0
 * is the upgrade button, 1 and 2 pick the monthly and yearly plans, and any other value picks
 * lifetime. Plan picks write fragment.selectedPlan and call setPlanSelection. The upgrade click
 * later reads that same field to decide what to buy. It resolves the offer for the selected plan,
 * then calls purchaseLifetime or purchaseSubscription on billingClient, and does nothing when
 * billingClient is null.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;
import android.view.View;

import com.prinovo.flat.common.utils.BillingClientWrapper;
import com.prinovo.flat.network.models.Offer;
import com.prinovo.flat.network.models.OfferWithAvailableDiscount;
import com.prinovo.flat.network.models.OfferWithAvailableDiscountAvailableDiscount;
import com.prinovo.flat.network.models.OfferWithAvailableDiscountPlayStore;

import unnamed.Unreachable;

public final class BillingModalClickListener implements View.OnClickListener {
    public final int action;
    public final BillingModalFragment fragment;

    public BillingModalClickListener(BillingModalFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int clickKind = action;
        BillingModalFragment.BillingModalFragmentPlan plan = BillingModalFragment.BillingModalFragmentPlan.LIFETIME;
        BillingModalFragment fragment = this.fragment;
        switch (clickKind) {
            case 0:
                // Upgrade clicks are ignored entirely, with no tracking, while showFeatureFooter
                // is false.
                if (fragment.showFeatureFooter) {
                    new Bundle().putString("selectedPlan", fragment.selectedPlan.name());
                    fragment.trackEvent("BillingUpgradeButton");
                    int ordinal = fragment.selectedPlan.ordinal();
                    OfferWithAvailableDiscount discount;
                    // Ordinal 0 maps to the monthly offer, 1 to yearly and 2 to lifetime; any
                    // other ordinal calls Unreachable.fail and returns before any purchase.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return;
                            }
                            discount = fragment.getLifetimeOffer();
                        } else {
                            discount = fragment.getYearlyOffer();
                        }
                    } else {
                        discount = fragment.getMonthlyOffer();
                    }
                    // Lifetime is bought through purchaseLifetime, which takes no ids, so the
                    // resolved offer matters only for the subscription plans.
                    if (fragment.selectedPlan == plan) {
                        BillingClientWrapper wrapper = fragment.billingClient;
                        if (wrapper != null) {
                            wrapper.purchaseLifetime();
                        }
                    } else {
                        OfferWithAvailableDiscountAvailableDiscount availableDiscount = discount.getAvailableDiscount();
                        String offerId = null;
                        OfferWithAvailableDiscountPlayStore playStore;
                        // When a discount exists, the ids come only from its discounted offer's
                        // store entry and the plain offer's entry is ignored; a discount without a
                        // discounted offer leaves playStore null.
                        if (availableDiscount != null) {
                            OfferWithAvailableDiscountAvailableDiscount availableDiscount1 = discount.getAvailableDiscount();
                            if (availableDiscount1 != null) {
                                Offer discountedOffer = availableDiscount1.getDiscountedOffer();
                                if (discountedOffer != null) {
                                    playStore = discountedOffer.getPlayStore();
                                } else {
                                    playStore = null;
                                }
                            } else {
                                playStore = null;
                            }
                        } else {
                            playStore = discount.getPlayStore();
                        }
                        String planId;
                        // A missing store entry or plan id falls back to an empty plan id while
                        // offerId stays null, so a discount lacking a discounted offer leads to
                        // purchaseSubscription("", null).
                        if (playStore == null || (planId = playStore.getPlanId()) == null) {
                            planId = "";
                        }
                        if (playStore != null) {
                            offerId = playStore.getOfferId();
                        }
                        BillingClientWrapper wrapper = fragment.billingClient;
                        if (wrapper != null) {
                            wrapper.purchaseSubscription(planId, offerId);
                        }
                    }
                }
                return;
            case 1:
                fragment.trackEvent("BillingElementMonthly");
                // The assignment runs before the call, so selectedPlan already holds the new plan
                // when setPlanSelection runs.
                fragment.setPlanSelection(fragment.selectedPlan = BillingModalFragment.BillingModalFragmentPlan.MONTHLY);
                return;
            case 2:
                fragment.trackEvent("BillingElementYearly");
                fragment.setPlanSelection(fragment.selectedPlan = BillingModalFragment.BillingModalFragmentPlan.YEARLY);
                return;
            // Every action code other than 0, 1 and 2 lands here and selects lifetime.
            default:
                fragment.trackEvent("BillingElementLifetime");
                fragment.selectedPlan = plan;
                fragment.setPlanSelection(plan);
                return;
        }
    }
}
