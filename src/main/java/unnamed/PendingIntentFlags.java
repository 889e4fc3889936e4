/*
 * Chooses a pending-intent flag once at class load: one fixed bit on API level 31 and above, and
 * zero below that.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
   public static final int PENDING_INTENT_MUTABILITY_FLAG;

   static {
      int flag;
      if (Build.VERSION.SDK_INT >= 31) {
         flag = 33554432;
      } else {
         flag = 0;
      }

      PENDING_INTENT_MUTABILITY_FLAG = flag;
   }
}
