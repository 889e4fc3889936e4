/*
 * Renders a profile preview card through a set of composable-style functions driven by a
 * ComposerImpl. renderCountSection and renderOptionalCountSection work out an item count and
 * forward to renderProfileSection. That function draws a padded, rounded column holding a count
 * header, an optional empty-state footer and a list of up to four scores or users. Every function
 * follows one protocol: it opens a restart group, merges the caller's changed bits with its own
 * comparisons into a dirty mask, runs its body only when shouldExecute allows it, and otherwise
 * skips to the group end. Each parameter owns a three-bit slot starting at bit 1, with bit 0 as a
 * force flag, so callers pass change knowledge down by shifting slots into the callee's positions.
 */
package unnamed;

import com.prinovo.flat.common.R;
import com.prinovo.flat.common.models.FlatScore;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.common.utils.TestField;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/**
 * Declared abstract and holding only static functions, so it works as a namespace and cannot be
 * instantiated directly.
 */
public abstract class ProfileSections {

    /**
     * Slots in changed and dirty are: header 0, count 1, icon 2, scores 3, users 4, noFooter 5,
     * labelRight 6, labelLeft 7, onLeftClick 8, onRightClick 9. Bits 1, 8 and 16 of defaults mark
     * header, scores and users as defaulted; their slots are then marked static and the body sees
     * null for them.
     */
    public static final void renderProfileSection(String header, int count, String icon, List scores, List users,
            boolean noFooter, String labelRight, String labelLeft, Producer2 onLeftClick, Producer2 onRightClick,
            ComposeScope composeScope, int changed, int defaults) {
        // Copied so that the executed path can replace a defaulted users list with null while the
        // skip path keeps the caller's list for the restart lambda.
        List usersValue = users;
        ComposerImpl composer = (ComposerImpl) composeScope;
        // The integer is this group's key. Changing it, or any replace-group key below, stops the
        // composer from matching the stored group and resets remembered values inside it.
        composer.startRestartGroup(-1173885886);
        int headerDefault = defaults & 1;
        int dirty;
        String headerValue;
        // A defaulted header gets the static code 6 in slot 0. A slot whose two low bits the
        // caller left at zero is compared by the composer, writing 4 for different or 2 for same.
        // Any other caller value is trusted as given.
        if (headerDefault != 0) {
            dirty = changed | 6;
            headerValue = header;
        } else if ((changed & 6) == 0) {
            headerValue = header;
            dirty = (composer.changed(header) ? 4 : 2) | changed;
        } else {
            headerValue = header;
            dirty = changed;
        }
        // The same pattern repeats for each slot. For count, an unknown slot becomes 32
        // (different) or 16 (same), one slot higher than the header codes.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        int scoresDefault = defaults & 8;
        if (scoresDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 is the third bit of the scores slot; when the caller sets it,
            // changedInstance is used instead of changed for the comparison.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(scores) : composer.changedInstance(scores)) ? 2048 : 1024;
        }
        int usersDefault = defaults & 0x10;
        if (usersDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(users) : composer.changedInstance(users)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(noFooter) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(labelRight) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(labelLeft) ? 8388608 : 4194304;
        }
        // The two callbacks are always compared with changedInstance, never with changed.
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onLeftClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRightClick) ? 536870912 : 268435456;
        }
        List scoresValue;
        // The mask 0x12492493 keeps bit 0 plus the lowest bit of each of the ten slots; that bit
        // is set for same and static but clear for different and unknown. The body is skipped only
        // when the result equals 0x12492492, meaning nothing is forced and every slot is same or
        // static. For example, a count reported as 32 leaves bit 4 clear, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Defaults are applied only inside the executed body, so a skipped pass never replaces
            // the caller's values with null.
            if (headerDefault != 0) {
                headerValue = null;
            }
            if (scoresDefault != 0) {
                scoresValue = null;
            } else {
                scoresValue = scores;
            }
            if (usersDefault != 0) {
                usersValue = null;
            }
            // The card is a column with the theme card background, 8-unit rounded corners and 16
            // units of padding. In this function header appears only as a test tag, and that tag
            // is added only when header is non-null.
            long background = ThemeValues.cardBackgroundColor;
            RoundedShape shape = RoundedShapes.roundedCorner(8.0F);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = PaddingModifiers.padding(BackgroundModifiers.background(emptyModifier, background, shape), 16.0F)
                    .then(headerValue != null ? TestTags.testTag(emptyModifier, headerValue) : emptyModifier);
            // Node emission must keep this order: startNode, then createNode on first insertion or
            // useNode on later passes, then set the measure policy, locals and key hash, run the
            // init step, and finally set the modifier. The matching end(true) at the bottom closes
            // the node.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(composer, NodeSetters.setCompositeKeyHash, boxedKeyHash);
            Updater.init(composer, NodeSetters.finishKeyHash);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // Only a count of exactly 0 counts as empty; any other value, negative included, does
            // not.
            boolean isEmpty = count == 0;
            // A value of 536870912 (bit 29) means onRightClick was reported different with its
            // stability bit clear. Only then, or on first composition when the slot holds EMPTY,
            // is a new ClickLambda built; otherwise the remembered instance is reused.
            int rightClickChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (rightClickChanged != 0 || remembered == SlotValues.EMPTY) {
                remembered = new ClickLambda(25, onRightClick);
                composer.updateRememberedValue(remembered);
            }
            Producer2 onViewAll = (Producer2) remembered;
            // Shifting by one slot moves count from slot 1 and icon from slot 2 into slots 0 and 1
            // of renderCountHeader. The isEmpty and onViewAll slots stay zero, so
            // renderCountHeader compares those itself.
            int shifted = dirty >> 3;
            int countFlags = shifted & 0xe;
            renderCountHeader(count, icon, isEmpty, onViewAll, composer, shifted & 0x7e);
            // The footer call happens only when noFooter is true. The empty else group keeps the
            // slot layout of the two branches apart.
            if (noFooter) {
                composer.startReplaceGroup(-2106793768);
                // Shifting right by 15 moves labelRight from slot 6 to 1, labelLeft from 7 to 2
                // and onLeftClick from 8 to 3, while countFlags supplies count in slot 0. For
                // example, labelRight reported same sets bit 19 in dirty, which becomes bit 4
                // after the shift.
                int footerShifted = dirty >> 15;
                renderSectionHeader(count, labelRight, labelLeft, onLeftClick, composer,
                        footerShifted & 0x70 | countFlags | footerShifted & 0x380 | footerShifted & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2106561206);
                composer.end(false);
            }
            // Scores take precedence over users when both are present
            if (scoresValue != null && !scoresValue.isEmpty()) {
                composer.startReplaceGroup(-2106515946);
                // Shifting right by 9 and masking with 0xe moves the whole scores slot, bits 10 to
                // 12, into bits 1 to 3, stability bit included.
                renderScoreList(scoresValue, composer, dirty >> 9 & 0xe);
                composer.end(false);
            } else if (usersValue != null && !usersValue.isEmpty()) {
                composer.startReplaceGroup(-2106417800);
                // Shifting right by 12 does the same for the users slot, bits 13 to 15.
                renderUserList(usersValue, composer, dirty >> 12 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2106369750);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // On the skip path, header, scores and users all keep the caller's arguments, so the
            // restart lambda receives those arguments rather than nulls.
            composer.skipToGroupEnd();
            scoresValue = scores;
        }
        // When endRestartGroup yields a scope, it gets a ProfileSectionRestart built from the
        // resolved arguments together with the caller's original changed and defaults, not the
        // merged dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileSectionRestart(headerValue, count, icon, scoresValue, usersValue, noFooter, labelRight,
                    labelLeft, onLeftClick, onRightClick, changed, defaults);
        }
    }

    /**
     * Slots here are: icon 0, scores 1, count 2, noFooter 3, labelRight 4, labelLeft 5,
     * onLeftClick 6, onRightClick 7. Unlike the other functions, every argument is compared
     * whatever the caller's changed bits say. Bit 16 of defaults makes labelRight null.
     */
    public static final void renderCountSection(int changed, int defaults, ComposeScope composeScope,
            Producer2 onLeftClick, Producer2 onRightClick, Integer count, String icon, String labelRight,
            String labelLeft, List scores, boolean noFooter) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(937343310);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(scores) ? 32 : 16)
                | (composer.changed(count) ? 256 : 128) | (composer.changed(noFooter) ? 2048 : 1024);
        int labelRightDefault = defaults & 0x10;
        int dirtyWithLabel;
        String labelRightValue;
        // A defaulted labelRight is marked static (0x6000) and not compared.
        if (labelRightDefault != 0) {
            dirtyWithLabel = dirty | 0x6000;
            labelRightValue = labelRight;
        } else {
            labelRightValue = labelRight;
            dirtyWithLabel = dirty | (composer.changed(labelRight) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithLabel | (composer.changed(labelLeft) ? 131072 : 65536)
                | (composer.changedInstance(onLeftClick) ? 1048576 : 524288)
                | (composer.changedInstance(onRightClick) ? 8388608 : 4194304);
        int itemCount = 0;
        // The mask 0x492493 covers bit 0 and eight slots, and 4793490 is 0x492492, the all-same
        // pattern.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (labelRightDefault != 0) {
                labelRightValue = null;
            }
            // An explicit count wins over the list size; with no count and no scores the count is
            // 0. For example, count null with seven scores gives 7, although the list shows only
            // four. An explicit 0 is kept even when scores is non-empty.
            if (count != null) {
                itemCount = count;
            } else if (scores != null) {
                itemCount = scores.size();
            }
            // Shifting left by 6 moves slots 0 to 7 into slots 2 to 9, so icon, scores, noFooter,
            // labels and clicks land in their own slots. Count's slot lands on the users slot, and
            // 0x7fff1f80 clears it (bits 13 to 15). Header and count slots stay zero, and defaults
            // 17 (1 plus 16) sets header and users to null.
            renderProfileSection(null, itemCount, icon, scores, null, noFooter, labelRightValue, labelLeft, onLeftClick,
                    onRightClick, composer, dirtyAll << 6 & 0x7fff1f80, 17);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After an executed pass with labelRight defaulted, the restart lambda receives null
            // for labelRight.
            scope.block = new CountSectionRestart(changed, defaults, onLeftClick, onRightClick, count, icon,
                    labelRightValue, labelLeft, scores, noFooter);
        }
    }

    /**
     * Slots here are: header 0, icon 1, users 2, count 3, noFooter 4, slot 5 with no argument,
     * labelLeft 6, onLeftClick 7, onRightClick 8. Bits 1, 0x40 and 0x80 of defaults mark header,
     * labelLeft and onLeftClick as defaulted.
     */
    public static final void renderOptionalCountSection(int changed, int defaults, ComposeScope composeScope,
            Producer2 onLeftClick, Producer2 onRightClick, Integer count, String header, String icon,
            String labelLeft, List users, boolean noFooter) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(1398551138);
        int headerDefault = defaults & 1;
        int dirty;
        String headerValue;
        if (headerDefault != 0) {
            dirty = changed | 6;
            headerValue = header;
        } else if ((changed & 6) == 0) {
            headerValue = header;
            dirty = changed | (composer.changed(header) ? 4 : 2);
        } else {
            headerValue = header;
            dirty = changed;
        }
        int dirtyBase = dirty | (composer.changed(icon) ? 32 : 16) | (composer.changed(users) ? 256 : 128)
                | (composer.changed(count) ? 2048 : 1024) | (composer.changed(noFooter) ? 16384 : 8192);
        // Slot 5 has no matching argument and is forced to static (0x30000), so it never prevents
        // skipping.
        int dirtyWithDefaults = 0x30000 | dirtyBase;
        int labelLeftDefault = defaults & 0x40;
        int dirtyWithLabel;
        String labelLeftValue;
        if (labelLeftDefault != 0) {
            // 0x1b0000 is 0x30000 combined with 0x180000, marking both slot 5 and the labelLeft
            // slot static.
            dirtyWithLabel = dirtyBase | 0x1b0000;
            labelLeftValue = labelLeft;
        } else {
            labelLeftValue = labelLeft;
            dirtyWithLabel = dirtyWithDefaults | (composer.changed(labelLeft) ? 1048576 : 524288);
        }
        int onLeftClickDefault = defaults & 0x80;
        int dirtyWithClick;
        Producer2 onLeftClickValue;
        if (onLeftClickDefault != 0) {
            // A defaulted onLeftClick is marked static (0xc00000) without a comparison.
            dirtyWithClick = dirtyWithLabel | 0xc00000;
            onLeftClickValue = onLeftClick;
        } else {
            onLeftClickValue = onLeftClick;
            dirtyWithClick = dirtyWithLabel | (composer.changedInstance(onLeftClick) ? 8388608 : 4194304);
        }
        int dirtyAll = dirtyWithClick | (composer.changedInstance(onRightClick) ? 67108864 : 33554432);
        int itemCount = 0;
        String labelLeftResult;
        // The mask covers bit 0 and nine slots; 38347922 is 0x2492492.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // labelLeftResult starts as null and takes the caller's label only when labelLeft was
            // not defaulted.
            labelLeftResult = null;
            if (headerDefault != 0) {
                headerValue = null;
            }
            if (labelLeftDefault == 0) {
                labelLeftResult = labelLeftValue;
            }
            if (onLeftClickDefault != 0) {
                onLeftClickValue = null;
            }
            // Count is chosen as in renderCountSection: the explicit count first, then the users
            // list size, then 0.
            if (count != null) {
                itemCount = count;
            } else if (users != null) {
                itemCount = users.size();
            }
            // Slots are remapped into renderProfileSection: header stays in slot 0, icon moves 1
            // to 2 via shifted, users moves 2 to 4 via the shift by 6, and noFooter, labelLeft and
            // the two clicks each move up one slot. The labelRight slot is forced static
            // (0x180000) because null is passed, and defaults 8 makes scores null. Count and
            // scores slots stay zero.
            int shifted = dirtyAll << 3;
            renderProfileSection(headerValue, itemCount, icon, null, users, noFooter, null, labelLeftResult,
                    onLeftClickValue, onRightClick, composer,
                    dirtyAll << 6 & 0xe000 | (dirtyAll & 0xe | shifted & 0x380) | 0x70000 & shifted | 0x180000
                    | 0x1c00000 & shifted | 0xe000000 & shifted | 0x70000000 & shifted, 8);
        } else {
            composer.skipToGroupEnd();
            // On the skip path, labelLeft keeps the caller's value even when it was defaulted.
            labelLeftResult = labelLeftValue;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionalCountSectionRestart(changed, defaults, onLeftClickValue, onRightClick, count,
                    headerValue, icon, labelLeftResult, users, noFooter);
        }
    }

    /**
     * Slots here are: modifier 0, text 1, onClick 2.
     */
    public static final void renderTextAction(Modifier modifier, String text, Producer2 onClick,
            ComposeScope composeScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(112209348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and three slots; 146 is 0x92, the all-same pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object empty = SlotValues.EMPTY;
            Producer2 action;
            // Each branch has its own group key, so the remembered click wrapper and the
            // remembered no-op never share a slot.
            if (onClick != null) {
                composer.startReplaceGroup(1344296917);
                // A value of 256 (bit 8) means onClick was reported different with stability bit 9
                // clear, which forces the wrapper to be rebuilt.
                int clickChanged = (dirty & 0x380) != 256 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (clickChanged != 0 || remembered == empty) {
                    remembered = new ClickLambda(24, onClick);
                    composer.updateRememberedValue(remembered);
                }
                action = (Producer2) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1344346827);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // With a null onClick, one NoOpLambda is remembered and reused, so the button
                    // always receives a non-null action.
                    remembered = new NoOpLambda(10);
                    composer.updateRememberedValue(remembered);
                }
                action = (Producer2) remembered;
                composer.end(false);
            }
            // The button is 60 units high, fills the full width and gets 16 units of padding. Only
            // the text slot (dirty & 0x70) is forwarded, combined with the fixed flags 0x6000000.
            RoundedButtons.roundedButton(
                    PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 60.0F), 1.0F),
                            0.0F, 16.0F, 0.0F, 0.0F, 13),
                    text, 0, null, 0L, ThemeValues.actionButtonBackground, ThemeValues.actionButtonContent, false, true,
                    false, 0.0F, ThemeValues.actionButtonTextStyle, action, composer, dirty & 0x70 | 0x6000000, 0, 1692);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextActionRestart(modifier, text, onClick, changed);
        }
    }

    /**
     * Only text is compared; the modifier's slot is taken from the caller as given. For example,
     * with changed 6 and unchanged text, dirty is 22, and 22 & 0x13 equals 18, so the call skips.
     */
    public static final void renderText(int changed, ComposeScope composeScope, Modifier modifier, String text) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(2001343802);
        int dirty = (composer.changed(text) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards the modifier and text slots unchanged.
            RenderTextComposables.text(modifier, text, 0, 0, 0, 0, 0, 0.0, 0, composer, dirty & 0x7e, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(modifier, text, changed);
        }
    }

    /**
     * Slots here are: count 0, labelRight 1, labelLeft 2, onLeftClick 3. The skip test uses mask
     * 0x493 and expects 1170 (0x492).
     */
    public static final void renderSectionHeader(int count, String labelRight, String labelLeft, Producer2 onLeftClick,
            ComposeScope composeScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(602559792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labelRight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(labelLeft) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLeftClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Empty-state content is only shown when there is nothing to list
            if (count == 0) {
                composer.startReplaceGroup(-2104356610);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // A null labelRight produces an empty group; otherwise it is drawn as plain text
                // with 8 units of padding.
                if (labelRight == null) {
                    composer.startReplaceGroup(-2104336399);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2104336398);
                    renderText(6, composer, PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            labelRight);
                    composer.end(false);
                }
                if (labelLeft == null) {
                    composer.startReplaceGroup(-2104151143);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2104151142);
                    Modifier actionModifier = PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // Shifting right by 3 moves labelLeft from slot 2 to the text slot 1 and
                    // onLeftClick from 3 to the onClick slot 2. The 6 marks the fresh modifier as
                    // static.
                    int shifted = dirty >> 3;
                    renderTextAction(actionModifier, labelLeft, onLeftClick, composer,
                            shifted & 0x380 | (6 | shifted & 0x70));
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2103937614);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a ComposableLambda2 built from these four arguments, the
            // caller's changed bits and the tag 3.
            scope.block = new ComposableLambda2(count, labelRight, labelLeft, onLeftClick, changed, 3);
        }
    }

    /**
     * Lays out one row: the count as size-16, weight-800 text, then icon as text weighted 1.0 so
     * it takes the remaining width, then an optional clickable "view all" text. Slots here are:
     * count 0, icon 1, isEmpty 2, onRightClick 3.
     */
    public static final void renderCountHeader(int count, String icon, boolean isEmpty, Producer2 onRightClick,
            ComposeScope composeScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(-11343812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isEmpty) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRightClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(composer, NodeSetters.setCompositeKeyHash, boxedKeyHash);
            Updater.init(composer, NodeSetters.finishKeyHash);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            RowScopeValue rowScope = RowScopeValue.INSTANCE;
            RenderTextComposables.text(PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    String.valueOf(count), 16, 800, 0, 0, 0, 0.0, 0, composer, 24966, 2024);
            RenderTextComposables.text(
                    RowScopeModifiers.weight(PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 8.0F, 4.0F, 3), 1.0F),
                    icon, 16, 0, 0, 0, 1, 0.0, 0, composer, dirty & 0x70 | 0xc00180, 1912);
            // The view-all link is drawn only when CommonExtensions.Companion.not returns true for
            // isEmpty.
            if (CommonExtensions.Companion.not(rowScope, isEmpty)) {
                composer.startReplaceGroup(1350267820);
                // A value of 2048 (bit 11) means onRightClick was reported different with
                // stability bit 12 clear, which forces a new ClickLambda.
                int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (clickChanged != 0 || remembered == SlotValues.EMPTY) {
                    remembered = new ClickLambda(26, onRightClick);
                    composer.updateRememberedValue(remembered);
                }
                // The test tag is built from "ProfilePayloadCard_VIEW_ALL" and icon, so cards with
                // different icon strings get different tags.
                RenderTextComposables.text(
                        TestTags.testTag(
                                ClickModifiers.clickable(emptyModifier, 0L, false, null, null, (Producer2) remembered,
                                        composer, 6, 31),
                                TestField.Companion.buildCustomTestFieldValue("ProfilePayloadCard_VIEW_ALL", icon)),
                        StringResources.get(R.string.mobile_profile_previewCard_viewAll, composer), 0, 600, 0,
                        com.prinovo.flat.R.color.text_accent_primary_default, 0, 0.0, 0, composer, 24576, 1964);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1350819434);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountHeaderRestart(count, icon, isEmpty, onRightClick, changed);
        }
    }

    /**
     * Slot 0 is forced to static (6), so only a change in the score instance can make the body run
     * again.
     */
    public static final void renderScoreItem(Modifier modifier, FlatScore score, ComposeScope composeScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(-1433030387);
        int dirty = changed | 6 | (composer.changedInstance(score) ? 32 : 16);
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            Updater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(composer, setKeyHash, boxedKeyHash);
            NodeInitializer initNode = NodeSetters.finishKeyHash;
            Updater.init(composer, initNode);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // A null or empty cover URL shows the placeholder image; otherwise the async image
            // loads the URL with the same placeholder. Both are 48 units square with 8-unit
            // rounded corners.
            String coverImageUrl = score.getCoverImageUrl();
            if (coverImageUrl != null && coverImageUrl.length() != 0) {
                composer.startReplaceGroup(-707365518);
                String imageUrl = score.getCoverImageUrl();
                ImagePainter placeholder = ImageResources.painter(com.prinovo.flat.R.mipmap.ic_score_placeholder, composer, 0);
                CoverImages.asyncImage(imageUrl, score.getTitle(),
                        ShapeModifiers.clip(SizeModifiers.size(emptyModifier, 48.0F), Shapes.rounded(8.0F)), placeholder,
                        null, composer, 4096, 32752);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-707680912);
                Images.image(ImageResources.painter(com.prinovo.flat.R.mipmap.ic_score_placeholder, composer, 0),
                        score.getTitle(), ShapeModifiers.clip(SizeModifiers.size(emptyModifier, 48.0F), Shapes.rounded(8.0F)),
                        null, null, 0.0F, null, composer, 8, 120);
                composer.end(false);
            }
            // The text column is 48 units high, matching the image, and centres its two lines
            // vertically.
            Modifier columnModifier = SizeModifiers.height(
                    PaddingModifiers.paddingWithDefaults(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 48.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, Alignments.START,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            // NodeHelpers.setKeyHash takes the place of the set-then-init pair used for the outer
            // row.
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, columnMaterialized);
            RenderTextComposables.text(PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 1.0F, 7),
                    score.getTitle(), 0, 600, 0, com.prinovo.flat.R.color.text_general_primary_default, 1, 0.0, 0,
                    composer, 12607494, 1836);
            RenderTextComposables.text(PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 1.0F, 0.0F, 0.0F, 13),
                    score.getInstrumentsCaption(), 0, 0, 0, com.prinovo.flat.R.color.text_general_tertiary_default, 1,
                    0.0, 0, composer, 12582918, 1852);
            // The first end closes the text column and the second closes the row; the order must
            // mirror the two startNode calls.
            composer.end(true);
            composer.end(true);
            // After an executed pass, the restart lambda stores EmptyModifier instead of the
            // caller's modifier.
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionItemRestart(modifierValue, changed, score, 27);
        }
    }

    /**
     * Slot 0 holds scores; caller bit 8 selects changedInstance instead of changed. Mask 3 with
     * target 2 skips only when nothing is forced and the list is same or static.
     */
    public static final void renderScoreList(List scores, ComposeScope composeScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(-473456856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(scores) : composer.changedInstance(scores)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // At most the first four scores are shown
            int size = scores.size();
            // getOrNull together with the size guard yields null past the end. Present elements
            // must be FlatScore, or the cast throws ClassCastException.
            Object first = CollectionsKt.getOrNull(scores, 0);
            FlatScore firstScore = (FlatScore) (size <= 0 ? null : first);
            Object second = CollectionsKt.getOrNull(scores, 1);
            FlatScore secondScore = (FlatScore) (size <= 1 ? null : second);
            Object third = CollectionsKt.getOrNull(scores, 2);
            FlatScore thirdScore = (FlatScore) (size <= 2 ? null : third);
            Object fourth = CollectionsKt.getOrNull(scores, 3);
            FlatScore fourthScore = (FlatScore) (size <= 3 ? null : fourth);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(composer, NodeSetters.setCompositeKeyHash, boxedKeyHash);
            Updater.init(composer, NodeSetters.finishKeyHash);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // Each of the four positions has its own pair of group keys, one for present and one
            // for absent, and a single end after either branch. With two scores, positions three
            // and four open empty groups, and the first two items keep their groups when the list
            // later grows.
            if (firstScore != null) {
                composer.startReplaceGroup(1540804425);
                // The item is passed a null modifier and changed 0, so it compares the score
                // itself.
                renderScoreItem(null, firstScore, composer, 0);
            } else {
                composer.startReplaceGroup(1540841904);
            }
            composer.end(false);
            if (secondScore != null) {
                composer.startReplaceGroup(1540875849);
                renderScoreItem(null, secondScore, composer, 0);
            } else {
                composer.startReplaceGroup(1540913328);
            }
            composer.end(false);
            if (thirdScore != null) {
                composer.startReplaceGroup(1540947273);
                renderScoreItem(null, thirdScore, composer, 0);
            } else {
                composer.startReplaceGroup(1540984752);
            }
            composer.end(false);
            if (fourthScore != null) {
                composer.startReplaceGroup(1541018697);
                renderScoreItem(null, fourthScore, composer, 0);
            } else {
                composer.startReplaceGroup(1541056176);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 tells this ListRestartLambda apart from the user list's tag 2.
            scope.block = new ListRestartLambda(scores, changed, 1);
        }
    }

    public static final void renderUserItem(Modifier modifier, ProfileUser profileUser, ComposeScope composeScope,
            int changed) {
        // The name is read before the group opens, so profileUser must be non-null.
        String name = profileUser.name;
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(-1403312021);
        // Slot 0 is forced to static, so only a change in the profileUser instance makes the body
        // run again.
        int dirty = changed | 6 | (composer.changedInstance(profileUser) ? 32 : 16);
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            Updater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(composer, setKeyHash, boxedKeyHash);
            NodeInitializer initNode = NodeSetters.finishKeyHash;
            Updater.init(composer, initNode);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // An empty imageUrl shows the placeholder clipped to a circle, with name as its
            // description; imageUrl must be non-null.
            if (profileUser.imageUrl.length() == 0) {
                composer.startReplaceGroup(1597842110);
                Images.image(ImageResources.painter(com.prinovo.flat.R.mipmap.ic_user_placeholder, composer, 0), name,
                        ShapeModifiers.clip(SizeModifiers.size(emptyModifier, 48.0F), Shapes.CIRCLE), null, null, 0.0F,
                        null, composer, 8, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1598156791);
                Modifier avatarModifier = SizeModifiers.size(emptyModifier, 48.0F);
                // Two remembered slots are read in a fixed order: the setup lambda is created
                // once, and the request lambda is rebuilt whenever the profileUser instance
                // changes. Swapping these reads would hand each one the other's stored value.
                Object rememberedSetup = composer.rememberedValue();
                Object empty = SlotValues.EMPTY;
                if (rememberedSetup == empty) {
                    rememberedSetup = new AvatarSetupLambda(1);
                    composer.updateRememberedValue(rememberedSetup);
                }
                SingleArgFunction avatarSetup = (SingleArgFunction) rememberedSetup;
                // This changedInstance is a second, separate comparison recorded in the slot
                // table, distinct from the one that built dirty.
                boolean userChanged = composer.changedInstance(profileUser);
                Object rememberedRequest = composer.rememberedValue();
                if (userChanged || rememberedRequest == empty) {
                    rememberedRequest = new ProfileUserLambda(13, profileUser);
                    composer.updateRememberedValue(rememberedRequest);
                }
                AvatarImages.avatar(avatarSetup, avatarModifier, (SingleArgFunction) rememberedRequest, composer, 54, 0);
                composer.end(false);
            }
            Modifier columnModifier = SizeModifiers.height(
                    PaddingModifiers.paddingWithDefaults(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 48.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, Alignments.START,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, columnMaterialized);
            // The name is drawn in the primary text colour with weight 600, and the subtitle in
            // the tertiary colour, stacked in the 48-unit centred column.
            RenderTextComposables.text(PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 1.0F, 7), name,
                    0, 600, 0, com.prinovo.flat.R.color.text_general_primary_default, 1, 0.0, 0, composer, 12607494, 1836);
            Modifier subtitleModifier = PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            modifierValue = emptyModifier;
            RenderTextComposables.text(subtitleModifier, profileUser.subtitle, 0, 0, 0,
                    com.prinovo.flat.R.color.text_general_tertiary_default, 1, 0.0, 0, composer, 12582918, 1852);
            // The two ends close the text column and then the row, mirroring the order of the two
            // startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionItemRestart(modifierValue, changed, profileUser, 26);
        }
    }

    /**
     * Works the same way as renderScoreList, but for ProfileUser items and with restart tag 2.
     */
    public static final void renderUserList(List users, ComposeScope composeScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.startRestartGroup(-1786469431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(users) : composer.changedInstance(users)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // At most the first four users are shown
            int size = users.size();
            // Present elements must be ProfileUser, or the cast throws ClassCastException. Only
            // the first four users are drawn.
            Object first = CollectionsKt.getOrNull(users, 0);
            ProfileUser firstUser = (ProfileUser) (size <= 0 ? null : first);
            Object second = CollectionsKt.getOrNull(users, 1);
            ProfileUser secondUser = (ProfileUser) (size <= 1 ? null : second);
            Object third = CollectionsKt.getOrNull(users, 2);
            ProfileUser thirdUser = (ProfileUser) (size <= 2 ? null : third);
            Object fourth = CollectionsKt.getOrNull(users, 3);
            ProfileUser fourthUser = (ProfileUser) (size <= 3 ? null : fourth);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            Function0 factory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(composer, NodeSetters.setCompositeKeyHash, boxedKeyHash);
            Updater.init(composer, NodeSetters.finishKeyHash);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // With three users, the fourth position opens only its empty group (-1441402429), so
            // the earlier items keep their group keys.
            if (firstUser != null) {
                composer.startReplaceGroup(-1441627489);
                renderUserItem(null, firstUser, composer, 0);
            } else {
                composer.startReplaceGroup(-1441592893);
            }
            composer.end(false);
            if (secondUser != null) {
                composer.startReplaceGroup(-1441564001);
                renderUserItem(null, secondUser, composer, 0);
            } else {
                composer.startReplaceGroup(-1441529405);
            }
            composer.end(false);
            if (thirdUser != null) {
                composer.startReplaceGroup(-1441500513);
                renderUserItem(null, thirdUser, composer, 0);
            } else {
                composer.startReplaceGroup(-1441465917);
            }
            composer.end(false);
            if (fourthUser != null) {
                composer.startReplaceGroup(-1441437025);
                renderUserItem(null, fourthUser, composer, 0);
            } else {
                composer.startReplaceGroup(-1441402429);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartLambda(users, changed, 2);
        }
    }
}
