/*
 * Keeps references to newer platform classes and constants behind plain static methods. Each cast
 * helper only casts, so an object of the wrong type throws ClassCastException and null passes
 * through unchanged.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.window.OnBackInvokedDispatcher;

/**
 * Static accessors for platform types and fields that only exist on newer API levels.
 */
public final class DisplayCompat {
    public final int variant;

    public DisplayCompat(int i) {
        this.variant = i;
    }

    public static int getColorMode(Configuration colorMode) {
        return colorMode.colorMode;
    }

    /**
     * Each Bitmap.Config and BlendMode accessor returns the platform constant itself.
     */
    public static Bitmap.Config rgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static AutofillId asAutofillId(Object obj) {
        return (AutofillId) obj;
    }

    public static AutofillManager asAutofillManager(Object obj) {
        return (AutofillManager) obj;
    }

    public static OnBackInvokedDispatcher asOnBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static Class autofillManagerClass() {
        return AutofillManager.class;
    }

    public static void setColorMode(Configuration config, int colorMode) {
        // Mutates the passed Configuration in place; nothing is copied.
        config.colorMode = colorMode;
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static BlendMode srcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }
}
