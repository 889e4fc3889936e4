/*
 * Renders PurchaseValidationContainer and checks which tagged parts appear for each pairing of its
 * first two booleans. show pauses the choreographer, composes through LoweredHost and advances the
 * main looper by 100 ms. When the first flag is true, the tests expect the message card and title,
 * the message only when not blank, and no close button. With the first flag false they expect no
 * text, and the close button only when the second flag is true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;

import com.prinovo.flat.compose.ComposeSemantics;
import com.prinovo.flat.compose.LoweredHost;

import java.time.Duration;
import java.util.List;
import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The purchase validation screen: its message card while validating, its close button otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseValidationScreenTest {
    /**
     * The card's loader animation repeats forever, so frames run only as the test advances the clock
     * (a free-running choreographer would draw frames without end).
     */
    private static ComposeView show(BiConsumer<ComposeScope, Integer> content) {
        // Pausing must come before composing so no frame runs freely while the content is set.
        ShadowChoreographer.setPaused(true);
        ComposeView view = LoweredHost.show(content);
        // Advancing 100 ms of looper time runs the frames due in that span, so composition and
        // layout finish before the semantics are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return view;
    }

    @Test
    public void validatingShowsTheMessageCardWithoutCloseButton() {
        // Counts onClose calls; the one-element array lets the lambda change it.
        int[] closed = {0};
        Function0<Unit> onClose = () -> {
            closed[0]++;
            return Unit.INSTANCE;
        };
        // Arguments are the two flags (both true), title, message, modifier and the close
        // callback.
        ComposeView view = show((composer, changed) -> PurchaseValidationKt.PurchaseValidationContainer(
                true, true, "Validating your purchase", "This takes a moment", EmptyModifier.INSTANCE, onClose, (ComposerAliases) composer, 0));

        List<String> texts = ComposeSemantics.texts(view);
        // The order is exact: title, then message.
        assertEquals(List.of("Validating your purchase", "This takes a moment"), texts);
        assertNotNull(ComposeSemantics.withTag(view, "DornetiaPurchaseValidation_MESSAGE_CARD"));
        assertNull(ComposeSemantics.withTag(view, "DornetiaPurchaseValidation_CLOSE_BUTTON"));
        // While the card shows, onClose is never called.
        assertEquals(0, closed[0]);
    }

    @Test
    public void aBlankMessageShowsOnlyTheTitle() {
        // A message of one space counts as blank, so only the title shows.
        ComposeView view = show((composer, changed) -> PurchaseValidationKt.PurchaseValidationContainer(
                true, false, "Validating your purchase", " ", EmptyModifier.INSTANCE, () -> Unit.INSTANCE, (ComposerAliases) composer, 0));

        assertEquals(List.of("Validating your purchase"), ComposeSemantics.texts(view));
    }

    @Test
    public void closeButtonClosesWhenNoMessageIsShown() {
        int[] closed = {0};
        Function0<Unit> onClose = () -> {
            closed[0]++;
            return Unit.INSTANCE;
        };
        ComposeView view = show((composer, changed) -> PurchaseValidationKt.PurchaseValidationContainer(
                false, true, "Validating your purchase", "", EmptyModifier.INSTANCE, onClose, (ComposerAliases) composer, 0));

        // With the first flag false, no text shows even though a title is passed.
        assertTrue(ComposeSemantics.texts(view).isEmpty());
        assertNull(ComposeSemantics.withTag(view, "DornetiaPurchaseValidation_MESSAGE_CARD"));
        SemanticsNode close = ComposeSemantics.withTag(view, "DornetiaPurchaseValidation_CLOSE_BUTTON");
        assertNotNull(close);
        assertTrue(ComposeSemantics.isClickable(close));
        ComposeSemantics.click(close);
        // Idling runs the click's work before the close count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closed[0]);
    }

    @Test
    public void nothingButTheScrimWhenNeitherMessageNorCloseButton() {
        ComposeView view = show((composer, changed) -> PurchaseValidationKt.PurchaseValidationContainer(
                false, false, "Validating your purchase", "", EmptyModifier.INSTANCE, () -> Unit.INSTANCE, (ComposerAliases) composer, 0));

        // The container tag is present even when nothing inside it is.
        assertNotNull(ComposeSemantics.withTag(view, "DornetiaPurchaseValidation_CONTAINER"));
        assertNull(ComposeSemantics.withTag(view, "DornetiaPurchaseValidation_CLOSE_BUTTON"));
        assertFalse(ComposeSemantics.texts(view).contains("Validating your purchase"));
    }
}
