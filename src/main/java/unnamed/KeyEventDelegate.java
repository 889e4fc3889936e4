/*
 * Forwards each key event given to superDispatchKeyEvent to the wrapped Dialog2's handleKeyEvent
 * and returns that method's answer unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDelegate implements KeyEventCallback {
  public final Dialog2 delegate;

  public KeyEventDelegate(Dialog2 dialog2) {
    this.delegate = dialog2;
  }

  @Override
  public final boolean superDispatchKeyEvent(KeyEvent event) {
    return delegate.handleKeyEvent(event);
  }
}
