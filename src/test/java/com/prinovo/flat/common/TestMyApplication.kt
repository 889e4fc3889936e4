package com.prinovo.flat.common

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.FirebaseApp
import com.prinovo.flat.common.models.CommonData
import java.lang.reflect.Method
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils

/**
 * Robolectric starts `TestMyApplication` in place of the manifest's `MyApplication` when it finds it
 * (Test + application name). Stands in for what the device does before `Application.onCreate` and
 * Robolectric's test runs don't: the manifest's content providers are created first, among them
 * Firebase's `FirebaseInitProvider`, which initializes the default `FirebaseApp` from the
 * `google_app_id` resource. Everything else is MyApplication's own start.
 *
 * After each test it ends the activities the test left open, as the system does when the app's
 * process goes: Robolectric keeps them alive, and their screens (the editor's web view in
 * `EditorFragmentUtils.webview` and its page, collectors on the app's singletons, view models) would
 * go on running into the next test of the same sandbox; and the app's offline flag goes back to online.
 */
class TestMyApplication : MyApplication(), TestLifecycleApplication {
    private val open = mutableListOf<Activity>()

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { open.add(activity) }
            override fun onActivityDestroyed(activity: Activity) { open.remove(activity) }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
        })
        super.onCreate()
    }

    override fun beforeTest(method: Method) = Unit

    override fun prepareTest(test: Any) = Unit

    override fun afterTest(method: Method) {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        for (activity in open.reversed()) {
            runCatching {
                val state = (activity as LifecycleOwner).lifecycle.currentState
                if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(activity)
                if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity)
                instrumentation.callActivityOnDestroy(activity)
                activity.windowManager.removeViewImmediate(activity.window.decorView)
            }
        }
        open.clear()
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
        // The offline flag lives in the app's memory: a new process starts online.
        CommonData.INSTANCE.setOffline(false)
        // Nor does it hold the last editor's web view (made under another test's shadows; the
        // editor focuses the one it finds there as it resumes).
        EditorFragmentUtils::class.java.getDeclaredField("webview").apply { isAccessible = true }.set(null, null)
    }
}
