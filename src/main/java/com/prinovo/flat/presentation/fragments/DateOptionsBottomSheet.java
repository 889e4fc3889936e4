/*
 * Shows a bottom-sheet dialog whose content is drawn with Compose. onCreateView hands a
 * ComposeView a content lambda, dateOptionsContent wraps content in a full-width surface with
 * rounded corners, and dateOptionItem draws one selectable row with a click handler and one text.
 * The constructor arguments are kept in final fields, and onDismiss uses onDismissCallback. Both
 * composable methods follow the same sequence: merge change flags, then either build or skip their
 * content, then register a restart lambda on the scope so that group can be recomposed alone.
 */
package com.prinovo.flat.presentation.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import unnamed.BackgroundModifiers;
import unnamed.ClickHandlerWrapper;
import unnamed.ClickRole;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorDefaults;
import unnamed.Arrangements;
import unnamed.RowLayouts;
import unnamed.VerticalAlignment;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNode;
import unnamed.ComposeRestartLambda;
import unnamed.ComposeScope;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CoroutineState;
import unnamed.CreatorDateState;
import unnamed.DateOptionsContentLambda;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import unnamed.ErrorUtils;
import kotlin.jvm.functions.Function1;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierFactory;
import unnamed.Alignments;
import kotlin.jvm.functions.Function0;
import unnamed.PaddingModifiers;
import unnamed.PointerInputChanges;
import unnamed.Producer2;
import unnamed.RecomposeScope;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SurfaceFactory;
import unnamed.TextComposables;
import unnamed.TextStyleDefaults;
import unnamed.Updater;
import unnamed.ViewContentLambda;
import unnamed.WeightValue;

public final class DateOptionsBottomSheet extends BottomSheetDialogFragment {
   public static final int $stable = 0;
   public final CreatorDateState state;
   public final Producer2 onDismissCallback;
   public final Function1 onOptionSelected;
   public static final int DEFAULT_INDEX = 0;

   static {
      new Companion(0);
   }

   /**
    * The three references are stored as given with no checks; a null onDismissCallback would only
    * fail later, inside onDismiss.
    */
   public DateOptionsBottomSheet(CreatorDateState state, Producer2 onDismissCallback, Function1 onOptionSelected) {
      super();
      this.state = state;
      this.onDismissCallback = onDismissCallback;
      this.onOptionSelected = onOptionSelected;
   }

