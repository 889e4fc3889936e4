/*
 * Packs twenty-nine numbered one-argument functions plus a default into one Function1, chosen by
 * the classId fixed at construction. invoke casts its Object argument to the type the chosen case
 * expects, so any other type throws ClassCastException. Cases cover parent lookups in trees,
 * segments and views, string formatting, context unwrapping, network response conversion, and
 * building a helper from values in a scope. Several cases return Unit only for a side effect, and
 * any classId outside 0 to 28, negative ones included, falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.dornetia.sdk.models.assignment.ConfirmedAssignmentResponse;
import com.dornetia.sdk.models.events.EventsResponse;
import com.dornetia.sdk.models.paywall.Paywalls;
import com.dornetia.sdk.network.Network;
import com.dornetia.sdk.paywall.presentation.PaywallInfo;
import com.prinovo.flat.R;

import io.customer.messaginginapp.inbox.NotificationInbox;
import io.customer.messaginginapp.state.InAppMessagingState;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class MultiCaseFunction2 implements Function1 {
   public final int classId;

   public MultiCaseFunction2(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      // Each classId selects one of the function bodies combined in this class.
      switch(this.classId) {
      // Cases 0 and 1 ignore the argument and just return Unit.
      case 0:
         return unit;
      case 1:
         return unit;
      case 2: {
         yi4 node = (yi4)arg;
         node.getClass();
         ij9 parent = node.d;
         // Returns the parent d only when it is itself a yi4, otherwise null.
         if (parent instanceof yi4) {
            return (yi4)parent;
         }
         return null;
      }
      case 3: {
         yi4 node = (yi4)arg;
         node.getClass();
         // e.g. b "id" and c "7" give "id=7".
         return node.b + "=" + node.c;
      }
      // Only checks the Long for null and never uses its value.
      case 4:
         ((Long)arg).getClass();
         return unit;
      case 5: {
         MidiDeviceInfo2 info = (MidiDeviceInfo2)arg;
         info.getClass();
         return info.a;
      }
      case 6: {
         be7 result = (be7)arg;
         result.getClass();
         zd7.c(result);
         return unit;
      }
      case 7: {
         be7 result = (be7)arg;
         result.getClass();
         zd7.c(result);
         return unit;
      }
      case 8: {
         String value = (String)arg;
         // A null string is skipped; otherwise a cn2 wrapping it is passed to the registry's d.f.
         if (value != null) {
            jn2 registry = ComponentRegistry.c.x();
            ((mn2)registry).d.f(new cn2(value));
         }

         return unit;
      }
      case 9: {
         ct5 range = (ct5)arg;
         // Starts with '[', the lower value b and a separator, then passes the builder, c and ')'
         // to StringFormatter.j.
         StringBuilder builder = new StringBuilder("[");
         builder.append(range.b);
         builder.append(", ");
         return StringFormatter.j(builder, range.c, ')');
      }
      case 10: {
         yj1 source = (yj1)arg;
         source.getClass();
         return new p85(k9a.a(source));
      }
      case 11: {
         Context context = (Context)arg;
         context.getClass();
         // Unwraps only one ContextWrapper layer; any other Context yields null.
         if (context instanceof ContextWrapper) {
            return ((ContextWrapper)context).getBaseContext();
         }

         return null;
      }
      case 12: {
         f95 destination = (f95)arg;
         destination.getClass();
         ChatSegment parent = destination.c;
         // Cases 12 and 13 return the parent segment only when its g.a equals the destination's
         // b.a, otherwise null.
         if (parent != null && parent.g.a == destination.b.a) {
            return parent;
         }

         return null;
      }
      case 13: {
         f95 destination = (f95)arg;
         destination.getClass();
         ChatSegment parent = destination.c;
         if (parent != null && parent.g.a == destination.b.a) {
            return parent;
         }

         return null;
      }
      case 14: {
         f95 destination = (f95)arg;
         destination.getClass();
         return destination.b.a;
      }
      case 15:
         ((yj1)arg).getClass();
         return new y85();
      case 16: {
         f95 destination = (f95)arg;
         destination.getClass();
         return destination.c;
      }
      case 17: {
         f95 destination = (f95)arg;
         destination.getClass();
         // A destination that is not a ChatSegment gives null; a ChatSegment is asked for k of its
         // own g.a.
         return destination instanceof ChatSegment ? ((ChatSegment)destination).k(((ChatSegment)destination).g.a) : null;
      }
      case 18: {
         View view = (View)arg;
         view.getClass();
         ViewParent parent = view.getParent();
         // A view with no parent, or whose parent is not a View, gives null.
         return parent instanceof View ? (View)parent : null;
      }
      case 19: {
         View view = (View)arg;
         view.getClass();
         Object tag = view.getTag(R.id.nav_controller_view_tag);
         // The tag may hold the controller directly or in a WeakReference, whose get() returns
         // null once cleared; any other tag gives null.
         return tag instanceof WeakReference ? (v85)((WeakReference)tag).get() : (tag instanceof v85 ? (v85)tag : null);
      }
      case 20:
         return Network.e((EventsResponse)arg);
      case 21:
         return Network.d((ConfirmedAssignmentResponse)arg);
      case 22:
         return Network.a((Paywalls)arg);
      case 23:
         return Network.b((ConfirmedAssignmentResponse)arg);
      case 24: {
         wj action = ((ud5)arg).a;
         // A missing action is skipped.
         if (action != null) {
            action.invoke();
         }

         return unit;
      }
      case 25:
         ((Long)arg).longValue();
         return unit;
      case 26:
         return NotificationInbox.b((InAppMessagingState)arg);
      case 27: {
         xj5 state = (xj5)arg;
         state.getClass();
         // Only a state whose c is non-null is rebuilt through xj5.a; otherwise the same instance
         // comes back.
         return state.c != null ? xj5.a(state, null, null, null, 255) : state;
      }
      case 28: {
         PointerInputChanges scope = (PointerInputChanges)arg;
         int ignored = hj.a;
         va2 contextLocal = tg.b;
         scope.getClass();
         Context context = (Context)re9.f(scope, contextLocal);
         fz1 coroutineScope = (fz1)re9.f(scope, g51.h);
         oq5 config = (oq5)re9.f(scope, qq5.a);
         // Returns null when the scope has no value for qq5.a; otherwise builds xh from the
         // context, the scope and the config's a and b.
         return config != null ? new xh(context, coroutineScope, config.a, config.b) : null;
      }
      default:
         return PaywallInfo.a((l34)arg);
      }
   }
}
