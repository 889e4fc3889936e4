/*
 * Stores the arguments of a selectable surface call and replays them whenever the function is
 * invoked with a composer, so the same surface can be composed again with unchanged inputs. The
 * constructor saves the values. invoke casts its first argument to ComposeScope, passes the saved
 * values and that scope to SurfaceComposables.selectableSurface, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposedPointerHandler implements Function2 {
   public final boolean selected;
   public final Function0 onClick;
   public final ElementModifier modifier;
   public final long color;
   public final ContentStyle style;
   public final InteractionState interactionState;
   public final Provider outlineProvider;
   public final long contentColor;
   public final float elevation;
   public final ContentLambda content;

   public ComposedPointerHandler(boolean selected, Function0 onClick, ElementModifier modifier, long color, ContentStyle style, InteractionState interactionState, Provider outlineProvider, long contentColor, float elevation, ContentLambda content, int flags) {
      this.selected = selected;
      this.onClick = onClick;
      this.modifier = modifier;
      this.color = color;
      this.style = style;
      this.interactionState = interactionState;
      this.outlineProvider = outlineProvider;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeScope scope = (ComposeScope)composer;
      // The flags are derived from a fixed constant on every call, so the changed argument given
      // to invoke has no effect on what the surface receives.
      int updatedFlags = Bits.adjustFlags(49);
      SurfaceComposables.selectableSurface(this.selected, this.onClick, this.modifier, this.color, this.style, this.interactionState, this.outlineProvider, this.contentColor, this.elevation, this.content, scope, updatedFlags);
      return Unit.INSTANCE;
   }
}
