package com.prinovo.flat.common.idlingresources

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * Single-constant enum, so the whole process shares one counting idling resource.
 */
enum class BillingModalFragmentReadyIdlingResource {
    INSTANCE;

    val idlingResource = CountingIdlingResource("BillingModalFragmentReadyIdlingResource")

    fun increment() {
        idlingResource.increment()
    }

    fun decrement() {
        if (!idlingResource.isIdleNow) {
            idlingResource.decrement()
        }
    }
}
