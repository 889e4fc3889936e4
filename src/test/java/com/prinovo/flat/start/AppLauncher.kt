package com.prinovo.flat.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.prinovo.flat.R
import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.common.di.ScoreModule_ProvideScoreDatasourceRemoteFactory
import com.prinovo.flat.network.ApiSettings
import com.prinovo.flat.network.models.InlineObject
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.BillingModalFragment
import com.prinovo.flat.stubserver.FlatApiServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app under Robolectric the way a user does: the launcher activity the manifest names,
 * with the launcher intent, and then each activity the app itself starts (Robolectric records a
 * started activity but does not run it). Also reads back what the screen shows.
 */
object AppLauncher {
    /**
     * The plans the web API sells (monthly, yearly, lifetime), as the service always has them.
     */
    fun addPlans(server: FlatApiServer) {
        for ((reference, days) in listOf("monthly" to 30, "yearly" to 365, "lifetime" to null)) {
            server.store().addOffer(JsonObject().apply {
                addProperty("reference", reference)
                days?.let { addProperty("durationInDays", it) }
                add("playStore", JsonObject().apply { addProperty("productId", "flat_$reference") })
            })
        }
    }

    /** Starts the web API replacement (the app's base URL points at it) with the plans it sells. */
    fun startServer(): FlatApiServer = FlatApiServer.startForApp().also { addPlans(it) }

    /** Stops the replacement and drops the base URL settings. */
    fun stopServer(server: FlatApiServer) {
        server.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
        System.clearProperty(ApiSettings.SOUNDFONTS_BASE_URL_PROPERTY)
        System.clearProperty(ApiSettings.HELP_BASE_URL_PROPERTY)
    }

    /** Signs a user up through the app's own call (name@example.org, password pw-name); the app keeps the session. */
    fun signUp(name: String): UserDetails = runBlocking {
        AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote()
            .signUpWithCredentials(UserCredentials(password = "pw-$name", email = "$name@example.org", username = name))
    }

    /** A private score of the signed-in user, created through the app's own call, for the editor to open. */
    fun editorScore(title: String, data: String, filename: String): ScoreDetails = runBlocking {
        ScoreModule_ProvideScoreDatasourceRemoteFactory.provideScoreDatasourceRemote()
            .createScore(InlineObject(title = title, data = data, filename = filename, privacy = ScorePrivacy.private_))
    }

    /** Runs the main looper in small steps until condition holds; fails after 30 seconds. */
    fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The signed-in user's Dashboard, settled, with the paywall the library opens for a free user closed. */
    fun dashboard(): DashboardActivity {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        settle(Duration.ofSeconds(3))
        closePaywall(activity)
        return activity
    }

    /** Closes the paywall the library opens for a free user, with its close button, as the user does. */
    fun closePaywall(activity: FragmentActivity) {
        val host = activity.supportFragmentManager.primaryNavigationFragment ?: return
        for (paywall in host.childFragmentManager.fragments.filterIsInstance<BillingModalFragment>()) {
            val close = paywall.requireView().requireViewById<View>(R.id.fragment_billing_modal_close_button)
            // The paywall wires its close button once its plans have loaded.
            idleUntil("the paywall's plans") { close.hasOnClickListeners() }
            close.tap()
        }
        settle(Duration.ofSeconds(1))
    }

    /** The launcher intent and the activity the manifest gives it, as the home screen finds it. */
    fun launcherIntent(): Intent {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
        val resolved = context.packageManager.queryIntentActivities(intent, 0)
        check(resolved.isNotEmpty()) { "the manifest names no launcher activity" }
        val activity = resolved[0].activityInfo
        return intent.setClassName(activity.packageName, activity.name)
    }

    /** Creates, starts and resumes the launcher activity, then lets the app settle. */
    fun launch(settle: Duration = Duration.ofSeconds(5)): Activity {
        var current: Activity = start(launcherIntent())
        current = follow(current, settle)
        return current
    }

    /**
     * Runs the main looper for about the given time (the app's posted work, animations, and the
     * results of its network calls, which arrive from other threads), and goes on to any activity
     * the current one started, as many times as the app hands over.
     */
    fun follow(activity: Activity, settle: Duration = Duration.ofSeconds(5)): Activity {
        var current = activity
        var handovers = 0
        while (true) {
            settle(settle)
            val next = shadowOf(current).nextStartedActivity ?: return current
            check(++handovers <= 5) { "the app keeps starting activities" }
            current = start(next)
        }
    }

    /** Runs the main looper in small steps for about the given time, waiting for other threads. */
    fun settle(duration: Duration) {
        val end = System.nanoTime() + duration.toNanos()
        val looper = shadowOf(Looper.getMainLooper())
        while (System.nanoTime() < end) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        looper.idle()
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller: ActivityController<Activity> = Robolectric.buildActivity(type, intent)
        return controller.setup().get()
    }

    /** The texts of the visible TextViews (buttons included) under root, in drawing order. */
    fun visibleTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView) {
                val text = view.text?.toString()?.trim().orEmpty()
                if (text.isNotEmpty()) texts.add(text)
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
        }
        walk(root)
        return texts
    }

    /** Draws the activity's window (the decor view) into a PNG; needs Robolectric NATIVE graphics. */
    fun screenshot(activity: Activity, file: File): File {
        val decor = activity.window.decorView
        val width = decor.width.coerceAtLeast(1)
        val height = decor.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/**
 * Taps the view as a user does: fails unless the user can see it at that moment, shown, of non-zero
 * size and at least partly inside its window (a modal's: its dialog's window).
 */
fun View.tap(): Boolean {
    val name = runCatching { resources.getResourceEntryName(id) }.getOrDefault(javaClass.simpleName)
    check(isShown) { "tap on $name, which is not shown" }
    check(width > 0 && height > 0) { "tap on $name, which is ${width}x$height" }
    val visible = android.graphics.Rect()
    check(getGlobalVisibleRect(visible) && visible.intersect(0, 0, rootView.width, rootView.height)) {
        "tap on $name, which lies outside its window"
    }
    return performClick()
}

