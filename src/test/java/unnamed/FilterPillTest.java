/*
 * Renders filterPill in a ComposeView through LoweredHost and checks it through the semantics tree
 * from ComposeSemantics. contentDescriptions gathers every content description, which is how the
 * tests count icons. Two tests vary the icon argument (null, or ns3 wrapping the filled Close
 * vector) and the two booleans. The third calls checkBounds and checkFromToIndex directly and
 * checks each exception's type and message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.prinovo.flat.compose.ComposeSemantics;
import com.prinovo.flat.compose.LoweredHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The library's filter pill: its label, its chevron (and remove icon when given), and its click. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterPillTest {
    private static List<String> contentDescriptions(ComposeView view) {
        List<String> out = new ArrayList<>();
        // Nodes come in ComposeSemantics.nodes order, and nodes without a content description are
        // skipped.
        for (SemanticsNode node : ComposeSemantics.nodes(view)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                // A node's description is a list, so addAll flattens it; two icons give two
                // entries.
                out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
            }
        }
        return out;
    }

    @Test
    public void showsItsLabelAndChevronAndReportsTheTap() {
        // A one-element array lets the lambda raise the count.
        int[] taps = {0};
        Function0<Unit> onClick = () -> {
            taps[0]++;
            return Unit.INSTANCE;
        };
        // Arguments are modifier, test tag, label, a null icon, both flags false, and the click
        // callback.
        ComposeView view = LoweredHost.show((composer, changed) -> FilterPillKt.filterPill(
                EmptyModifier.INSTANCE, "LibraryFilter_PRIVACY", "Privacy", null, false, false, onClick, (ComposerAliases) composer, 0));

        assertEquals(List.of("Privacy"), ComposeSemantics.texts(view));
        // Only the chevron: no remove icon without an image vector.
        assertEquals(List.of("Remove filter"), contentDescriptions(view));
        // The tag given as the second argument is the one withTag finds.
        SemanticsNode pill = ComposeSemantics.withTag(view, "LibraryFilter_PRIVACY");
        assertNotNull(pill);
        assertTrue(ComposeSemantics.isClickable(pill));
        ComposeSemantics.click(pill);
        // Idling runs the click's main-looper work before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, taps[0]);
    }

    @Test
    public void aSelectedPillWithAnIconShowsBothIcons() {
        // ns3 wraps the Close vector and is passed as the pill's icon.
        ns3 remove = new ns3(CloseKt.getClose(Icons.Filled.INSTANCE));
        ComposeView view = LoweredHost.show((composer, changed) -> FilterPillKt.filterPill(
                EmptyModifier.INSTANCE, "", "Last week", remove, true, true, () -> Unit.INSTANCE, (ComposerAliases) composer, 0));

        assertEquals(List.of("Last week"), ComposeSemantics.texts(view));
        // With an icon given there are two "Remove filter" descriptions, one per icon node.
        assertEquals(List.of("Remove filter", "Remove filter"), contentDescriptions(view));
    }

    @Test
    public void indexChecksRejectBadRanges() {
        // Start 0 is not above end 2, so this passes without throwing.
        FilterPillKt.checkBounds(0, 2, 2);
        try {
            FilterPillKt.checkBounds(3, 2, 5);
            // AssertionError is not an IllegalArgumentException, so the catch below does not
            // swallow it.
            throw new AssertionError("expected IllegalArgumentException");
        } catch (IllegalArgumentException e) {
            assertEquals("startIndex: 3 > endIndex: 2", e.getMessage());
        }
        try {
            // A toIndex of 6 exceeds the size of 5, which gives an IndexOutOfBoundsException
            // naming all three values.
            FilterPillKt.checkFromToIndex(1, 6, 5);
            throw new AssertionError("expected IndexOutOfBoundsException");
        } catch (IndexOutOfBoundsException e) {
            assertEquals("fromIndex: 1, toIndex: 6, size: 5", e.getMessage());
        }
    }
}
