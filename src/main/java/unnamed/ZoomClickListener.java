/*
 * Click handler for the zoom controls of a LoopSheetHolder. Mode 0 adds 0.1 to the holder's zoom
 * and every other mode subtracts 0.1. The result is clamped to 0.2 to 2.0, then the holder's
 * update() is called.
 */
package unnamed;

import android.view.View;

import com.prinovo.flat.common.utils.CommonExtensions;

public final class ZoomClickListener implements View.OnClickListener {
    public final int mode;
    public final LoopSheetHolder owner;

    public ZoomClickListener(LoopSheetHolder loopSheetHolder, int i) {
        this.mode = i;
        this.owner = loopSheetHolder;
    }

    @Override
    public final void onClick(View view) {
        LoopSheetHolder loopSheetHolder = this.owner;
        switch (this.mode) {
            case 0:
                // Nothing changes unless CommonExtensions.Companion.not, given the holder and its
                // state, returns true.
                if (CommonExtensions.Companion.not(loopSheetHolder, loopSheetHolder.state)) {
                    double d = loopSheetHolder.zoom;
                    loopSheetHolder.zoom = d + 0.1;
                    // Clamps the top end: 1.95 plus 0.1 gives 2.05, which is stored as 2.0.
                    if (loopSheetHolder.zoom > 2.0d) {
                        loopSheetHolder.zoom = 2.0d;
                    }
                    // Update runs only after the clamp, so it never sees a value out of range.
                    loopSheetHolder.update();
                    return;
                }
                return;
            default:
                if (CommonExtensions.Companion.not(loopSheetHolder, loopSheetHolder.state)) {
                    double d2 = loopSheetHolder.zoom;
                    loopSheetHolder.zoom = d2 - 0.1d;
                    // Clamps the bottom end: 0.25 minus 0.1 gives 0.15, which is stored as 0.2.
                    if (loopSheetHolder.zoom < 0.2d) {
                        loopSheetHolder.zoom = 0.2d;
                    }
                    loopSheetHolder.update();
                    return;
                }
                return;
        }
    }
}
