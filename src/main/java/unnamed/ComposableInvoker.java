/*
 * Composition lambda that re-runs ComponentComposables.render with the argument values captured
 * when it was built. On each call it takes the composer, passes the two stored change masks
 * through Bits.updateFlags, with bit 1 forced on in the first, and hands over the defaults mask
 * unchanged. The same component can thus be composed again with exactly the inputs it first had.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ComposableInvoker implements Function2 {
   public final Modifier modifier;
   public final ComponentState state;
   /**
    * changed and changed1 are the two change masks of the original render call; both are
    * recomputed through Bits.updateFlags on every invoke rather than taken from the caller.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;
   public final ComponentStyle style;
   public final boolean enabled;
   public final ScopeHandle scope;
   public final boolean readOnly;
   public final ComponentColors colors;
   public final ComponentShape shape;
   public final ComponentSpacing spacing;
   public final ComponentBorder border;
   public final ComponentAction action;
   public final Function1 onValueChange;

   public ComposableInvoker(Modifier modifier, ComponentState state, ComponentStyle style, boolean enabled, ScopeHandle scope, boolean readOnly, ComponentColors colors, ComponentShape shape, ComponentSpacing spacing, ComponentBorder border, ComponentAction action, Function1 onValueChange, int changed, int changed1, int defaults) {
      this.modifier = modifier;
      this.state = state;
      this.style = style;
      this.enabled = enabled;
      this.scope = scope;
      this.readOnly = readOnly;
      this.colors = colors;
      this.shape = shape;
      this.spacing = spacing;
      this.border = border;
      this.action = action;
      this.onValueChange = onValueChange;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      int changed = this.changed;
      // Only the first mask gets bit 1 set before the update, e.g. a stored 0 becomes
      // Bits.updateFlags(1); the second mask is updated as stored.
      int updatedChanged = Bits.updateFlags(changed | 1);
      int changed1 = this.changed1;
      int updatedChanged1 = Bits.updateFlags(changed1);
      ComposeScope composer = (ComposeScope)composerArg;
      int defaults = this.defaults;
      ComponentComposables.render(this.modifier, this.state, this.style, this.enabled, this.scope, this.readOnly, this.colors, this.shape, this.spacing, this.border, this.action, this.onValueChange, composer, updatedChanged, updatedChanged1, defaults);
      Unit result = Unit.INSTANCE;
      return result;
   }
}
