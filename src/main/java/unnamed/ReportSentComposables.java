/*
 * Draws a confirmation column with a rounded icon box, a title, a body text, a Done button that
 * invokes function, and a clickable "try another" text that invokes function2. It follows the
 * Compose runtime protocol. It opens a restart group and builds a change mask to decide whether
 * the body can be skipped. It creates or reuses layout nodes, remembers the click actions so they
 * are rebuilt only when their callback changes, and registers a restart block so the screen can
 * recompose with the same arguments.
 */
package unnamed;

import com.prinovo.flat.common.R;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ReportSentComposables {
    public static final void ReportSentScreen(Producer2 function, Producer2 function2, Modifier modifier, ComposeScope composeScope, int i) {
        Modifier modifierT;
        // getClass serves as a null check, so a null callback throws at once.
        function.getClass();
        function2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-357643709);
        // Each parameter owns three bits of the mask: 4 or 2 for function, 32 or 16 for function2,
        // and a fixed 384 for the modifier slot. For example, i = 0 with only function changed
        // gives 4|16|384 = 404.
        int i2 = i | (composerImpl.changed(function) ? 4 : 2) | (composerImpl.changed(function2) ? 32 : 16) | 384;
        // The mask 147 keeps each slot's low bits. With nothing changed (i = 0) the mask is 402,
        // 402 & 147 = 146, and the body may be skipped. With function changed, 404 & 147 = 144, so
        // the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier modifierB = SizeModifiers.fillMaxWidth(empty, 1.0f);
            Modifier modifierL = PaddingModifiers.padding(modifierB, 24.0f, 0.0f, 2);
            HorizontalAlignment biasAlignment = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicyA = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, biasAlignment, composerImpl, 48);
            // The compound key hash is folded to an int so it can be stored on the node.
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges pointerInputChangesM = composerImpl.currentCompositionLocalMap();
            Modifier modifierK = CoroutineState.materializeModifier(composerImpl, modifierL);
            LayoutNodeWrapper.COMPANION.getClass();
            kotlin.jvm.functions.Function0 defaultLocalProvider = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicyA);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITION_LOCALS, pointerInputChangesM);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITE_KEY_HASH, Integer.valueOf(i4));
            NodeUpdater.init(composerImpl, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, modifierK);
            SpacerRenderer.spacer(composerImpl, SizeModifiers.height(empty, 16.0f));
            // Clipping comes before background, so the 64-unit fill follows the 20-unit rounded
            // corners.
            Modifier modifierB2 = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(empty, 64.0f), RoundedShapes.rounded(20.0f)), TextStyleDefaults.ICON_BACKGROUND, ShapeDefaults.RECTANGLE);
            MeasurePolicy constraintsLookupOrCreate = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int i5 = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges pointerInputChangesM2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierK2 = CoroutineState.materializeModifier(composerImpl, modifierB2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, constraintsLookupOrCreate);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITION_LOCALS, pointerInputChangesM2);
            NodeUpdaterHelpers.setKeyHashAndInit(i5, composerImpl, UiNodeSetters.SET_COMPOSITE_KEY_HASH, composerImpl, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, modifierK2);
            ImageVector imageVectorB = AppIcons.icon();
            long j = TextStyleDefaults.ICON_TINT;
            IconComposables.icon(imageVectorB, null, SizeModifiers.size(empty, 32.0f), j, composerImpl, 432);
            // Closes the icon box node opened above, before the column's remaining children are
            // emitted.
            composerImpl.end(true);
            SpacerRenderer.spacer(composerImpl, SizeModifiers.height(empty, 16.0f));
            Modifier modifierB3 = SizeModifiers.fillMaxWidth(empty, 1.0f);
            String strK = StringResources.stringResource(R.string.mobile_omrImport_reportSent_title, composerImpl);
            long j2 = TextStyleDefaults.TEXT_PRIMARY;
            TextComposables.text(modifierB3, strK, 20, null, 600, 3, j2, 0, 0.0d, 28, false, composerImpl, 805331334, 0, 1416);
            TextComposables.text(HashUtil.spacerThenFillWidth(empty, 16.0f, composerImpl, empty, 1.0f), StringResources.stringResource(R.string.mobile_omrImport_reportSent_body, composerImpl), 14, null, 0, 3, j2, 0, 0.0d, 20, false, composerImpl, 805306758, 0, 1432);
            Modifier modifierE = ErrorUtils.testTag(SizeModifiers.height(HashUtil.spacerThenFillWidth(empty, 32.0f, composerImpl, empty, 1.0f), 48.0f), "PdfImportReportSent_DONE_BUTTON");
            String strK2 = StringResources.stringResource(R.string.flat_done, composerImpl);
            long j3 = TextStyleDefaults.BUTTON_BACKGROUND;
            long j4 = TextStyleDefaults.BUTTON_CONTENT;
            int i6 = i2 & 14;
            // Bit value 4 in the low slot means function changed, which forces a fresh click
            // action.
            boolean z = i6 == 4;
            Object objM = composerImpl.rememberedValue();
            Object configHolder = DefaultConfigHolder.DEFAULT_CONFIG;
            // The remembered slot is compared by identity with the DEFAULT_CONFIG marker, which
            // stands for nothing remembered yet.
            if (z || objM == configHolder) {
                objM = new ReportSentClickActions(12, function);
                composerImpl.updateRememberedValue(objM);
            }
            RoundedButtonKt.RoundedButton(modifierE, strK2, 16, null, 0L, j3, j4, false, false, false, 0.0f, 0L, (Producer2) objM, composerImpl, 390, 0, 3992);
            Modifier modifierD = SizeModifiers.defaultMinHeight(HashUtil.spacerThenFillWidth(empty, 8.0f, composerImpl, empty, 1.0f), 48.0f);
            LayoutDefault layoutDefault = LayoutDefaults.DEFAULT;
            Modifier modifierE2 = ErrorUtils.testTag(modifierD.then(ExtraModifiers.ELEMENT), "PdfImportReportSent_TRY_ANOTHER_BUTTON");
            String strK3 = StringResources.stringResource(R.string.flat_omrImport_failure_try__another, composerImpl);
            ClickRole progressState = new ClickRole(0);
            // Masks function2's three bits (112); the value 32 means it changed.
            int i7 = (i2 & 112) == 32 ? 1 : 0;
            Object objM2 = composerImpl.rememberedValue();
            if (i7 != 0 || objM2 == configHolder) {
                objM2 = new ReportSentClickActions(13, function2);
                composerImpl.updateRememberedValue(objM2);
            }
            Modifier modifierL2 = PaddingModifiers.padding(ListUtils.clickable(modifierE2, 0L, false, strK3, progressState, (Producer2) objM2, composerImpl, 6, 19), 0.0f, 12.0f, 1);
            String strK4 = StringResources.stringResource(R.string.flat_omrImport_failure_try__another, composerImpl);
            TextComposables.text(modifierL2, strK4, 16, null, 600, 3, j, 0, 0.0d, 24, false, composerImpl, 805331328, 0, 1416);
            SpacerRenderer.spacer(composerImpl, SizeModifiers.height(empty, 16.0f));
            // Closes the column node opened at the start of the body.
            composerImpl.end(true);
            // After a full draw, the restart block receives the empty modifier; on a skip, it
            // keeps the caller's modifier.
            modifierT = empty;
        } else {
            composerImpl.skipToGroupEnd();
            modifierT = modifier;
        }
        RecomposeScope recomposeScopeS = composerImpl.endRestartGroup();
        // endRestartGroup may return null; a block is attached only when a scope exists, and it
        // re-invokes the screen with the same callbacks and flags.
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new RestartBlocks(function, function2, modifierT, i, 8);
        }
    }
}
