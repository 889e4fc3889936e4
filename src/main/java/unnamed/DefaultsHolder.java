/*
 * Supplies a shared default LayoutSnapshot constant and a composable helper that remembers a
 * saveable ListScrollState. The helper keeps a StateInitializer in the composition engine's
 * remembered-value slot and passes it with ListScrollState.SAVER to rememberSaveable.
 */
package unnamed;

/**
 * Holds the default {@link LayoutSnapshot} and a composable factory that
 * remembers a saveable {@link ListScrollState}.
 */
public abstract class DefaultsHolder {
   /**
    * Built once at class load, with a vertical axis and the shared empty item list among its fixed
    * values.
    */
   public static final LayoutSnapshot defaultSettings = new LayoutSnapshot(null, 0, false, 0.0F, new ItemIndex(1), 0.0F, false, SuspendBlocks.createScope(EmptyContext.INSTANCE), ScreenDensities.create(), ConstraintsUtil.create(0, 0, 0, 0, 15), EmptyItems.INSTANCE, 0, 0, 0, ScrollAxis.Vertical, 0, 0);

   public static final ListScrollState rememberState(ComposeScope composer) {
      Object[] inputs = new Object[0];
      StateSaver saver = ListScrollState.SAVER;
      // Both checks pass the constant 0, so this flag only reflects what the engine reports for
      // that input.
      boolean changed = ((CompositionEngine)composer).changed(0) | ((CompositionEngine)composer).changed(0);
      CompositionEngine engine = (CompositionEngine)composer;
      Object remembered = engine.rememberedValue();
      // A new StateInitializer is stored when the engine reports a change or the slot still holds
      // the DEFAULT_CONFIG marker. Otherwise the stored one is reused.
      if (changed || remembered == DefaultConfigHolder.DEFAULT_CONFIG) {
         remembered = new StateInitializer(18);
         engine.updateRememberedValue(remembered);
      }

      return (ListScrollState)SaveableMemory.rememberSaveable(inputs, saver, (Producer2)remembered, engine, 0);
   }

}
