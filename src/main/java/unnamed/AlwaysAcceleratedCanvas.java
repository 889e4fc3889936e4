/*
 * A Canvas whose isHardwareAccelerated check always answers true.
 */
package unnamed;

import android.graphics.Canvas;

public final class AlwaysAcceleratedCanvas extends Canvas {
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
