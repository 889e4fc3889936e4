package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAlphaAnimation extends Animation {
   public final SwipeRefreshLayout layout;
   public final int fromAlpha;
   public final int toAlpha;

   public SwipeAlphaAnimation(SwipeRefreshLayout layout, int fromAlpha, int toAlpha) {
      this.layout = layout;
      this.fromAlpha = fromAlpha;
      this.toAlpha = toAlpha;
   }

   @Override
   public final void applyTransformation(float interpolatedTime, Transformation transformation) {
      // Linear interpolation truncated to int: from 76 to 255 at time 0.5 gives 179 × 0.5 + 76 =
      // 165.5, which becomes 165.
      this.layout.O.setAlpha((int)((this.toAlpha - this.fromAlpha) * interpolatedTime + this.fromAlpha));
   }
}
