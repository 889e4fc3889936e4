/*
 * Checks that infoSnackBar, given a view inside an activity, shows a snackbar whose text starts
 * with a capital letter; the main looper is idled so the shown bar is attached before its text
 * view is looked up.
 */
package com.prinovo.flat.common.utils

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.prinovo.flat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** UIUtils.infoSnackBar shows a snackbar in the activity's content view, first letter upper-cased. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UIUtilsTest {
    @Test
    fun infoSnackBarShowsCapitalizedText() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        // Material snackbars require an app theme from the Material or AppCompat family, so the
        // theme is set before anything is shown.
        activity.setTheme(R.style.Theme_Flat)
        val child = FrameLayout(activity)
        activity.setContentView(child)

        UIUtils.infoSnackBar(child, "saved item")
        // Showing the snackbar is posted to the main thread; idling runs it so the bar's views
        // exist.
        shadowOf(Looper.getMainLooper()).idle()

        val text = activity.findViewById<TextView>(R.id.snackbar_text)
        // If the text view is missing, the safe call yields the string "null", so the assertion
        // fails instead of throwing.
        assertEquals("Saved item", text?.text.toString())
    }
}
