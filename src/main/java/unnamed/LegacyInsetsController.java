/*
 * Drives system bar appearance by editing the decor view's system UI visibility bits and some
 * window flags. setSystemUiFlags ORs bits in and clearSystemUiFlags masks them out. Both read the
 * current visibility first, so unrelated bits survive each change.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyInsetsController extends InsetsControllerBase {

    public final Window window;
    public final ImeControllerHolder callbacks;
    public LegacyInsetsController(final Window window, final ImeControllerHolder callbacks) {
        this.window = window;
        this.callbacks = callbacks;
    }
    @Override
    public final void hide(final int types) {
        // The loop visits the ten single bits 1 through 512. Type 1 sets visibility bit 4, type 2
        // sets bit 2, type 8 hides the IME through the callbacks holder, and other bits are
        // ignored. For types = 3, bit 4 is set and then bit 2.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((types & type) != 0x0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 8) {
                            ((ImeController)this.callbacks.controller).hide();
                        }
                    }
                    else {
                        this.setSystemUiFlags(2);
                    }
                }
                else {
                    this.setSystemUiFlags(4);
                }
            }
        }
    }
    @Override
    public final boolean isLightStatusBars() {
        // Tests the same 8192 bit that setLightStatusBars sets or clears.
        return (this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0x0;
    }
    @Override
    public final void setLightStatusBars(final boolean light) {
        if (light) {
            // The window flags are changed before the visibility bit is set. The false branch only
            // clears the visibility bit and leaves the window flags as they are.
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            this.setSystemUiFlags(8192);
            return;
        }
        this.clearSystemUiFlags(8192);
    }
    @Override
    public final void enableTransientBarsBySwipe() {
        // Stores Integer 2 on the decor view under this tag key, then clears bit 2048 and sets bit
        // 4096.
        this.window.getDecorView().setTag(356039078, Integer.valueOf(2));
        this.clearSystemUiFlags(2048);
        this.setSystemUiFlags(4096);
    }
    public final void setSystemUiFlags(final int n) {
        final View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(n | decorView.getSystemUiVisibility());
    }
    public final void clearSystemUiFlags(final int n) {
        final View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(~n & decorView.getSystemUiVisibility());
    }
}
