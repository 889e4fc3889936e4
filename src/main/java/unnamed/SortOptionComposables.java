/*
 * Emits one sort-order row: a full-width, 52-high clickable row whose background and text style
 * depend on selected, holding the title and, when selected, an ascending or descending icon, each
 * padded by 16. Parameter changes are tracked in dirty so an unchanged call can skip its body, the
 * click lambda is remembered across recompositions, and the restart scope replays the call with
 * the same arguments.
 */
package unnamed;

import com.prinovo.flat.common.models.Sort;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
public abstract class SortOptionComposables {
   public static final void SortOrderRow(boolean selected, String title, Sort.Order order, Function0 onSelected, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1632790418);
      // Each parameter gets a 3-bit slot (selected bits 1-3, title 4-6, order 7-9, onSelected
      // 10-12): 4, 32, 256 or 2048 marks a change, 2, 16, 128 or 1024 none. order is compared by
      // its ordinal.
      int dirty = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(order.ordinal()) ? 256 : 128)
            | (composerImpl.changedInstance(onSelected) ? 2048 : 1024);
      // 0x493 masks bit 0 and each slot's unchanged bit; a result of 1170 means all four
      // parameters are unchanged and bit 0 is clear, the one case in which the body may be
      // skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ModifierFactory modifier = ModifierFactory.INSTANCE;
         Modifier background = Backgrounds.background(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 52.0F), selected ? TextStyleDefaults.PRIMARY_PAINT : TextStyleDefaults.SECONDARY_PAINT, Shapes.RECTANGLE);
         // A new click lambda is built only when onSelected changed or nothing is remembered yet;
         // otherwise the remembered one is reused.
         int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object remembered = composerImpl.rememberedValue();
         if (callbackChanged != 0 || remembered == RememberSentinel.EMPTY) {
            remembered = new ClickLambda(15, onSelected);
            composerImpl.updateRememberedValue(remembered);
         }
         Modifier clickable = ListUtils.clickable(background, 0L, false, null, null, (Function0) remembered, composerImpl, 0, 31);
         VerticalAlignment alignment = Alignments.CENTER_HORIZONTAL_BIAS;
         MeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Arrangement.tenLongCache, alignment, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         PointerInputChanges locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = UninitializedMarker.materialize(composerImpl, clickable);
         Function0 constructor = UiNodeSetters.constructor;
         // The node must be created or reused, then given its measure policy, locals, key hash and
         // modifier, before the Text and icon children are emitted; end(true) closes it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
         Updater.set(composerImpl, UiNodeSetters.setCompositionLocals, locals);
         Integer keyHash = hashCode;
         Updater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, keyHash);
         Updater.init(composerImpl, UiNodeSetters.init);
         Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
         // The title's change bits (0x70) are forwarded so Text can skip its own work when the
         // title is unchanged.
         TextComposables.Text(PaddingModifiers.padding(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), title, 0, null, 0, 0, selected ? TextStyleDefaults.PRIMARY_STYLE : TextStyleDefaults.SECONDARY_STYLE, 0, 0.0, 0, false, composerImpl,
               dirty & 0x70 | 6, 0, 1980);
         if (selected) {
            // Distinct group keys keep the selected and unselected branches apart, and the empty
            // group gives the unselected branch the same structure.
            composerImpl.startReplaceableGroup(1945948708);
            ImageVector icon;
            switch (order) {
               case ASCENDING:
                  icon = SortAscIcons.getSortAscIcon();
                  break;
               case DESCENDING:
                  icon = SortAscIcons.getSortDescIcon();
                  break;
               default:
                  Unreachable.unreachable();
                  return;
            }
            StreamsKt.Icon(icon, null, PaddingModifiers.padding(modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), null, composerImpl, 432, 120);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(1946302356);
            composerImpl.end(false);
         }
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // A null scope means nothing can trigger a restart; otherwise the block reruns SortOrderRow
      // with the same arguments and the caller's original changed flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SortOrderRowRestart(selected, title, order, onSelected, changed);
      }
   }
}
