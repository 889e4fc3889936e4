/*
 * On click, this text span passes its link to the link's listener, which must be a
 * LinkClickHandler; a link without a listener makes the click do nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ListenerClickableSpan extends ClickableSpan {
    public final Link dataSource;

    public ListenerClickableSpan(Link dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void onClick(View view) {
        Link dataSource = this.dataSource;
        final LinkListener uiDrawingDataSouce = dataSource.getListener();
        if (uiDrawingDataSouce != null) {
            ((LinkClickHandler) uiDrawingDataSouce).onClick(dataSource);
        }
    }
}
