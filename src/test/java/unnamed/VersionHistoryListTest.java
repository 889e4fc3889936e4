package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import com.prinovo.flat.common.utils.TestField;
import com.prinovo.flat.compose.ComposeSemantics;
import com.prinovo.flat.compose.LoweredHost;
import com.prinovo.flat.network.models.ScoreRevision;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The editor's version history lists the versions it is given, with the upgrade banner, and reports the tapped version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionHistoryListTest {
    @Test
    public void listsVersionsAndReportsTappedOne() {
        VersionHistoryItem current = new VersionHistoryItem(new ScoreRevision("r2", null, null, null, null, null, null, null), "Today", "2:48 PM", "You", AppColors.TEXT_PRIMARY, 3, 1, true);
        VersionHistoryItem older = new VersionHistoryItem(new ScoreRevision("r1", null, null, null, null, null, null, null), "Yesterday", "6:12 PM", "Alex", AppColors.TEXT_PRIMARY, 0, 0, false);
        List<Object> tapped = new ArrayList<>();
        Function1 onItemClick = item -> {
            tapped.add(item);
            return Unit.INSTANCE;
        };
        Producer2 none = () -> Unit.INSTANCE;
        ComposeView view = LoweredHost.show((composer, changed) ->
                VersionHistoryKt.VersionHistory(List.of(current, older), true, false, onItemClick, none, none, EmptyModifier.INSTANCE, composer, 0));

        List<String> texts = ComposeSemantics.texts(view);
        assertTrue(texts.toString(), texts.contains("Today, 2:48 PM"));
        assertTrue(texts.toString(), texts.contains("Yesterday, 6:12 PM"));
        assertTrue(texts.toString(), texts.contains("+3"));
        assertNotNull(ComposeSemantics.withTag(view, "VersionHistory_UpgradeBanner"));
        assertNotNull(ComposeSemantics.withTag(view, "VersionHistory_CurrentChip"));

        String olderTag = TestField.Companion.buildCustomTestFieldValue("VersionHistory_Item", "r1");
        ComposeSemantics.click(ComposeSemantics.withTag(view, olderTag));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(older), tapped);
    }
}
