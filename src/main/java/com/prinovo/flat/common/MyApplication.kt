/*
 * Runs as the app's Application object under Hilt's generated base class. It stores itself in a
 * static field when constructed, so applicationContext() can serve code that has no Context. In
 * onCreate it loads the remote config defaults, starts Adjust, and sets up the SDK in
 * configureDorneTia only when enabled. It then hands itself to the shared singletons for
 * preferences, strings and both databases, so those singletons can be used only after onCreate has
 * run.
 */
package com.prinovo.flat.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dornetia.sdk.Dornetia
import com.prinovo.flat.R
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance
import com.prinovo.flat.common.models.CommonStrings
import com.prinovo.flat.common.utils.SharedPreferencesData
import com.prinovo.flat.common.utils.TestingOptions
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
open class MyApplication : Hilt_MyApplication() {
    init {
        // The field is set during construction, but its applicationContext only works once Android
        // has attached the base context, shortly before onCreate.
        instance = this
    }

    /**
     * Forwards every activity's pause and resume to Adjust so it knows when the app is in the
     * foreground; the other callbacks do nothing.
     */
    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    private fun configureAdjust() {
        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production")
        // SUPPRESS turns off all of Adjust's logging.
        config.setLogLevel(LogLevel.SUPPRESS)
        Adjust.initSdk(config)
        // Registered during onCreate, before any activity exists, so the first activity's resume
        // is forwarded too.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    // Loads the remote config defaults from the bundled XML resource
    private fun configureRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    }

    private fun configureDorneTia() {
        // When the testing option is off, this SDK is never configured in this process.
        if (TestingOptions.isDornetiaEnabled()) {
            Dornetia.configure(applicationContext = this, apiKey = "YOUR_DORNETIA_API_KEY")
        }
    }

    override fun onCreate() {
        super.onCreate()
        configureRemoteConfig()
        configureAdjust()
        configureDorneTia()
        // Each singleton gets the Application itself, a context that lives as long as the process.
        SharedPreferencesData.INSTANCE.set(this)
        CommonStrings.INSTANCE.set(this)
        DatabaseInstance.INSTANCE.set(this)
        ServerlessDatabaseInstance.INSTANCE.set(this)
    }

    companion object {
        private var instance: MyApplication? = null

        /**
         * Throws instead of returning null, so callers don't have to handle a missing context.
         */
        fun applicationContext(): Context {
            return instance?.applicationContext
                ?: throw IllegalStateException("MyApplication instance not initialized")
        }
    }
}
