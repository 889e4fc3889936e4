/*
 * Builds a score-settings screen from composable functions that each draw part of it through a
 * shared composer. ScoreSettingsScreen lays out a back row with a page indicator, a header, a
 * time-signature card, a key card and a tempo card in a scrolling column, and a create button
 * below it. It reads fields from ScoreSettingsState and passes its callbacks down unchanged to the
 * child functions. Each function opens a restart group and packs "changed or not" results for its
 * parameters into a dirty bit word. It then either emits nodes or skips to the end of the group,
 * and on the way out registers a lambda that calls it again with the same arguments. Remembered
 * values are stored in slots in call order, so the order of rememberedValue and
 * updateRememberedValue pairs inside a function must stay fixed.
 */
package unnamed;

import com.prinovo.flat.common.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/**
 * Declared abstract and holding only static members, so it acts as a namespace for the composables
 * and is not instantiated directly.
 */
public abstract class ScoreSettingsComposables {

    /**
     * Fixed list built once at class load from three NoteValue2 constants, in the order HALF,
     * QUARTER, EIGHTH.
     */
    public static final List noteValues = CollectionUtils.listOf(new NoteValue2[]{NoteValue2.HALF, NoteValue2.QUARTER, NoteValue2.EIGHTH});
    /**
     * Fixed list of six time signatures in the order given, built once at class load.
     */
    public static final List timeSignatures = CollectionUtils.listOf(new TimeSignature[]{TimeSignature.TWO_FOUR, TimeSignature.THREE_FOUR, TimeSignature.FOUR_FOUR, TimeSignature.COMMON, TimeSignature.CUT, TimeSignature.SIX_EIGHT});
    /**
     * Vertical offsets indexed by accidental position, read by KeySignatureIcons when sharp is
     * true, which adds 4 to each entry; for example, index 2 holds -1, so the third sharp is drawn
     * 3 units from the top of its 36-high box. The array has seven entries, so a count above 7
     * would index past its end.
     */
    public static final int[] sharpPositions = {3, 10, -1, 7, 14, 5, 12};
    /**
     * Offsets for flats, used the same way as sharpPositions; for example, the first flat sits at
     * 9 + 4 = 13 units from the top. This array also has seven entries.
     */
    public static final int[] flatPositions = {9, 3, 11, 5, 13, 7, 15};

