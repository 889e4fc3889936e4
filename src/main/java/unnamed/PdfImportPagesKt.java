/*
 * Draws a page-selection screen as composable functions that emit layout nodes directly through
 * the composer. PdfImportPagesScreen keeps the selected page indices in one remembered state and
 * trims them to the pages that exist. It passes that trimmed set to SelectionHeader, to PageGrid
 * (whose content shows PageCard tiles, each with a PageThumbnail loaded outside composition) and
 * to PageActions, which uses RotateActionButton. Each function builds a bitmask of which arguments
 * changed and skips its body when none did. Callbacks are cached in remembered slots, and each
 * function registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.prinovo.flat.common.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public abstract class PdfImportPagesKt {
    /**
     * Emits one selectable page tile: a column holding a thumbnail box with a checkbox overlay,
     * then a footer row with the page number and, for a rotated page, a rotate icon. The whole
     * tile is clickable and the click runs a callback built from onClick and pageModel. The border
     * widens from 1 to 2 and switches color when selected is true. All five slots are recomputed
     * here from the composer, whatever the caller put in changed.
     */
    public static final void PageCard(PageModel pageModel, int pageNumber, boolean selected, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        int rotation = pageModel.rotation;
        int pageIndex = pageModel.pageIndex;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-711561333);
        // Each argument gets a 3-bit slot above bit 0: pageModel bits 1-3, pageNumber 4-6,
        // selected 7-9, onClick 10-12, modifier 13-15. A slot gets 4, 32, 256, 2048 or 16384 when
        // the composer reports a change and half that value when it does not; the result is ORed
        // over the caller's bits.
        int dirty = changed | (composerImpl.changed(pageModel) ? 4 : 2) | (composerImpl.changed(pageNumber) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the lowest bit of each of the five slots, and 9362 is those five
        // low bits without bit 0. So the second argument is false only when bit 0 is clear and
        // every slot reads unchanged. Example: a changed selected writes 256 (bit 8) instead of
        // 128 (bit 7), the masked value drops to 9234, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This string becomes the accessibility label of the click action; it is not drawn on
            // the card.
            String stringResource = StringResources.stringResource(R.string.flat_omrImport_pages_select__page, composerImpl);
            // The modifiers apply in order: full width, a per-page test tag built from pageIndex,
            // a 12-radius rounded clip, then a border of the same shape whose width and color
            // depend on selected.
            Modifier border = BorderUtils.border(ClipModifiers.clip(ErrorUtils.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "PdfImportPages_PAGE_CARD_" + pageIndex), CornerShapes.roundedCorner(12.0F)), selected ? 2.0F : 1.0F,
                    selected ? TextStyleDefaults.PRIMARY_COLOR : TextStyleDefaults.OUTLINE_COLOR, CornerShapes.roundedCorner(12.0F));
            long surfaceColor = TextStyleDefaults.SURFACE_COLOR;
            Shape rectangle = Shapes.RECTANGLE;
            // The background uses a rectangle shape; the rounded clip earlier in the chain trims
            // its corners.
            Modifier background = PainterFactory.background(border, surfaceColor, rectangle);
            ClickRole role = new ClickRole(1);
            // The click callback is rebuilt only when pageModel's slot reads 4 or onClick's slot
            // reads 2048, meaning one of them changed. Otherwise the stored instance is reused, so
            // clickable keeps getting the same lambda.
            int clickKeyChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            // DEFAULT_CONFIG is compared by identity as the marker of a slot that has never been
            // written, so the first composition always stores a fresh value.
            Object empty = DefaultConfigHolder.DEFAULT_CONFIG;
            if (clickKeyChanged != 0 || rememberedValue == empty) {
                rememberedValue = new SelectionLambda(23, onClick, pageModel);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Remembered slots are read back in call order, so this cast only holds while the
            // remember calls above keep their order.
            Modifier clickable = ListUtils.clickable(background, 0L, false, stringResource, role, (Function0) rememberedValue, composerImpl, 48, 18);
            // The semantics callback depends only on selected, so it is rebuilt when selected's
            // slot reads 256.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (selectedChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleCallback(5, selected);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier semantics = SemanticsModifiers.semantics(clickable, true, (Function1) rememberedValue2);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.column(Arrangements.TOP, Alignments.START, composerImpl, 0);
            // Emits the column node. The key hash, the current locals and the materialized
            // modifier are read before the node starts. startReusableNode is then followed by
            // createNode when the composer is inserting new content, or by useNode when it is
            // updating an existing node. The setters that follow push the measure policy, locals,
            // key hash and modifier onto that node, and a matching end(true) further down closes
            // it.
            int hashCodeCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composerImpl, semantics);
            // getClass here only dereferences the companion; its return value is discarded.
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeUpdater setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, localMap);
            Integer hashCodeValue = hashCodeCode;
            NodeUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, hashCodeValue);
            ReapplyAction reapplyAction = ComposeUiNodeCompanion.ReapplyAction;
            Updater.reapply(composerImpl, reapplyAction);
            NodeUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composerImpl, setModifier, materialize);
            ModifierFactory modifierFactory = ModifierFactory.companion;
            // The thumbnail area is full width with a width-to-height ratio of 0.77, so a card 200
            // wide gets a box about 260 tall.
            Modifier thumbnailArea = AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifierFactory, 1.0F), 0.77F);
            BoxAlignment topStart = Alignments.TOP_START;
            // The box places its children from the top-start corner, so the thumbnail fills it and
            // the checkbox box, also aligned to topStart, sits over its corner.
            BoxMeasurePolicy thumbnailPolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCodeCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composerImpl, thumbnailArea);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, thumbnailPolicy);
            Updater.set(composerImpl, setLocals, localMap2);
            // updateCompositeKeyHash stands in for the separate key-hash set and reapply calls
            // used on the outer node.
            NodeUpdates.updateCompositeKeyHash(hashCodeCode2, composerImpl, setCompositeKeyHash, composerImpl, reapplyAction);
            Updater.set(composerImpl, setModifier, materialize2);
            // 384 is 0x180 and sets bits 7 and 8, the modifier slot that PageThumbnail does not
            // compute itself. Bit 7 being set means that slot always passes PageThumbnail's skip
            // test.
            PageThumbnail(pageModel.thumbnailPath, rotation, SizeModifiers.FILL_MAX_SIZE, composerImpl, 384);
            // The checkbox area is 22 in size and inset by 6 from the tile's top-start corner; its
            // own box centers the children inside it.
            Modifier checkboxArea = AlignModifiers.align(SizeModifiers.size(PaddingModifiers.padding(modifierFactory, 6.0F), 22.0F), topStart);
            BoxMeasurePolicy checkboxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int hashCodeCode3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialize3 = ModifierMaterializer.materialize(composerImpl, checkboxArea);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, checkboxPolicy);
            Updater.set(composerImpl, setLocals, localMap3);
            NodeUpdates.updateCompositeKeyHash(hashCodeCode3, composerImpl, setCompositeKeyHash, composerImpl, reapplyAction);
            Updater.set(composerImpl, setModifier, materialize3);
            // A 19-size rounded square in the surface color is drawn under the 22-size checkbox
            // icon, so the icon sits on a solid backdrop rather than directly on the thumbnail.
            BoxLayouts.box(PainterFactory.background(ClipModifiers.clip(SizeModifiers.size(modifierFactory, 19.0F), CornerShapes.roundedCorner(5.0F)), surfaceColor, rectangle), composerImpl, 0);
            // The icon follows selected; the test tag again carries pageIndex so each page's
            // checkbox can be found on its own.
            ImageIcon checkboxIcon = selected ? CheckboxOnIcon.get() : CheckboxOffIcon.get();
            long tint = IconTints.DEFAULT;
            IconComposables.imageIcon(checkboxIcon, null, ErrorUtils.testTag(SizeModifiers.size(modifierFactory, 22.0F), "PdfImportPages_PAGE_CHECKBOX_" + pageIndex), tint, composerImpl, 3120);
            // These two ends close the checkbox box and then the thumbnail box, the reverse of the
            // order they were started.
            composerImpl.end(true);
            composerImpl.end(true);
            // The footer row is full width with the background color and symmetric padding of 8
            // and 4, and its children are centered vertically.
            Modifier footer = PaddingModifiers.paddingSymmetric(PainterFactory.background(SizeModifiers.fillMaxWidth(modifierFactory, 1.0F), TextStyleDefaults.BACKGROUND_COLOR, rectangle), 8.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.row(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCodeCode4 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier materialize4 = ModifierMaterializer.materialize(composerImpl, footer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, localMap4);
            NodeUpdates.updateCompositeKeyHash(hashCodeCode4, composerImpl, setCompositeKeyHash, composerImpl, reapplyAction);
            Updater.set(composerImpl, setModifier, materialize4);
            // The page number takes weight 1, which pushes any rotate icon to the row's end. It
            // shows pageNumber as given, which is separate from pageIndex.
            TextComposables.text(new WeightModifier(1.0F, true), String.valueOf(pageNumber), 13, null, 0, 0, TextStyleDefaults.ON_SURFACE_COLOR, 0, 0.0, 0, true, composerImpl, 384, 6, 952);
            // Both branches open a replaceable group with its own key, the else group empty, so
            // the composer can tell the two layouts apart when rotation moves between zero and
            // nonzero.
            if (rotation != 0) {
                composerImpl.startReplaceableGroup(-446520970);
                IconPainter rotateIcon = PainterResources.painterResource(com.prinovo.flat.R.drawable.ic_rotate_right, composerImpl, 0);
                long activeColor = TextStyleDefaults.ACTIVE_COLOR;
                IconComposables.painterIcon(rotateIcon, null, SizeModifiers.size(modifierFactory, 14.0F), activeColor, composerImpl, 440);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-446254339);
                composerImpl.end(false);
            }
            // Closes the footer row, then the card column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // No argument changed, so the composer keeps the existing content and none of the
            // nodes above are emitted again.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // block captures the original arguments and the caller's changed flags so that scope can
        // call PageCard again.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposableThunk(pageModel, pageNumber, selected, onClick, modifier, changed);
        }
    }

    /**
     * Shows a page bitmap loaded asynchronously from thumbnailPath in a centered box with the
     * background color, with the image modified by rotation. Until the bitmap state holds a value,
     * a 20-size circular progress indicator shows instead. The loader, the bitmap state and the
     * launcher sit in three remembered slots that are read in this fixed order on every
     * composition.
     */
    public static final void PageThumbnail(String thumbnailPath, int rotation, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(393630771);
        // Only two slots are computed here: thumbnailPath at bits 1-3 and rotation at bits 4-6.
        // The modifier slot at bits 7-9 comes from the caller.
        int dirty = changed | (composerImpl.changed(thumbnailPath) ? 4 : 2) | (composerImpl.changed(rotation) ? 32 : 16);
        // 0x93 masks bit 0 and bits 1, 4 and 7, and 146 is bits 1, 4 and 7. Called from PageCard
        // with 384, bit 7 is already set, so an unchanged path and rotation give 146 and the body
        // may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int pathChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = DefaultConfigHolder.DEFAULT_CONFIG;
            // The suspend loader is rebuilt only when the path's slot reads 4, so a new path
            // produces a new function instance.
            if (pathChanged != 0 || rememberedValue == empty) {
                rememberedValue = new CoroutineStateMachine(thumbnailPath, null, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 suspendFunction2 = (Function2) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The bitmap state is created once and is not reset here when the path changes; only
            // the loader and the launcher are replaced.
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder4 stateHolder4 = (StateHolder4) rememberedValue2;
            boolean changed2 = composerImpl.changedInstance(suspendFunction2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The launcher captures the loader and the bitmap state. It is rebuilt when the loader
            // instance changes, which follows a path change.
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ScopedLaunchLambda(suspendFunction2, stateHolder4, null, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The launcher is passed on together with thumbnailPath as its key.
            ComposeRememberKt.rememberKeyedAction(composerImpl, (Function2) rememberedValue3, thumbnailPath);
            Modifier background = PainterFactory.background(modifier, TextStyleDefaults.BACKGROUND_COLOR, Shapes.RECTANGLE);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int hashCodeCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            Integer hashCodeValue = hashCodeCode;
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetCompositeKeyHash, hashCodeValue);
            Updater.reapply(composerImpl, ComposeUiNodeCompanion.ReapplyAction);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialize);
            // Reading the state's value during composition subscribes this scope to it, so writing
            // a bitmap into the state recomposes it and switches the branch below from spinner to
            // image.
            Bitmap bitmap = (Bitmap) stateHolder4.getValue();
            if (bitmap != null) {
                // The image and spinner branches use separate replaceable group keys so their
                // slots never mix.
                composerImpl.startReplaceableGroup(424440932);
                // The image fills the box, and rotation reaches it only through imageModifier.
                ImageComposables.bitmapImage(new BitmapHolder(bitmap), ImageUtils.imageModifier(SizeModifiers.FILL_MAX_SIZE, rotation), composerImpl, 24624, 232);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(424752761);
                ProgressIndicators.circularProgress(SizeModifiers.size(ModifierFactory.companion, 20.0F), TextStyleDefaults.PRIMARY_COLOR, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.end(false);
            }
            // Closes the box node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps the arguments and the caller's flags so this scope can call
            // PageThumbnail again.
            recomposeScopeEndRestartGroup.block = new ThumbnailBlock(thumbnailPath, rotation, modifier, changed, 11);
        }
    }

    /**
     * Draws one row: the total page count as a plural string, the selected count when it is above
     * zero, a weighted spacer, and a clickable text that toggles select all. The label reads
     * deselect-all when allSelected is true and select-all otherwise. The click callback is built
     * from onClearSelection, allSelected and onToggleAll.
     */
    public static final void SelectionHeader(int pageCount, int selectedCount, boolean allSelected, Function0 onToggleAll, Function0 onClearSelection, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(939950817);
        // The slots are pageCount at bits 1-3, selectedCount 4-6, allSelected 7-9 and onToggleAll
        // 10-12. onClearSelection's slot at bits 13-15 is taken from the caller as is. 0x30000
        // sets bits 16 and 17 so the modifier slot never counts as changed.
        int dirty = changed | (composerImpl.changed(pageCount) ? 4 : 2) | (composerImpl.changed(selectedCount) ? 32 : 16)
                | (composerImpl.changed(allSelected) ? 256 : 128) | (composerImpl.changedInstance(onToggleAll) ? 2048 : 1024)
                | 0x30000;
        Modifier modifier2;
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is those six low bits
        // without bit 0. The screen passes 24576, which sets bits 13 and 14, so onClearSelection's
        // slot always reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Resources are taken from the current Context because plural strings need
            // getQuantityString; the plain labels use stringResource.
            Resources resources = ((Context) composerImpl.consume(ContextLocals.LocalContext)).getResources();
            ModifierFactory modifierFactory = ModifierFactory.companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are spaced 12 apart and centered vertically.
            RowMeasurePolicy measurePolicy = RowLayout.row(new SpacedArrangement(12.0F, new ArrangementBlock(27)), centerVertically, composerImpl, 54);
            int hashCodeCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composerImpl, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            Integer hashCodeValue = hashCodeCode;
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetCompositeKeyHash, hashCodeValue);
            Updater.reapply(composerImpl, ComposeUiNodeCompanion.ReapplyAction);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialize);
            // getQuantityString picks the plural form for pageCount and fills it with the count as
            // text, so counts of 1 and 12 can use different forms of the same entry.
            String quantityString = resources.getQuantityString(R.plurals.flat_omrImport_pages_page__count, pageCount,
                    String.valueOf(pageCount));
            // getClass throws NullPointerException if the lookup returned null, before anything is
            // drawn with it.
            quantityString.getClass();
            long secondaryTextColor = TextStyleDefaults.SECONDARY_TEXT_COLOR;
            TextComposables.text(null, quantityString, 14, null, 0, 0, secondaryTextColor, 0, 0.0, 0, false, composerImpl, 384, 0, 1977);
            // With nothing selected, an empty replaceable group is emitted instead, so the count
            // text disappears while the group structure stays consistent.
            if (selectedCount > 0) {
                composerImpl.startReplaceableGroup(-1120708839);
                String quantityString2 = resources.getQuantityString(R.plurals.flat_omrImport_pages_selected, selectedCount,
                        String.valueOf(selectedCount));
                quantityString2.getClass();
                TextComposables.text(null, quantityString2, 14, null, 0, 0, TextStyleDefaults.ON_SURFACE_COLOR, 0, 0.0, 0, true, composerImpl, 384, 6, 953);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1120349115);
                composerImpl.end(false);
            }
            // The weight-1 spacer takes the remaining width and pushes the toggle to the row's
            // end.
            Spacer.spacer(composerImpl, new WeightModifier(1.0F, true));
            String strStringResource;
            // Each label lookup sits in its own group, so flipping allSelected swaps which
            // stringResource call is composed.
            if (allSelected) {
                composerImpl.startReplaceableGroup(-1120242382);
                strStringResource = StringResources.stringResource(R.string.flat_omrImport_pages_deselect__all, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1120146220);
                strStringResource = StringResources.stringResource(R.string.flat_omrImport_pages_select__all, composerImpl);
                composerImpl.end(false);
            }
            Modifier modifierTestTag = ErrorUtils.testTag(modifierFactory, "PdfImportPages_SELECT_ALL_BUTTON");
            ClickRole progressState = new ClickRole(0);
            // The toggle callback is rebuilt when allSelected's slot reads 256 or onToggleAll's
            // slot reads 2048.
            int toggleKeyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (toggleKeyChanged != 0 || rememberedValue == DefaultConfigHolder.DEFAULT_CONFIG) {
                rememberedValue = new ToggleAllLambda(onClearSelection, allSelected, onToggleAll);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The same label string serves as both the click's accessibility label and the drawn
            // text.
            TextComposables.text(PaddingModifiers.paddingWithDefaults(ListUtils.clickable(modifierTestTag, 0L, false, strStringResource, progressState, (Function0) rememberedValue, composerImpl, 6, 19), 0.0F, 8.0F, 1), strStringResource, 14, null, 0, 0, TextStyleDefaults.ACTIVE_COLOR, 0,
                    0.0, 0, true, composerImpl, 384, 6, 952);
            composerImpl.end(true);
            // modifier2 is what the restart block receives: the default modifier when the body
            // ran, and the caller's value when it was skipped.
            modifier2 = modifierFactory;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SelectionHeaderBlock(pageCount, selectedCount, allSelected, onToggleAll, onClearSelection, modifier2, changed);
        }
    }

    /**
     * Prepares state for the grid body and composes that body, PageGridContent, inside a
     * composition-local provider. It remembers a coroutine scope, a state starting at null and a
     * state starting at a PackedValue of 0. It wraps the current LocalRootKey value in a
     * FixedAngleWrapper and provides that wrapper under the same key. The content receives the
     * list, the selection set, function1, suspendFunction2, the scope and both states.
     */
    public static final void PageGrid(List list, LinkedHashSet linkedHashSet, Function1 function1, Function2 suspendFunction2, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-909135035);
        int dirty;
        // Unlike PageCard, each slot here is computed only when the caller left it at 0, and a
        // nonzero slot from the caller is kept as is. For the list, bit 3 of changed switches the
        // check from equality to identity; bit 6 does the same for the selection set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(linkedHashSet) : composerImpl.changedInstance(linkedHashSet)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(suspendFunction2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Same skip test as PageCard: bit 0 plus the low bit of five slots must equal those low
        // bits alone.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The remembered coroutine scope lasts across recompositions and is handed to the
            // content along with suspendFunction2.
            ScopeHelper scopeHelperRememberCoroutineScope = CoroutineScopes.rememberCoroutineScope(composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = DefaultConfigHolder.DEFAULT_CONFIG;
            // Both states are created only on first composition and kept from then on; they are
            // not keyed on the list or the selection.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StateHolder4 stateHolder4 = (StateHolder4) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStates.mutableStateOf(new PackedValue(0L));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder4 stateHolder42 = (StateHolder4) rememberedValue2;
            // The value provided for LocalRootKey is read, wrapped and provided again for the
            // content below. The wrapper is rebuilt only when that value changes, so descendants
            // otherwise see the same object.
            CompositionLocalKey compositionLocalKey = CompositionLocals.LocalRootKey;
            LayoutResult layoutResult = (LayoutResult) composerImpl.consume(compositionLocalKey);
            boolean layoutChanged = composerImpl.changed(layoutResult);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (layoutChanged || rememberedValue3 == empty) {
                rememberedValue3 = new FixedAngleWrapper(layoutResult);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The content is a composable lambda under a fixed key that captures every argument
            // and state listed above.
            CompositionProviders.provide(compositionLocalKey.provides((FixedAngleWrapper) rememberedValue3), ComposableLambdas.composableLambda(606070789, new PageGridContent(modifier, list, scopeHelperRememberCoroutineScope, suspendFunction2, linkedHashSet, function1, stateHolder4, stateHolder42), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps the arguments and the caller's flags so this scope can call PageGrid
            // again.
            recomposeScopeEndRestartGroup.block = new DispatchCoroutine2(list, linkedHashSet, function1, suspendFunction2, modifier, changed, 3);
        }
    }

    /**
     * Draws a full-width row with a back image button at the start and a close icon button at the
     * end, separated by a weight-1 spacer. Both buttons are 48 square and carry test tags. Each
     * uses one string resource as both content description and click label, and calls onBack or
     * onClose through a remembered wrapper.
     */
    public static final void NavigationBar(Function0 onBack, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(511670849);
        int dirty;
        // The slots are onBack at bits 1-3 and onClose at bits 4-6, each computed only when the
        // caller left it at 0. 0x180 marks the modifier slot as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClose) ? 32 : 16) : dirty) | 0x180;
        Modifier modifier2;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ModifierFactory modifierFactory = ModifierFactory.companion;
            // The row is full width with symmetric padding of 4 and 8, and its children are
            // centered vertically.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierFactory, 1.0F), 4.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayout.row(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCodeCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            Integer hashCodeValue = hashCodeCode;
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetCompositeKeyHash, hashCodeValue);
            Updater.reapply(composerImpl, ComposeUiNodeCompanion.ReapplyAction);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialize);
            IconPainter backIcon = PainterResources.painterResource(com.prinovo.flat.R.drawable.ic_arrow_left_black, composerImpl, 0);
            String backDescription = StringResources.stringResource(R.string.flat_back, composerImpl);
            Modifier backTestTag = ErrorUtils.testTag(SizeModifiers.size(modifierFactory, 48.0F), "PdfImportPages_BACK_BUTTON");
            String backLabel = StringResources.stringResource(R.string.flat_back, composerImpl);
            ClickRole backRole = new ClickRole(0);
            // The back wrapper is rebuilt only when onBack's slot reads 4.
            int backChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = DefaultConfigHolder.DEFAULT_CONFIG;
            if (backChanged != 0 || rememberedValue == empty) {
                rememberedValue = new InvokeCallback(6, onBack);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The padding comes after clickable in the chain, so the image is inset by 14 while
            // the whole 48 area stays the touch target.
            ImageComposables.painterImage(backIcon, backDescription, PaddingModifiers.padding(ListUtils.clickable(backTestTag, 0L, false, backLabel, backRole, (Function0) rememberedValue, composerImpl, 6, 19), 14.0F), null, null, 0.0F, null, composerImpl, 8,
                    120);
            // The weighted spacer pushes the close button to the row's end.
            Spacer.spacer(composerImpl, new WeightModifier(1.0F, true));
            ImageIcon closeIcon = CloseIcons.getCloseIcon();
            String closeDescription = StringResources.stringResource(R.string.flat_omrImport_actions_close, composerImpl);
            long tint = IconTints.DEFAULT;
            Modifier closeTestTag = ErrorUtils.testTag(SizeModifiers.size(modifierFactory, 48.0F), "PdfImportPages_CLOSE_BUTTON");
            String closeLabel = StringResources.stringResource(R.string.flat_omrImport_actions_close, composerImpl);
            ClickRole closeRole = new ClickRole(0);
            // 0x70 isolates onClose's slot, and 32 means it changed.
            int closeChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (closeChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new InvokeCallback(7, onClose);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            IconComposables.imageIcon(closeIcon, closeDescription, PaddingModifiers.padding(ListUtils.clickable(closeTestTag, 0L, false, closeLabel, closeRole, (Function0) rememberedValue2, composerImpl, 6, 19), 14.0F), tint, composerImpl, 3072);
            composerImpl.end(true);
            // The restart block gets the default modifier when the body ran and the caller's
            // modifier when it was skipped.
            modifier2 = modifierFactory;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new NavigationBarBlock(onBack, onClose, modifier2, changed, 12);
        }
    }

    /**
     * Draws the bottom action row: three icon buttons for rotate left, rotate right and delete,
     * all enabled by hasSelection. Then come a weighted spacer and a 48-tall rounded continue
     * button whose color, clickability and text color follow canContinue. The flags are shifted so
     * each RotateActionButton gets the caller's change information for its enabled and onClick
     * arguments.
     */
    public static final void PageActions(boolean hasSelection, boolean canContinue, Function0 onRotateLeft, Function0 onRotateRight, Function0 onDelete, Function0 onContinue, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1783160849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(hasSelection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(canContinue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRotateLeft) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRotateRight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 16384 : 8192;
        }
        // onContinue's slot sits at bits 16-18, and 0x180000 marks the modifier slot at bits 19-21
        // as unchanged.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onContinue) ? 131072 : 65536) : dirty) | 0x180000;
        Modifier modifier2;
        // 0x92493 covers bit 0 and the low bits of seven slots; 599186 is those seven low bits
        // alone.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            ModifierFactory modifierFactory = ModifierFactory.companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0F);
            long surfaceColor = TextStyleDefaults.SURFACE_COLOR;
            Shape rectangle = Shapes.RECTANGLE;
            // The row is full width on the surface color with symmetric padding of 16 and 12; its
            // children are spaced 4 apart and centered vertically.
            Modifier modifierPadding = PaddingModifiers.paddingSymmetric(PainterFactory.background(modifierFillMaxWidth, surfaceColor, rectangle), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayout.row(new SpacedArrangement(4.0F, new ArrangementBlock(27)), centerVertically, composerImpl, 54);
            int hashCodeCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composerImpl, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeUpdater setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, localMap);
            Integer hashCodeValue = hashCodeCode;
            NodeUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, hashCodeValue);
            ReapplyAction reapplyAction = ComposeUiNodeCompanion.ReapplyAction;
            Updater.reapply(composerImpl, reapplyAction);
            NodeUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composerImpl, setModifier, materialize);
            String rotateLeftLabel = StringResources.stringResource(R.string.flat_omrImport_pages_rotate__left, composerImpl);
            // RotateActionButton takes iconRes at bits 1-3, label 4-6, testTag 7-9, enabled 10-12
            // and onClick 13-15. Shifting left by 9 moves hasSelection's slot from bits 1-3 to
            // 10-12. 0x180 marks testTag unchanged because each call passes a constant. iconRes
            // and label stay 0 so the button checks them itself.
            int buttonFlags = dirty2 << 9 & 0x1c00 | 0x180;
            // Shifting left by 6 moves onRotateLeft's slot from bits 7-9 to the onClick slot at
            // 13-15.
            RotateActionButton(com.prinovo.flat.R.drawable.ic_rotate_left, buttonFlags | dirty2 << 6 & 0xe000, composerImpl, onRotateLeft, null, rotateLeftLabel,
                    "PdfImportPages_ROTATE_LEFT_BUTTON", hasSelection);
            String rotateRightLabel = StringResources.stringResource(R.string.flat_omrImport_pages_rotate__right, composerImpl);
            int shiftedFlags;
            // shiftedFlags is assigned inside this argument: a left shift of 3 moves
            // onRotateRight's slot from bits 10-12 to 13-15. The same value is reused further down
            // for the continue button.
            RotateActionButton(com.prinovo.flat.R.drawable.ic_rotate_right, (shiftedFlags = dirty2 << 3) & 0xe000 | buttonFlags, composerImpl, onRotateRight, null, rotateRightLabel,
                    "PdfImportPages_ROTATE_RIGHT_BUTTON", hasSelection);
            // onDelete's slot is already at bits 13-15, so it is masked without a shift.
            RotateActionButton(com.prinovo.flat.R.drawable.ic_trash_outline, buttonFlags | dirty2 & 0xe000, composerImpl, onDelete, null,
                    StringResources.stringResource(R.string.flat_omrImport_pages_delete__page, composerImpl), "PdfImportPages_DELETE_BUTTON", hasSelection);
            Spacer.spacer(composerImpl, new WeightModifier(1.0F, true));
            // The continue button stays visible when canContinue is false and switches to the
            // disabled color.
            Modifier modifierBackground = PainterFactory.background(ClipModifiers.clip(ErrorUtils.testTag(SizeModifiers.height(modifierFactory, 48.0F), "PdfImportPages_CONTINUE_BUTTON"), CornerShapes.roundedCorner(14.0F)),
                    canContinue ? TextStyleDefaults.PRIMARY_COLOR : TextStyleDefaults.DISABLED_COLOR, rectangle);
            String continueLabel = StringResources.stringResource(R.string.flat_omrImport_actions_continue, composerImpl);
            ClickRole progressState = new ClickRole(0);
            // 0x70000 isolates onContinue's slot, and 131072 means it changed.
            int continueChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (continueChanged != 0 || rememberedValue == DefaultConfigHolder.DEFAULT_CONFIG) {
                rememberedValue = new InvokeCallback(4, onContinue);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // canContinue is passed as clickable's enabled flag. shiftedFlags & 0x380 carries
            // canContinue's slot, moved from bits 4-6 to 7-9, into that call.
            Modifier modifierPaddingWith = PaddingModifiers.paddingWithDefaults(ListUtils.clickable(modifierBackground, 0L, canContinue, continueLabel, progressState, (Function0) rememberedValue, composerImpl, shiftedFlags & 0x380, 17), 32.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int hashCodeCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composerImpl, modifierPaddingWith);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, localMap2);
            NodeUpdates.updateCompositeKeyHash(hashCodeCode2, composerImpl, setCompositeKeyHash, composerImpl, reapplyAction);
            Updater.set(composerImpl, setModifier, materialize2);
            // The text color also follows canContinue, so the label dims together with the
            // background.
            TextComposables.text(null, StringResources.stringResource(R.string.flat_omrImport_actions_continue, composerImpl), 16, null, 0, 0, canContinue ? TextStyleDefaults.ON_PRIMARY_COLOR : TextStyleDefaults.INACTIVE_COLOR, 0, 0.0,
                    0, true, composerImpl, 384, 6, 953);
            // Closes the continue box, then the action row.
            composerImpl.end(true);
            composerImpl.end(true);
            modifier2 = modifierFactory;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps the arguments and the caller's flags so this scope can call
            // PageActions again.
            recomposeScopeEndRestartGroup.block = new PageActionsBlock(hasSelection, canContinue, onRotateLeft, onRotateRight, onDelete, onContinue, modifier2, changed);
        }
    }

    /**
     * Top-level screen: a background box holding a column with the navigation bar and then either
     * a loading view, when list is null, or the title, subtitle, selection header, page grid and
     * action row. The selected page indices live in one remembered state, and every selection
     * change goes through lambdas that capture it. The rotate and delete callbacks receive the
     * trimmed selection.
     */
    public static final void PdfImportPagesScreen(List list, Function0 onBack, Function0 onClose, Function2 onMove, Function2 onRotate, Function1 onDelete, Function0 onContinue, Modifier modifier, Composer composer, int changed) {
        Iterable pages = list;
        // The six callbacks are dereferenced up front, so a null callback throws
        // NullPointerException before any group starts; only list may be null.
        onBack.getClass();
        onClose.getClass();
        onMove.getClass();
        onRotate.getClass();
        onDelete.getClass();
        onContinue.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(988922036);
        // The slots are list at bits 1-3, onBack 4-6, onClose 7-9, onMove 10-12, onRotate 13-15,
        // onDelete 16-18 and onContinue 19-21. 0xc00000 marks modifier at bits 22-24 as unchanged.
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onClose) ? 256 : 128) | (composerImpl.changedInstance(onMove) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRotate) ? 16384 : 8192) | (composerImpl.changedInstance(onDelete) ? 131072 : 65536) | (composerImpl.changedInstance(onContinue) ? 1048576 : 524288) | 0xc00000;
        Modifier modifier2;
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 is those eight low bits
        // without bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = DefaultConfigHolder.DEFAULT_CONFIG;
            // The selection state starts as an empty set on first composition and is never
            // recreated, so it survives list changes; the lambdas below replace its value.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStates.mutableStateOf(EmptySetValue.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StateHolder4 stateHolder4 = (StateHolder4) rememberedValue;
            // While list is null, the index set is built from an empty list, so the trimmed
            // selection is empty during loading.
            if (list == null) {
                pages = java.util.Collections.EMPTY_LIST;
            }
            // Page indices are collected into a list and then a set, so repeated pageIndex values
            // collapse into one.
            ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(pages, 10));
            for (PageModel pageModel : (Iterable<PageModel>) pages) {
                arrayList.add(Integer.valueOf(pageModel.pageIndex));
            }
            // The stored selection is not rewritten here; only this composition's view is trimmed.
            // For example, a stored {0, 2, 5} with pages 0, 1 and 2 gives {0, 2}, while the state
            // still holds 5.
            Set set = CollectionUtils.toSet(arrayList);
            // Keep only selected indices that still refer to existing pages.
            LinkedHashSet selectedPages = CollectionUtils.intersect((Iterable) (Set) stateHolder4.getValue(), (Iterable) set);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier modifierBackground = PainterFactory.background(fillMaxSize, TextStyleDefaults.BACKGROUND_COLOR, Shapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCodeCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composerImpl, modifierBackground);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, localMap);
            Integer hashCodeValue = hashCodeCode;
            NodeUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, hashCodeValue);
            ReapplyAction reapplyAction = ComposeUiNodeCompanion.ReapplyAction;
            Updater.reapply(composerImpl, reapplyAction);
            NodeUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composerImpl, setModifier, materialize);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.column(top, start, composerImpl, 0);
            int hashCodeCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocals, localMap2);
            NodeUpdates.updateCompositeKeyHash(hashCodeCode2, composerImpl, setCompositeKeyHash, composerImpl, reapplyAction);
            Updater.set(composerImpl, setModifier, materialize2);
            // A right shift by 3 moves every slot down one position: onBack's slot lands at bits
            // 1-3 and onClose's at bits 4-6, which are NavigationBar's slots. 0x7e keeps only
            // those two.
            int shiftedFlags = dirty >> 3;
            NavigationBar(onBack, onClose, null, composerImpl, shiftedFlags & 0x7e);
            ModifierFactory modifierFactory = ModifierFactory.companion;
            modifier2 = modifierFactory;
            // Loading view: a centered column weighted to take the remaining height shows a
            // progress indicator, a 16 gap and a loading message.
            if (list == null) {
                composerImpl.startReplaceableGroup(-362811890);
                Modifier loadingModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0F).then(new WeightModifier(1.0F, true));
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy loadingPolicy = ColumnLayout.column(Arrangements.CENTER, centerHorizontally, composerImpl, 54);
                int hashCodeCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                Modifier materialize3 = ModifierMaterializer.materialize(composerImpl, loadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, loadingPolicy);
                Updater.set(composerImpl, setLocals, localMap3);
                NodeUpdates.updateCompositeKeyHash(hashCodeCode3, composerImpl, setCompositeKeyHash, composerImpl, reapplyAction);
                Updater.set(composerImpl, setModifier, materialize3);
                ProgressIndicators.circularProgress(null, TextStyleDefaults.PRIMARY_COLOR, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                Spacer.spacer(composerImpl, SizeModifiers.height(modifier2, 16.0F));
                TextComposables.text(null, StringResources.stringResource(R.string.flat_omrImport_pages_loading, composerImpl), 14, null, 0, 0, TextStyleDefaults.SECONDARY_TEXT_COLOR, 0, 0.0, 0, false,
                        composerImpl, 384, 0, 1977);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Loaded view, which includes an empty list: a header column padded by 16, then
                // the grid and the action row.
                composerImpl.startReplaceableGroup(-362007688);
                Modifier headerModifier = PaddingModifiers.paddingWithDefaults(modifier2, 16.0F, 0.0F, 2);
                ColumnMeasurePolicy headerPolicy = ColumnLayout.column(top, start, composerImpl, 0);
                int hashCodeCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                Modifier materialize3 = ModifierMaterializer.materialize(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
                Updater.set(composerImpl, setLocals, localMap3);
                NodeUpdates.updateCompositeKeyHash(hashCodeCode3, composerImpl, setCompositeKeyHash, composerImpl, reapplyAction);
                Updater.set(composerImpl, setModifier, materialize3);
                TextComposables.text(SizeModifiers.fillMaxWidth(modifier2, 1.0F), StringResources.stringResource(R.string.flat_omrImport_pages_title, composerImpl), 20, null, 0, 0, TextStyleDefaults.ON_SURFACE_COLOR, 0, 0.0, 26,
                        true, composerImpl, 805306758, 6, 440);
                TextComposables.text(MapUtils.weightedSpacing(modifierFactory, 4.0F, composerImpl, modifierFactory, 1.0F), StringResources.stringResource(R.string.flat_omrImport_pages_subtitle, composerImpl), 14, null, 0, 0,
                        TextStyleDefaults.SECONDARY_TEXT_COLOR, 0, 0.0, 20, false, composerImpl, 805306758, 0, 1464);
                Spacer.spacer(composerImpl, SizeModifiers.height(modifier2, 12.0F));
                int size = list.size();
                int size2 = selectedPages.size();
                // allSelected also needs a non-empty list. With no pages both sizes are 0, and the
                // guard keeps the header offering select-all. With 3 pages and {0, 1, 2} selected
                // the sizes match and it is true.
                boolean allSelected = selectedPages.size() == list.size() && !list.isEmpty();
                // The select-all callback captures the index set and the selection state; it is
                // rebuilt whenever the set instance differs from the stored one.
                boolean availableChanged = composerImpl.changedInstance(set);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (availableChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new SelectionLambda(22, set, stateHolder4);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onToggleAll = (Function0) rememberedValue2;
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The clear callback captures only the state, which never changes, so it is built
                // once.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new SelectionClear(stateHolder4);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // 24576 is 0x6000, marking onClearSelection's slot at bits 13-15 as unchanged,
                // which matches the clear callback built once.
                SelectionHeader(size, size2, allSelected, onToggleAll, (Function0) rememberedValue3, null, composerImpl, 24576);
                Spacer.spacer(composerImpl, SizeModifiers.height(modifier2, 8.0F));
                // Closes the header column so the grid follows it directly in the outer column.
                composerImpl.end(true);
                // The per-page toggle is rebuilt whenever the trimmed selection instance differs
                // from the stored one, so it acts on the current selection.
                boolean selectionChanged = composerImpl.changedInstance(selectedPages);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (selectionChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new PageSelectionToggle(selectedPages, stateHolder4);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // dirty & 0x1c0e forwards only the list slot (bits 1-3) and onMove's slot (bits
                // 10-12), which are PageGrid's first and fourth slots; the grid checks the
                // selection, the toggle and the modifier itself. The weight lets the grid fill the
                // height between header and actions.
                PageGrid(list, selectedPages, (Function1) rememberedValue4, onMove, SizeModifiers.fillMaxWidth(modifier2, 1.0F).then(new WeightModifier(1.0F, true)), composerImpl, dirty & 0x1c0e);
                boolean hasSelection = !selectedPages.isEmpty();
                // Continue is enabled whenever there is at least one page, whatever the selection.
                boolean hasPages = !list.isEmpty();
                // 0xe000 isolates onRotate's slot, and 16384 means it changed. The two rotate
                // callbacks capture onRotate and the selection and differ only in the last
                // argument: 0 for left, 1 for right.
                int rotateFlags = 0xe000 & dirty;
                boolean rotateLeftChanged = rotateFlags == 16384 | composerImpl.changedInstance(selectedPages);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rotateLeftChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new SelectionCallback(onRotate, selectedPages, 0);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 onRotateLeft = (Function0) rememberedValue5;
                boolean rotateChanged = rotateFlags == 16384;
                boolean rotateRightChanged = composerImpl.changedInstance(selectedPages) | rotateChanged;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (rotateRightChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new SelectionCallback(onRotate, selectedPages, 1);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function0 onRotateRight = (Function0) rememberedValue6;
                // The delete callback is rebuilt when onDelete's slot reads 131072 or the
                // selection instance changed; it also captures the state.
                boolean deleteChanged = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(selectedPages);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (deleteChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new PageSelectionDelete(onDelete, selectedPages, stateHolder4);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                // shiftedFlags & 0x70000 moves onContinue's slot from bits 19-21 to 16-18, which
                // is PageActions' onContinue slot; PageActions computes its other slots itself.
                PageActions(hasSelection, hasPages, onRotateLeft, onRotateRight, (Function0) rememberedValue7, onContinue, null, composerImpl, shiftedFlags & 0x70000);
                composerImpl.end(false);
            }
            // Closes the outer column, then the background box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps the arguments and the caller's flags so this scope can call the
            // screen again.
            recomposeScopeEndRestartGroup.block = new PageGridContent(list, onBack, onClose, onMove, onRotate, onDelete, onContinue, modifier2, changed);
        }
    }

    /**
     * Draws a 48-square rounded button with a 22-size icon. Its click runs onClick through a
     * remembered wrapper and is turned off when enabled is false, and the icon tint follows
     * enabled. label serves as both click label and icon content description, and testTag is
     * attached to the button.
     */
    public static final void RotateActionButton(int iconRes, int changed, Composer composer, Function0 onClick, Modifier modifier, String label, String testTag, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1202898001);
        int dirty;
        // Each slot is computed only when the caller left it at 0. PageActions fills the enabled,
        // testTag and onClick slots, so from there only iconRes and label are compared here.
        // 0x30000 marks modifier at bits 16-18 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier modifier2;
        // 0x12493 covers bit 0 and the low bits of six slots; 74898 is those six low bits alone.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            ModifierFactory modifierFactory = ModifierFactory.companion;
            Modifier modifierClip = ClipModifiers.clip(ErrorUtils.testTag(SizeModifiers.size(modifierFactory, 48.0F), testTag), CornerShapes.roundedCorner(12.0F));
            ClickRole progressState = new ClickRole(0);
            // 0xe000 isolates onClick's slot, and 16384 means it changed.
            int clickChanged = (0xe000 & dirty2) == 16384 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedValue == DefaultConfigHolder.DEFAULT_CONFIG) {
                rememberedValue = new InvokeCallback(5, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            modifier2 = modifierFactory;
            // The flags for clickable are rebuilt from this call's slots: label's slot moves from
            // bits 4-6 to 10-12 and enabled's from bits 10-12 to 7-9.
            Modifier modifierClickable = ListUtils.clickable(modifierClip, 0L, enabled, label, progressState, function02, composerImpl, dirty2 << 6 & 0x1c00 | (dirty2 >> 3 & 0x380 | 0x30), 16);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int hashCodeCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composerImpl, modifierClickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            Integer hashCodeValue = hashCodeCode;
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetCompositeKeyHash, hashCodeValue);
            Updater.reapply(composerImpl, ComposeUiNodeCompanion.ReapplyAction);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialize);
            // dirty2 & 0xe forwards iconRes's slot to the painter lookup.
            IconPainter icon = PainterResources.painterResource(iconRes, composerImpl, dirty2 & 0xe);
            long tint = enabled ? TextStyleDefaults.ENABLED_ICON_COLOR : TextStyleDefaults.DISABLED_ICON_COLOR;
            // dirty2 & 0x70 forwards label's slot along with label itself as the content
            // description.
            IconComposables.painterIcon(icon, label, SizeModifiers.size(modifier2, 22.0F), tint, composerImpl, 0x188 | dirty2 & 0x70);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps the arguments and the caller's flags so this scope can call
            // RotateActionButton again.
            recomposeScopeEndRestartGroup.block = new RotateButtonBlock(iconRes, changed, onClick, modifier2, label, testTag, enabled);
        }
    }
}
