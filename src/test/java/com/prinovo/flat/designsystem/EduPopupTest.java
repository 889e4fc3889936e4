/*
 * Clicks the edu popup's heading and then its background container, and checks which event
 * constants its listener receives and in what order.
 */
package com.prinovo.flat.designsystem;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.Constants;
import com.prinovo.flat.designsystem.components.EduPopup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The edu popup tells its listener whether its heading or its background was tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EduPopupTest {
    private final Context context =
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Flat);

    @Test
    public void headingAndBackgroundReportTheirOwnEvents() {
        EduPopup popup = new EduPopup(context);
        List<String> events = new ArrayList<>();
        // The listener checks that it is told about this popup as the source and records only the
        // event; it does not look at the data argument.
        popup.setEduPopupListener((source, event, data) -> {
            assertEquals(popup, source);
            events.add(event);
        });

        popup.getBinding().headingText.performClick();
        popup.getBinding().container.performClick();

        // Exactly two events, one per tap, so the heading tap is not also reported as a background
        // tap.
        assertEquals(Arrays.asList(Constants.EDU_POPUP_EVENT_HEADING_TAPPED, Constants.EDU_POPUP_EVENT_BACKGROUND_TAPPED), events);
    }
}
