/*
 * Renders a tray of PDF imports through a composer: trayHeader draws the collapsed bar with
 * per-status counts and an expand action, trayContent draws the expanded list with a close button,
 * importCard draws one clickable row per item, and importStatus draws the label and icon at the
 * end of a row. Each function opens a restart group and folds argument-change checks into a dirty
 * mask. It then either emits its nodes or skips to the group end, and finally stores a restart
 * block on the returned scope. Every layout node is opened with startNode, created or reused,
 * given its measure policy, local map, key hash and modifier in that order, and closed with
 * endGroup(true). Click lambdas sit in remembered slots and are rebuilt only when their captured
 * callback or item changes or nothing is stored yet.
 */
package unnamed;

import com.prinovo.flat.common.R;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public abstract class PdfImportTray {
    /**
     * Builds the expanded tray as one column: a title, an 8 spacer, a scrolling column holding one
     * card per list entry with dividers between them, a 24 spacer, a 48-high close button and a
     * final 16 spacer. The modifier parameter is never read when the body runs, because the column
     * starts from ModifierFactory.INSTANCE.
     */
    public static final void trayContent(Modifier modifier, ArrayList list, Function1 onItemClick, Function0 onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-824463630);
        // Each argument owns a 3-bit slot in the dirty mask. OR-ing 6 marks the modifier slot as
        // fixed, and for the others the higher bit means changed and the lower bit means
        // unchanged. For example, list changed and both callbacks unchanged gives 6|32|128|1024.
        int dirty = changed | 6 | (composerImpl.changed(list) ? 32 : 16) | (composerImpl.changedInstance(onItemClick) ? 256 : 128) | (composerImpl.changedInstance(onClose) ? 2048 : 1024);
        Modifier modifier2;
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is the value when every slot
        // says unchanged (2+16+128+1024). With the example mask 6|32|128|1024 the masked value is
        // 1154, so the comparison is true and the body is not skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            modifier2 = ModifierFactory.INSTANCE;
            // This is the outer column's modifier: full width with horizontal padding of 24.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 24.0f, 0.0f, 2);
            HorizontalAlignment start = Alignments.START;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges localMap = composerImpl.currentLocalMap();
            Modifier materialized = CoroutineState.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = NodeOperations.constructor;
            // The composer reports inserting on the first composition of this spot, so a new node
            // is built from the constructor; on later passes the existing node is reused and only
            // the setters below apply updates.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOperations.setMeasurePolicy;
            // These setters must run after createNode or useNode and before any child is emitted,
            // because they target the node that was just opened.
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeOperations.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeOperations.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeKeyAction applyKeyHash = NodeOperations.applyKeyHash;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeOperations.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            TextComposables.text(SizeModifiers.fillMaxWidth(modifier2, 1.0f), StringResources.stringResource(R.string.mobile_omrImport_tray_latestImports, composerImpl), 20, null, 700, 0, TextStyleDefaults.textPrimary, 0, 0.0d, 28, false, composerImpl, 805331334, 0, 1448);
            SpacerRenderer.spacer(composerImpl, SizeModifiers.height(modifier2, 8.0f));
            // The weight gives the list whatever height remains after the title and button, and
            // the vertical scroll lets entries beyond that height be reached; rememberScrollState
            // keeps the scroll position across recompositions.
            Modifier listModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(new WeightValue(1.0f, false), 1.0f), ScrollModifiers.rememberScrollState(composerImpl));
            ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges listLocalMap = composerImpl.currentLocalMap();
            Modifier listMaterialized = CoroutineState.materializeModifier(composerImpl, listModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, listPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, listLocalMap);
            // This does the same key-hash set-and-apply pair that the outer column does in two
            // separate calls.
            StringBuilderKt.updateKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, listMaterialized);
            // The loop sits in its own replace group, so adding or removing entries only changes
            // the contents of this group and leaves the sibling groups after the list aligned.
            composerImpl.startReplaceGroup(1319826896);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                PdfImportItem item = (PdfImportItem) iterator.next();
                // Dividers only go between cards.
                if (index > 0) {
                    // Both branches open a group with a distinct key, so the slot layout for a
                    // card stays the same whatever its position, and moving between the first and
                    // a later position replaces the group instead of misreading slots.
                    composerImpl.startReplaceGroup(-2034952258);
                    Dividers.horizontalDivider(1.0f, 384, 9, TextStyleDefaults.divider, composerImpl, null);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-2034874820);
                    composerImpl.endGroup(false);
                }
                // Shifting right by 3 moves the onItemClick slot (bits 128/256) into importCard's
                // second slot (bits 16/32), and masking with 112 drops everything else. For
                // example, dirty 256 gives 32, telling importCard the callback changed without a
                // new comparison. The item slot is passed as 0, so importCard compares the item
                // itself.
                importCard(item, onItemClick, null, composerImpl, (dirty >> 3) & 112);
                index = nextIndex;
            }
            // The first endGroup closes the loop's replace group and the second closes the
            // scrolling column node, so the spacer and button that follow are children of the
            // outer column.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            SpacerRenderer.spacer(composerImpl, SizeModifiers.height(modifier2, 24.0f));
            Modifier closeModifier = ErrorUtils.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 48.0f), "PdfImportTray_CLOSE_BUTTON");
            String closeLabel = StringResources.stringResource(R.string.flat_omrImport_actions_close, composerImpl);
            long buttonContainer = TextStyleDefaults.buttonContainer;
            long buttonContent = TextStyleDefaults.buttonContent;
            // 7168 covers the three bits of the onClose slot, and 2048 in that slot means the
            // composer saw a different onClose instance.
            boolean closeChanged = (dirty & 7168) == 2048;
            Object onClick = composerImpl.rememberedValue();
            // The remembered TrayAction captures onClose, so it is replaced whenever onClose
            // changes. Otherwise the button would keep invoking a stale callback.
            if (closeChanged || onClick == DefaultConfigHolder.DEFAULT_CONFIG) {
                onClick = new TrayAction(onClose);
                composerImpl.updateRememberedValue(onClick);
            }
            RoundedButtonKt.RoundedButton(closeModifier, closeLabel, 16, null, 0L, buttonContainer, buttonContent, false, false, false, 0.0f, 0L, (Function0) onClick, composerImpl, 390, 0, 3992);
            SpacerRenderer.spacer(composerImpl, SizeModifiers.height(modifier2, 16.0f));
            // This closes the outer column node opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so that the restart block
            // carries it forward unchanged.
            modifier2 = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A null scope means no restart block is stored for this call. The block receives the
            // original changed value, not the dirty mask, so a rerun recomputes the mask from its
            // own comparisons.
            scope.updateBlock = new RestartGroupLambda(modifier2, list, onItemClick, onClose, changed, 9);
        }
    }

    /**
     * Renders one import as a full-width clickable row with a rounded clip. The left side holds a
     * 32-size document image beside a column with the title and an optional page count, and the
     * right side shows importStatus. Clicking the row runs onItemClick with this item.
     */
    public static final void importCard(PdfImportItem item, Function1 onItemClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-388268137);
        int dirty;
        // The item is compared only when the caller left its slot as 0. If the caller already set
        // bit 2 or 4, that answer is kept, and trayContent relies on this when it passes the
        // shifted callback bits.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // OR-ing 384 marks the modifier slot as fixed, since the row is always built from
        // ModifierFactory.INSTANCE and never from the modifier argument.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composerImpl.changedInstance(onItemClick) ? 32 : 16) : dirty) | 384;
        Modifier modifier2;
        // 147 is bit 0 plus the low bits of the item and callback slots, and 146 means both are
        // unchanged; for example, item changed (4) plus callback unchanged (16) plus 384 masks to
        // 16, so the row is re-emitted.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
            String id = item.id;
            String title = item.title;
            // The tag joins a fixed prefix with the item's id, so each row gets a distinct tag as
            // long as ids are distinct. A null id would produce the text "null" in the tag.
            Modifier clipped = ClipModifiers.clip(ErrorUtils.testTag(fullWidth, "PdfImportTray_CARD_" + id), RoundedShapes.rounded(8.0f));
            ClickRole role = new ClickRole(0);
            int itemChanged = dirty2 & 14;
            // Bit 4 in the item slot means the item changed and 32 in the callback slot means the
            // callback changed. Either one forces a new TrayItemClick, since that object captures
            // both.
            boolean invalid = (itemChanged == 4) | ((dirty2 & 112) == 32);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == DefaultConfigHolder.DEFAULT_CONFIG) {
                onClick = new TrayItemClick(onItemClick, item);
                composerImpl.updateRememberedValue(onClick);
            }
            // The click is applied before the vertical padding of 12, so the clickable area
            // includes that padding; the title is passed along with the role.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ListUtils.clickable(clipped, 0L, false, title, role, (Function0) onClick, composerImpl, 0, 19), 0.0f, 12.0f, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges localMap = composerImpl.currentLocalMap();
            Modifier materialized = CoroutineState.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = NodeOperations.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOperations.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeOperations.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeOperations.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeKeyAction applyKeyHash = NodeOperations.applyKeyHash;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeOperations.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // A weight filled to the available width lets the left group take the space that the
            // status on the right does not use, and spaceBetween pushes the status to the trailing
            // edge.
            WeightValue weight = new WeightValue(1.0f, true);
            RowMeasurePolicy innerRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, new DisplayCompat(27)), centerVertically, composerImpl, 54);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges innerLocalMap = composerImpl.currentLocalMap();
            // This inner row is built directly from the weight value as its modifier, with 12
            // spacing between the image and the text column.
            Modifier innerMaterialized = CoroutineState.materializeModifier(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            StringBuilderKt.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            StreamsKt.image(StatusIcons.documentPainter(composerImpl), null, SizeModifiers.size(modifierFactory, 32.0f), null, null, 0.0f, null, composerImpl, 440, 120);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, new DisplayCompat(27)), Alignments.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges columnLocalMap = composerImpl.currentLocalMap();
            // The text column adds no modifier of its own and stacks the title and page count with
            // 2 spacing.
            Modifier columnMaterialized = CoroutineState.materializeModifier(composerImpl, modifierFactory);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            StringBuilderKt.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // The title is given a limit of one line (the argument after the color).
            TextComposables.text(null, title, 14, null, 600, 0, TextStyleDefaults.textPrimary, 1, 0.0d, 20, false, composerImpl, 817914240, 0, 1321);
            Number pageCount = item.pageCount;
            // A null page count emits an empty group with its own key, so items with and without a
            // count keep separate slot layouts.
            if (pageCount == null) {
                composerImpl.startReplaceGroup(-1497947902);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1497947901);
                int intValue = pageCount.intValue();
                String pages;
                // Exactly 1 uses the singular resource; every other value, including 0 and
                // negative numbers, uses the plural resource, with the number passed as the format
                // argument.
                if (intValue == 1) {
                    composerImpl.startReplaceGroup(-1704166107);
                    pages = StringResources.formattedStringResource(R.string.mobile_omrImport_tray_pageCountOne, new Object[]{intValue}, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1703999389);
                    pages = StringResources.formattedStringResource(R.string.mobile_omrImport_tray_pageCountOther, new Object[]{intValue}, composerImpl);
                    composerImpl.endGroup(false);
                }
                TextComposables.text(null, pages, 12, null, 0, 0, TextStyleDefaults.textSecondary, 0, 0.0d, 18, false, composerImpl, 805306752, 0, 1465);
                composerImpl.endGroup(false);
            }
            // The first endGroup closes the text column and the second closes the weighted left
            // row, so importStatus becomes the second child of the outer row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The card passes its own item-slot bits (dirty2 & 14), which line up with
            // importStatus's first slot, so importStatus reuses the comparison already made here.
            importStatus(item, null, composerImpl, itemChanged);
            composerImpl.endGroup(true);
            // This is the modifier that the restart block receives, the same one the row was
            // actually built from.
            modifier2 = modifierFactory;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(item, onItemClick, modifier2, changed, 13);
        }
    }

    /**
     * Draws a row, with 8 spacing, of a status label followed by a small icon or spinner, chosen
     * by the ordinal of the item's status. The modifier argument is not used when the body runs.
     */
    public static final void importStatus(PdfImportItem item, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1394221205);
        // OR-ing 48 marks the modifier slot as fixed, and the item is compared only when the
        // caller left its slot unset. The test against 18 then asks whether the item is unchanged
        // (2) and bit 0 is clear.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(item) ? 4 : 2) : changed) | 48;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, new DisplayCompat(27)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges localMap = composerImpl.currentLocalMap();
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier materialized = CoroutineState.materializeModifier(composerImpl, modifierFactory);
            Function0 constructor = NodeOperations.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeOperations.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeOperations.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeOperations.setKeyHash, keyHashValue);
            NodeUpdater.apply(composerImpl, NodeOperations.applyKeyHash);
            NodeUpdater.set(composerImpl, NodeOperations.setModifier, materialized);
            modifier2 = modifierFactory;
            // The ordinal decides the branch, so reordering the status constants would change
            // which view each status gets.
            int ordinal = item.status.ordinal();
            switch (ordinal) {
                case 0:
                    composerImpl.startReplaceGroup(1239703890);
                    Integer progress = item.progress;
                    // A null progress is shown as 0, so an item with no progress yet reads as 0%.
                    String percent = HashUtil.concat(progress != null ? progress.intValue() : 0, "%");
                    // The converting flag picks between two resources that take the same percent
                    // text as their argument, so one branch serves both phases.
                    TextComposables.text(null, StringResources.formattedStringResource(item.converting ? R.string.mobile_omrImport_tray_convertingPercent : R.string.mobile_omrImport_tray_importingPercent, new Object[]{percent}, composerImpl), 13, null, 0, 0, TextStyleDefaults.textSecondary, 0, 0.0d, 18, false, composerImpl, 805306752, 0, 1465);
                    // The spinner is 14 in size with a stroke of 2, drawn in the accent color.
                    ProgressIndicators.circularProgress(SizeModifiers.size(modifier2, 14.0f), TextStyleDefaults.accent, 2.0f, 0L, 0, composerImpl, 390, 24);
                    composerImpl.endGroup(false);
                    break;
                case 1:
                    composerImpl.startReplaceGroup(1238447212);
                    String readyToReview = StringResources.stringResource(R.string.mobile_omrImport_tray_readyToReview, composerImpl);
                    long accent = TextStyleDefaults.accent;
                    // The text and the chevron share the accent color, so the label and its icon
                    // always match.
                    TextComposables.text(null, readyToReview, 13, null, 600, 0, accent, 0, 0.0d, 18, false, composerImpl, 805331328, 0, 1449);
                    // The chevron icon is built once and cached.
                    VectorIcon chevron = ChevronIcon.cached;
                    if (chevron == null) {
                        // A rounded chevron is traced in a 32 by 32 viewport with its point at
                        // (20.88, 16) and both arms coming back around x 11.94, then added as a
                        // single filled path.
                        VectorIconBuilder builder = new VectorIconBuilder("IconChevronRight", 32.0f, 32.0f, 32.0f, 32.0f, 0L, 0, false, 224);
                        SolidFill fill = new SolidFill(wf3.c(4280035148L));
                        int fillType = PathDefaults.defaultFillType;
                        PathBuilder path = StringBuilderKt.startPath(11.94f, 8.941f);
                        path.curveTo(11.42f, 9.46f, 11.42f, 10.301f, 11.938f, 10.821f);
                        path.lineTo(17.107f, 16.0f);
                        path.lineTo(11.938f, 21.18f);
                        path.curveTo(11.42f, 21.699f, 11.42f, 22.541f, 11.94f, 23.059f);
                        path.curveTo(12.459f, 23.579f, 13.301f, 23.579f, 13.82f, 23.059f);
                        path.lineTo(20.88f, 16.0f);
                        path.lineTo(13.82f, 8.941f);
                        path.curveTo(13.301f, 8.421f, 12.459f, 8.421f, 11.94f, 8.941f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill, null, 0.0f, 0, 0);
                        chevron = builder.build();
                        // Later calls see a non-null field and skip straight to drawing the icon.
                        ChevronIcon.cached = chevron;
                    }
                    IconComposables.icon(chevron, null, SizeModifiers.size(modifier2, 16.0f), accent, composerImpl, 432);
                    composerImpl.endGroup(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1237829940);
                    String scoreReady = StringResources.stringResource(R.string.mobile_omrImport_tray_scoreReady, composerImpl);
                    long success = TextStyleDefaults.success;
                    TextComposables.text(null, scoreReady, 13, null, 600, 0, success, 0, 0.0d, 18, false, composerImpl, 805331328, 0, 1449);
                    // The check icon and the label share the success color.
                    IconComposables.icon(StatusIcons.check(), null, SizeModifiers.size(modifier2, 16.0f), success, composerImpl, 432);
                    composerImpl.endGroup(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(1239071862);
                    TextComposables.text(null, StringResources.stringResource(R.string.mobile_omrImport_libraryBanner_failedTitle, composerImpl), 13, null, 600, 0, TextStyleDefaults.error, 0, 0.0d, 18, false, composerImpl, 805331328, 0, 1449);
                    // The failure branch draws its warning as an image resource rather than a
                    // tinted icon, so its colors come from the drawable itself and not from the
                    // error color used for the text.
                    StreamsKt.image(PainterResources.painterResource(com.prinovo.flat.R.drawable.ic_pdf_import_snack_warning, composerImpl, 0), null, SizeModifiers.size(modifier2, 16.0f), null, null, 0.0f, null, composerImpl, 440, 120);
                    composerImpl.endGroup(false);
                    break;
                default:
                    // The group is closed before the unreachable call, so the slot table is
                    // balanced up to that point. The early return skips the node close and restart
                    // registration below.
                    composerImpl.startReplaceGroup(39930318);
                    composerImpl.endGroup(false);
                    Unreachable.unreachable();
                    return;
            }
            // This closes the row node opened before the switch; each branch closes only its own
            // replace group.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the original changed flags and the modifier actually used, so a
            // rerun repeats the same comparisons.
            scope.updateBlock = new StatusRestartLambda(item, changed, modifier2, 12);
        }
    }

    /**
     * Draws the collapsed tray bar: a bordered surface with rounded top corners holding a 24-size
     * tray image, the title, a summary line of counts, and a chevron in a 44-size box. Clicking
     * anywhere on the bar calls onExpand.
     */
    public static final void trayHeader(Modifier modifier, ArrayList list, Function0 onExpand, Composer composer, int changed) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(144250920);
        // As in trayContent, 6 fixes the modifier slot and the list and callback slots record
        // whether each changed; the 147/146 test below skips only when both are unchanged.
        int dirty = changed | 6 | (composerImpl.changed(list) ? 32 : 16) | (composerImpl.changedInstance(onExpand) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The two 32 values round the corners, and the same shape is used for the clip, the
            // border and the click bounds, so all three follow one outline.
            RoundedShape shape = RoundedShapes.roundedCorners(32.0f, 32.0f, 12);
            String title = StringResources.stringResource(R.string.mobile_omrImport_tray_title, composerImpl);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier container = BackgroundModifiers.background(BorderModifiers.border(ClipModifiers.clip(ErrorUtils.testTag(modifierFactory, "PdfImportTray_CONTAINER"), shape), 1.0f, TextStyleDefaults.border, shape), TextStyleDefaults.surface, BasicShapes.RECTANGLE);
            Object semanticsBlock = composerImpl.rememberedValue();
            Object empty = DefaultConfigHolder.DEFAULT_CONFIG;
            // The semantics block has no inputs, so it is created once and then read back from the
            // slot on every later pass.
            if (semanticsBlock == empty) {
                semanticsBlock = new TraySemantics();
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semantics = SemanticsModifiers.semantics(container, false, (Function1) semanticsBlock);
            ClickRole role = new ClickRole(0);
            // 896 covers the three bits of onExpand's slot, and 256 means a different instance was
            // passed, so the TrayAction holding it must be replaced.
            boolean expandChanged = (dirty & 896) == 256;
            Object onClick = composerImpl.rememberedValue();
            if (expandChanged || onClick == empty) {
                onClick = new TrayAction(onExpand);
                composerImpl.updateRememberedValue(onClick);
            }
            // The title doubles as the click label, and padding of 16 and 10 is applied inside the
            // clickable area.
            Modifier rowModifier = PaddingModifiers.padding(ListUtils.clickable(semantics, 0L, false, title, role, (Function0) onClick, composerImpl, 0, 19), 16.0f, 10.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges localMap = composerImpl.currentLocalMap();
            Modifier materialized = CoroutineState.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = NodeOperations.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOperations.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeOperations.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeOperations.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeKeyAction applyKeyHash = NodeOperations.applyKeyHash;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = NodeOperations.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            WeightValue weight = new WeightValue(1.0f, true);
            RowMeasurePolicy innerRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0f, new DisplayCompat(27)), centerVertically, composerImpl, 54);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges innerLocalMap = composerImpl.currentLocalMap();
            Modifier innerMaterialized = CoroutineState.materializeModifier(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            StringBuilderKt.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            StreamsKt.image(PainterResources.painterResource(com.prinovo.flat.R.drawable.ic_pdf_import_tray, composerImpl, 0), null, SizeModifiers.size(modifierFactory, 24.0f), null, null, 0.0f, null, composerImpl, 440, 120);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, new DisplayCompat(27)), Alignments.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges columnLocalMap = composerImpl.currentLocalMap();
            Modifier columnMaterialized = CoroutineState.materializeModifier(composerImpl, modifierFactory);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            StringBuilderKt.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            TextComposables.text(null, title, 14, null, 600, 0, TextStyleDefaults.textPrimary, 0, 0.0d, 20, false, composerImpl, 805331328, 0, 1449);
            Modifier countsModifier = ErrorUtils.testTag(modifierFactory, "PdfImportTray_COUNTS");
            int readyCount;
            // The three passes below each walk the list by index and count matching statuses. For
            // example, statuses READY, FAILED and REVIEW give 2 ready, 1 failed and 0 converting.
            // An empty list skips the walk and leaves every count at 0.
            if (list.isEmpty()) {
                readyCount = 0;
            } else {
                int size = list.size();
                int index = 0;
                readyCount = 0;
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    PdfImportStatus status = ((PdfImportItem) element).status;
                    // Both READY and REVIEW count as ready. If the counter wraps below zero, the
                    // overflow helper is called, and the throw after it ends the pass either way.
                    if ((status == PdfImportStatus.READY || status == PdfImportStatus.REVIEW) && ++readyCount < 0) {
                        CollectionUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int failedCount;
            if (list.isEmpty()) {
                failedCount = 0;
            } else {
                int size = list.size();
                failedCount = 0;
                int index = 0;
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    if (((PdfImportItem) element).status == PdfImportStatus.FAILED && ++failedCount < 0) {
                        CollectionUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int convertingCount;
            if (list.isEmpty()) {
                convertingCount = 0;
            } else {
                int size = list.size();
                convertingCount = 0;
                int index = 0;
                while (index < size) {
                    Object element = list.get(index);
                    index++;
                    if (((PdfImportItem) element).status == PdfImportStatus.CONVERTING && ++convertingCount < 0) {
                        CollectionUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Only non-zero counts add a part, and each if and else opens its own keyed group so
            // the slot layout stays the same whichever parts appear.
            ArrayList counts = new ArrayList<>();
            if (readyCount > 0) {
                composerImpl.startReplaceGroup(-745600420);
                counts.add(StringResources.formattedStringResource(R.string.mobile_omrImport_tray_readyCount, new Object[]{Integer.valueOf(readyCount)}, composerImpl));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-745486061);
                composerImpl.endGroup(false);
            }
            if (failedCount > 0) {
                composerImpl.startReplaceGroup(-745456518);
                counts.add(StringResources.formattedStringResource(R.string.mobile_omrImport_tray_failedCount, new Object[]{Integer.valueOf(failedCount)}, composerImpl));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-745340237);
                composerImpl.endGroup(false);
            }
            if (convertingCount > 0) {
                composerImpl.startReplaceGroup(-745306478);
                counts.add(StringResources.formattedStringResource(R.string.mobile_omrImport_tray_convertingCount, new Object[]{Integer.valueOf(convertingCount)}, composerImpl));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-745182509);
                composerImpl.endGroup(false);
            }
            // The parts are joined with a middle dot between spaces. With the counts 2, 1, 0 from
            // the example, the ready text and the failed text appear with one dot between them,
            // and an empty list or one with no matching status yields an empty line.
            TextComposables.text(countsModifier, CollectionsKt.joinToString(counts, " \u00b7 ", null, null, null, 62), 12, null, 0, 0, TextStyleDefaults.textSecondary, 0, 0.0d, 18, false, composerImpl, 805306758, 0, 1464);
            // These close the text column and then the weighted inner row, so the chevron box that
            // follows becomes the outer row's second child.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            Modifier boxModifier = SizeModifiers.size(modifierFactory, 44.0f);
            // The box centres a 12-size chevron inside a 44 square, which keeps a fixed size for
            // the trailing end of the bar.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges boxLocalMap = composerImpl.currentLocalMap();
            Modifier boxMaterialized = CoroutineState.materializeModifier(composerImpl, boxModifier);
            Function0 boxConstructor = NodeOperations.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeOperations.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, NodeOperations.setLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeUpdater.set(composerImpl, NodeOperations.setKeyHash, boxKeyHashValue);
            NodeUpdater.apply(composerImpl, NodeOperations.applyKeyHash);
            NodeUpdater.set(composerImpl, NodeOperations.setModifier, boxMaterialized);
            StreamsKt.image(PainterResources.painterResource(com.prinovo.flat.R.drawable.ic_chevron_up, composerImpl, 0), null, SizeModifiers.size(modifierFactory, 12.0f), null, null, 0.0f, null, composerImpl, 440, 120);
            // The first endGroup closes the box and the second closes the outer row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            modifier2 = modifierFactory;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block gets the modifier actually used: ModifierFactory.INSTANCE after a full
            // run, or the caller's modifier after a skip.
            scope.updateBlock = new HeaderRestartLambda(modifier2, list, onExpand, changed, 9);
        }
    }
}
