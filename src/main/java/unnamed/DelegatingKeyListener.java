/*
 * Wraps a KeyListener and forwards every call to it, except that onKeyDown first offers Android's
 * KEYCODE_DEL (67) and KEYCODE_FORWARD_DEL (112) to TextInputController.handleDeleteKey. Only when
 * that call declines does the delegate see the key-down event; key-up and other events always go
 * straight to the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
   public final KeyListener delegate;

   @Override
   public final void clearMetaKeyState(View view, Editable content, int states) {
      this.delegate.clearMetaKeyState(view, content, states);
   }

   @Override
   public final int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
   public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
      boolean handled = false;
      boolean handledByTipTap;
      switch(keyCode) {
      case 67:
         // The third argument is false for 67 and true for 112; any other keycode skips the
         // helper.
         handledByTipTap = TextInputController.handleDeleteKey(text, event, false);
         break;
      case 112:
         handledByTipTap = TextInputController.handleDeleteKey(text, event, true);
         break;
      default:
         handledByTipTap = false;
      }

      if (handledByTipTap) {
         // When the helper handled the key, meta state is advanced as after any keypress and the
         // delegate never sees the event.
         MetaKeyKeyListener.adjustMetaAfterKeypress(text);
         return true;
      } else {
         // Otherwise the delegate's answer is returned as is.
         handled = this.delegate.onKeyDown(view, text, keyCode, event);
         if (handled) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
      return this.delegate.onKeyOther(view, text, event);
   }

   @Override
   public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, text, keyCode, event);
   }

   public DelegatingKeyListener(KeyListener delegate) {
      this.delegate = delegate;
   }
}
