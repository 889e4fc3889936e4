/*
 * Compose content lambda for a creator-filter bottom sheet, with its behavior picked by the
 * constructor used. The four-argument form sets mode 0 and emits a padded full-width column. The
 * column holds a header row with a title text and a dismiss icon button, then a spacer, then two
 * option rows for ME and COMMUNITY. Each row is marked selected when the state's creator matches
 * it. The five-argument form sets mode 1 and forwards to the sheet's SheetContent with the same
 * state and callbacks. Each option's click action is cached in the composition and rebuilt only
 * when the state instance or the callback changes.
 */
package unnamed;

import com.prinovo.flat.common.R;
import com.prinovo.flat.presentation.fragments.ComposableSingletons$CreatorOptionsBottomSheetKt;
import com.prinovo.flat.presentation.fragments.CreatorOptionsBottomSheet;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class CreatorOptionsContent implements Function2 {
    /**
     * 0 builds the column inline; any other value takes the branch that delegates to SheetContent.
     */
    public final int mode;
    public final CreatorOptionsBottomSheet sheet;
    public final CreatorDateState state;
    public final Producer2 onDismiss;
    public final Function1 onOptionSelected;

    /**
     * Delegating form: mode is fixed at 1, so invoke always takes the SheetContent branch.
     */
    public CreatorOptionsContent(CreatorOptionsBottomSheet creatorOptionsBottomSheet, CreatorDateState creatorDateState, Producer2 producer2, Function1 function1, int i) {
        this.mode = 1;
        this.sheet = creatorOptionsBottomSheet;
        this.state = creatorDateState;
        this.onDismiss = producer2;
        this.onOptionSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changedFlags = (Integer) obj2;
                int noFilterId = CreatorOptionsBottomSheet.NO_ID;
                // The low two bits decide this. With changedFlags 2 they read 10, so shouldExecute
                // may skip; with 3 or 0 the parameters count as changed.
                boolean parametersChanged = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                if (composerImpl.shouldExecute(changedFlags & 1, parametersChanged)) {
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    Modifier padding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), 16.0f);
                    // Outer column node: after the node is created or reused, its measure policy,
                    // composition locals, id hash and modifier are applied while the composer sits
                    // on that node.
                    ColumnMeasurePolicy columnPolicy = RowLayouts.getAlignment(Arrangements.emptyState, Alignments.TOP_BIAS, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositionId);
                    PointerInputChanges currentState = composerImpl.currentState();
                    Modifier materialize = UninitializedMarker.materialize(composerImpl, padding);
                    LayoutNodeWrapper.INSTANCE.getClass();
                    Function0 defaultLocalProvider = LayoutNodes.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is made through the constructor
                    // factory. On recomposition the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(defaultLocalProvider);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setterAction = LayoutNodes.SET_MEASURE_POLICY;
                    Updater.set(composerImpl, setterAction, columnPolicy);
                    Function2 setterAction2 = LayoutNodes.SET_COMPOSITION_LOCALS;
                    Updater.set(composerImpl, setterAction2, currentState);
                    Function2 setterAction3 = LayoutNodes.SET_COMPOSITION_ID;
                    Updater.set(composerImpl, setterAction3, Integer.valueOf(hashCode));
                    Function1 updateBlock = LayoutNodes.INIT_BLOCK;
                    Updater.init(composerImpl, updateBlock);
                    Function2 setterAction4 = LayoutNodes.SET_MODIFIER;
                    Updater.set(composerImpl, setterAction4, materialize);
                    // Header row nested inside the column. The first end(true) below closes this
                    // row and the later one closes the column.
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_HORIZONTAL_BIAS;
                    RowMeasurePolicy measurePolicy = BoxLayouts.get(Arrangements.tenLongCache, verticalAlignment, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.compositionId);
                    PointerInputChanges currentState2 = composerImpl.currentState();
                    Modifier materialize2 = UninitializedMarker.materialize(composerImpl, fillMaxWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(defaultLocalProvider);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setterAction, measurePolicy);
                    Updater.set(composerImpl, setterAction2, currentState2);
                    // Same updates as for the column, with the id and init steps done by one
                    // helper.
                    UiUtils.reconcileId(hashCode2, composerImpl, setterAction3, composerImpl, updateBlock);
                    Updater.set(composerImpl, setterAction4, materialize2);
                    TextComposables.Text(null, StringResources.stringResource(R.string.flat_score_created__by, composerImpl), 18, null, 600, 0, TextStyleDefaults.CAPTION, 0, 0.0, 0, false, composerImpl, 24960, 0, 1961);
                    // The dismiss button calls onDismiss when clicked.
                    IconButtons.iconButton(1572912, composerImpl, this.onDismiss, ComposableSingletons$CreatorOptionsBottomSheetKt.content, null, SizeModifiers.height(modifierFactory, 24.0f), null, false);
                    composerImpl.end(true);
                    Spacers.spacer(composerImpl, SizeModifiers.size(modifierFactory, 28.0f));
                    ImageVector createFilterIcon = FilterIcons.createFilterIcon();
                    String meLabel = StringResources.stringResource(R.string.flat_oauth_me, composerImpl);
                    CreatorDateState creatorDateState2 = this.state;
                    // The ME row is selected only when the state's creator is ME.
                    boolean z = creatorDateState2.creator == CreatorOption.ME;
                    boolean changed = composerImpl.changedInstance(creatorDateState2);
                    Function1 function1 = this.onOptionSelected;
                    boolean changed2 = changed | composerImpl.changed(function1);
                    // The click action is cached in the composition slot. It is rebuilt when the
                    // state or the callback changed, or when the slot still holds the empty marker
                    // on first composition.
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object configHolder = Composer.Companion.getEmpty();
                    if (changed2 || rememberedValue == configHolder) {
                        // The last argument differs per row, 0 here and 1 for the community row,
                        // so one action class serves both options.
                        rememberedValue = new OptionSelectAction(creatorDateState2, function1, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CreatorOptionsBottomSheet creatorOptionsBottomSheet2 = this.sheet;
                    creatorOptionsBottomSheet2.OptionRow("FilterCreatorOption_ME", createFilterIcon, meLabel, z, (Producer2) rememberedValue, composerImpl, 6);
                    ImageVector create2 = CommunityIcons.create();
                    String communityLabel = StringResources.stringResource(R.string.flat_nav_community, composerImpl);
                    boolean z2 = creatorDateState2.creator == CreatorOption.COMMUNITY;
                    boolean changed3 = composerImpl.changedInstance(creatorDateState2) | composerImpl.changed(function1);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue2 == configHolder) {
                        rememberedValue2 = new OptionSelectAction(creatorDateState2, function1, 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    creatorOptionsBottomSheet2.OptionRow("FilterCreatorOption_COMMUNITY", create2, communityLabel, z2, (Producer2) rememberedValue2, composerImpl, 6);
                    composerImpl.end(true);
                } else {
                    // Inputs unchanged and skipping allowed: the whole group is left as it was.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int noFilterId = CreatorOptionsBottomSheet.NO_ID;
                int changedFlags = Bits.mask(9);
                // Here obj is the Composer; the second invoke argument is not used in this branch.
                this.sheet.SheetContent(this.state, this.onDismiss, this.onOptionSelected, (Composer) obj, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Inline form: mode 0 selects the column-building branch.
     */
    public CreatorOptionsContent(CreatorOptionsBottomSheet creatorOptionsBottomSheet, CreatorDateState creatorDateState, Function1 function1, Producer2 producer2) {
        this.mode = 0;
        this.sheet = creatorOptionsBottomSheet;
        this.state = creatorDateState;
        this.onOptionSelected = function1;
        this.onDismiss = producer2;
    }
}
