/*
 * Sets a text view's width from the popup root's measured width. If it runs before that root has
 * been measured, the measured width is 0 and the view gets only the added toPx(30). For example, a
 * root of 200 and a toPx(30) of 60 give a width of 260.
 */
package unnamed;

import com.prinovo.flat.common.utils.CommonUIUtils;
import com.prinovo.flat.designsystem.components.CommunitySortPopup;
import com.prinovo.flat.designsystem.components.InterTextView;

/**
 * Sizes the view to the popup content's measured width plus {@code toPx(30)}.
 * Every mode does the same work.
 */
public final class PopupWidthUpdater implements Runnable {

    /**
     * Chooses the switch branch in run; any value other than 0 or 1 takes the default branch.
     */
    public final int mode;
    public final InterTextView view;
    public final CommunitySortPopup popup;

    public PopupWidthUpdater(InterTextView interTextView, CommunitySortPopup communitySortPopup, int i) {
        this.mode = i;
        this.view = interTextView;
        this.popup = communitySortPopup;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.view.setWidth(this.popup.binding.getRoot().getMeasuredWidth() + CommonUIUtils.Companion.toPx(30));
                return;
            case 1:
                this.view.setWidth(this.popup.binding.getRoot().getMeasuredWidth() + CommonUIUtils.Companion.toPx(30));
                return;
            default:
                this.view.setWidth(this.popup.binding.getRoot().getMeasuredWidth() + CommonUIUtils.Companion.toPx(30));
                return;
        }
    }
}
