package com.prinovo.flat.start

import androidx.test.core.app.ApplicationProvider
import com.prinovo.flat.common.MyApplication
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.SessionClearEntryPoint
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrJobStatus
import com.prinovo.flat.viewmodels.AuthViewModel
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Signing out (LoginUtils.deleteLoginData, which the log-out and blocked-account screens call) ends the
 * session: the stored sign-in goes, and the PDF imports still converting, which the app's component keeps
 * in one store for the import tray and wizard, are dropped.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun signingOutForgetsTheSignInAndTheConvertingImports() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val store = EntryPointAccessors.fromApplication(app, SessionClearEntryPoint::class.java).omrConvertingJobsStore()
        assertSame("one store per app", store, EntryPointAccessors.fromApplication(app, SessionClearEntryPoint::class.java).omrConvertingJobsStore())
        store.jobs["job-1"] = OmrJob(id = "job-1", status = OmrJobStatus.processing, interactiveSteps = emptyList())
        SharedPreferencesUtils.put(AuthViewModel.IS_LOGGED, true)

        LoginUtils.deleteLoginData()

        assertTrue(store.jobs.isEmpty())
        assertFalse(SharedPreferencesUtils.getBoolean(AuthViewModel.IS_LOGGED))
    }
}