   /**
    * Draws one option row that is full width, clipped to an 8-unit rounded shape, clickable,
    * coloured by isSelected, padded by 12, labelled with contentDescription and holding a text
    * weighted to fill the row. The changed argument carries the caller's flags, which are merged
    * with this call's own checks into dirty.
    */
   public final void dateOptionItem(int changed, ComposeScope composer, Producer2 onClick, String contentDescription, String text, boolean isSelected) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1391212446);
      // Change flags for text, isSelected and onClick
      int dirty = changed | (composerImpl.changed(text) ? 32 : 16) | (composerImpl.changedBoolean(isSelected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
      // Each tracked value adds its lower bit when it compares unchanged (16, 128, 1024) or its
      // higher bit when changed (32, 256, 2048). With all three unchanged those bits sum to 1168,
      // and masking with 0x493 then gives 1170 only if changed also has bit 1 set and bit 0 clear.
      // When shouldExecute returns false, the else branch skips the group instead of rebuilding
      // the row.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // Each later modifier wraps the earlier ones: clip, then clickable, background, padding
         // and content description. Reordering the nesting changes which area is clipped,
         // clickable and padded.
         Modifier shaped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), Shapes.rounded(8.0F));
         ClickRole role = new ClickRole(0);
         // This is set only when dirty holds 2048 and no other bit inside 0x1c00, meaning onClick
         // reported a change and the remembered handler must be replaced.
         int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         // Reuse the remembered click handler unless onClick changed
         Object onClickHandler = composerImpl.rememberedValue();
         // A new wrapper is built on the first pass, when the slot still holds the empty marker,
         // or when onClick changed. It is stored so later passes reuse the same instance.
         if (onClickChanged != 0 || onClickHandler == ComposerDefaults.EMPTY) {
            onClickHandler = new ClickHandlerWrapper(6, onClick);
            composerImpl.updateRememberedValue(onClickHandler);
         }
         // isSelected picks the selected or default background colour. The text colour below
         // switches on the same flag, so both change together.
         Modifier modifier = ErrorUtils.withContentDescription(PaddingModifiers.padding(BackgroundModifiers.background(ClickableModifiers.clickable(shaped, 0L, false, null, role, (Producer2) onClickHandler, composerImpl, 0, 23), isSelected ? TextStyleDefaults.SELECTED_BACKGROUND_COLOR : ColorDefaults.DEFAULT_BACKGROUND, Shapes.DEFAULT_SHAPE),
               12.0F), contentDescription);
         VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
         // Children are laid out from the start edge and centred vertically.
         MeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.START, vertical, composerImpl, 48);
         // The key hash, the local values and the materialized modifier are all read before the
         // node starts, so they can be written into it below.
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         PointerInputChanges localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = CoroutineState.materializeModifier(composerImpl, modifier);
         Function0 factory = ComposeNode.CONSTRUCTOR;
         composerImpl.startReusableNode();
         // On the first composition a layout node is created with the factory. On later passes the
         // existing node is reused, and only the setters below update it.
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         // These writes must happen between startReusableNode and end(true). The modifier is
         // written last, after the init hook.
         Updater.set(composerImpl, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composerImpl, ComposeNode.SET_LOCAL_MAP, localMap);
         Integer keyHash = hashCode;
         Updater.set(composerImpl, ComposeNode.SET_COMPOSITE_KEY_HASH, keyHash);
         Updater.init(composerImpl, ComposeNode.ON_INIT);
         Updater.set(composerImpl, ComposeNode.SET_MODIFIER, materialized);
         long textColor = isSelected ? TextStyleDefaults.SELECTED_TEXT_COLOR : TextStyleDefaults.UNSELECTED_TEXT_COLOR;
         // The weight of 1 lets the text take the row's remaining width. The value dirty & 0x70
         // passes the text argument's change bits on to the text call.
         TextComposables.text(new WeightValue(1.0F, true), text, 16, null, 500, 0, textColor, 0, 0.0, 0, false, composerImpl, dirty & 0x70 | 0x6180, 0, 1960);
         // This closes the node opened by startReusableNode.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // A non-null scope means this group can restart alone. The lambda captures the same
      // arguments and changed, so it can call dateOptionItem again with them.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ComposeRestartLambda(this, contentDescription, text, isSelected, onClick, changed);
      }
   }

   /**
    * Builds the sheet's outer surface: full width, rounded by 8 units, in the divider colour. Its
    * content is a lambda holding this sheet, state and both callbacks.
    */
   public final void dateOptionsContent(CreatorDateState state, Producer2 onDismissCallback, Function1 onOptionSelected, ComposeScope composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1784522704);
      // Four instances are tracked, including this sheet itself. Each adds its lower bit when
      // unchanged and its higher bit when changed; for example, state gives 2 or 4 and this gives
      // 1024 or 2048.
      int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismissCallback) ? 32 : 16) | (composerImpl.changedInstance(onOptionSelected) ? 256 : 128) | (composerImpl.changedInstance(this) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier modifier = SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F);
         long color = TextStyleDefaults.DIVIDER_COLOR;
         // The content lambda is passed through ComposableLambdaFactory.rememberComposableLambda
         // under a fixed key before it reaches the surface.
         SurfaceFactory.surface(modifier, Shapes.roundedCorners(8.0F, 8.0F, 12), color, 0.0F, ComposableLambdaFactory.rememberComposableLambda(847233995, new DateOptionsContentLambda(this, state, onOptionSelected, onDismissCallback), composerImpl), composerImpl, 120);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda carries the same four inputs plus changed, so the content can be
         // recomposed on its own.
         scope.restartBlock = new DateOptionsContentLambda(this, state, onDismissCallback, onOptionSelected, changed);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // A new ComposeView is made on every call, using the fragment's context. requireContext
      // throws IllegalStateException if the fragment is not attached.
      ComposeView view = new ComposeView(requireContext());
      ViewContentLambda content = new ViewContentLambda(this, 0);
      // The content is a ComposableLambda under a fixed key that wraps a ViewContentLambda holding
      // this sheet.
      view.setContent(new ComposableLambda(-1742866008, content, true));
      return view;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      // The callback runs first and the base class handles the dismissal afterwards. A null
      // callback would throw here before super.onDismiss is reached.
      this.onDismissCallback.invoke();
      super.onDismiss(dialog);
   }

   public static final class Companion {
      public Companion(int marker) {
         this();
      }

      private Companion() {
      }
   }
}
