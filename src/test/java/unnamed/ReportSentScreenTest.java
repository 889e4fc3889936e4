/*
 * Composes ReportSentScreen with two callbacks that record their calls and checks its texts and
 * its Done path. Texts are matched by prefix on keys such as "mobile_omrImport_reportSent_title"
 * rather than by full strings. The button is found by a predicate in which && binds tighter than
 * ||. It accepts the caller's tag, or a tag holding both "RoundedButton_BUTTON" and "flat_done".
 * Only "done" may be recorded, so onTryAnother must not run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import com.prinovo.flat.compose.ComposeSemantics;
import com.prinovo.flat.compose.LoweredHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The OMR report-sent screen shows its title and body, and its Done button calls the caller back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportSentScreenTest {
    @Test
    public void showsConfirmationAndDoneCallsBack() {
        List<String> calls = new ArrayList<>();
        // Each Producer2 lambda records which callback ran.
        Producer2 onDone = () -> {
            calls.add("done");
            return Unit.INSTANCE;
        };
        Producer2 onTryAnother = () -> {
            calls.add("another");
            return Unit.INSTANCE;
        };
        // Here the composer is passed without a cast, with changed flags 0.
        ComposeView view = LoweredHost.show((composer, changed) ->
                ReportSentComposables.ReportSentScreen(onDone, onTryAnother, EmptyModifier.INSTANCE, composer, 0));

        List<String> texts = ComposeSemantics.texts(view);
        // Passing texts.toString() as the message shows every text found if the assertion fails.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("mobile_omrImport_reportSent_title")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("mobile_omrImport_reportSent_body")));

        // The rounded button tags its own node ("RoundedButton_BUTTON" with its text) over the caller's tag.
        ComposeSemantics.click(ComposeSemantics.withTagMatching(view,
                tag -> tag.equals("PdfImportReportSent_DONE_BUTTON") || tag.contains("RoundedButton_BUTTON") && tag.contains("flat_done")));
        // Idling runs the click's work before the calls are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("done"), calls);
    }
}
