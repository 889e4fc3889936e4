/*
 * Stateless singleton that exposes one touch-interception entry point, taking a view, a predicate
 * and a condition.
 */
package unnamed;

import android.view.View;

public final class TouchInterceptor {
   public static final TouchInterceptor INSTANCE = new TouchInterceptor();

   public final boolean onInterceptTouch(View view, ViewPredicate predicate, TouchCondition condition) {
      throw null;
   }
}
