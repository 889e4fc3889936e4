/*
 * Compose helpers. One restartable composable remembers the latest producer and renders a content
 * lambda. Another helper turns a value flow into remembered state that a launched effect keeps
 * current. The file also unwraps a serialization descriptor to its contextual class and builds a
 * flow from a producer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ComposeHelpers {
   public static final ComposeLambda defaultValue = new ComposeLambda(0);

   /**
    * The body is skipped when no parameter changed. Otherwise the producer is kept in updated
    * state, so the rendered lambda reads the latest producer without being recreated. The restart
    * block captures the original changed flags so recomposition reruns it with the same arguments.
    */
   public static final void RenderContent(Producer2 producer, Modifier modifier, ContentSlot content, ContentBuilder builder, ComposeScope scope, int changed) {
      ComposerImpl composer = (ComposerImpl) scope;
      composer.startRestartGroup(1055276397);
      // Marks each parameter as changed or unchanged in its own bit group.
      int dirty = (composer.changedInstance(producer) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(content) ? 256 : 128) | (composer.changed(builder) ? 2048 : 1024);
      // Mask 0x493 keeps bit 0 plus each parameter's unchanged bit (2, 16, 128, 1024, which sum to
      // 1170). Example: a changed modifier puts 32 in place of 16, the masked value becomes 1154,
      // and the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         StateHolder4 state = StateFactory.rememberUpdated(producer, composer);
         ContentRenderer3.render(ComposableLambdas.rememberLambda(-933153643, new ContentLambda(content, modifier, builder, state, 0), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new ComposeLambdaWrapper(producer, modifier, content, builder, changed);
      }

   }

   /**
    * Uses three remembered slots in a fixed order: the collector lambda, the state seeded from the
    * flow's current value, and the effect lambda. Every composition must call these in the same
    * order. The lambdas are rebuilt only when their inputs change, and the state is created once
    * and then kept.
    */
   public static final StateHolder4 rememberStateValue(ValueFlow flow, ComposerImpl composer) {
      Object initialValue = flow.getValue();
      EmptyContext context = EmptyContext.INSTANCE;
      boolean changed = composer.changedInstance(context) | composer.changedInstance(flow);
      Object collector = composer.rememberedValue();
      SlotMarker empty = ComposerDefaults.EMPTY;
      if (changed || collector == empty) {
         collector = new FlowCollectLambda(context, flow, null, 24);
         composer.updateRememberedValue(collector);
      }

      SuspendBlock2 collectBlock = (SuspendBlock2) collector;
      Object holder = composer.rememberedValue();
      if (holder == empty) {
         holder = StateFactory.create(initialValue);
         composer.updateRememberedValue(holder);
      }

      StateHolder4 state = (StateHolder4) holder;
      boolean blockChanged = composer.changedInstance(collectBlock);
      Object effect = composer.rememberedValue();
      if (blockChanged || effect == empty) {
         effect = new ProduceStateLambda(collectBlock, state, null, 2);
         composer.updateRememberedValue(effect);
      }

      Effects.launched(flow, context, (SuspendBlock2) effect, composer);
      return state;
   }

   /**
    * Peels off any number of nullable wrappers and returns the class of the contextual descriptor
    * underneath; any other descriptor gives null.
    */
   public static final ClassToken unwrapDescriptor(SerialDescriptor descriptor) {
      if (descriptor instanceof ContextualDescriptor) {
         return ((ContextualDescriptor) descriptor).kClass;
      } else if (descriptor instanceof NullableDescriptor) {
         return unwrapDescriptor(((NullableDescriptor) descriptor).original);
      } else {
         return null;
      }
   }

   public static final MultiSourceFlow createScope(Producer2 producer) {
      BuildExtensions block = new BuildExtensions(producer, null);
      return new MultiSourceFlow(5, block);
   }
}
