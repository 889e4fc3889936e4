/*
 * Draws a version history screen through explicit composer calls. VersionHistory fills the screen
 * with a column holding either a loading view or a lazy list whose content is a remembered lambda.
 * Item draws one entry with its date, time, author dot and ScoreDelta counts, and adds
 * CurrentChipLabel for the current entry. UpgradeBanner draws a gradient card with upgrade and
 * learn-more actions. Each function opens a restart group, folds parameter changes into a dirty
 * bitmask, then either emits nodes or skips to the group end, and finally stores a restart lambda
 * so the composer can rerun it with the same arguments.
 */
package unnamed;

import com.prinovo.flat.common.R;
import com.prinovo.flat.common.utils.TestField;
import com.prinovo.flat.network.models.ScoreRevision;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public abstract class VersionHistoryKt {
    /**
     * Fixed sample list of four entries, newest first, built once by the static block below.
     */
    public static final List revisions;

    static {
        // Sample revisions carry only an id; every other ScoreRevision field is null.
        ScoreRevision revision14 = new ScoreRevision("rev14", null, null, null, null, null, null, null);
        int defaultInt = TextStyleDefaults.DEFAULT_INT;
        long selfColor = TextStyleDefaults.AUTHOR_COLOR_SELF;
        // This entry is the only one whose final flag is true, and its counts of 0 and 0 mean
        // ScoreDelta draws no row for it.
        VersionHistoryItem latest = new VersionHistoryItem(revision14, "Today", "2:48 PM", "You", selfColor, 0, 0, true);
        ScoreRevision revision13 = new ScoreRevision("rev13", null, null, null, null, null, null, null);
        VersionHistoryItem earlierToday = new VersionHistoryItem(revision13, "Today", "2:31 PM", "You", selfColor, 6, 2, false);
        ScoreRevision revision11 = new ScoreRevision("rev11", null, null, null, null, null, null, null);
        long otherColor = TextStyleDefaults.AUTHOR_COLOR_OTHER;
        // Entries by the other author use AUTHOR_COLOR_OTHER, while the first two use
        // AUTHOR_COLOR_SELF, so the author dot in Item tells the two authors apart.
        VersionHistoryItem yesterday = new VersionHistoryItem(revision11, "Yesterday", "6:12 PM", "Alex Moreno Ruiz", otherColor, 4, 2, false);
        VersionHistoryItem[] items = new VersionHistoryItem[4];
        items[0] = latest;
        items[1] = earlierToday;
        items[2] = yesterday;
        ScoreRevision revision08 = new ScoreRevision("rev08", null, null, null, null, null, null, null);
        // This entry has 8 additions and 0 deletions, so ScoreDelta shows only the plus label for
        // it.
        items[3] = new VersionHistoryItem(revision08, "Dec 27, 2022", "9:33 AM", "Alex Moreno Ruiz", otherColor, 8, 0, false);
        revisions = CollectionUtils.listOf(items);
    }

    /**
     * Draws a row with a "+additions" label and a "−deletions" label, each only when its count is
     * positive, and no row at all when both counts are zero or negative. For example, 6 and 2 give
     * "+6" and "−2", while 8 and 0 give only "+8".
     */
    public static final void ScoreDelta(int additions, int deletions, ComposeScope composeScope, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-861794743);
        // Bit 2 (4) marks additions as changed and bit 1 (2) marks it unchanged. Bits 5 (32) and 4
        // (16) do the same for deletions, and the caller's changed bits are merged in.
        int dirty = (composerImpl.changedInt(additions) ? 4 : 2) | changed | (composerImpl.changedInt(deletions) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the two unchanged bits, and the result equals 18 only when
        // bit 0 is clear and both counts compare unchanged. For example, with changed 0 and both
        // counts unchanged, 2|16 = 18 matches. A new additions value gives 4|16 = 20, which masks
        // to 16, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Nothing is shown when the revision has no changes.
            if (additions <= 0 && deletions <= 0) {
                // The restart group must still be closed before this early return. The stored
                // lambda lets the composer call this function again with the same three arguments.
                RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new IntTripleLambda(additions, deletions, changed, 3);
                    return;
                }
                return;
            }
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced 6 apart and centered vertically.
            MeasurePolicyHolder rowPolicy = BoxPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new DisplayCompat(27)), centerVertically, composerImpl, 54);
            // Read before the node is emitted, so the new layout node gets the compound key hash
            // of this position.
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges changes = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = CoroutineState.materialize(composerImpl, ModifierFactory.INSTANCE);
            kotlin.jvm.functions.Function0 defaultLocalProvider = NodeComponents.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            // The node is set up in a fixed order: measure policy, composition locals, key hash,
            // INIT_NODE, then modifier. Every node emitted later in this file repeats this order.
            ComposeUpdater.set(composerImpl, NodeComponents.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composerImpl, NodeComponents.SET_COMPOSITION_LOCALS, changes);
            Integer hashValue = hash;
            ComposeUpdater.set(composerImpl, NodeComponents.SET_COMPOSITE_KEY_HASH, hashValue);
            ComposeUpdater.apply(composerImpl, NodeComponents.INIT_NODE);
            ComposeUpdater.set(composerImpl, NodeComponents.SET_MODIFIER, rowModifier);
            // Each label sits in its own replace group with a distinct key. The empty branch still
            // opens and closes a group, so the composer can tell which branch ran last time.
            if (additions > 0) {
                composerImpl.startReplaceGroup(-1410548667);
                // The label is a plus sign followed by the count, so 6 gives "+6".
                TextComposables.styledText(null, "+" + additions, 11, null, 500, 0, TextStyleDefaults.PLUS_COLOR, 1, 0.0, 14, false, composerImpl, 817914240, 0, 1321);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1410308107);
                composerImpl.end(false);
            }
            if (deletions > 0) {
                composerImpl.startReplaceGroup(-1410259902);
                // Uses U+2212 MINUS SIGN rather than a hyphen, so 2 renders as "−2".
                TextComposables.styledText(null, "\u2212" + deletions, 11, null, 500, 0, TextStyleDefaults.MINUS_COLOR, 1, 0.0, 14, false, composerImpl, 817914240, 0, 1321);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1410016459);
                composerImpl.end(false);
            }
            // end(true) closes the row node opened by startReusableNode; the end(false) calls
            // above close plain replace groups.
            composerImpl.end(true);
        } else {
            // Skipping keeps the previously emitted row, or the absence of one, exactly as it was.
            composerImpl.skipToGroupEnd();
        }
        // Reached on every pass that does not return early, so the restart lambda is always
        // refreshed with the current arguments.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IntTripleLambda(additions, deletions, changed, 4);
        }
    }

    /**
     * Draws a small rounded chip holding the uppercased current-version label. It has no inputs of
     * its own, so the second shouldExecute argument is false only when the caller passes 0, as
     * Item does.
     */
    public static final void CurrentChipLabel(int changed, ComposeScope composeScope) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(1234982591);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            RoundedShape chipShape = RoundedShapes.roundedCorner(4.0F);
            // The modifiers are applied from the inside out: clip to 4-radius corners, fill with
            // CHIP_BACKGROUND_COLOR, pad by 8 and 4, then add the test tag.
            Modifier chipModifier = ErrorUtils.testTag(PaddingModifiers.symmetricPadding(PainterFactory.background(BoxModifiers.clip(ModifierFactory.INSTANCE, chipShape), TextStyleDefaults.CHIP_BACKGROUND_COLOR, BasicShapes.RECTANGLE), 8.0F, 4.0F), "VersionHistory_CurrentChip");
            BoxLayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges changes = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = CoroutineState.materialize(composerImpl, chipModifier);
            kotlin.jvm.functions.Function0 defaultLocalProvider = NodeComponents.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, NodeComponents.SET_MEASURE_POLICY, boxPolicy);
            ComposeUpdater.set(composerImpl, NodeComponents.SET_COMPOSITION_LOCALS, changes);
            Integer hashValue = hash;
            ComposeUpdater.set(composerImpl, NodeComponents.SET_COMPOSITE_KEY_HASH, hashValue);
            ComposeUpdater.apply(composerImpl, NodeComponents.INIT_NODE);
            ComposeUpdater.set(composerImpl, NodeComponents.SET_MODIFIER, materializedModifier);
            // Locale.ROOT makes the uppercasing independent of the device locale, so letters such
            // as i map the same way everywhere.
            String strUpperCase = StringResources.stringResource(R.string.mobile_editor_versionHistory_currentChip, composerImpl).toUpperCase(Locale.ROOT);
            TextComposables.styledText(null, strUpperCase, 10, null, 600, 0, TextStyleDefaults.CHIP_TEXT_COLOR, 1, 0.4, 12, true, composerImpl, 918577536, 6, 41);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures only changed, since there are no other parameters to
            // replay.
            recomposeScope.block = new IntArgLambda(changed, 23);
        }
    }

    /**
     * Draws a full-width card with a vertical gradient. The card holds a headline row with an
     * icon, body text of limited width, and a row of two clickable boxes that call onUpgradeClick
     * and onLearnMoreClick.
     */
    public static final void UpgradeBanner(Producer2 onUpgradeClick, Producer2 onLearnMoreClick, ComposeScope composeScope, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(1902469380);
        // Bits 2 and 1 hold onUpgradeClick as changed (4) or unchanged (2), and bits 5 and 4 do
        // the same for onLearnMoreClick (32 or 16). Both are compared by instance.
        int dirty = changed | (composerImpl.changedInstance(onUpgradeClick) ? 4 : 2) | (composerImpl.changedInstance(onLearnMoreClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Color[] bannerColors = new Color[2];
            long gradientStart = TextStyleDefaults.BANNER_GRADIENT_START;
            bannerColors[0] = new Color(gradientStart);
            // The gradient runs from the start color to the halfway mix of start and end, so the
            // end color itself never appears in the card.
            long gradientMiddle = ColorMath.lerp(0.5F, gradientStart, TextStyleDefaults.BANNER_GRADIENT_END);
            bannerColors[1] = new Color(gradientMiddle);
            GradientBrush bannerBrush = Gradients.verticalGradient(CollectionUtils.listOf(bannerColors));
            ModifierFactory companion = ModifierFactory.INSTANCE;
            // The chain applies padding around the card, fills the width, clips to 12-radius
            // corners, paints the brush, then adds 16 of inner padding and the test tag.
            Modifier bannerModifier = ErrorUtils.testTag(PaddingModifiers.allPadding(PainterFactory.backgroundBrush(BoxModifiers.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.sidePaddingDefault(PaddingModifiers.symmetricPaddingDefault(companion, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 8.0F, 5), 1.0F),
                    RoundedShapes.roundedCorner(12.0F)), bannerBrush), 16.0F), "VersionHistory_UpgradeBanner");
            ColumnMeasurePolicy columnPolicy = BoxPolicyFactory.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges changes = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = CoroutineState.materialize(composerImpl, bannerModifier);
            kotlin.jvm.functions.Function0 defaultLocalProvider = NodeComponents.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            // The node setter actions are read into locals once and reused for every nested node
            // below.
            Function2 setterAction = NodeComponents.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, setterAction, columnPolicy);
            Function2 setterAction2 = NodeComponents.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(composerImpl, setterAction2, changes);
            Integer hashValue = hash;
            Function2 setterAction3 = NodeComponents.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.set(composerImpl, setterAction3, hashValue);
            NodeSkipper nodeSkipper = NodeComponents.INIT_NODE;
            ComposeUpdater.apply(composerImpl, nodeSkipper);
            Function2 setterAction4 = NodeComponents.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, setterAction4, columnModifier);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Headline row holding the icon, a spacer of 8 and the headline text, centered
            // vertically.
            MeasurePolicyHolder headlinePolicy = BoxPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges changes2 = composerImpl.currentCompositionLocalMap();
            Modifier headlineModifier = CoroutineState.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setterAction, headlinePolicy);
            ComposeUpdater.set(composerImpl, setterAction2, changes2);
            // Receives the hash, the key-hash setter and INIT_NODE, the two steps the outer column
            // performed one by one.
            ComposeNodeHelpers.setHashAndApply(hash2, composerImpl, setterAction3, composerImpl, nodeSkipper);
            ComposeUpdater.set(composerImpl, setterAction4, headlineModifier);
            ImageComposables.image(PainterResources.painterResource(com.prinovo.flat.R.drawable.ic_flame_white, composerImpl, 0), null, SizeModifiers.size(companion, 16.0F), null, null, 0.0F,
                    null, composerImpl, 440, 120);
            SpacerRenderer.spacer(composerImpl, SizeModifiers.size(companion, 8.0F));
            String headline = StringResources.stringResource(R.string.mobile_editor_versionHistory_upgradeBanner_headline, composerImpl);
            long textColor = TextStyleDefaults.BANNER_TEXT_COLOR;
            TextComposables.styledText(null, headline, 14, null, 600, 0, textColor, 0, 0.0, 20, true, composerImpl, 805331328, 6, 425);
            // Closes the headline row; the spacers and body text that follow are children of the
            // banner column.
            composerImpl.end(true);
            SpacerRenderer.spacer(composerImpl, SizeModifiers.height(companion, 8.0F));
            // The body text width is bounded by widthInDefault with 280 as its limit.
            TextComposables.styledText(SizeModifiers.widthInDefault(1, 280.0F), StringResources.stringResource(R.string.mobile_editor_versionHistory_upgradeBanner_body, composerImpl), 13, null, 400,
                    0, textColor, 0, 0.0, 18, false, composerImpl, 805331334, 0, 1448);
            SpacerRenderer.spacer(composerImpl, SizeModifiers.height(companion, 16.0F));
            // Buttons row, with its children spaced 8 apart and centered vertically.
            MeasurePolicyHolder buttonsPolicy = BoxPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new DisplayCompat(27)), centerVertically, composerImpl, 54);
            int hash3 = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges changes3 = composerImpl.currentCompositionLocalMap();
            Modifier buttonsModifier = CoroutineState.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setterAction, buttonsPolicy);
            ComposeUpdater.set(composerImpl, setterAction2, changes3);
            ComposeNodeHelpers.setHashAndApply(hash3, composerImpl, setterAction3, composerImpl, nodeSkipper);
            ComposeUpdater.set(composerImpl, setterAction4, buttonsModifier);
            Modifier ctaClip = BoxModifiers.clip(companion, RoundedShapes.roundedCorner(8.0F));
            Color[] ctaColors = new Color[3];
            long ctaStart = UpgradeColors.GRADIENT_START;
            ctaColors[0] = new Color(ctaStart);
            long ctaMiddle = UpgradeColors.GRADIENT_MIDDLE;
            ctaColors[1] = new Color(ctaMiddle);
            long ctaEnd = UpgradeColors.GRADIENT_END;
            ctaColors[2] = new Color(ctaEnd);
            // Three-color horizontal gradient behind the upgrade button, clipped to 8-radius
            // corners first.
            Modifier ctaBackground = PainterFactory.backgroundBrush(ctaClip, Gradients.horizontalGradient(CollectionUtils.listOf(ctaColors)));
            // Re-create the click handler only when the callback changed.
            int upgradeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            // Remembered slots are read in a fixed order on every composition, so this read must
            // stay before the learn-more read below.
            Object upgradeAction = composerImpl.rememberedValue();
            Object configHolder = DefaultConfigHolder.DEFAULT_CONFIG;
            // A new wrapper is also built when the slot still holds the DEFAULT_CONFIG marker, as
            // on first composition; otherwise the stored wrapper is reused.
            if (upgradeChanged != 0 || upgradeAction == configHolder) {
                upgradeAction = new ScoreActionWrapper(27, onUpgradeClick);
                composerImpl.updateRememberedValue(upgradeAction);
            }
            // Padding is applied after clickable, so the 14 and 10 padding lies inside the touch
            // area of the button.
            Modifier ctaModifier = ErrorUtils.testTag(PaddingModifiers.symmetricPadding(ClickableModifiers.clickable(ctaBackground, 0L, false, null, null, (Producer2) upgradeAction, composerImpl, 0, 31), 14.0F, 10.0F),
                    "VersionHistory_UpgradeBanner_Cta");
            BoxAlignment center = Alignments.CENTER;
            BoxLayoutPolicy ctaPolicy = BoxLayouts.measurePolicy(center, false);
            int hash4 = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges changes4 = composerImpl.currentCompositionLocalMap();
            Modifier ctaMaterialized = CoroutineState.materialize(composerImpl, ctaModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setterAction, ctaPolicy);
            ComposeUpdater.set(composerImpl, setterAction2, changes4);
            ComposeNodeHelpers.setHashAndApply(hash4, composerImpl, setterAction3, composerImpl, nodeSkipper);
            ComposeUpdater.set(composerImpl, setterAction4, ctaMaterialized);
            TextComposables.styledText(null, StringResources.stringResource(R.string.flat_upgrade_upgrade__cta, composerImpl), 13, null, 600, 3, textColor, 0, 0.0, 16, true, composerImpl,
                    805331328, 6, 393);
            // Closes the upgrade box.
            composerImpl.end(true);
            // The learn-more box uses a transparent background, so only its text is visible.
            Modifier learnMoreBackground = PainterFactory.background(BoxModifiers.clip(companion, RoundedShapes.roundedCorner(8.0F)), Color.TRANSPARENT, BasicShapes.RECTANGLE);
            // (dirty & 0x70) == 32 holds only when onLearnMoreClick compared as changed, so the
            // wrapper below is rebuilt only then or on first composition.
            int learnMoreChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object learnMoreAction = composerImpl.rememberedValue();
            if (learnMoreChanged != 0 || learnMoreAction == configHolder) {
                learnMoreAction = new ScoreActionWrapper(28, onLearnMoreClick);
                composerImpl.updateRememberedValue(learnMoreAction);
            }
            Modifier learnMoreModifier = ErrorUtils.testTag(PaddingModifiers.symmetricPadding(ClickableModifiers.clickable(learnMoreBackground, 0L, false, null, null, (Producer2) learnMoreAction, composerImpl, 0, 31), 14.0F, 10.0F),
                    "VersionHistory_UpgradeBanner_LearnMore");
            BoxLayoutPolicy learnMorePolicy = BoxLayouts.measurePolicy(center, false);
            int hash5 = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges changes5 = composerImpl.currentCompositionLocalMap();
            Modifier learnMoreMaterialized = CoroutineState.materialize(composerImpl, learnMoreModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setterAction, learnMorePolicy);
            ComposeUpdater.set(composerImpl, setterAction2, changes5);
            ComposeNodeHelpers.setHashAndApply(hash5, composerImpl, setterAction3, composerImpl, nodeSkipper);
            ComposeUpdater.set(composerImpl, setterAction4, learnMoreMaterialized);
            TextComposables.styledText(null, StringResources.stringResource(R.string.flat_learn__more, composerImpl), 13, null, 500, 3, textColor, 0, 0.0, 16, false, composerImpl, 805331328, 0,
                    1417);
            // Closes the learn-more box, then the buttons row, then the banner column. Each
            // end(true) pairs with one startReusableNode above, in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the original changed value, not dirty.
            recomposeScope.block = new CallbackPairLambda(onUpgradeClick, onLearnMoreClick, changed, 1);
        }
    }

    /**
     * Draws the full-size screen as a column with the container background. The column shows
     * LoadingView while isLoading is true and otherwise a lazy column whose content lambda is
     * remembered across compositions.
     */
    public static final void VersionHistory(List items, boolean showUpgradeBanner, boolean isLoading, Function1 onItemClick, Producer2 onUpgradeClick, Producer2 onLearnMoreClick, Modifier modifier, ComposeScope composeScope, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(1759876868);
        // Each parameter gets a 3-bit slot: items bits 1–3, showUpgradeBanner 4–6, isLoading 7–9,
        // onItemClick 10–12, onUpgradeClick 13–15 and onLearnMoreClick 16–18. The higher bit means
        // changed (4, 32, 256, …) and the lower bit means unchanged (2, 16, 128, …). The constant
        // 0x180000 always sets bits 19 and 20 for the modifier slot.
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changedBoolean(showUpgradeBanner) ? 32 : 16) | (composerImpl.changedBoolean(isLoading) ? 256 : 128) | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onUpgradeClick) ? 16384 : 8192) | (composerImpl.changedInstance(onLearnMoreClick) ? 131072 : 65536) | 0x180000;
        Modifier resultModifier;
        // The mask 0x92493 keeps bit 0 plus the lower bit of each of the seven slots, and 599186
        // is that mask without bit 0. Equality means bit 0 is clear and every parameter compares
        // unchanged. Because bit 19 is always set, the modifier slot never breaks the match.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The container is built from FILL_MAX_SIZE with CONTAINER_COLOR and its test tag.
            Modifier containerModifier = ErrorUtils.testTag(PainterFactory.background(fillMaxSize, TextStyleDefaults.CONTAINER_COLOR, BasicShapes.RECTANGLE), "VersionHistory_Container");
            ColumnMeasurePolicy columnPolicy = BoxPolicyFactory.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges changes = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = CoroutineState.materialize(composerImpl, containerModifier);
            kotlin.jvm.functions.Function0 defaultLocalProvider = NodeComponents.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, NodeComponents.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composerImpl, NodeComponents.SET_COMPOSITION_LOCALS, changes);
            Integer hashValue = hash;
            ComposeUpdater.set(composerImpl, NodeComponents.SET_COMPOSITE_KEY_HASH, hashValue);
            ComposeUpdater.apply(composerImpl, NodeComponents.INIT_NODE);
            ComposeUpdater.set(composerImpl, NodeComponents.SET_MODIFIER, materializedModifier);
            // Each branch uses its own replace group key, so switching between loading and the
            // list swaps the content under a different group instead of reusing the other branch's
            // slots.
            if (isLoading) {
                composerImpl.startReplaceGroup(972005763);
                LoadingView.render(6, 0, composerImpl, fillMaxSize);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(972121455);
                // The list content is rebuilt when any of its inputs changed.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0)
                        | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                        | ((dirty & 0xe) != 4 ? 0 : 1));
                // isLoading is left out of invalid because the lambda does not capture it. Each
                // test checks that a slot holds its changed value; for example, (dirty & 0x1c00)
                // == 2048 means onItemClick changed.
                Object content = composerImpl.rememberedValue();
                // A new lambda is also built when the slot still holds the DEFAULT_CONFIG marker,
                // as on first composition.
                if (invalid != 0 || content == DefaultConfigHolder.DEFAULT_CONFIG) {
                    ListContentLambda listContent = new ListContentLambda(3, items, onUpgradeClick, onLearnMoreClick, onItemClick, showUpgradeBanner);
                    composerImpl.updateRememberedValue(listContent);
                    content = listContent;
                }
                // The lazy column fills the remaining container space and draws its rows from the
                // remembered content lambda.
                LazyListComposables.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Function1) content, composerImpl, 6, 510);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // After a full run the restart lambda gets the plain ModifierFactory instance, and
            // after a skip it keeps the modifier that was passed in.
            resultModifier = ModifierFactory.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the original changed value rather than dirty, so the
            // next run recomputes the comparisons.
            recomposeScope.block = new VersionHistoryRestartLambda(items, showUpgradeBanner, isLoading, onItemClick, onUpgradeClick, onLearnMoreClick, resultModifier, changed);
        }
    }

    /**
     * Draws one clickable history row: a weighted column with a title row (date, time and
     * ScoreDelta) over an author row (color dot and name), followed by the current chip when
     * isCurrent is true. The background is SELECTED_ITEM_COLOR for the current entry and
     * CONTAINER_COLOR otherwise.
     */
    public static final void Item(VersionHistoryItem versionHistoryItem, Producer2 onClick, ComposeScope composeScope, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-583986390);
        // Bits 2 and 1 record whether the item instance changed (4) or not (2), and bits 5 and 4
        // do the same for onClick (32 or 16).
        int dirty = changed | (composerImpl.changedInstance(versionHistoryItem) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long backgroundColor = versionHistoryItem.isCurrent ? TextStyleDefaults.SELECTED_ITEM_COLOR : TextStyleDefaults.CONTAINER_COLOR;
            TestField.Companion companion = TestField.Companion;
            String id = versionHistoryItem.revision.getId();
            // A null revision id becomes an empty string, so every row still gets a tag built from
            // the VersionHistory_Item prefix.
            String testTag = companion.buildCustomTestFieldValue("VersionHistory_Item", id == null ? "" : id);
            ModifierFactory companion2 = ModifierFactory.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion2, 1.0F);
            RectShape rectangle = BasicShapes.RECTANGLE;
            Modifier backgroundModifier = PainterFactory.background(fillWidth, backgroundColor, rectangle);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objM = composerImpl.rememberedValue();
            Object configHolder = DefaultConfigHolder.DEFAULT_CONFIG;
            // This is the first remembered slot in this function. It is rebuilt when onClick
            // changed or when the slot still holds the DEFAULT_CONFIG marker.
            if (clickChanged != 0 || objM == configHolder) {
                objM = new ScoreActionWrapper(26, onClick);
                composerImpl.updateRememberedValue(objM);
            }
            Modifier clickModifier = ErrorUtils.testTag(PaddingModifiers.symmetricPadding(ClickableModifiers.clickable(backgroundModifier, 0L, false, null, null, (Producer2) objM, composerImpl, 0, 31), 16.0F, 14.0F), testTag);
            // This is the second remembered slot. The semantics block depends on no input, so it
            // is built once and reused afterwards.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == configHolder) {
                semanticsBlock = new SemanticsPropertiesLambda(29);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Semantics are attached outside the clickable and padding, so they cover the whole
            // row.
            Modifier modifierC = ClickModifiers.semantics(clickModifier, true, (Function1) semanticsBlock);
            VerticalAlignment centerStart = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal threeValueFactory = Arrangements.START;
            // Outer row: the weighted content column, then the optional chip, centered vertically.
            MeasurePolicyHolder itemRowPolicy = BoxPolicies.rowMeasurePolicy(threeValueFactory, centerStart, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges changes = composerImpl.currentCompositionLocalMap();
            Modifier modifierK = CoroutineState.materialize(composerImpl, modifierC);
            kotlin.jvm.functions.Function0 defaultLocalProvider = NodeComponents.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            Function2 setterAction = NodeComponents.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, setterAction, itemRowPolicy);
            Function2 setterAction2 = NodeComponents.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(composerImpl, setterAction2, changes);
            Integer numValueOf = hash;
            Function2 setterAction3 = NodeComponents.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.set(composerImpl, setterAction3, numValueOf);
            NodeSkipper nodeSkipper2 = NodeComponents.INIT_NODE;
            ComposeUpdater.apply(composerImpl, nodeSkipper2);
            Function2 setterAction4 = NodeComponents.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, setterAction4, modifierK);
            // Weight 1 gives the text column all the row width left over after the chip.
            Modifier modifierN2 = WeightModifiers.weight(companion2, 1.0F);
            ColumnMeasurePolicy columnPolicy = BoxPolicyFactory.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges changes2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierK2 = CoroutineState.materialize(composerImpl, modifierN2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setterAction, columnPolicy);
            ComposeUpdater.set(composerImpl, setterAction2, changes2);
            ComposeNodeHelpers.setHashAndApply(hash2, composerImpl, setterAction3, composerImpl, nodeSkipper2);
            ComposeUpdater.set(composerImpl, setterAction4, modifierK2);
            // Title row, with its text and deltas spaced 8 apart.
            MeasurePolicyHolder titleRowPolicy = BoxPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new DisplayCompat(27)), centerStart, composerImpl, 54);
            int hash3 = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges changes3 = composerImpl.currentCompositionLocalMap();
            Modifier modifierK3 = CoroutineState.materialize(composerImpl, companion2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setterAction, titleRowPolicy);
            ComposeUpdater.set(composerImpl, setterAction2, changes3);
            ComposeNodeHelpers.setHashAndApply(hash3, composerImpl, setterAction3, composerImpl, nodeSkipper2);
            ComposeUpdater.set(composerImpl, setterAction4, modifierK3);
            // The weight is the constant 1, which passes this positive check and is below
            // Float.MAX_VALUE, so WeightValue receives 1 and true.
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title is the date, a comma and space, then the time, so the first sample entry
            // reads "Today, 2:48 PM".
            TextComposables.styledText(new WeightValue(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), Strings.concat(versionHistoryItem.date, ", ", versionHistoryItem.time), 15, null,
                    600, 0, TextStyleDefaults.ITEM_TITLE_COLOR, 1, 0.0, 20, true, composerImpl, 817914240, 6, 296);
            // ScoreDelta draws nothing here when both counts are zero or less, leaving the title
            // text alone in the row.
            ScoreDelta(versionHistoryItem.additions, versionHistoryItem.deletions, composerImpl, 0);
            composerImpl.end(true);
            // A gap of 3 separates the title row from the author row.
            SpacerRenderer.spacer(composerImpl, SizeModifiers.height(companion2, 3.0F));
            MeasurePolicyHolder authorRowPolicy = BoxPolicies.rowMeasurePolicy(threeValueFactory, centerStart, composerImpl, 48);
            int hash4 = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges changes4 = composerImpl.currentCompositionLocalMap();
            Modifier modifierK4 = CoroutineState.materialize(composerImpl, companion2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setterAction, authorRowPolicy);
            ComposeUpdater.set(composerImpl, setterAction2, changes4);
            ComposeNodeHelpers.setHashAndApply(hash4, composerImpl, setterAction3, composerImpl, nodeSkipper2);
            ComposeUpdater.set(composerImpl, setterAction4, modifierK4);
            // Dot in the author's color.
            BoxLayouts.box(PainterFactory.background(BoxModifiers.clip(SizeModifiers.size(companion2, 8.0F), RoundedShapes.CIRCLE), versionHistoryItem.authorColor, rectangle), composerImpl, 0);
            SpacerRenderer.spacer(composerImpl, SizeModifiers.size(companion2, 6.0F));
            TextComposables.styledText(null, versionHistoryItem.author, 13, null, 400, 0, TextStyleDefaults.ITEM_BODY_COLOR, 1, 0.0, 18, false, composerImpl, 817914240, 0, 1321);
            // Closes the author row, then the weighted column.
            composerImpl.end(true);
            composerImpl.end(true);
            // Each branch opens a replace group with its own key, and the non-current branch
            // leaves its group empty.
            if (versionHistoryItem.isCurrent) {
                composerImpl.startReplaceGroup(166711074);
                SpacerRenderer.spacer(composerImpl, SizeModifiers.size(companion2, 12.0F));
                CurrentChipLabel(0, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(166797564);
                composerImpl.end(false);
            }
            // Closes the outer row opened for the whole item.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the item, changed and onClick, so the composer can rerun
            // this row alone.
            recomposeScope.block = new VersionHistoryItemRestart(versionHistoryItem, changed, onClick);
        }
    }
}
