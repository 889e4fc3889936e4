/*
 * Popup callback whose action depends on variant. Variant 0 updates the popup from a placed
 * element's parent coordinates, and variant 1 stores a new content size and repositions the popup.
 * Any other variant runs a Function0 on the thread of the popup's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class PopupCallbacks extends Lambda implements Function1 {
   public final int variant;
   public final PopupLayoutView popup;

   public PopupCallbacks(PopupLayoutView popup, int variant) {
      super(1);
      this.variant = variant;
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object argument) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      PopupLayoutView popup = this.popup;
      switch (variant) {
      case 0: {
         PlacedCoordinates parentCoordinates = ((PlacedCoordinates)argument).getParentCoordinates();
         popup.updateParentCoordinates(parentCoordinates);
         return unit;
      }
      case 1: {
         PackedSize size = (PackedSize)argument;
         long packed = size.packedValue;
         popup.setPopupContentSize_fhxjrPA(size);
         // The position depends on the content size, so the size is stored before updatePosition
         // runs.
         popup.updatePosition();
         return unit;
      }
      default: {
         Function0 action = (Function0)argument;
         Handler handler = popup.getHandler();
         // The action runs inline when the current thread is already on the handler's looper;
         // otherwise it is posted. With no handler the action is dropped, except on a thread
         // without a looper, where both sides are null and it runs inline.
         if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.invoke();
         } else {
            Handler postHandler = popup.getHandler();
            if (postHandler != null) {
               postHandler.post(new DispatchRunnable(9, action));
            }
         }

         return unit;
      }
      }
   }
}
