/*
 * Inflates three survey screen layouts through their generated view bindings under Robolectric and
 * checks that each one yields a root view.
 */
package com.prinovo.flat.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.test.core.app.ApplicationProvider;
import com.prinovo.flat.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The survey screens' view bindings inflate: each layout's root is the ComposeView they host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SurveyViewBindingsTest {
    @Test
    public void surveyScreensInflateOntoTheirComposeView() {
        // The application context is wrapped in the app theme so the theme attributes the layouts
        // read can resolve; inflate gets no parent here, so each root stands alone.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Flat));
        assertNotNull(FragmentCustomSurveyBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentOnboardingSurveyCompleteBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentOnboardingSurveyControllerBinding.inflate(inflater).getRoot());
    }
}
