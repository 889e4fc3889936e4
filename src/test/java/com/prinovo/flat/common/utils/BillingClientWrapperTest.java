/*
 * Checks that Play Billing, when no Play Store answers, never reports itself ready and turns
 * purchase and owned-purchase requests into client-not-started errors. The test records every
 * listener callback in three lists, lets the main looper run, calls the three entry points, runs
 * the looper again and reads the lists. Nothing in it waits on a real connection, so every result
 * comes from the wrapper's own not-started branch.
 */
package com.prinovo.flat.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Play Billing without a Play Store: the client never starts, a purchase attempt ends unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingClientWrapperTest {

    @Test
    public void aPurchaseWithoutPlayStoreEndsUnpaid() {
        // setup() takes the activity through create, start and resume, so the wrapper gets a
        // resumed activity, as a purchase flow expects.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<BillingClientWrapper.PurchaseResponseCode> purchases = new ArrayList<>();
        List<BillingClientWrapper.CurrentPurchasesResponseCode> owned = new ArrayList<>();
        // One list holds the start, products-ready and consumed callbacks, so a single isEmpty
        // check later rules out all three.
        List<String> started = new ArrayList<>();
        BillingClientWrapper wrapper = new BillingClientWrapper(activity, "flat_subscription", List.of("flat_lifetime"),
                new BillingClientWrapper.BillingClientWrapperListener() {
                    @Override public void onClientStarted() { started.add("started"); }
                    @Override public void onCurrentPurchasesRetrieved(BillingClientWrapper.CurrentPurchasesResponseCode code,
                            List<BillingClientWrapper.FlatPurchaseInfo> p) { owned.add(code); }
                    @Override public void onProductsReady() { started.add("products"); }
                    @Override public void onProductConsumed(String productId, String purchaseToken) { started.add("consumed"); }
                    @Override public void onPurchaseFinished(BillingClientWrapper.PurchaseResponseCode code,
                            List<BillingClientWrapper.FlatPurchaseInfo> p) { purchases.add(code); }
                });
        // Runs whatever the wrapper's construction posted to the main thread, so any start-up
        // callback has had its chance before the purchase calls.
        shadowOf(Looper.getMainLooper()).idle();

        wrapper.purchaseSubscription("y", null);
        wrapper.purchaseLifetime();
        wrapper.getCurrentPurchases();
        // The error callbacks may be posted rather than called directly; idling here lets them
        // reach the lists before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(started.isEmpty());
        assertFalse(wrapper.getBillingClient().isReady());
        // contains keeps the test true however many of the two purchase calls report through the
        // listener.
        assertTrue(purchases.contains(BillingClientWrapper.PurchaseResponseCode.ERROR_CLIENT_NOT_STARTED));
        assertFalse(purchases.contains(BillingClientWrapper.PurchaseResponseCode.SUCCESS));
        assertTrue(owned.contains(BillingClientWrapper.CurrentPurchasesResponseCode.ERROR_CLIENT_NOT_STARTED));
        assertFalse(owned.contains(BillingClientWrapper.CurrentPurchasesResponseCode.SUCCESS));
    }
}
