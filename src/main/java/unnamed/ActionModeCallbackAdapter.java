/*
 * Bridges a platform floating action mode to an ActionModeHandler. Building and refreshing the
 * menu go to the handler's prepareMenu, ending the mode closes the handler's session, and the
 * content rectangle comes from the handler's rectangle provider, rounded to whole pixels. Item
 * clicks are not handled here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
   public final ActionModeHandler delegate;

   public ActionModeCallbackAdapter(ActionModeHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      // Returning false leaves every click unconsumed by this callback.
      return false;
   }

   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.delegate.prepareMenu(menu);
      // The mode starts only when prepareMenu left at least one item; an empty menu cancels it.
      return menu.size() > 0;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode) {
      this.delegate.session.close();
   }

   @Override
   public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
      // Each edge is rounded on its own, so a left edge of 10.5 becomes 11 and one of 10.4 becomes
      // 10.
      DoubleRect var5 = (DoubleRect)this.delegate.rectProvider.invoke();
      rect.set(
            Math.round(var5.left),
            Math.round(var5.top),
            Math.round(var5.right),
            Math.round(var5.bottom)
      );
   }

   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.delegate.prepareMenu(menu);
   }
}
