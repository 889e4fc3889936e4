/*
 * Function2 that packs many small UI callbacks into one class: each constructor fixes an integer
 * tag and fills up to four untyped slots, and invoke switches on the tag, casts the slots back and
 * runs that case. Most cases just forward the slots to another composable with a fixed flag value.
 * Cases 0, 4 and 10 drive the composer directly: they check whether to skip, remember callbacks
 * across passes and emit layout nodes. Case 7 is a pointer-drag handler for reordering grid items,
 * taking a pointer change and a drag amount in place of a scope and flags. The slot that holds a
 * given role differs from case to case, so constructor and case must agree.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.common.models.FlatPlaylist;
import com.prinovo.flat.common.models.FlatScreen;
import com.prinovo.flat.network.models.Collection;
import com.prinovo.flat.network.models.CollectionContents;
import com.prinovo.flat.presentation.fragments.ActivityScreenFragment;
import com.prinovo.flat.presentation.fragments.PlaylistOptionsBottomSheet;
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment;
import com.prinovo.flat.viewmodels.CollectionViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the switch case in invoke; tags without their own case, such as 12, go to the final
     * default.
     */
    public final int tag;
    /**
     * The four slots have no fixed meaning; each case decides what first, second, third and fourth
     * hold.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Tag 10 (options-sheet body): sheet in first, action callback in second, load-state holder in
     * third, items holder in fourth.
     */
    public ComposeLambdaWrapper(PlaylistOptionsBottomSheet sheet, UnaryLambda onAction, MutableStateHolder loadState, MutableStateHolder items) {
        this.tag = 10;
        this.first = sheet;
        this.second = onAction;
        this.third = loadState;
        this.fourth = items;
    }

    /**
     * Tag 1: content lambda in fourth, modifier in first, params in second, style in third; flags
     * is not stored.
     */
    public ComposeLambdaWrapper(Producer2 content, UiModifier modifier, ContentParams params, ContentStyle style, int flags) {
        this.tag = 1;
        this.fourth = content;
        this.first = modifier;
        this.second = params;
        this.third = style;
    }

    /**
     * Tag 7 (drag handler): grid state in first, move callback in second; the dragged-index holder
     * goes in third and the drag-offset holder in fourth.
     */
    public ComposeLambdaWrapper(Function2 onMove, GridState gridState, MutableStateHolder dragOffset, MutableStateHolder draggedIndex) {
        this.tag = 7;
        this.first = gridState;
        this.second = onMove;
        this.fourth = dragOffset;
        this.third = draggedIndex;
    }

    /**
     * Tag 3: typography goes in fourth and shapes in third, matching how case 3 reads them back.
     */
    public ComposeLambdaWrapper(ColorSchemeSet colors, TypographyScheme typography, ShapeScheme shapes, Function2 content, int flags) {
        this.tag = 3;
        this.first = colors;
        this.fourth = typography;
        this.third = shapes;
        this.second = content;
    }

    /**
     * The caller picks the tag, and the slot casts in that case must fit the objects passed.
     */
    public ComposeLambdaWrapper(Object first, MutableStateHolder fourth, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slot layout as the constructor above, with fourth untyped; flags is not stored.
     */
    public ComposeLambdaWrapper(Object first, Object fourth, Object second, Object third, int flags, int tag) {
        this.tag = tag;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object changedFlags) {
        int tag = this.tag;
        // Sentinel that rememberedValue returns for an empty slot; equality with it means the
        // remembered object still has to be created.
        Locale2 empty = DefaultConfigHolder.DEFAULT_CONFIG;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (tag) {
            case 0: {
                UiModifier modifier = (UiModifier) first;
                MutableStateHolder state = (MutableStateHolder) fourth;
                Function2 content = (Function2) second;
                ContentRenderer renderer = (ContentRenderer) third;
                ComposeScope composeScope = (ComposeScope) scope;
                int flags = (Integer) changedFlags;
                // When the low two bits of flags equal 2, shouldRun is false, and shouldCompose
                // then decides whether the body runs or is skipped.
                boolean shouldRun = (flags & 3) != 2;
                ActiveComposer composer = (ActiveComposer) composeScope;
                if (composer.shouldCompose(flags & 1, shouldRun)) {
                    // The callback is built from state only once and reused on later passes
                    // through this group.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new StateUnaryLambda(state, 1);
                        composer.updateRememberedValue(callback);
                    }
                    UiModifier boxModifier = ModifierCallbacks.withCallback(modifier, (UnaryLambda) callback);
                    // Box measure policy aligned to the bottom-left corner.
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(MultiCodec.BOTTOM_LEFT, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PointerInputChanges locals = composer.currentLocals();
                    UiModifier materialized = CoroutineState.materializeModifier(composer, boxModifier);
                    LayoutNodeWrapper.companion.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused and updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are set after
                    // startNode and before any child content, so the children attach to a node
                    // that is already configured.
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The content lambda runs inside this box node, so what it emits becomes the
                    // node's children.
                    content.invoke(composer, Integer.valueOf(0));
                    Object producer = composer.rememberedValue();
                    if (producer == empty) {
                        producer = new StateProducerLambda(state, 1);
                        composer.updateRememberedValue(producer);
                    }
                    // The remembered producer is handed to the renderer after the content, so its
                    // output follows the content inside the same box.
                    renderer.render((Producer2) producer, composer, 6);
                    // Closes the node opened by startNode; skipToGroupEnd below stands in for all
                    // of this when the pass is skipped.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Producer2 content = (Producer2) fourth;
                UiModifier modifier = (UiModifier) first;
                ContentParams params = (ContentParams) second;
                ContentStyle style = (ContentStyle) third;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                // Cases 1, 5, 8, 9 and the final default pass a fixed flag of 1 through
                // Bits.updateChangedFlags, not the incoming value.
                ComposeHelpers.RenderContent(content, modifier, params, style, composeScope, Bits.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ColorPalette palette = (ColorPalette) first;
                ShapeSet shapes = (ShapeSet) fourth;
                TypographySet typography = (TypographySet) second;
                Function2 content = (Function2) third;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                // Cases 2 and 3 differ only in the theme types and which helper applies them; both
                // pass the same fixed flag value.
                PaletteTheme.apply(palette, shapes, typography, content, composeScope, Bits.updateChangedFlags(3073));
                return unit;
            }
            case 3: {
                ColorSchemeSet colors = (ColorSchemeSet) first;
                TypographyScheme typography = (TypographyScheme) fourth;
                ShapeScheme shapes = (ShapeScheme) third;
                Function2 content = (Function2) second;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                SchemeTheme.apply(colors, typography, shapes, content, composeScope, Bits.updateChangedFlags(3073));
                return unit;
            }
            case 4: {
                Collection collection = (Collection) first;
                ObservableState selected = (ObservableState) fourth;
                MoveOrAddScoreToCollectionModalFragment fragment = (MoveOrAddScoreToCollectionModalFragment) second;
                String text = (String) third;
                ComposeScope composeScope = (ComposeScope) scope;
                int flags = (Integer) changedFlags;
                int defaultMode = MoveOrAddScoreToCollectionModalFragment.DEFAULT_MODE;
                boolean shouldRun = (flags & 3) != 2;
                ActiveComposer composer = (ActiveComposer) composeScope;
                if (composer.shouldCompose(flags & 1, shouldRun)) {
                    String title = collection.getTitle();
                    // A null title becomes an empty string and null contents count as zero scores,
                    // so the playlist model always gets a title and a count.
                    String playlistTitle = title == null ? "" : title;
                    CollectionContents contents = collection.getContents();
                    int scoresCount = contents != null ? contents.getScoresCount() : 0;
                    FlatPlaylist playlist = new FlatPlaylist(null, playlistTitle, scoresCount, null, 9, null);
                    boolean isSelected = (Boolean) selected.getValue();
                    // Single | makes all three change checks run on every pass; if any input
                    // changed, the click lambda is rebuilt, otherwise the remembered one is
                    // reused.
                    boolean changed = composer.changed(selected) | composer.changedInstance(fragment) | composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DispatchingLambda2(selected, fragment, 10, text);
                        composer.updateRememberedValue(onClick);
                    }
                    // isSelected is read from the observable state on each pass, so a change to it
                    // shows up in the rendered item.
                    PlaylistSelectionItem.render(playlist, isSelected, (Producer2) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ActivityScreenFragment.ActivityScreenFragmentListener listener = (ActivityScreenFragment.ActivityScreenFragmentListener) first;
                List list = (List) fourth;
                FlatScreen screen = (FlatScreen) second;
                FlatScreen otherScreen = (FlatScreen) third;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                NotificationsScreenKt.NotificationsScreen(listener, list, screen, otherScreen, composeScope, Bits.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                String label = (String) first;
                FieldConfig config = (FieldConfig) fourth;
                Boolean flag = (Boolean) second;
                UnaryLambda onChange = (UnaryLambda) third;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                LabeledField.render(label, config, flag, onChange, composeScope, Bits.updateChangedFlags(49));
                return unit;
            }
            case 7: {
                GridState gridState = (GridState) first;
                Function2 onMove = (Function2) second;
                MutableStateHolder dragOffset = (MutableStateHolder) fourth;
                MutableStateHolder draggedIndex = (MutableStateHolder) third;
                PointerChange change = (PointerChange) scope;
                PackedOffset dragAmount = (PackedOffset) changedFlags;
                // Throws if the pointer change is null; the change is then consumed before any
                // offset is computed.
                change.getClass();
                change.consume();
                // Accumulate the drag, then swap with the item under the dragged item's center.
                long offset = PackedOffset.plus(((PackedOffset) dragOffset.getValue()).packedValue, dragAmount.packedValue);
                dragOffset.setValue(new PackedOffset(offset));
                Integer index = (Integer) draggedIndex.getValue();
                // A null index means no drag is in progress, so only the offset is updated.
                if (index != null) {
                    Iterator iterator = gridState.layoutInfo().visibleItems.iterator();
                    Object found;
                    // Linear search for the visible item whose index equals the dragged index;
                    // found stays null if that item is not visible.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((GridItemInfo) found).index != index.intValue());
                    GridItemInfo dragged = (GridItemInfo) found;
                    if (dragged != null) {
                        long size = dragged.size;
                        // Item offset and size pack two ints, x or width high and y or height low.
                        // For offset (100, 200), size (80, 60) and drag (30, -10), the center is
                        // (140, 230) and the point is (170, 220).
                        float centerX = (int) (size >> 32) / 2.0F + (int) (dragged.offset >> 32);
                        float x = Float.intBitsToFloat((int) (((PackedOffset) dragOffset.getValue()).packedValue >> 32)) + centerX;
                        float centerY = (int) (size & 0xffffffffL) / 2.0F + (int) (dragged.offset & 0xffffffffL);
                        float y = Float.intBitsToFloat((int) (((PackedOffset) dragOffset.getValue()).packedValue & 0xffffffffL)) + centerY;
                        long xBits = Float.floatToRawIntBits(x);
                        // Packs the point in the same float layout as PackedOffset so the hit test
                        // can unpack it.
                        long position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        Iterator targets = gridState.layoutInfo().visibleItems.iterator();
                        Object hit;
                        while (true) {
                            if (!targets.hasNext()) {
                                hit = null;
                                break;
                            }
                            hit = targets.next();
                            GridItemInfo candidate = (GridItemInfo) hit;
                            int xRaw = (int) (position >> 32);
                            float pointX = Float.intBitsToFloat(xRaw);
                            long candidateOffset = candidate.offset;
                            long candidateSize = candidate.size;
                            // Hit test with inclusive edges on both axes; the first visible item
                            // that contains the point wins, which can be the dragged item itself.
                            if (pointX >= (int) (candidateOffset >> 32)
                                    && Float.intBitsToFloat(xRaw) <= (int) (candidate.offset >> 32) + (int) (candidateSize >> 32)) {
                                int yRaw = (int) (position & 0xffffffffL);
                                if (Float.intBitsToFloat(yRaw) >= (int) (candidate.offset & 0xffffffffL)
                                        && Float.intBitsToFloat(yRaw)
                                        <= (int) (candidate.offset & 0xffffffffL) + (int) (candidateSize & 0xffffffffL)) {
                                    break;
                                }
                            }
                        }
                        GridItemInfo target = (GridItemInfo) hit;
                        if (target != null) {
                            int targetIndex = target.index;
                            // A hit on the dragged item itself, or on no item, leaves the order
                            // and offset unchanged.
                            if (targetIndex != index.intValue()) {
                                onMove.invoke(index, targetIndex);
                                long current = ((PackedOffset) dragOffset.getValue()).packedValue;
                                long draggedOffset = dragged.offset;
                                long targetOffset = target.offset;
                                // After the move, the offset is shifted by the dragged item's
                                // position minus the target's. For example, dragged at (100, 200),
                                // target at (180, 200) and offset (90, 0) give (10, 0), so the
                                // item stays under the pointer once the layout reorders.
                                long adjusted = PackedOffset.plus(current,
                                        (long) Float.floatToRawIntBits((int) (draggedOffset >> 32) - (int) (targetOffset >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (draggedOffset & 0xffffffffL)
                                        - (int) (targetOffset & 0xffffffffL)) & 0xffffffffL);
                                dragOffset.setValue(new PackedOffset(adjusted));
                                // From here on the target index is the dragged index, so the next
                                // event searches from the new position.
                                draggedIndex.setValue(targetIndex);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 8: {
                UiModifier modifier = (UiModifier) first;
                String primaryText = (String) fourth;
                String secondaryText = (String) second;
                String tertiaryText = (String) third;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                SharedHelpers.showPdfImport(modifier, primaryText, secondaryText, tertiaryText, composeScope, Bits.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                UiModifier modifier = (UiModifier) first;
                ArrayList items = (ArrayList) fourth;
                UnaryLambda onSelect = (UnaryLambda) second;
                Producer2 onDismiss = (Producer2) third;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                PdfImportTray.trayContent(modifier, items, onSelect, onDismiss, composeScope, Bits.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                PlaylistOptionsBottomSheet sheet = (PlaylistOptionsBottomSheet) first;
                UnaryLambda onAction = (UnaryLambda) second;
                StateValue loadState = (StateValue) third;
                StateValue items = (MutableStateHolder) fourth;
                ComposeScope composeScope = (ComposeScope) scope;
                int flags = (Integer) changedFlags;
                int defaultCode = PlaylistOptionsBottomSheet.DEFAULT_CODE;
                boolean shouldRun = (flags & 3) != 2;
                int skipFlag = flags & 1;
                ActiveComposer composer = (ActiveComposer) composeScope;
                if (composer.shouldCompose(skipFlag, shouldRun)) {
                    ModifierFactory base = ModifierFactory.EMPTY;
                    // Full width with 16 units of padding, laid out as a column with top bias.
                    UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(ColorUtils.emptyState, MultiCodec.TOP_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PointerInputChanges locals = composer.currentLocals();
                    UiModifier materialized = CoroutineState.materializeModifier(composer, columnModifier);
                    LayoutNodeWrapper.companion.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The footer bar gets the current items list on every pass that is not
                    // skipped.
                    sheet.FooterBar(onAction, (List) items.getValue(), composer, 0);
                    SpacerRenderer.render(composer, SizeModifiers.height(base, 24.0F));
                    GenericStatus status = ((GenericState) loadState.getValue()).getStatus();
                    // Each status opens its own replace group with a distinct key, so a change of
                    // status swaps the group's content rather than updating it in place.
                    switch (status) {
                        // LOADING and IDLE both show the progress indicator, under different group
                        // keys.
                        case LOADING:
                            composer.startReplaceGroup(1366765916);
                            UiUtils2.ProgressIndicator(0, 1, composer, null);
                            composer.endGroup(false);
                            break;
                        case SUCCESS:
                        // SUCCESS and ERROR share one branch, which shows a full-width list.
                        case ERROR: {
                            composer.startReplaceGroup(1367015621);
                            UiModifier listModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            // The list content lambda is rebuilt when the sheet instance or the
                            // load-state holder changes; it holds the items holder itself.
                            boolean changed = composer.changedInstance(sheet) | composer.changed(loadState);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new SheetActionLambda(sheet, items, 15, loadState);
                                composer.updateRememberedValue(content);
                            }
                            LocalProvider.render(listModifier, null, null, null, null, null, false, null, (UnaryLambda) content, composer, 6, 510);
                            composer.endGroup(false);
                            break;
                        }
                        case IDLE:
                            composer.startReplaceGroup(1370596028);
                            UiUtils2.ProgressIndicator(0, 1, composer, null);
                            composer.endGroup(false);
                            break;
                        default:
                            // Any other status ends its group and calls Unreachable.fail.
                            composer.startReplaceGroup(-1064287973);
                            composer.endGroup(false);
                            Unreachable.fail();
                            return null;
                    }
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                PlaylistOptionsBottomSheet sheet = (PlaylistOptionsBottomSheet) first;
                CreatorDateState dateState = (CreatorDateState) fourth;
                CollectionViewModel model = (CollectionViewModel) second;
                UnaryLambda onItemClick = (UnaryLambda) third;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                int defaultCode = PlaylistOptionsBottomSheet.DEFAULT_CODE;
                // Passes the date state, view model and click callback to the sheet's
                // PlaylistContent with a fixed flag value.
                sheet.PlaylistContent(dateState, model, onItemClick, composeScope, Bits.updateChangedFlags(73));
                return unit;
            }
            // Handles every tag with no case of its own: the item list with its dismiss, select
            // and confirm callbacks.
            default: {
                ArrayList items = (ArrayList) first;
                Producer2 onDismiss = (Producer2) fourth;
                Function2 onSelect = (Function2) second;
                Producer2 onConfirm = (Producer2) third;
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) changedFlags).getClass();
                ItemListContent.render(items, onDismiss, onSelect, onConfirm, composeScope, Bits.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
