/*
 * One Function2 class serves seven composable bodies chosen by caseId, and each body casts the
 * captured first and second values to its own types. Case 0 builds a layout node in place that
 * holds a note-value icon and its name text. Cases 1, 2, 3 and 5 and the default forward the
 * captured values to another call, passing Bits.updateChangedFlags of a fixed constant rather than
 * the incoming flags. Case 4 differs: its two arguments are a menu and a Context, and it fills the
 * menu with text actions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposeLambda implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public ComposeLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields with a different argument order; the int that follows first is not stored.
     */
    public ComposeLambda(Object first, int unused, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int caseId = this.caseId;
        Object first = this.first;
        Object second = this.second;
        switch (caseId) {
            case 0: {
                NoteValue2 currentNoteValue = (NoteValue2) first;
                NoteValue2 selectedNoteValue = (NoteValue2) second;
                ComposeScope scope = (ComposeScope) composer;
                int changed = (Integer) changedFlags;
                // True unless the low two bits of changed are exactly 2, so changed 2 gives false.
                // Bit 0 also goes to shouldExecute, and when that returns false the body is
                // skipped via skipToGroupEnd.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) scope;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    AlignmentBias alignment = MultiCodec.CENTER_HORIZONTAL_BIAS;
                    MeasurePolicy measurePolicy =
                            MeasurePolicies.createMeasurePolicy(
                                    new Spacing(12.0F, new DisplayCompat(27)),
                                    alignment,
                                    composerImpl,
                                    54);
                    // Long.hashCode folds the 64-bit key into an int by xoring its high and low
                    // halves.
                    int hash = Long.hashCode(composerImpl.compositionKey);
                    LocalsMap compositionLocalMap = composerImpl.currentCompositionLocals();
                    Modifier modifierForCall = CoroutineState.resolveModifier(composerImpl, ModifierFactory.companion);
                    LayoutNodeWrapper.TAG.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // The node is created when inserting and reused otherwise; the setters, the
                    // icon and the text that follow all sit between this call and endNode(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, compositionLocalMap);
                    Integer hashKey = hash;
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, hashKey);
                    NodeUpdater.init(composerImpl, ComposeNodeKeys.INIT_NODE);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifierForCall);
                    ScoreSettingsComposables.NoteValueIcon(currentNoteValue, null, composerImpl, 0);
                    // Reference equality with selectedNoteValue picks the selected or unselected
                    // style and colour for the label.
                    TextComposable.Text(
                            StringResources.getString(ScoreSettingsComposables.noteValueNameRes(currentNoteValue), composerImpl),
                            null,
                            currentNoteValue == selectedNoteValue ? TextStyleDefaults.selectedStyle : TextStyleDefaults.unselectedStyle,
                            0L,
                            currentNoteValue == selectedNoteValue ? ColorDefaults.selectedColor : ColorDefaults.unselectedColor,
                            null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 262074);
                    // Closes the node opened by startReusableNode, after all of its children.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                IconSpec iconSpec = (IconSpec) second;
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) changedFlags).intValue();
                IconComposables.Icon(modifier, iconSpec, scope, Bits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                ComposableLambda composableLambda = (ComposableLambda) second;
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) changedFlags).intValue();
                LocalProvider.provide(modifier, composableLambda, scope, Bits.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                IconRenderer iconRenderer = (IconRenderer) first;
                Drawable drawable = (Drawable) second;
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) changedFlags).intValue();
                iconRenderer.paint(drawable, scope, Bits.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                ActionTarget actionTarget = (ActionTarget) first;
                CoroutineContextOwner contextOwner = (CoroutineContextOwner) second;
                ActionMenu actionMenu = (ActionMenu) composer;
                Context context = (Context) changedFlags;
                boolean enabled = actionTarget.isEnabled();
                AnnotatedText annotatedText = actionTarget.getLabel();
                String str = annotatedText != null ? annotatedText.text : null;
                // A missing source range leaves textRangeUtils2 null, which later keeps the text
                // actions off the menu.
                TextRangeUtils textRangeUtils = actionTarget.sourceRange;
                TextRangeUtils textRangeUtils2 = null;
                // The packed range keeps start in the high 32 bits and end in the low 32. Packed
                // (5 << 32) | 9 gives start 5 and end 9, which are packed again into a new
                // TextRangeUtils.
                if (textRangeUtils != null) {
                    long value = textRangeUtils.packed;
                    PositionRange positionRange = actionTarget.positionRange;
                    int start = (int) (value >> 32);
                    positionRange.clampPosition(start);
                    int end = (int) (value & 4294967295L);
                    positionRange.clampPosition(end);
                    long packRange = TextRangeFactory.packRange(start, end);
                    textRangeUtils2 = new TextRangeUtils(packRange);
                }
                Transformation transformation = actionTarget.transformation;
                MultiStepLambda multiStepLambda = new MultiStepLambda(actionTarget, contextOwner, 24, context);
                DefaultSerializer serializer = Defaults3.DEFAULT_SERIALIZER;
                // This branch needs API 28 or later, a label, a range and a transformation that is
                // a TextActionsProvider. The provider then adds its actions with multiStepLambda
                // before the text actions. Otherwise multiStepLambda runs on the menu directly,
                // and text actions are added only when both label and range exist.
                if (Build.VERSION.SDK_INT >= 28 && str != null && textRangeUtils2 != null && transformation != null
                        && transformation instanceof TextActionsProvider) {
                    ((TextActionsProvider) transformation).addActions(actionMenu, str, textRangeUtils2.packed, multiStepLambda);
                    MenuActions.addTextActions(actionMenu, context, enabled, str, textRangeUtils2.packed);
                } else {
                    multiStepLambda.invoke(actionMenu);
                    if (str != null && textRangeUtils2 != null) {
                        MenuActions.addTextActions(actionMenu, context, enabled, str, textRangeUtils2.packed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonConfig buttonConfig = (ButtonConfig) first;
                ComposableLambda composableLambda = (ComposableLambda) second;
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) changedFlags).intValue();
                int updateChangedFlags = Bits.updateChangedFlags(49);
                ButtonComposables.Button(buttonConfig, composableLambda, scope, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any caseId outside 0 to 5 lands here.
            default: {
                VersionHistoryItem versionHistoryItem = (VersionHistoryItem) first;
                Producer2 producer = (Producer2) second;
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) changedFlags).intValue();
                int updateChangedFlags = Bits.updateChangedFlags(1);
                VersionHistoryKt.Item(versionHistoryItem, producer, scope, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
