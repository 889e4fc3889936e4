/*
 * Callback that renders StateUpdateContent with the state, flow and delay captured at
 * construction, using the scope it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class StateUpdateInvoker implements Function2 {
   public StateUpdateInvoker(UiState state, j25 flow, long delayMillis, int changed) {
      this.state = state;
      this.flow = flow;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      ComposeScope scope = (ComposeScope) scopeArg;
      ((Integer) changedArg).getClass();
      // The changed argument is only unboxed; the flags always come from updateChanged(1), and the
      // constructor's changed value is not kept.
      int flags = RecomposeFlags.updateChanged(1);
      StateUpdateContent.render(this.state, this.flow, this.delayMillis, scope, flags);
      return Unit.INSTANCE;
   }

   public final UiState state;
   public final j25 flow;
   public final long delayMillis;
}
