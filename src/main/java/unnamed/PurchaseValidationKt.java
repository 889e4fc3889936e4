/*
 * Two composable functions draw a purchase validation overlay through explicit composer calls.
 * PurchaseValidationContainer builds a centered box labelled DornetiaPurchaseValidation_CONTAINER.
 * Inside it, it shows the message card when showMessage is set, otherwise a close icon when
 * showCloseButton is set, otherwise nothing. PurchaseValidationMessage lays out a vertical card
 * with a remembered composition, a title and an optional message. Each function packs its
 * parameters' change states into a dirty bitmask, runs its body only when composerImpl.P allows
 * it, and stores an update object on the scope that holds the original arguments.
 */
package unnamed;

import com.prinovo.flat.common.R;

import kotlin.jvm.functions.Function0;
public abstract class PurchaseValidationKt {

    public static final void PurchaseValidationMessage(final String title, final String message, ComposerAliases composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.Z(647649377);
        int partialDirty;
        // Bits 0x6 carry the title's change state. If the caller left them at 0, the function sets
        // 4 when composerImpl.g(title) returns true and 2 otherwise.
        if ((changed & 0x6) == 0x0) {
            partialDirty = (changed | (composerImpl.g(title) ? 4 : 2));
        }
        else {
            partialDirty = changed;
        }
        int dirty;
        // Same treatment for message in bits 0x30, using 32 and 16.
        if ((changed & 0x30) == 0x0) {
            dirty = (partialDirty | (composerImpl.g(message) ? 32 : 16));
        }
        else {
            dirty = partialDirty;
        }
        // (dirty & 0x13) equals 0x12 only when bit 0 is clear and both slots read their unchanged
        // value. For example, changed 0 with g false for both gives dirty 0x12, so the second
        // argument is false.
        if (composerImpl.P(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final kp4 rememberComposition = LottieCompositions.rememberComposition(new CompositionRequest(), composerImpl);
            // The card modifier combines sizes 1 and 320, padding 32, shape CornerShapes.a(16) and
            // padding 32/32, and is labelled DornetiaPurchaseValidation_MESSAGE_CARD.
            final j25 cardModifier = ErrorUtils.e(PaddingModifiers.k(PainterFactory.c(PaddingModifiers.l(SizeModifiers.k(1, 320.0f), 32.0f, 0.0f, 2), TextStyleDefaults.I, CornerShapes.a(16.0f)), 32.0f, 32.0f), "DornetiaPurchaseValidation_MESSAGE_CARD");
            final cc0 horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            final yy0 measurePolicy = BoxLayouts.a(Arrangements.TOP, horizontalAlignment, composerImpl, 54);
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final PointerInputChanges localMap = composerImpl.m();
            final j25 materialized = UninitializedMarker.k(composerImpl, cardModifier);
            y31.l.getClass();
            final Function0 nodeFactory = LayoutNodeKeys.b;
            composerImpl.b0();
            // composerImpl.S chooses between building a node from nodeFactory and calling k0. The
            // ComposeUpdater writes that follow run in both cases.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            }
            else {
                composerImpl.k0();
            }
            // Writes the measure policy, local map, key hash and materialized modifier to the node
            // in this order.
            ComposeUpdater.c(composerImpl, LayoutNodeKeys.f, measurePolicy);
            ComposeUpdater.c(composerImpl, LayoutNodeKeys.e, localMap);
            final Integer keyHash = compositeKeyHash;
            ComposeUpdater.c(composerImpl, LayoutNodeKeys.g, keyHash);
            ComposeUpdater.b(composerImpl, LayoutNodeKeys.h);
            ComposeUpdater.c(composerImpl, LayoutNodeKeys.d, materialized);
            final j25 animationModifier = SizeModifiers.g(ModifierFactory.b, 48.0f);
            // Draws the value of the remembered composition with a modifier built from 48, then a
            // spacer of 20 before the title.
            LottieContent.b((cp4)rememberComposition.getValue(), animationModifier, composerImpl, 1572912);
            SpacerRenderer.a(composerImpl, SizeModifiers.c(ModifierFactory.b, 20.0f));
            final long titleColor = TextStyleDefaults.V;
            // Shifting dirty left by 3 moves the title's bits from 0x6 into 0x70, the callee's
            // slot for its second argument. For example, title state 4 becomes 32.
            TextComposables.b(null, title, 16, null, 0, 3, titleColor, 0, 0.0, 24, true, composerImpl, (dirty << 3 & 0x70) | 0x30000000 | 0x180, 6, 409);
            // The message row appears only when StringUtils.B(message) is false. Each branch calls
            // X with its own key and closes with q(false), so both paths make the same number of
            // calls.
            if (!StringUtils.B(message)) {
                composerImpl.X(-147235402);
                SpacerRenderer.a(composerImpl, SizeModifiers.c(ModifierFactory.b, 4.0f));
                // The message bits already sit at 0x30 in dirty, so masking with 0x70 forwards
                // them unshifted.
                TextComposables.b(null, message, 14, null, 0, 3, TextStyleDefaults.W, 0, 0.0, 20, false, composerImpl, (dirty & 0x70) | 0x30000000 | 0x180, 0, 1433);
                composerImpl.q(false);
            }
            else {
                composerImpl.X(-146938453);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        }
        else {
            composerImpl.S();
        }
        // When s() returns a scope, its d receives the original title, message and changed flags,
        // not dirty.
        final ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ValidationMessageUpdate(title, message, changed);
        }
    }
    
    public static final void PurchaseValidationContainer(final boolean showMessage, final boolean showCloseButton, final String title, final String message, final j25 modifier, final Function0 onClose, ComposerAliases composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.Z(-1910253321);
        // Each parameter has a slot in the mask: showMessage 4/2, showCloseButton 32/16, title
        // 256/128, message 2048/1024, onClose 131072/65536. The modifier slot is fixed at 0x6000
        // without being checked.
        final int dirty = changed | (composerImpl.h(showMessage) ? 4 : 2) | (composerImpl.h(showCloseButton) ? 32 : 16)
                | (composerImpl.g(title) ? 256 : 128) | (composerImpl.g(message) ? 2048 : 1024)
                | 0x6000 | (composerImpl.i(onClose) ? 131072 : 65536);
        j25 resultModifier;
        // 0x12493 keeps bit 0 and the low bit of each slot, and 74898 is 0x12492. The test is
        // false only when bit 0 is clear and every slot reads unchanged; 0x6000 already sets the
        // modifier's 0x2000.
        if (composerImpl.P(dirty & 0x1, (0x12493 & dirty) != 74898)) {
            final j25 containerModifier = ErrorUtils.e(PainterFactory.c(SizeModifiers.c, zx0.b(zx0.b, 0.5f), f9a.a), "DornetiaPurchaseValidation_CONTAINER");
            final kv4 boxPolicy = eh0.c(Alignments.CENTER, false);
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final PointerInputChanges localMap = composerImpl.m();
            final j25 materialized = UninitializedMarker.k(composerImpl, containerModifier);
            y31.l.getClass();
            final Function0 nodeFactory = LayoutNodeKeys.b;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            }
            else {
                composerImpl.k0();
            }
            ComposeUpdater.c(composerImpl, LayoutNodeKeys.f, boxPolicy);
            ComposeUpdater.c(composerImpl, LayoutNodeKeys.e, localMap);
            final Integer keyHash = compositeKeyHash;
            ComposeUpdater.c(composerImpl, LayoutNodeKeys.g, keyHash);
            ComposeUpdater.b(composerImpl, LayoutNodeKeys.h);
            ComposeUpdater.c(composerImpl, LayoutNodeKeys.d, materialized);
            // resultModifier becomes ModifierFactory.b on this path and the passed modifier when
            // skipped; the update object receives it.
            resultModifier = ModifierFactory.b;
            if (showMessage) {
                composerImpl.X(1600693153);
                // Shifting right by 6 moves title bits 0x180 to 0x6 and message bits 0x1C00 to
                // 0x70. For example, 256 | 1024 becomes 4 | 16. These bits are nonzero, so the
                // callee uses them and skips its own g checks.
                PurchaseValidationMessage(title, message, composerImpl, dirty >> 6 & 0x7e);
                composerImpl.q(false);
            }
            else if (showCloseButton) {
                composerImpl.X(1600814890);
                final ns3 closeIcon = mga.b();
                final String closeLabel = sh9.k(R.string.flat_close, composerImpl);
                final long iconTint = TextStyleDefaults.U;
                final j25 closeModifier = ErrorUtils.e(SizeModifiers.g(PaddingModifiers.j(ih0.a(resultModifier, Alignments.TOP_END), 16.0f), 32.0f), "DornetiaPurchaseValidation_CLOSE_BUTTON");
                // The remembered click action is rebuilt only when onClose changed.
                final int onCloseChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object onClick = composerImpl.M();
                // The DelegatingAction is rebuilt and stored with h0 when onClose changed or M()
                // returned e41.a. Otherwise the stored object is reused, so an unchanged onClose
                // keeps the same click object.
                if (onCloseChanged != 0 || onClick == e41.a) {
                    onClick = new DelegatingAction(17, onClose);
                    composerImpl.h0(onClick);
                }
                // The icon's label is the flat_close string resource. Its modifier is the top-end
                // close modifier passed through bh7.b together with onClick.
                uq3.a(closeIcon, closeLabel, bh7.b(closeModifier, 0L, false, null, null, (Function0)onClick, composerImpl, 0, 31), iconTint, composerImpl, 0);
                composerImpl.q(false);
            }
            else {
                // When neither flag is set, the X/q pair runs with its own key and emits nothing
                // between the two calls.
                composerImpl.X(1601312037);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        }
        else {
            composerImpl.S();
            resultModifier = modifier;
        }
        final ScopeHandle scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ValidationContainerUpdate(showMessage, showCloseButton, title, message, resultModifier, onClose, changed);
        }
    }
}
