/*
 * Renders a rounded card that shows an icon, a new-balance label and the credit count, by driving
 * ComposerImpl by hand. The outer row holds an inner row (icon box plus label) and the credits
 * text. Each node is opened with startReusableNode, created or reused, given its measure policy,
 * local map, key hash and modifier, and closed with end(true) in reverse order of opening. The
 * restart group wraps everything, so the composer can rerun the function with the same arguments.
 */
package unnamed;

import com.prinovo.flat.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public abstract class PaymentSuccessScreenKt {
    public static final void PaymentSuccessContent(final int credits, final int changed, final ComposeScope composeScope, final Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-1209696083);
        // Adds 32 to the caller's mask when credits changed and 16 otherwise.
        int n = (composerImpl.changed(credits) ? 32 : 16) | changed;
        // The second argument is false only when n & 19 equals 18, for example a caller mask of 2
        // with unchanged credits gives 16 | 2 = 18.
        if (composerImpl.shouldExecute(n & 1, (n & 19) != 18)) {
            // The card is clipped to an 8 rounded shape first, then given its background, then
            // padded, so the background fills the clipped shape and the padding insets the
            // content.
            Modifier cardModifier = PaddingModifiers.padding(PainterFactory.background(ClipModifiers.clip(modifier, RoundedShapes.rounded(8.0f)), TextStyleDefaults.cardBackground, BackgroundShapes.DEFAULT), 16.0f, 12.0f);
            final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.tenLongCache, Alignments.CENTER_HORIZONTAL_BIAS, composerImpl, 54);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final PointerInputChanges localMap = composerImpl.currentLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            NodeCompanion.INSTANCE.getClass();
            final Function0 nodeFactory = NodeSetters.nodeFactory;
            // Inserting creates a fresh node from the factory; otherwise the existing node at this
            // position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The setters run in the same order for every node: measure policy, local map, key
            // hash with its finishing block, then modifier.
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            final Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            final Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, hash);
            final NodeBlock finishKeyHash = NodeSetters.finishKeyHash;
            NodeUpdater.run(composerImpl, finishKeyHash);
            final Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The inner row spaces its children 8 apart.
            final RowMeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(27)), Alignments.CENTER_HORIZONTAL_BIAS, composerImpl, 54);
            final int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            final PointerInputChanges innerLocalMap = composerImpl.currentLocalMap();
            final Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            // Combines the set-then-finish key hash steps that the outer row performs explicitly.
            CompositeKeyHelper.setKeyHash(innerHash, composerImpl, setKeyHash, composerImpl, finishKeyHash);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f);
            final LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER_LEFT, false);
            final int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            final PointerInputChanges boxLocalMap = composerImpl.currentLocalMap();
            final Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            CompositeKeyHelper.setKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, finishKeyHash);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            ImageComposables.image(PainterResources.painterResource(R.drawable.ic_new_balance, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
            // Closes the icon box, so the label that follows belongs to the inner row.
            composerImpl.end(true);
            TextComposables.text(null, StringResources.stringResource(com.prinovo.flat.common.R.string.mobile_pdfImport_paymentSuccessfullScreen_newBalance, composerImpl), 14, null, 600, 0, TextStyleDefaults.textColor, 0, 0.0, 0, false, composerImpl, 24960, 0, 1961);
            // Closes the inner row, so the credits text becomes the outer row's second child.
            composerImpl.end(true);
            // credits is turned into a string with String.valueOf and passed as the only format
            // argument.
            TextComposables.text(null, StringResources.formattedStringResource(com.prinovo.flat.common.R.string.mobile_pdfImport_paymentSuccessfullScreen_numberOfCredits, new Object[] { String.valueOf(credits) }, composerImpl), 14, null, 0, 0, TextStyleDefaults.textColor, 0, 0.0, 0, false, composerImpl, 384, 0, 1977);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the block lets the composer
        // call this function again with the same modifier, credits and mask.
        final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(modifier, credits, changed, 4);
        }
    }
}
