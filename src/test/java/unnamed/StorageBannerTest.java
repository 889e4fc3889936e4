package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;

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

/** The library's storage banner shows the quota while below it, and a click asks for the upgrade. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageBannerTest {
    @Test
    public void belowQuotaShowsCountsAndOffersUpgrade() {
        List<String> calls = new ArrayList<>();
        Function0 onUpgrade = () -> {
            calls.add("upgrade");
            return Unit.INSTANCE;
        };
        ComposeView view = LoweredHost.show((composer, changed) ->
                StorageQuotaBannerKt.StorageQuotaBanner(40, 50, onUpgrade, (Composer) composer, 0));

        List<String> texts = ComposeSemantics.texts(view);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("flat_storage_current__scores__quota__short")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("mobile_library_trash_banner_subtitle")));
        SemanticsNode banner = null;
        for (SemanticsNode node : ComposeSemantics.nodes(view)) {
            if (ComposeSemantics.isClickable(node)) {
                banner = node;
            }
        }
        ComposeSemantics.click(banner);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("upgrade"), calls);
    }
}
