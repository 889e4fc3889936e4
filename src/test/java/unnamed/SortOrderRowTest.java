/*
 * Composes SortOrderRow (selected, titled "Recents", DESCENDING) and checks its title and that a
 * click reaches onSelected. The row is found as the last clickable node in semantics order, and
 * one click must record exactly one entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;

import com.prinovo.flat.common.models.Sort;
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

/** A library sort option row shows its title and reports a click on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SortOrderRowTest {
    @Test
    public void showsTitleAndSelectsOnClick() {
        List<String> picked = new ArrayList<>();
        // A raw Function0 lambda records a marker on each call.
        Function0 onSelected = () -> {
            picked.add("recents");
            return Unit.INSTANCE;
        };
        ComposeView view = LoweredHost.show((composer, changed) ->
                SortOptionComposables.SortOrderRow(true, "Recents", Sort.Order.DESCENDING, onSelected, (Composer) composer, 0));

        assertTrue(ComposeSemantics.texts(view).contains("Recents"));
        SemanticsNode row = null;
        // Keeps the last clickable node found; with none, row stays null and click receives null.
        for (SemanticsNode node : ComposeSemantics.nodes(view)) {
            if (ComposeSemantics.isClickable(node)) {
                row = node;
            }
        }
        ComposeSemantics.click(row);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, one click must have recorded exactly one "recents".
        assertEquals(List.of("recents"), picked);
    }
}
