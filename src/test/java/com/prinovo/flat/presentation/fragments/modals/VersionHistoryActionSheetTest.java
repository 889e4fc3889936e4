/*
 * Checks under Robolectric that the version-history action sheet shows the fields it is given in
 * Compose and reports a tapped action through its callback. The test fills the sheet's public
 * fields before show(). It then idles the main looper so the dialog and its ComposeView are laid
 * out, and reads the semantics tree through ComposeSemantics. Last, it clicks an action by test
 * tag and idles again so the click and the dismissal both run.
 */
package com.prinovo.flat.presentation.fragments.modals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;

import com.prinovo.flat.common.TestTags;
import com.prinovo.flat.compose.ComposeSemantics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The version-history action sheet shows the version it is given and hands the copy action to its listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionHistoryActionSheetTest {
    @Test
    public void showsVersionAndCopiesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Collects every action the callback receives, so the last assertion can check that
        // exactly one COPY arrived and nothing else.
        List<Object> chosen = new ArrayList<>();
        VersionHistoryActionSheet sheet = new VersionHistoryActionSheet();
        sheet.versionTitle = "Alice";
        sheet.dateText = "10:30";
        sheet.authorName = "Today";
        // Marks this as the selected version; the restore action is then expected to be present
        // but not clickable.
        sheet.isSelected = true;
        sheet.versionModel = action -> {
            chosen.add(action);
            // The callback is a Kotlin function type used from Java, so it has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        };
        sheet.show(activity.getSupportFragmentManager(), "VersionHistoryActionSheet");
        shadowOf(Looper.getMainLooper()).idle();

        ComposeView view = ComposeSemantics.findComposeView(sheet.requireView());
        List<String> texts = ComposeSemantics.texts(view);
        // The title and date are expected in a single text, joined by a comma and a space; the
        // author name is expected as a text of its own.
        assertTrue(texts.toString(), texts.contains("Alice, 10:30"));
        assertTrue(texts.toString(), texts.contains("Today"));

        SemanticsNode restore = ComposeSemantics.withTag(view, TestTags.VersionHistory.ACTION_RESTORE);
        assertNotNull(restore);
        assertFalse("the shown version cannot be restored", ComposeSemantics.isClickable(restore));

        ComposeSemantics.click(ComposeSemantics.withTag(view, TestTags.VersionHistory.ACTION_COPY));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(VersionAction.COPY), chosen);
        // After the copy the sheet must be either being removed or already detached; both states
        // are accepted because the idle may or may not have finished the removal.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }
}