    /**
     * Draws a single-line numeric text field 48 high with a rounded border that turns to the error
     * colour when isError is true. Edits are reported through onValueChange, and testTag is
     * attached for UI tests. The value is shown as given, so the caller owns the text and must
     * feed each change back in as the new value.
     */
    public static final void NumberInputField(String value, Function1 onValueChange, boolean isError, String testTag, UiModifier modifier, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        // Opens the restart group that endRestartGroup closes below; every return path must reach
        // that call for the group stack to stay balanced.
        composer.startRestartGroup(97795940);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, with value in bits 1–3, onValueChange in
        // bits 4–6, and so on. When the caller already filled a slot in changed, that is trusted;
        // otherwise the composer compares the argument with its last value and stores 4 (changed)
        // or 2 (same) shifted into the slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the "same" bit of each of the five slots. It equals 9362
        // (0x2492) only when every parameter reported 2 and bit 0 is clear, and in that case the
        // body may be skipped. Any changed parameter clears its bit, which forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Text is drawn at 17 sp in the primary text colour; the remaining style arguments are
            // passed through as constants.
            TextStyleData textStyle = new TextStyleData(ThemeColors.textPrimary, FontSizes.sp(17), null, null, 0L, 3, 0L, 16744444);
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 0, 123);
            SolidBrush cursorBrush = new SolidBrush(ThemeColors.accent);
            // Modifiers apply in chain order: height 48, then the test tag, then clipping to an
            // 8-unit rounded shape, then a 1-unit border in the error or normal border colour,
            // then the surface background, and last the symmetric padding of 14 and 13. Because
            // the padding comes last it sits inside the border, so the text is inset from the
            // outline.
            UiModifier fieldModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(BorderModifiers.border(ShapeModifiers.clip(TestTagModifiers.testTag(SizeModifiers.height(modifier, 48.0F), testTag), CornerShapes.rounded(8.0F)), 1.0F, isError ? ThemeColors.error : ThemeColors.border,
                    CornerShapes.rounded(8.0F)), ThemeColors.surface, ShapeDefaults.RECTANGLE), 14.0F, 13.0F);
            // This is true only when the onValueChange slot holds 32 (4 shifted into bits 4–6),
            // which means the callback instance differs from the last composition.
            boolean callbackChanged = (dirty & 0x70) == 32;
            // Reads the next remember slot. The wrapper is rebuilt only when the callback changed
            // or the slot is still empty, so the text field keeps receiving the same handler
            // object across recompositions.
            Object valueHandler = composer.rememberedValue();
            if (callbackChanged || valueHandler == ComposerCompanion.EMPTY) {
                valueHandler = new ValueHandler(2, onValueChange);
                composer.updateRememberedValue(valueHandler);
            }
            // The flag dirty & 0xe forwards the value slot, so the text field can reuse the
            // comparison already made here; the other bits are fixed constants for the remaining
            // arguments.
            TextFieldComposables.basicTextField(value, (Function1) valueHandler, fieldModifier, false, textStyle, keyboardSettings, null, true, 0, 0, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6180000, 0,
                    48792);
        } else {
            // Nothing changed, so the composer reuses the nodes already emitted for this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
        // receives a lambda holding every argument plus the original changed, so a later
        // recomposition can call this function again without its parent.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new InputFieldRestart(value, onValueChange, isError, testTag, modifier, changed);
        }
    }

    /**
     * Draws a 44 by 52 tile showing an edit icon, used to pick a custom time signature. It is
     * highlighted with the selected background, primary border and accent tint when selected is
     * true, and onClick runs on tap.
     */
    public static final void CustomTimeButton(boolean selected, Producer2 onClick, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1201070128);
        // Both slots are always compared here, since no bits from changed are checked first:
        // selected goes into bits 1–3 and onClick into bits 4–6.
        int dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // The mask 0x13 holds bit 0 and the "same" bits of the two slots; 18 (0x12) means both are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory companion = ModifierFactory.companion;
            // The clip runs before the background and border, so both follow the 8-unit rounded
            // corners; the colours switch on selected.
            UiModifier buttonModifier = BorderModifiers.border(BackgroundModifiers.background(ShapeModifiers.clip(TestTagModifiers.testTag(SizeModifiers.height(SizeModifiers.width(companion, 44.0F), 52.0F), "ScoreSettings_CustomTimeButton"),
                    CornerShapes.rounded(8.0F)), selected ? ThemeColors.selectedBackground : ThemeColors.surface, ShapeDefaults.RECTANGLE), 1.0F, selected ? ThemeColors.primary : ThemeColors.border, CornerShapes.rounded(8.0F));
            // The same localized string is used as the click label here and as the icon
            // description below.
            String label = StringResources.stringResource(R.string.mobile_scoreSettings_customTimeSignature, composer);
            SemanticRole role = new SemanticRole(0);
            // True only when the onClick slot reports 32, meaning the callback instance is new.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object clickHandler = composer.rememberedValue();
            if (callbackChanged || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new ScoreActionWrapper(12, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // The role object and click label are passed into clickable; the remembered wrapper is
            // cast to Producer2 because it is stored as Object in the slot.
            UiModifier clickableModifier = ClickableModifiers.clickable(buttonModifier, 0L, false, label, role, (Producer2) clickHandler, composer, 0, 19);
            // The box centres its only child, the icon.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // On first composition (inserting) a node is created from the factory; on later passes
            // the existing node at this position is reused. The setters below then update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, composition locals, key hash, deactivation callback and
            // materialized modifier, in that order, on the node just created or reused.
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            IconPainter painter = PainterResources.painterResource(com.prinovo.flat.R.drawable.ic_edit_black, composer, 0);
            String description = StringResources.stringResource(R.string.mobile_scoreSettings_customTimeSignature, composer);
            // Picks the accent colour when selected and the secondary text colour otherwise.
            long tint = selected ? ThemeColors.accent : ThemeColors.textSecondary;
            // The 18-unit icon sits centred in the tile; 392 is the fixed flag word for this call.
            IconComposables.painterIcon(painter, description, SizeModifiers.size(companion, 18.0F), tint, composer, 392);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures selected, onClick and changed so the tile can be redrawn
            // on its own.
            restartScope.updateScope = new ToggleButtonRestart(selected, onClick, changed, 1);
        }
    }

    /**
     * Draws the custom time-signature inputs: a row with the numerator field, a "/" and the
     * denominator field, each taking equal weight, followed by an error message when
     * state.hasCustomTimeError() is true. Both fields are outlined in the error colour whenever
     * that check is true.
     */
    public static final void CustomTimeSignatureEditor(ScoreSettingsState state, Function1 onNumeratorChange, Function1 onDenominatorChange, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(-1450135003);
        // All three slots are always compared here: state in bits 1–3, onNumeratorChange in bits
        // 4–6 and onDenominatorChange in bits 7–9.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onNumeratorChange) ? 32 : 16) | (composer.changedInstance(onDenominatorChange) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three "same" bits; 146 (0x92) means nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The outer column stacks the input row above the optional error text.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ModifierFactory companion = ModifierFactory.companion;
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, Integer.valueOf(keyHash));
            NodeCallback onDeactivated = ComposeNodeSetters.applyOnDeactivated;
            NodeUpdater.init(composer, onDeactivated);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row spaces its children 10 units apart and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementItem(27)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            // Sets the key hash and runs the deactivation init step in one helper, using the same
            // setter and callback as the outer column.
            NodeUpdaterHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The flag dirty & 0x70 passes the onNumeratorChange slot straight into
            // NumberInputField's second slot. Adding 0xc00 fills the testTag slot so the constant
            // tag is not compared again; value, isError and modifier are still compared inside.
            NumberInputField(state.customNumerator, onNumeratorChange, state.hasCustomTimeError(), "ScoreSettings_CustomNumerator", WeightModifiers.weight(companion, 1.0F), composer, dirty & 0x70 | 0xc00);
            // The separator is a "/" drawn at 22 sp in the secondary text colour.
            StringTextComposables.text("/", null, ThemeColors.textSecondary, FontSizes.sp(22), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 262122);
            // Shifting dirty right by 3 moves the onDenominatorChange slot from bits 7–9 down to
            // bits 4–6, the slot NumberInputField uses for its callback.
            NumberInputField(state.customDenominator, onDenominatorChange, state.hasCustomTimeError(), "ScoreSettings_CustomDenominator", WeightModifiers.weight(companion, 1.0F), composer, dirty >> 3 & 0x70 | 0xc00);
            composer.endNode(true);
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // two layouts apart when the error appears or disappears.
            if (state.hasCustomTimeError()) {
                composer.startReplaceableGroup(-1416891444);
                // The error text gets 8 units of top padding and is drawn at 13 in the error
                // colour.
                TextComposables.text(PaddingModifiers.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        StringResources.stringResource(R.string.mobile_scoreSettings_customTimeSignatureError, composer), 13, null, 0, 0, ThemeColors.error, 0,
                        0.0, 0, false, composer, 390, 0, 1976);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1416628781);
                composer.endNode(false);
            }
            // Closes the outer column, matching the first startReusableNode.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ColumnLambda(state, onNumeratorChange, onDenominatorChange, changed, 13);
        }
    }

    /**
     * Draws text as a 16 sp single label in the primary text colour.
     */
    public static final void Label(String text, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1850065673);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Shifting left by 3 moves the text slot from bits 1–3 to bits 4–6, because text is
            // the second argument of TextComposables.text.
            TextComposables.text(null, text, 16, null, 0, 0, ThemeColors.textPrimary, 0, 0.0, 0, true, composer, dirty << 3 & 0x70 | 0x180, 6, 953);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures text and changed so the label can recompose on its own.
            restartScope.updateScope = new TextLambda(text, changed, 3);
        }
    }

    /**
     * Draws a full-width footer with the create button: a 52-high rounded button that uses the
     * primary colours when enabled and the disabled background and text colours otherwise. onClick
     * is passed through a remembered wrapper.
     */
    public static final void CreateButton(boolean enabled, Producer2 onClick, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1141389733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the two "same" bits; 18 means enabled and onClick are both
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory companion = ModifierFactory.companion;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            long surface = ThemeColors.surface;
            androidx.compose.ui.graphics.Shape rectangle = ShapeDefaults.RECTANGLE;
            // The outer box fills the width, paints the surface colour and pads 16 on all sides,
            // so the button is inset from the screen edges.
            UiModifier containerModifier = PaddingModifiers.padding(BackgroundModifiers.background(fullWidth, surface, rectangle), 16.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, Integer.valueOf(keyHash));
            NodeCallback onDeactivated = ComposeNodeSetters.applyOnDeactivated;
            NodeUpdater.init(composer, onDeactivated);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The height is fixed at 52 with a minimum-height default of 48. The clip to a 14-unit
            // rounded shape runs before the background, so the colour follows the rounded corners.
            UiModifier buttonModifier = BackgroundModifiers.background(ShapeModifiers.clip(TestTagModifiers.testTag(SizeModifiers.defaultMinHeight(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 52.0F), 48.0F), "ScoreSettings_CreateButton"),
                    CornerShapes.rounded(14.0F)), enabled ? ThemeColors.primary : ThemeColors.disabledBackground, rectangle);
            String label = StringResources.stringResource(R.string.flat_score_create, composer);
            SemanticRole role = new SemanticRole(0);
            // True only when onClick's slot holds 32, so the wrapper is rebuilt only for a new
            // callback instance.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object clickHandler = composer.rememberedValue();
            if (callbackChanged || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new ScoreActionWrapper(15, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // Here enabled is passed as clickable's third argument. dirty << 6 & 0x380 moves
            // enabled's slot from bits 1–3 into bits 7–9, the slot of that third argument.
            UiModifier clickableModifier = ClickableModifiers.clickable(buttonModifier, 0L, enabled, label, role, (Producer2) clickHandler, composer, dirty << 6 & 0x380, 17);
            // The inner box centres the button label.
            BoxMeasurePolicy contentPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            NodeUpdaterHelpers.setKeyHashAndInit(contentKeyHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdater.set(composer, setModifier, contentModifier);
            // The label is drawn at 17 sp, coloured onPrimary when enabled and with the disabled
            // text colour otherwise.
            TextComposables.text(null, StringResources.stringResource(R.string.flat_score_create, composer), 17, null, 0, 0, enabled ? ThemeColors.onPrimary : ThemeColors.disabledText, 0, 0.0, 0, true, composer,
                    384, 6, 953);
            // The first endNode closes the inner clickable box and the second closes the padded
            // outer box.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new CreateButtonLambda(enabled, onClick, changed);
        }
    }

    /**
     * Draws a full-width top row with a 48-unit back arrow at the centre-left and a page indicator
     * in the centre. Tapping the arrow calls onClick through a remembered wrapper.
     */
    public static final void BackButton(Producer2 onClick, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1986789327);
        int dirty;
        if ((changed & 6) == 0) {
            // onClick is the only parameter, so it occupies bits 1–3.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 3 keeps bit 0 and bit 1; 2 means onClick is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierFactory companion = ModifierFactory.companion;
            // The row fills the width with symmetric padding of 4 and 8.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 4.0F, 8.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            IconPainter painter = PainterResources.painterResource(com.prinovo.flat.R.drawable.ic_arrow_left_black, composer, 0);
            String description = StringResources.stringResource(R.string.flat_back, composer);
            // The arrow is aligned centre-left in the box, sized 48 and tagged for tests.
            UiModifier backModifier = TestTagModifiers.testTag(SizeModifiers.size(AlignModifiers.align(companion, Alignments.CENTER_LEFT), 48.0F), "ScoreSettings_Back");
            String label = StringResources.stringResource(R.string.flat_back, composer);
            SemanticRole role = new SemanticRole(0);
            // onClick sits in the first slot, so 4 in bits 1–3 means a new callback instance.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object clickHandler = composer.rememberedValue();
            if (callbackChanged || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new ScoreActionWrapper(14, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // clickable wraps the 48-unit area and the 14-unit padding is applied after it. The
            // whole 48 units respond to taps while the arrow image is drawn inset inside that
            // area.
            ImageComposables.image(painter, description, PaddingModifiers.padding(ClickableModifiers.clickable(backModifier, 0L, false, label, role, (Producer2) clickHandler, composer, 0, 19), 14.0F), null, null, 0.0F, null, composer, 8,
                    120);
            // defaults = 3 sets bits 1 and 2, so PageIndicator ignores the zero arguments and uses
            // its own currentPage 3 and pageCount 3. Bit 4 is clear, so the centre alignment
            // modifier passed here is used.
            PageIndicator(0, 0, 0, 3, composer, AlignModifiers.align(companion, Alignments.CENTER));
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps changed, a fixed 3 and onClick.
            restartScope.updateScope = new BackButtonLambda(changed, 3, onClick);
        }
    }

    public static final void SubtitleText(String text, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(385760950);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextComposables.text(PaddingModifiers.padding(ModifierFactory.companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), text, 14, null, 0, 0, ThemeColors.textSecondary, 0, 0.0, 0, false, composer,
                    dirty << 3 & 0x70 | 0x186, 0, 1976);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TextLambda(text, changed, 2);
        }
    }

    /**
     * Draws the key-signature card: a SettingsCard whose content lambda captures key and
     * onKeyChange.
     */
    public static final void Section(int key, Function1 onKeyChange, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1325290053);
        int dirty;
        if ((changed & 6) == 0) {
            // key is compared as an int in bits 1–3 unless the caller already filled that slot.
            dirty = (composer.changedInt(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onKeyChange) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the two "same" bits; 18 means key and onKeyChange are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content is wrapped in a composable lambda under a fixed key. Passing 6 fills the
            // content slot of SettingsCard, so the lambda itself is not compared there.
            SettingsCard(ComposableLambdas.composableLambda(-2074509995, new SectionLambda(key, onKeyChange), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures key, changed and onKeyChange for a standalone restart.
            restartScope.updateScope = new SectionWrapper(key, changed, onKeyChange);
        }
    }

    /**
     * Draws one selectable key-signature cell, 52 high, showing count sharps or flats. The cell
     * has an accessibility description for its key and calls onClick when tapped.
     */
    public static final void KeyCell(boolean sharp, int count, boolean selected, Producer2 onClick, UiModifier modifier, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(-1583951211);
        // sharp's slot (bits 1–3) is not compared here and comes only from changed, which KeyGrid
        // fills with 6. count, selected, onClick and modifier are compared into bits 4–15.
        int dirty = changed | (composer.changedInt(count) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and all five "same" bits; 9362 means nothing reported a
        // change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Positive keys are sharps, negative keys are flats.
            int keyValue = sharp ? count : -count;
            int labelRes;
            if (sharp) {
                // Counts 1 to 6 choose their own label. Any other count, including 7, 0 or a
                // negative number, falls to the seven-accidental label. The flat branch below
                // follows the same rule.
                switch (count) {
                    case 1:
                        labelRes = R.string.mobile_scoreSettings_a11yKeySharp1;
                        break;
                    case 2:
                        labelRes = R.string.mobile_scoreSettings_a11yKeySharp2;
                        break;
                    case 3:
                        labelRes = R.string.mobile_scoreSettings_a11yKeySharp3;
                        break;
                    case 4:
                        labelRes = R.string.mobile_scoreSettings_a11yKeySharp4;
                        break;
                    case 5:
                        labelRes = R.string.mobile_scoreSettings_a11yKeySharp5;
                        break;
                    case 6:
                        labelRes = R.string.mobile_scoreSettings_a11yKeySharp6;
                        break;
                    default:
                        labelRes = R.string.mobile_scoreSettings_a11yKeySharp7;
                        break;
                }
            } else {
                switch (count) {
                    case 1:
                        labelRes = R.string.mobile_scoreSettings_a11yKeyFlat1;
                        break;
                    case 2:
                        labelRes = R.string.mobile_scoreSettings_a11yKeyFlat2;
                        break;
                    case 3:
                        labelRes = R.string.mobile_scoreSettings_a11yKeyFlat3;
                        break;
                    case 4:
                        labelRes = R.string.mobile_scoreSettings_a11yKeyFlat4;
                        break;
                    case 5:
                        labelRes = R.string.mobile_scoreSettings_a11yKeyFlat5;
                        break;
                    case 6:
                        labelRes = R.string.mobile_scoreSettings_a11yKeyFlat6;
                        break;
                    default:
                        labelRes = R.string.mobile_scoreSettings_a11yKeyFlat7;
                        break;
                }
            }
            // Resolves the chosen resource to a localized string; it becomes the cell's content
            // description below.
            String a11yLabel = StringResources.stringResource(labelRes, composer);
            // The test tag ends in the signed key value: three sharps give
            // "ScoreSettings_KeyCell_3" and two flats give "ScoreSettings_KeyCell_-2". Clip,
            // background and border follow the same order as the other tiles, with colours chosen
            // by selected.
            UiModifier cellModifier = BorderModifiers.border(BackgroundModifiers.background(ShapeModifiers.clip(TestTagModifiers.testTag(SizeModifiers.height(modifier, 52.0F), "ScoreSettings_KeyCell_" + keyValue), CornerShapes.rounded(8.0F)),
                    selected ? ThemeColors.selectedBackground : ThemeColors.surface, ShapeDefaults.RECTANGLE), 1.0F, selected ? ThemeColors.primary : ThemeColors.border, CornerShapes.rounded(8.0F));
            SemanticRole role = new SemanticRole(0);
            // onClick is the fourth parameter, in bits 10–12 (mask 0x1c00); 2048 is 4 shifted into
            // that slot, meaning a new callback instance.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object clickHandler = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (callbackChanged || clickHandler == empty) {
                clickHandler = new ScoreActionWrapper(13, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // No click label is passed here; the spoken description comes from the semantics block
            // added next.
            UiModifier clickableModifier = ClickableModifiers.clickable(cellModifier, 0L, false, null, role, (Producer2) clickHandler, composer, 0, 23);
            // The semantics block is rebuilt when the localized label string changes, for example
            // after a locale switch, and reused otherwise.
            boolean labelChanged = composer.changed(a11yLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new ContentDescriptionSemantics(a11yLabel);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Wraps the clickable modifier with the remembered semantics block so accessibility
            // services read the key description.
            UiModifier semanticsModifier = SemanticsModifiers.semantics(clickableModifier, false, (Function1) semanticsBlock);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The mask 0x3fe forwards bits 1–9, the slots for sharp, count and selected, which are
            // also the first three parameters of KeySignatureIcons.
            KeySignatureIcons(sharp, count, selected, composer, dirty & 0x3fe);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures all five arguments and changed so the cell can recompose on its own.
            restartScope.updateScope = new KeyCellLambda(sharp, count, selected, onClick, modifier, changed);
        }
    }

    /**
     * Draws count copies of the sharp or flat icon in a box 36 high, each 16 units square. Each
     * icon is stepped right by 5 units for sharps or 4 for flats and placed vertically from
     * sharpPositions or flatPositions plus 4. Icons use the accent tint when selected and the
     * secondary text colour otherwise.
     */
    public static final void KeySignatureIcons(boolean sharp, int count, boolean selected, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1142467040);
        int dirty;
        // Each of the three slots is compared only when the caller left it empty in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(sharp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the three "same" bits; 146 means sharp, count and selected
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int iconRes = sharp ? com.prinovo.flat.R.drawable.ic_score_key_sharp : com.prinovo.flat.R.drawable.ic_score_key_flat;
            long tint = selected ? ThemeColors.accent : ThemeColors.textSecondary;
            int step;
            if (sharp) {
                step = 5;
            } else {
                step = 4;
            }
            int[] offsets = sharp ? sharpPositions : flatPositions;
            ModifierFactory companion = ModifierFactory.companion;
            // The width is just wide enough for the last icon: for three sharps it is (3 − 1) × 5
            // + 16 = 26, and for seven flats it is 6 × 4 + 16 = 40.
            UiModifier boxModifier = SizeModifiers.height(SizeModifiers.width(companion, (count - 1) * step + 16), 36.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The replaceable group around the loop lets the number of icons change between
            // compositions.
            composer.startReplaceableGroup(-2077710723);
            // A count of 0 draws no icons. A count above 7 would read past the seven-entry offset
            // arrays and throw.
            for (int index = 0; index < count; index++) {
                // Icon index places the icon at x = index × step and y = offsets[index] + 4. For
                // the second flat that is x = 4 and y = 3 + 4 = 7.
                IconComposables.painterIcon(PainterResources.painterResource(iconRes, composer, 0), null, OffsetModifiers.offset(SizeModifiers.size(companion, 16.0F), index * step, offsets[index] + 4), tint, composer, 56);
            }
            // The first endNode closes the replaceable group around the loop and the second closes
            // the box.
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new KeySignatureLambda(count, changed, sharp, selected);
        }
    }

    /**
     * Draws one full-width row of key cells for either sharps or flats. Counts run from 1 upward
     * by 1 to 7, and the key value is count for sharps and -count for flats. The cell whose value
     * equals currentKey is marked selected, and tapping a cell hands its key to onKeyChange
     * through a remembered setter.
     */
    public static final void KeyGrid(boolean sharp, int currentKey, Function1 onKeyChange, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(-831363615);
        // sharp's slot is left to changed. currentKey goes into bits 4–6 and onKeyChange into bits
        // 7–9.
        int dirty = (composer.changedInt(currentKey) ? 32 : 16) | changed | (composer.changedInstance(onKeyChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(ModifierFactory.companion, 1.0F);
            // Cells are spaced 6 units apart and aligned to the top.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementItem(27)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The loop sits in a replaceable group so the composer can track the cells emitted in
            // it as a unit.
            composer.startReplaceableGroup(1106582284);
            Iterator iterator = new IntRangeStep(1, 7, 1).iterator();
            while (((IntStepIterator) iterator).hasNext) {
                int count = ((IntRangeIterator) iterator).nextInt();
                int key;
                if (sharp) {
                    key = count;
                } else {
                    key = -count;
                }
                // Exactly one cell matches when currentKey is one of the values this row produces.
                // A key of the other sign, or 0, leaves every cell in this row unselected.
                boolean selected = currentKey == key;
                // Each iteration reads its own remember slot in order. The setter is rebuilt when
                // onKeyChange's slot reports 256 (a new instance) or when this cell's key differs
                // from the last key compared at this position.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(key);
                Object clickHandler = composer.rememberedValue();
                if (invalid || clickHandler == ComposerCompanion.EMPTY) {
                    // The setter captures this cell's key and onKeyChange.
                    clickHandler = new IndexedSetter(key, 1, onKeyChange);
                    composer.updateRememberedValue(clickHandler);
                }
                // Flag 6 fills KeyCell's sharp slot, which it does not compare itself. Each cell
                // gets a weight of 1, so the cells share the row width evenly.
                KeyCell(sharp, count, selected, (Producer2) clickHandler, new WeightValue(1.0F, true), composer, 6);
            }
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures sharp, currentKey, onKeyChange and changed for a standalone restart.
            restartScope.updateScope = new SelectionRestartLambda(sharp, currentKey, onKeyChange, changed);
        }
    }

    /**
     * Draws a note-value glyph: a 22-unit accent-tinted note icon, followed by an 11-unit dot icon
     * when noteValue.dotCount is positive. Ordinals 0 and 3 use the quarter-note icon, 1 the half
     * note and 2 the eighth note.
     */
    public static final void NoteValueIcon(NoteValue2 noteValue, UiModifier modifier, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(579231994);
        // noteValue is compared by its ordinal, and 0x30 fills the modifier slot so modifier is
        // never compared.
        int dirty = (composer.changedInt(noteValue.ordinal()) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = noteValue.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    iconRes = com.prinovo.flat.R.drawable.ic_score_note_half;
                } else if (ordinal == 2) {
                    iconRes = com.prinovo.flat.R.drawable.ic_score_note_eighth;
                } else {
                    // An ordinal outside 0 to 3 calls Unreachable.fail and returns before any node
                    // is emitted.
                    if (ordinal != 3) {
                        Unreachable.fail();
                        return;
                    }
                    iconRes = com.prinovo.flat.R.drawable.ic_score_note_quarter;
                }
            } else {
                iconRes = com.prinovo.flat.R.drawable.ic_score_note_quarter;
            }
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Icon and dot sit side by side in a start-aligned row, centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ModifierFactory companion = ModifierFactory.companion;
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            IconPainter painter = PainterResources.painterResource(iconRes, composer, 0);
            long tint = ThemeColors.accent;
            IconComposables.painterIcon(painter, null, SizeModifiers.size(companion, 22.0F), tint, composer, 440);
            // Opens a replaceable group in each branch with a distinct key, so adding or removing
            // the dot keeps the rest of the row's slots aligned.
            if (noteValue.dotCount > 0) {
                composer.startReplaceableGroup(1038245260);
                IconComposables.painterIcon(PainterResources.painterResource(com.prinovo.flat.R.drawable.ic_score_dot, composer, 0), null, SizeModifiers.size(companion, 11.0F), tint, composer, 440);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1038401252);
                composer.endNode(false);
            }
            composer.endNode(true);
            // After a full run the restart lambda receives the companion modifier instead of the
            // modifier argument.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new NoteValueRestart(noteValue, changed, modifier, 29);
        }
    }

    /**
     * Draws a 48-high note-value picker showing the current value's icon and a chevron. Tapping it
     * flips a remembered expanded flag, which also colours the border with the primary colour. The
     * flag, a dismiss handler and an options lambda are then passed to gj.a.
     */
    public static final void NoteValueSelector(NoteValue2 noteValue, Function1 onNoteValueChange, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(-912042650);
        // noteValue is compared by ordinal in bits 1–3 and onNoteValueChange in bits 4–6.
        int dirty = changed | (composer.changedInt(noteValue.ordinal()) ? 4 : 2) | (composer.changedInstance(onNoteValueChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The expanded state is created only once, on first composition, starting at false,
            // and then kept in its slot for the life of this call site.
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder4 expanded = (StateHolder4) remembered;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ModifierFactory companion = ModifierFactory.companion;
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, Integer.valueOf(keyHash));
            NodeCallback onDeactivated = ComposeNodeSetters.applyOnDeactivated;
            NodeUpdater.init(composer, onDeactivated);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Reading expanded.getValue() during composition ties this scope to the state, so
            // flipping it recomposes the selector with the new border colour.
            UiModifier selectorModifier = BackgroundModifiers.background(BorderModifiers.border(ShapeModifiers.clip(TestTagModifiers.testTag(SizeModifiers.height(companion, 48.0F), "ScoreSettings_NoteValueSelector"), CornerShapes.rounded(8.0F)), 1.0F,
                    ((Boolean) expanded.getValue()).booleanValue() ? ThemeColors.primary : ThemeColors.border, CornerShapes.rounded(8.0F)), ThemeColors.surface, ShapeDefaults.RECTANGLE);
            // The click label is the localized name of the current note value, chosen by
            // noteValueNameRes.
            String label = StringResources.stringResource(noteValueNameRes(noteValue), composer);
            SemanticRole role = new SemanticRole(0);
            // The open handler is built only when its slot is empty and is not rebuilt afterwards;
            // it captures only the remembered expanded state.
            Object openHandler = composer.rememberedValue();
            if (openHandler == empty) {
                openHandler = new StateToggle(expanded, 16);
                composer.updateRememberedValue(openHandler);
            }
            // Horizontal padding of 12 is applied after clickable, so the whole bordered box
            // responds to taps while the contents are inset.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(selectorModifier, 0L, false, label, role, (Producer2) openHandler, composer, 1572864, 19), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Icon and chevron are spaced 6 units apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementItem(27)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdaterHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // dirty & 0xe forwards the noteValue slot so NoteValueIcon can reuse the ordinal
            // comparison.
            NoteValueIcon(noteValue, null, composer, dirty & 0xe);
            IconPainter chevron = PainterResources.painterResource(com.prinovo.flat.R.drawable.ic_chevron_down, composer, 0);
            long tint = ThemeColors.accent;
            // The 16-unit down chevron uses the accent tint.
            IconComposables.painterIcon(chevron, null, SizeModifiers.size(companion, 16.0F), tint, composer, 440);
            // Closes the row; the call to gj.a that follows is still inside the outer box.
            composer.endNode(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissHandler = composer.rememberedValue();
            // A second StateToggle over the same expanded state, with a different second argument,
            // is remembered once in its own slot.
            if (dismissHandler == empty) {
                dismissHandler = new StateToggle(expanded, 17);
                composer.updateRememberedValue(dismissHandler);
            }
            // The composable lambda captures onNoteValueChange, the current noteValue and the
            // expanded state.
            gj.a(isExpanded, (Producer2) dismissHandler, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(-1965167333, new FormOptionsLambda(onNoteValueChange, noteValue, expanded), composer), composer, 48);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new NoteValueRestart(noteValue, changed, onNoteValueChange, 28);
        }
    }

    /**
     * Draws a 48-high bordered row containing an editable number field with a "−" button and a "+"
     * button after it. The field keeps its own text in remembered state, seeded from value. Text
     * edits go through a remembered ValueStepper built from onValueChange, and each button sends a
     * StepAction built from onStep.
     */
    public static final void NumberStepper(int value, Function1 onValueChange, Function1 onStep, String testTag, String decrementTag, String incrementTag, UiModifier modifier, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1006345017);
        // value, onValueChange and onStep are always compared into bits 1–9. The three tag
        // strings' slots (bits 10–18) come only from changed.
        int dirty = changed | (composer.changedInt(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changedInstance(onStep) ? 256 : 128);
        // modifier is the seventh parameter, in bits 19–21; it is compared only when the caller
        // left that slot empty.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the seven "same" bits; 599186 (0x92492) means every
        // slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                // The text state is seeded once from value; for example, 120 becomes "120". Later
                // changes to value do not reset it here.
                remembered = SnapshotStates.mutableStateOf(String.valueOf(value));
                composer.updateRememberedValue(remembered);
            }
            StateHolder4 textState = (StateHolder4) remembered;
            Integer effectKey = value;
            // True only when value's slot holds 4, so the effect object is rebuilt for a new
            // value.
            boolean valueChanged = (dirty & 0xe) == 4;
            Object syncEffect = composer.rememberedValue();
            if (valueChanged || syncEffect == empty) {
                syncEffect = new ValueSyncEffect(value, textState, null);
                composer.updateRememberedValue(syncEffect);
            }
            // The effect, built from value and the text state, is passed to rememberKeyedAction
            // keyed on value.
            ComposeRememberKt.rememberKeyedAction(composer, (Function2) syncEffect, effectKey);
            UiModifier boxModifier = BackgroundModifiers.background(BorderModifiers.border(ShapeModifiers.clip(SizeModifiers.height(modifier, 48.0F), CornerShapes.rounded(8.0F)), 1.0F, ThemeColors.border, CornerShapes.rounded(8.0F)), ThemeColors.surface, ShapeDefaults.RECTANGLE);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Reading the state here recomposes the row whenever the stored text changes.
            String currentText = (String) textState.getValue();
            // Text is drawn at 17 sp in the primary text colour.
            TextStyleData textStyle = new TextStyleData(ThemeColors.textPrimary, FontSizes.sp(17), null, null, 0L, 0, 0L, 16777212);
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 0, 123);
            SolidBrush cursorBrush = new SolidBrush(ThemeColors.accent);
            // The field takes all the width left after the two 48-unit buttons, thanks to weight
            // 1, and has 14 units of horizontal padding.
            UiModifier fieldModifier = PaddingModifiers.paddingSymmetric(TestTagModifiers.testTag(new WeightValue(1.0F, true), testTag), 14.0F, 0.0F, 2);
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object textHandler = composer.rememberedValue();
            if (callbackChanged || textHandler == empty) {
                // Rebuilt when onValueChange's slot reports 32; it captures the callback and the
                // text state.
                textHandler = new ValueStepper(onValueChange, textState, 1);
                composer.updateRememberedValue(textHandler);
            }
            TextFieldComposables.basicTextField(currentText, (Function1) textHandler, fieldModifier, false, textStyle, keyboardSettings, null, true, 0, 0, null, null, cursorBrush, null, composer, 102236160, 0, 48792);
            // onStep's slot is bits 7–9; 256 means a new onStep instance, and both button handlers
            // use this one test.
            int stepBits = dirty & 0x380;
            boolean decrementChanged = stepBits == 256;
            Object decrementHandler = composer.rememberedValue();
            if (decrementChanged || decrementHandler == empty) {
                decrementHandler = new StepAction(2, onStep);
                composer.updateRememberedValue(decrementHandler);
            }
            // Flag 54 (0x36) fills the text and testTag slots of TextButton so those two constants
            // are not compared again; onClick is still compared.
            TextButton("\u2212", decrementTag, (Producer2) decrementHandler, composer, 54);
            boolean incrementChanged = stepBits == 256;
            Object incrementHandler = composer.rememberedValue();
            if (incrementChanged || incrementHandler == empty) {
                // Built the same way as the decrement handler but with a different first argument
                // to StepAction.
                incrementHandler = new StepAction(3, onStep);
                composer.updateRememberedValue(incrementHandler);
            }
            TextButton("+", incrementTag, (Producer2) incrementHandler, composer, 54);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures every argument and changed so the stepper can recompose on its own.
            restartScope.updateScope = new NumberStepperLambda(value, onValueChange, onStep, testTag, decrementTag, incrementTag, modifier, changed);
        }
    }

    /**
     * Top-level screen. A full-size column holds the back row, then a weighted, vertically
     * scrolling column with the header, the time, key and tempo cards, and then the create button.
     * The button is enabled unless a custom time is selected and state.isCustomTimeValid() returns
     * false.
     */
    public static final void ScoreSettingsScreen(ScoreSettingsState state, Producer2 onBack, Function1 onNumeratorChange, Function1 onDenominatorChange, Function1 onTimeSignatureChange, Function1 onCustomTimeToggle,
            Function1 onNoteValueChange, Function1 onKeyChange, Function1 onTempoTextChange, Producer2 onTempoToggle, Function1 onTempoStep, Function1 onTempoNoteChange, Producer2 onCreate, UiModifier modifier,
            ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1400515085);
        // state occupies bits 1–3. The next nine parameters fill bits 4–30 of dirty in order,
        // ending with onTempoToggle in bits 28–30.
        int stateDirty = changed | (composer.changed(state) ? 4 : 2);
        int dirty = stateDirty | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onNumeratorChange) ? 256 : 128) | (composer.changedInstance(onDenominatorChange) ? 2048 : 1024)
                | (composer.changedInstance(onTimeSignatureChange) ? 16384 : 8192) | (composer.changedInstance(onCustomTimeToggle) ? 131072 : 65536) | (composer.changedInstance(onNoteValueChange) ? 1048576 : 524288)
                | (composer.changedInstance(onKeyChange) ? 8388608 : 4194304) | (composer.changedInstance(onTempoTextChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onTempoToggle) ? 536870912 : 268435456);
        // The last three callbacks go into a second word, dirty1, in bits 1–9. 0xc00 fills the
        // modifier slot, so modifier is not compared.
        int dirty1 = (composer.changedInstance(onTempoStep) ? 4 : 2) | (composer.changedInstance(onTempoNoteChange) ? 32 : 16) | (composer.changedInstance(onCreate) ? 256 : 128) | 0xc00;
        UiModifier restartModifier;
        // Both words are tested. 0x12492493 keeps bit 0 and the ten "same" bits, and 306783378
        // (0x12492492) means all ten are unchanged. In dirty1, 0x493 against 1170 (0x492) does the
        // same for its four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The screen fills the available size, is tagged for tests, is clipped with
            // roundedCorners(16, 16, 12) and then painted with the surface colour.
            UiModifier screenModifier = BackgroundModifiers.background(ShapeModifiers.clip(TestTagModifiers.testTag(SizeModifiers.FILL_MAX_SIZE, "ScoreSettings_Screen"), RoundedShapes.roundedCorners(16.0F, 16.0F, 12)), ThemeColors.surface, ShapeDefaults.RECTANGLE);
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, Integer.valueOf(keyHash));
            NodeCallback onDeactivated = ComposeNodeSetters.applyOnDeactivated;
            NodeUpdater.init(composer, onDeactivated);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Shifting right by 3 lines each slot up with the slot of the previous parameter. For
            // example, onBack moves from bits 4–6 to bits 1–3, its slot in BackButton.
            int shifted = dirty >> 3;
            BackButton(onBack, composer, shifted & 0xe);
            // Weight 1 gives the scrolling middle all the height left after the back row and the
            // create button. Those two therefore stay fixed while only the cards scroll.
            UiModifier contentModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(new WeightValue(1.0F, true), ScrollModifiers.rememberScrollState(composer)), 16.0F, 16.0F);
            // Cards in the middle column are spaced 12 units apart.
            ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementItem(27)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            NodeUpdaterHelpers.setKeyHashAndInit(contentKeyHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            Header(0, composer);
            int stateBits = dirty & 0xe;
            // Each mask on shifted moves a callback's slot one position lower. onNumeratorChange
            // goes from bits 7–9 to 4–6, and so on up to onNoteValueChange, from 19–21 to 16–18.
            // state's bits pass through unchanged.
            CustomTimeSection(state, onNumeratorChange, onDenominatorChange, onTimeSignatureChange, onCustomTimeToggle, onNoteValueChange, composer,
                    shifted & 0x70 | stateBits | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000);
            // onKeyChange sits in bits 22–24; shifting right by 18 and masking with 0x70 places it
            // in bits 4–6, Section's callback slot.
            Section(state.key, onKeyChange, composer, dirty >> 18 & 0x70);
            int tempoShifted = dirty >> 21;
            int extraShifted = dirty1 << 9;
            // Shifting right by 21 moves onTempoTextChange from bits 25–27 to 4–6 and
            // onTempoToggle from 28–30 to 7–9. Shifting dirty1 left by 9 moves onTempoStep from
            // 1–3 to 10–12 and onTempoNoteChange from 4–6 to 13–15.
            TempoSection(state, onTempoTextChange, onTempoToggle, onTempoStep, onTempoNoteChange, composer, tempoShifted & 0x380 | (tempoShifted & 0x70 | stateBits) | extraShifted & 0x1c00 | extraShifted & 0xe000);
            composer.endNode(true);
            // When no custom time is selected the button is always enabled. Otherwise it follows
            // isCustomTimeValid(). onCreate's slot moves from bits 7–9 of dirty1 to bits 4–6.
            CreateButton(state.customTimeSelected ? state.isCustomTimeValid() : true, onCreate, composer, dirty1 >> 3 & 0x70);
            composer.endNode(true);
            // After a full run the restart lambda receives the companion modifier; after a skip it
            // keeps the modifier that was passed in.
            restartModifier = ModifierFactory.companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenLambda(state, onBack, onNumeratorChange, onDenominatorChange, onTimeSignatureChange, onCustomTimeToggle, onNoteValueChange, onKeyChange, onTempoTextChange, onTempoToggle, onTempoStep,
                    onTempoNoteChange, onCreate, restartModifier, changed);
        }
    }

    /**
     * Wraps content in a full-width card: clipped to 16-unit rounded corners, painted with the
     * surface colour, given a 1-unit border and padded 16 inside. The content lambda is then
     * called within a column.
     */
    public static final void SettingsCard(Function3 content, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(-533681131);
        // content is never compared here. The body runs when bit 0 is set or when the caller's
        // content slot is not exactly 2; every caller in this class passes 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(ShapeModifiers.clip(SizeModifiers.fillMaxWidth(ModifierFactory.companion, 1.0F), CornerShapes.rounded(16.0F)),
                    ThemeColors.surface, ShapeDefaults.RECTANGLE), 1.0F, ThemeColors.border, CornerShapes.rounded(16.0F)), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            Integer contentChanged = 54;
            // content receives the card's column scope, the composer and a fixed flag of 54.
            content.invoke(CardColumnScope.INSTANCE, composer, contentChanged);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures content and changed so the card can recompose on its own.
            restartScope.updateScope = new CardLambda(content, changed, 4);
        }
    }

    /**
     * Draws a 48 by 48 tappable box with text centred at 22 sp; text also serves as the click
     * label.
     */
    public static final void TextButton(String text, String testTag, Producer2 onClick, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1298557877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the three "same" bits; 146 means text, testTag and onClick
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier buttonModifier = TestTagModifiers.testTag(SizeModifiers.height(SizeModifiers.width(ModifierFactory.companion, 48.0F), 48.0F), testTag);
            SemanticRole role = new SemanticRole(0);
            // onClick is the third parameter, in bits 7–9; 256 means a new instance, which causes
            // the wrapper to be rebuilt.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object clickHandler = composer.rememberedValue();
            if (callbackChanged || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new ScoreActionWrapper(10, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // dirty << 9 & 0x1c00 moves text's slot from bits 1–3 to bits 10–12, the slot of
            // clickable's fourth argument where text is passed as the label.
            UiModifier clickableModifier = ClickableModifiers.clickable(buttonModifier, 0L, false, text, role, (Producer2) clickHandler, composer, dirty << 9 & 0x1c00 | 0x30, 18);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // dirty & 0xe forwards text's slot, and 0x6000 fills the slot for the fixed 22 sp
            // size.
            StringTextComposables.text(text, null, ThemeColors.textPrimary, FontSizes.sp(22), null, null, 0L, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 262122);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TextButtonLambda(text, testTag, onClick, changed, 16);
        }
    }

    /**
     * Builds the time-signature card by wrapping a composable lambda that captures state and all
     * five callbacks in SettingsCard.
     */
    public static final void CustomTimeSection(ScoreSettingsState state, Function1 onNumeratorChange, Function1 onDenominatorChange, Function1 onTimeSignatureChange, Function1 onCustomTimeToggle,
            Function1 onNoteValueChange, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1597149030);
        // state is always compared; each callback is compared only when the caller left its slot
        // empty. ScoreSettingsScreen fills them all.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNumeratorChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDenominatorChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTimeSignatureChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCustomTimeToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNoteValueChange) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the six "same" bits; 74898 (0x12492) means all six
        // parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The lambda's constructor takes the arguments in a different order from this method's
            // parameters, so keep that order in mind when changing either.
            SettingsCard(ComposableLambdas.composableLambda(1482504790, new CustomTimeLambda(state, onCustomTimeToggle, onNoteValueChange, onTimeSignatureChange, onNumeratorChange, onDenominatorChange), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures all six arguments and changed for a standalone restart.
            restartScope.updateScope = new DelegatingComposableLambda(state, onNumeratorChange, onDenominatorChange, onTimeSignatureChange, onCustomTimeToggle, onNoteValueChange, changed, 3);
        }
    }

    /**
     * Builds the tempo card by wrapping a composable lambda that captures state and the four tempo
     * callbacks in SettingsCard.
     */
    public static final void TempoSection(ScoreSettingsState state, Function1 onTempoTextChange, Producer2 onTempoToggle, Function1 onTempoStep, Function1 onTempoNoteChange, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1525126594);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTempoTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTempoToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTempoStep) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTempoNoteChange) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the five "same" bits; 9362 means state and all four
        // callbacks are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // As in CustomTimeSection, the lambda receives the callbacks in a different order from
            // the parameter list.
            SettingsCard(ComposableLambdas.composableLambda(1673158866, new SettingsLambda2(state, onTempoStep, onTempoNoteChange, onTempoToggle, onTempoTextChange, 3), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TempoSectionRestart(state, onTempoTextChange, onTempoToggle, onTempoStep, onTempoNoteChange, changed);
        }
    }

    /**
     * Draws one selectable time-signature cell, 52 high, with the glyph from TimeSignatureLabel.
     * The cell carries a localized accessibility description and calls onClick when tapped.
     */
    public static final void TimeSignatureCell(TimeSignature timeSignature, boolean selected, Producer2 onClick, UiModifier modifier, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(842277182);
        // All four slots are compared: the signature by ordinal, then selected, onClick and
        // modifier, in bits 1–12.
        int dirty = changed | (composer.changedInt(timeSignature.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int labelRes;
            // Ordinals 0 to 5 each pick their own description string; any other ordinal calls
            // Unreachable.fail and returns.
            switch (timeSignature.ordinal()) {
                case 0:
                    labelRes = R.string.mobile_scoreSettings_a11yTime24;
                    break;
                case 1:
                    labelRes = R.string.mobile_scoreSettings_a11yTime34;
                    break;
                case 2:
                    labelRes = R.string.mobile_scoreSettings_a11yTime44;
                    break;
                case 3:
                    labelRes = R.string.mobile_scoreSettings_a11yTimeCut;
                    break;
                case 4:
                    labelRes = R.string.mobile_scoreSettings_a11yTimeCommon;
                    break;
                case 5:
                    labelRes = R.string.mobile_scoreSettings_a11yTime68;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            String a11yLabel = StringResources.stringResource(labelRes, composer);
            // The test tag uses the enum constant's name, so a TWO_FOUR constant gives
            // "ScoreSettings_TimeCell_TWO_FOUR".
            UiModifier cellModifier = BorderModifiers.border(BackgroundModifiers.background(ShapeModifiers.clip(TestTagModifiers.testTag(SizeModifiers.height(modifier, 52.0F), "ScoreSettings_TimeCell_" + timeSignature.name()), CornerShapes.rounded(8.0F)),
                    selected ? ThemeColors.selectedBackground : ThemeColors.surface, ShapeDefaults.RECTANGLE), 1.0F, selected ? ThemeColors.primary : ThemeColors.border, CornerShapes.rounded(8.0F));
            SemanticRole role = new SemanticRole(0);
            // onClick sits in bits 7–9; 256 means a new callback, so the wrapper is rebuilt.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object clickHandler = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (callbackChanged || clickHandler == empty) {
                clickHandler = new ScoreActionWrapper(11, onClick);
                composer.updateRememberedValue(clickHandler);
            }
            // No click label is set; the description comes from the semantics block below, as in
            // KeyCell.
            UiModifier clickableModifier = ClickableModifiers.clickable(cellModifier, 0L, false, null, role, (Producer2) clickHandler, composer, 0, 23);
            // The semantics block is rebuilt only when the description string changes.
            boolean labelChanged = composer.changed(a11yLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new ContentDescriptionSemantics(a11yLabel);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(clickableModifier, false, (Function1) semanticsBlock);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The mask 0x7e forwards bits 1–6, the timeSignature and selected slots, which are
            // also the first two parameters of TimeSignatureLabel.
            TimeSignatureLabel(timeSignature, selected, composer, dirty & 0x7e);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TimeCellLambda(timeSignature, selected, onClick, modifier, changed);
        }
    }

    /**
     * Draws a time-signature glyph in a bold serif face, in the accent colour when selected and
     * the primary text colour otherwise. The id "common" draws a 22 sp "C". The id "cut" draws the
     * same "C" with a vertical stroke over it in a centred box. Any other id draws the numerator
     * above the denominator, both at 15 sp.
     */
    public static final void TimeSignatureLabel(TimeSignature timeSignature, boolean selected, ComposeScope scope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(131645483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(timeSignature.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the two "same" bits; 18 means the signature and selected
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color = selected ? ThemeColors.accent : ThemeColors.textPrimary;
            String id = timeSignature.id;
            // The branch is chosen by the string id rather than the enum constant, so a signature
            // whose id is neither "common" nor "cut" shows numbers.
            boolean isCommon = id.equals("common");
            TypefaceFamily family = TypefaceFamilies.SERIF;
            if (isCommon) {
                // Each of the three branches opens its own replaceable group key, so switching
                // between glyph layouts does not mix their slots.
                composer.startReplaceableGroup(545693008);
                StringTextComposables.text("C", null, color, FontSizes.sp(22), TextWeight.BOLD, family, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 261930);
                composer.endNode(false);
            } else {
                boolean isCut = id.equals("cut");
                ModifierFactory companion = ModifierFactory.companion;
                if (isCut) {
                    composer.startReplaceableGroup(1957270887);
                    // The box centres both children, so the stroke is drawn over the middle of the
                    // "C".
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
                    NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    StringTextComposables.text("C", null, color, FontSizes.sp(22), TextWeight.BOLD, family, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 261930);
                    // Vertical stroke through the "C" for cut time.
                    BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(companion, 1.5F), 24.0F), color, ShapeDefaults.RECTANGLE), composer, 0);
                    composer.endNode(true);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(1957279984);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // The column centres the two numbers horizontally, stacking the numerator
                    // above the denominator.
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
                    Function0 factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
                    NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    // For a 6/8 signature this draws "6" with "8" beneath it.
                    String numerator = String.valueOf(timeSignature.numerator);
                    long size = FontSizes.sp(15);
                    TextWeight bold = TextWeight.BOLD;
                    StringTextComposables.text(numerator, null, color, size, bold, family, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 261930);
                    StringTextComposables.text(String.valueOf(timeSignature.denominator), null, color, FontSizes.sp(15), bold, family, 0L, 0L, 0, false, 0, 0, null, composer, 1597440,
                            261930);
                    composer.endNode(true);
                    composer.endNode(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the signature, selected and changed for a standalone restart.
            restartScope.updateScope = new SelectionRestartLambda(timeSignature, selected, changed);
        }
    }

    /**
     * Draws the centred screen heading: the localized title at 20 sp in the primary colour, a
     * 2-unit spacer, and the localized subtitle at 14 sp in the secondary colour.
     */
    public static final void Header(int changed, ComposeScope scope) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(1293669973);
        // There are no value parameters, so the body runs whenever bit 0 is set or changed is
        // nonzero. ScoreSettingsScreen passes 0, so it can be skipped on recomposition.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierFactory companion = ModifierFactory.companion;
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column fills the width and centres both texts horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            TextComposables.text(null, StringResources.stringResource(R.string.mobile_scoreSettings_title, composer), 20, null, 0, 3, ThemeColors.textPrimary, 0, 0.0, 26, true, composer,
                    805306752, 6, 409);
            Spacers.spacer(composer, SizeModifiers.height(companion, 2.0F));
            TextComposables.text(null, StringResources.stringResource(R.string.mobile_scoreSettings_subtitle, composer), 14, null, 0, 3, ThemeColors.textSecondary, 0, 0.0, 0, false, composer,
                    384, 0, 1945);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures changed and a fixed 16 for a standalone restart.
            restartScope.updateScope = new HeaderLambda(changed, 16);
        }
    }

    /**
     * Draws a row of small rounded bars, one per page. Bars up to and including currentPage are in
     * the primary colour and the rest in the border colour; the current bar is 28 wide and the
     * others 16. In defaults, bit 1 replaces currentPage with 3, bit 2 replaces pageCount with 3
     * and bit 4 replaces modifier with the companion.
     */
    public static final void PageIndicator(int currentPage, int pageCount, int changed, int defaults, ComposeScope scope, UiModifier modifier) {
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        composer.startRestartGroup(-2049687833);
        int currentPageDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets its slot filled with 6, so it is not compared; otherwise it
        // is compared unless the caller already filled the slot.
        if (currentPageDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(currentPage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int pageCountDefault = defaults & 2;
        if (pageCountDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(pageCount) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int fullDirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            fullDirty = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            fullDirty = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int actualPageCount;
        // The mask 0x93 keeps bit 0 and the three "same" bits; 146 means nothing changed.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            actualPageCount = 3;
            if (currentPageDefault != 0) {
                currentPage = 3;
            }
            if (pageCountDefault == 0) {
                actualPageCount = pageCount;
            }
            ModifierFactory companion = ModifierFactory.companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // Bars are spaced 6 units apart and aligned to the top.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementItem(27)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, actualModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, ComposeNodeSetters.applyOnDeactivated);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceableGroup(-1470155970);
            // lastIndex converts the 1-based currentPage to a bar index. With currentPage 2 and 3
            // pages, bar 0 is reached and 16 wide, bar 1 is current and 28 wide, and bar 2 is
            // drawn in the border colour. A currentPage of 0 or less leaves every bar unreached.
            for (int index = 0; index < actualPageCount; index++) {
                int lastIndex = currentPage - 1;
                boolean isCurrent = index == lastIndex;
                boolean isReached = index <= lastIndex;
                BoxLayouts.box(BackgroundModifiers.background(ShapeModifiers.clip(SizeModifiers.width(SizeModifiers.height(companion, 4.0F), isCurrent ? 28.0F : 16.0F), CornerShapes.rounded(2.0F)),
                        isReached ? ThemeColors.primary : ThemeColors.border, ShapeDefaults.RECTANGLE), composer, 0);
            }
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed pageCount and currentPage go to the restart lambda
            // unchanged.
            actualPageCount = pageCount;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // defaults is passed along as well, so a restart applies the same default
            // substitutions again.
            restartScope.updateScope = new PageIndicatorLambda(currentPage, actualPageCount, changed, defaults, actualModifier);
        }
    }

    /**
     * Maps a note value's ordinal to its localized name resource: 0 is quarter, 1 half, 2 eighth
     * and 3 dotted quarter. Any other ordinal calls Unreachable.fail and then returns 0.
     * NoteValueSelector uses the result as its click label.
     */
    public static final int noteValueNameRes(NoteValue2 noteValue) {
        switch (noteValue.ordinal()) {
            case 0:
                return R.string.mobile_scoreSettings_noteValueQuarter;
            case 1:
                return R.string.mobile_scoreSettings_noteValueHalf;
            case 2:
                return R.string.mobile_scoreSettings_noteValueEighth;
            case 3:
                return R.string.mobile_scoreSettings_noteValueDottedQuarter;
            default:
                Unreachable.fail();
                return 0;
        }
    }
}
