/*
 * Builds and starts a bare ComponentActivity through Robolectric and sets a new ComposeView as its
 * content. The view gets a ComposableLambda around a Function2, which casts the composer to
 * ComposeScope and the changed flags to Integer before handing both to the caller's BiConsumer.
 */
package com.prinovo.flat.compose;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;

import unnamed.ComposableLambda;
import unnamed.ComposeScope;

/** Hosts a lowered composable (called with the composer and its changed flags) in a ComposeView of a ComponentActivity. */
public final class LoweredHost {
    private LoweredHost() {
    }

    public static ComposeView show(BiConsumer<ComposeScope, Integer> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Function2 block = (composer, changed) -> {
            content.accept((ComposeScope) composer, (Integer) changed);
            return Unit.INSTANCE;
        };
        view.setContent(new ComposableLambda(0x10ad, block, true));
        activity.setContentView(view);
        // Idles the main looper so the first composition has run before the view is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }
}
