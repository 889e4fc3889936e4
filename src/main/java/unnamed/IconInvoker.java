/*
 * Adapts an IconDrawer to a two-argument function. invoke casts the first argument to a
 * ComposeScope and requires the second to be non-null. It then asks the drawer to draw the stored
 * icon with a fixed changed-flags value.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class IconInvoker implements Function2 {
   public final Icon icon;
   public final IconDrawer drawer;
   public final int mode;

   public IconInvoker(IconDrawer drawer, Icon icon, int mode, int mode1) {
      this.drawer = drawer;
      this.icon = icon;
      // Only the fourth argument is kept as mode; the third is ignored.
      this.mode = mode1;
   }

   @Override
   public final Object invoke(Object scope, Object intDpOffset) {
      int mode = this.mode;
      Unit ok = Unit.INSTANCE;
      Icon icon = this.icon;
      IconDrawer drawer = this.drawer;
      ComposeScope scope1 = (ComposeScope)scope;
      ((Integer)intDpOffset).getClass();
      // Both branches make the same call, so mode never changes what is drawn.
      switch (mode) {
         case 0:
            drawer.drawIcon(icon, scope1, ChangedFlags.update(49));
            return ok;
         default:
            drawer.drawIcon(icon, scope1, ChangedFlags.update(49));
            return ok;
      }
   }
}
