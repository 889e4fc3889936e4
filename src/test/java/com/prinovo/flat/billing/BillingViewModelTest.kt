/*
 * Runs the billing view model against a local FlatApiServer. Setup starts the server, signs a user
 * up through the remote auth data source, and builds a plain activity whose ViewModelProvider gets
 * a Hilt factory assembled by hand. Each test adds offers to the server's store where it needs
 * them, starts a load or a purchase check on a view model, and reads the outcome through settled,
 * which drives the main looper until the state flow finishes.
 */
package com.prinovo.flat.billing

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.MyApplication
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.stubserver.FlatApiServer
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.BillingViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import unnamed.BillingRequest
import unnamed.ValidationState

/**
 * The Dashboard's billing view model against the API replacement: the user's plan and credits,
 * the offers on sale, and a purchase checked by the server, which never makes the user paid.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BillingViewModelTest {
    private lateinit var server: FlatApiServer
    private lateinit var provider: ViewModelProvider

    @Before
    fun setUp() {
        // The server has to be running before sign-up, because sign-up sends its request to it.
        server = FlatApiServer.startForApp()
        runBlocking {
            AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
                .signUpWithCredentials(UserCredentials(password = "pw-bill", email = "bea@example.org", username = "bea"))
        }
        // setup() takes the activity through its lifecycle up to resumed before it is handed to
        // the provider.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        provider = ViewModelProvider(activity, hiltFactory(activity))
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the base URL property so no later test reads this server's address.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    /**
     * Builds a HiltViewModelFactory from the application's entry points instead of relying on the
     * activity itself. It goes from the retained component, through a SavedStateHandleHolder and
     * the activity component, to the view model keys. Unknown view models fall back to the
     * activity's default factory.
     */
    private fun hiltFactory(activity: ComponentActivity): ViewModelProvider.Factory {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val retained = EntryPoints.get(app,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java)
            .retainedComponentBuilder()
        // The constructor is not public, so it is opened by reflection and given null
        // CreationExtras.
        val ctor = dagger.hilt.android.internal.managers.SavedStateHandleHolder::class.java
            .getDeclaredConstructor(androidx.lifecycle.viewmodel.CreationExtras::class.java)
        ctor.isAccessible = true
        val activityBuilder: ActivityComponentBuilder =
            (retained.savedStateHandleHolder(ctor.newInstance(null)).build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
                .activityComponentBuilder()
        val creator = activityBuilder.activity(activity).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        return HiltViewModelFactory(creator.viewModelKeys, activity.defaultViewModelProviderFactory, creator.viewModelComponentBuilder)
    }

    /**
     * Returns on the first SUCCESS or ERROR. It polls up to 3000 times, idling the main looper and
     * sleeping 10 ms each time, which gives about 30 seconds of sleep. If neither status comes, it
     * returns the last value, and the caller's status assertion then fails.
     */
    private fun <T> settled(state: MutableStateFlow<GenericState<T>>): GenericState<T> {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = state.value
            if (value.status == GenericStatus.SUCCESS || value.status == GenericStatus.ERROR) return value
            Thread.sleep(10)
        }
        return state.value
    }

    /**
     * A null days leaves out durationInDays, as for the lifetime offer below.
     */
    private fun offer(reference: String, days: Int?, productId: String) = JsonObject().apply {
        addProperty("reference", reference)
        days?.let { addProperty("durationInDays", it) }
        add("playStore", JsonObject().apply { addProperty("productId", productId) })
    }

    @Test
    fun theDashboardRequestLoadsThePlanCredits() {
        val billing = provider[BillingViewModel::class.java]
        // Resets to loading first, so a finished state left from earlier cannot end settled before
        // this request's answer.
        billing.subscriptionState.value = GenericState.loading()
        billing.viewModelScope.launch(block = BillingRequest(billing, null, 1))

        val credits = settled(billing.subscriptionState)
        assertEquals(GenericStatus.SUCCESS, credits.status)
        // The credit count comes from the stub server's answer for the newly signed-up user.
        assertEquals(3, credits.data?.total?.remaining)
    }

    @Test
    fun offersComeFromTheServerAndAPurchaseCheckLeavesTheUserUnpaid() {
        server.store().addOffer(offer("yearly", 365, "flat_yearly"))
        server.store().addOffer(offer("lifetime", null, "flat_lifetime"))
        val billing = provider[BillingViewModel::class.java]
        billing.loadOffers()
        assertEquals(GenericStatus.SUCCESS, settled(billing.offersState).status)
        // Of the two offers, the yearly one's product id goes to yearlyProductId, and only the
        // lifetime id is in playStoreProductIds.
        assertEquals("flat_yearly", billing.yearlyProductId)
        assertEquals(listOf("flat_lifetime"), billing.playStoreProductIds)

        // A product the server sells nothing for is refused.
        billing.validatePurchase("token-0", "flat_unknown", null)
        val refused = settled(billing.validationState)
        assertEquals(GenericStatus.ERROR, refused.status)
        assertEquals(ValidationState.FAILED, refused.data?.state)

        // A purchase the server records is checked, and the plan is still the server's to grant.
        billing.validatePurchase("token-1", "flat_yearly", null)
        val checked = settled(billing.validationState)
        assertEquals(ValidationState.VALIDATED, checked.data?.state)
        assertEquals("token-1", checked.data?.purchaseToken)
        val account = provider[AccountViewModel::class.java]
        account.loadUserDetails()
        assertEquals(GenericStatus.SUCCESS, settled(account.userDetailsState).status)
        // A missing isPowerUser counts as unpaid here, because only an explicit true fails the
        // assertion.
        assertFalse(account.userDetailsState.value.data?.isPowerUser == true)
    }
}
