/*
 * Shows a bottom sheet dialog whose body is drawn with Compose. onCreateView returns a ComposeView
 * whose content lambda is bound to this fragment. SheetContent wraps the sheet in a full-width
 * surface, and OptionRow draws one selectable row made of an icon, a spacer and a label. Both
 * composable methods compute change flags, then either emit or skip, then attach a block that can
 * rerun them. Dismissing the dialog runs the supplied onDismiss before the base class's own
 * handling.
 */
package com.prinovo.flat.presentation.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import unnamed.BackgroundModifiers;
import unnamed.ClickCallback;
import unnamed.ColumnMeasurer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaHelper;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CoroutineState;
import unnamed.CreatorDateState;
import unnamed.CreatorOptionsContent;
import unnamed.DefaultConfigHolder;
import kotlin.jvm.functions.Function0;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import unnamed.ErrorUtils;
import kotlin.jvm.functions.Function1;
import unnamed.ImageComposables;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.VerticalAlignment;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutNodeWrapper;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierFactory;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import unnamed.OptionRowUpdater;
import unnamed.OptionsSheetLambda;
import unnamed.PaddingModifiers;
import unnamed.Shapes;
import unnamed.PainterFactory;
import unnamed.PointerInputChanges;
import unnamed.Producer2;
import unnamed.ClickRole;
import unnamed.RecomposeScope;
import unnamed.SizeModifiers;
import unnamed.SolidColorBrush;
import unnamed.SpacerRenderer;
import unnamed.SurfaceComposables;
import unnamed.TextComposables;
import unnamed.TextStyleDefaults;
import unnamed.WeightValue;

public final class CreatorOptionsBottomSheet extends BottomSheetDialogFragment {

    public static final int $stable;

    /**
     * Fixed at construction. SheetContent takes the same three values as parameters instead of
     * reading these fields.
     */
    public final CreatorDateState options;
    public final Producer2 onDismiss;
    public final Function1 onSelect;

    public static final int NO_ID = 0;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    static {
        $stable = 0;
        new Companion(0);
    }

