package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for TosFooter, as Hilt generates it for a view. TosFooter's constructor runs the
 * injection itself (once, outside the layout editor) through injected and generatedComponent().
 */
public abstract class Hilt_TosFooter extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_TosFooter(Context context) {
    super(context);
  }

  public Hilt_TosFooter(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Hilt_TosFooter(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * The view's component hangs beneath its activity's component (no fragment bindings).
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
