/*
 * Grows or shrinks a view's height by a scroll delta, keeping it between 0 and a given maximum.
 * The static method forwards to one shared companion instance. That instance reads the view's last
 * measured height and acts only on a visible view, after checking the boundary flags and the
 * parity of the delta. It then writes the clamped height into the existing layout params.
 */
package com.prinovo.flat.presentation.fragments.utils;

import android.view.View;
import android.view.ViewGroup;

import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.common.utils.Logger;

/**
 * Utility functions shared by the community fragments.
 */

public final class CommunityFragmentsUtils {

    public static final class Companion {

        public final void scrollLayoutHeight(View container, int scrollAmount, int maxHeight) {

            int currentHeight = container.getMeasuredHeight();
            boolean isVisible = container.getVisibility() == View.VISIBLE;
            // Flags a shrink request on a view already at zero height; the next flag likewise
            // marks growth on a view already at maxHeight.
            boolean tryingToReachMinimumHeight = currentHeight == 0 && scrollAmount < 0;
            boolean tryingToReachMaxHeight = currentHeight == maxHeight && scrollAmount > 0;
            // Only even scroll amounts are applied
            boolean isSmoothScroll = scrollAmount % 2 == 0;
            if(isVisible) {
                CommonExtensions.Companion companion = CommonExtensions.Companion;
                if(companion.not(this, tryingToReachMinimumHeight) && companion.not(this, tryingToReachMaxHeight) && isSmoothScroll) {
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    int newHeight = currentHeight + scrollAmount;
                    // Caps at maxHeight, then floors at 0: height 190 with delta 20 and max 200
                    // gives 210, stored as 200; height 10 with delta -20 gives -10, stored as 0.
                    newHeight = newHeight <= maxHeight ? newHeight : maxHeight;
                    if(newHeight < 0) {
                        newHeight = 0;
                    }
                    layoutParams.height = newHeight;
                    Logger.Companion.d("SCROLLING: currentHeight=" + currentHeight + " scrollAmount=" + scrollAmount);
                    // Reassigning the params is what requests a new layout, so the new height
                    // takes effect.
                    container.setLayoutParams(layoutParams);
                }
            }

        }

        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    public static final Companion companion = new Companion(0);

    public static void scrollLayoutHeight(View container, int scrollAmount, int maxHeight) {
        companion.scrollLayoutHeight(container, scrollAmount, maxHeight);
    }
}