    public CreatorOptionsBottomSheet(CreatorDateState options, Producer2 onDismiss, Function1 onSelect) {
        this.options = options;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    /**
     * Draws one tappable row. tag becomes the row's test tag, and selected switches the
     * background, icon and text to their selected colors.
     */
    public final void OptionRow(String tag, ImageVector icon, String label, boolean selected, Producer2 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1084028214);
        int iconFlag;
        // Each parameter owns three bits of the flags, starting at bit 1 for tag. icon uses 16 or
        // 32, label 128 or 256, selected 1024 or 2048 and onClick 8192 or 16384, where the larger
        // value means a change was seen. tag is never compared, so its bits come only from
        // changed.
        if (composerImpl.changed(icon)) {
            iconFlag = 32;
        } else {
            iconFlag = 16;
        }
        int dirty = changed | iconFlag;
        if (composerImpl.changed(label)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composerImpl.changed(selected)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        int clickFlag = 8192;
        if (composerImpl.changedInstance(onClick)) {
            clickFlag = 16384;
        }
        int flags = dirty | clickFlag;
        // 9363 keeps bit 0 plus the low bit of each of the five slots. The second argument is
        // false only when these bits equal 9362: for example, tag marked 2 by the caller and all
        // others unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            Modifier clipped = BackgroundModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), Shapes.rounded(8.0f));
            ClickRole progressState = new ClickRole(0);
            // 57344 masks onClick's bits, which equal 16384 only when a new onClick was detected.
            // Only then, or when nothing has been remembered yet, is a new ClickCallback stored;
            // otherwise the same handler is reused.
            boolean clickChanged = (57344 & flags) == 16384;
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickChanged || rememberedValue == DefaultConfigHolder.DEFAULT_CONFIG) {
                rememberedValue = new ClickCallback(1, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier tagged = ErrorUtils.testTag(PaddingModifiers.padding(PainterFactory.background(ListUtils.clickable(clipped, 0L, false, null, progressState, (Producer2) rememberedValue, composerImpl, 0, 23), selected ? TextStyleDefaults.SELECTED_BACKGROUND : SolidColorBrush.UNSELECTED_BACKGROUND, Shapes.DEFAULT_SHAPE), 12.0f), tag);
            VerticalAlignment alignment = Alignments.CENTER_HORIZONTAL_BIAS;
            MeasurePolicy measurePolicy = ColumnMeasurer.measurePolicy(Arrangements.START, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.identityHash);
            PointerInputChanges locals = composerImpl.currentLocals();
            Modifier materialized = CoroutineState.materialize(composerImpl, tagged);
            LayoutNodeWrapper.CONSTRUCTOR.getClass();
            Function0 nodeFactory = LayoutNodeFactory.CREATE_NODE;
            // On the first composition a node is created from the factory. Later passes reuse the
            // existing node, and the setters below refresh it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, LayoutNodeFactory.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, LayoutNodeFactory.SET_PROPERTIES, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, LayoutNodeFactory.SET_COMPOSITE_KEY_HASH, integer);
            NodeUpdater.apply(composerImpl, LayoutNodeFactory.RESET);
            NodeUpdater.set(composerImpl, LayoutNodeFactory.SET_MODIFIER, materialized);
            long iconColor = TextStyleDefaults.ICON;
            if (selected) {
                iconColor = TextStyleDefaults.SELECTED_ICON;
            }
            long textColor = TextStyleDefaults.TEXT;
            if (selected) {
                textColor = TextStyleDefaults.SELECTED_TEXT;
            }
            Modifier iconSize = SizeModifiers.size(modifier, 24.0f);
            // Shifting by 3 lines the slots up with the callees' slots. shifted & 14 is icon's
            // slot passed to the icon call, and shifted & 112 is label's slot passed to the text
            // call.
            int shifted = flags >> 3;
            ImageComposables.icon(icon, null, iconSize, iconColor, composerImpl, (shifted & 14) | 432);
            SpacerRenderer.render(composerImpl, SizeModifiers.width(modifier, 12.0f));
            TextComposables.text(new WeightValue(1.0f, true), label, 16, null, 500, 0, textColor, 0, 0.0d, 0, false, composerImpl, (shifted & 112) | 24960, 0, 1960);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The rerun block gets the original changed value, not the computed flags, so the flags
        // are recomputed on every rerun.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRowUpdater(this, tag, icon, label, selected, onClick, changed, 1);
        }
    }

    /**
     * Wraps the option content in a full-width surface filled with the sheet background color.
     */
    public final void SheetContent(CreatorDateState options, Producer2 onDismiss, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2071468982);
        // Uses the same three-bit slots as OptionRow, all compared by instance. options uses 2 or
        // 4, onDismiss 16 or 32, onSelect 128 or 256, and this fragment 1024 or 2048. The body
        // runs unless bit 0 is clear and all four slots are unchanged (2 + 16 + 128 + 1024 =
        // 1170).
        int optionsFlag = 2;
        if (composerImpl.changedInstance(options)) {
            optionsFlag = 4;
        }
        int dirty = changed | optionsFlag;
        if (composerImpl.changedInstance(onDismiss)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composerImpl.changedInstance(onSelect)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        if (composerImpl.changedInstance(this)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f);
            long color = TextStyleDefaults.SHEET_BACKGROUND;
            // The two CreatorOptionsContent constructors take the callbacks in different orders.
            // The remembered content takes (options, onSelect, onDismiss), while the rerun block
            // below takes (options, onDismiss, onSelect, changed).
            SurfaceComposables.surface(fillWidth, Shapes.roundedCorners(8.0f, 8.0f, 12), color, 0.0f, ComposableLambdaHelper.remember(-1425385713, new CreatorOptionsContent(this, options, onSelect, onDismiss), composerImpl), composerImpl, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CreatorOptionsContent(this, options, onDismiss, onSelect, changed);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        OptionsSheetLambda content = new OptionsSheetLambda(this, 0);
        composeView.setContent(new ComposableLambda(1037755236, content, true));
        return composeView;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        // The caller's callback runs first, before the base dialog fragment handles the dismissal.
        this.onDismiss.invoke();
        super.onDismiss(di);
    }
}
