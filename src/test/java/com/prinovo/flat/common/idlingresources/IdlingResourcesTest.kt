package com.prinovo.flat.common.idlingresources

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The screens' idling resources: increment makes the shared counter busy, decrement makes it idle
 * again, and a decrement while idle is skipped (Espresso's counter would throw below zero).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdlingResourcesTest {

    @Test
    fun incrementBusiesAndDecrementIdlesTheSharedCounter() {
        val counter = AccountClearIdlingResource.idlingResource
        AccountClearIdlingResource.INSTANCE.increment()
        assertFalse(counter.isIdleNow)
        AccountClearIdlingResource.INSTANCE.decrement()
        assertTrue(counter.isIdleNow)
    }

    @Test
    fun aDecrementWhileIdleIsSkipped() {
        val resource = BillingModalFragmentReadyIdlingResource.INSTANCE
        assertTrue(resource.idlingResource.isIdleNow)
        resource.decrement()
        resource.increment()
        assertFalse(resource.idlingResource.isIdleNow)
        resource.decrement()
        assertTrue(resource.idlingResource.isIdleNow)
    }
}
