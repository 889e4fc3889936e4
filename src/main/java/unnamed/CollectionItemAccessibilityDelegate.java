/*
 * Accessibility delegate that lets the wrapped delegate fill a list item's node info, then adds
 * collection-item data whose row index leaves out earlier items of view types 2 and 3.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AccessibleListOwner owner;
    public final int itemCount;
    public final boolean heading;

    public CollectionItemAccessibilityDelegate(AccessibleListOwner owner, int itemCount, boolean heading) {
        super();
        this.owner = owner;
        this.itemCount = itemCount;
        this.heading = heading;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        ListHost host = this.owner.listHost;
        int itemCount = this.itemCount;
        // n starts at the item's position; for example, itemCount 5 with positions 1 and 3 of type
        // 2 gives row 3.
        int n = itemCount;
        // Items of view type 2 or 3 before this one are not counted in the row index.
        for (int i = 0; i < itemCount; ++i) {
            if (host.adapter.getItemViewType(i) == 2 || host.adapter.getItemViewType(i) == 3) {
                --n;
            }
        }
        // Both spans are 1 and the column index is 1; selection is read from the view at this
        // moment.
        info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(n, 1, 1, 1, this.heading, view.isSelected()));
    }
}
