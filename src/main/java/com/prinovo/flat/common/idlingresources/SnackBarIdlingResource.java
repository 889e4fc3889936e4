/*
 * Keeps six separate Espresso counters, a visible one and a dismissed one for each of the success,
 * error and info snackbars, with an increment and a guarded decrement method per counter. The
 * counters are static, so every caller, whether it goes through INSTANCE or reads the fields
 * directly, touches the same counts, and each counter reads as idle only at zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

public final class SnackBarIdlingResource {
    public static final int $stable = 0;
    /**
     * Prefix joined to a suffix for each counter, giving names such as
     * SnackBarIdlingResource.errorVisible.
     */
    private static final String RESOURCE = "SnackBarIdlingResource";
    /**
     * The private constructor leaves this as the only instance; it holds no state of its own, only
     * methods over the static counters.
     */
    public static final SnackBarIdlingResource INSTANCE = new SnackBarIdlingResource();
    /**
     * Each of the six counters is created with its own name, so the registry can hold them all at
     * once.
     */
    public static final CountingIdlingResource successSnackBarVisibleIdlingResource = new CountingIdlingResource(RESOURCE + ".successVisible");
    public static final CountingIdlingResource successSnackBarDismissedIdlingResource = new CountingIdlingResource(RESOURCE + ".successDismissed");
    public static final CountingIdlingResource errorSnackBarDismissedIdlingResource = new CountingIdlingResource(RESOURCE + ".errorDismissed");
    public static final CountingIdlingResource errorSnackBarVisibleIdlingResource = new CountingIdlingResource(RESOURCE + ".errorVisible");
    public static final CountingIdlingResource infoSnackBarDismissedIdIdlingResource = new CountingIdlingResource(RESOURCE + ".infoDismissed");
    public static final CountingIdlingResource infoSnackBarVisibleIdIdlingResource = new CountingIdlingResource(RESOURCE + ".infoVisible");

    private SnackBarIdlingResource() {}

    public void incrementSuccessSnackBarVisible() { successSnackBarVisibleIdlingResource.increment(); }
    /**
     * Skips the decrement when the count is already zero, because Espresso throws on a decrement
     * below zero; the other five decrement methods follow the same rule.
     */
    public void decrementSuccessSnackBarVisible() {
        if (!successSnackBarVisibleIdlingResource.isIdleNow()) {
            successSnackBarVisibleIdlingResource.decrement();
        }
    }

    /**
     * The visible and dismissed counters are independent, so incrementing one does not lower the
     * other; each increment needs its own matching decrement.
     */
    public void incrementSuccessSnackBarDismissed() { successSnackBarDismissedIdlingResource.increment(); }
    public void decrementSuccessSnackBarDismissed() {
        if (!successSnackBarDismissedIdlingResource.isIdleNow()) {
            successSnackBarDismissedIdlingResource.decrement();
        }
    }

    public void incrementErrorSnackBarVisible() { errorSnackBarVisibleIdlingResource.increment(); }
    public void decrementErrorSnackBarVisible() {
        if (!errorSnackBarVisibleIdlingResource.isIdleNow()) {
            errorSnackBarVisibleIdlingResource.decrement();
        }
    }

    public void incrementErrorSnackBarDismissed() { errorSnackBarDismissedIdlingResource.increment(); }
    public void decrementErrorSnackBarDismissed() {
        if (!errorSnackBarDismissedIdlingResource.isIdleNow()) {
            errorSnackBarDismissedIdlingResource.decrement();
        }
    }

    public void incrementInfoSnackBarVisible() { infoSnackBarVisibleIdIdlingResource.increment(); }
    public void decrementInfoSnackBarVisible() {
        if (!infoSnackBarVisibleIdIdlingResource.isIdleNow()) {
            infoSnackBarVisibleIdIdlingResource.decrement();
        }
    }

    public void incrementInfoSnackBarDismissed() { infoSnackBarDismissedIdIdlingResource.increment(); }
    public void decrementInfoSnackBarDismissed() {
        if (!infoSnackBarDismissedIdIdlingResource.isIdleNow()) {
            infoSnackBarDismissedIdIdlingResource.decrement();
        }
    }
}
