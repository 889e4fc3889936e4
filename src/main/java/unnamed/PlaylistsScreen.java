/*
 * Draws a playlists section by calling the composer API directly. PlaylistsSection first records
 * which arguments changed. If the body runs, it emits a column node holding a header row, a
 * collaborations entry and the playlist list. The header row shows a title and, only when
 * playlists is non-empty, a "see all" link. Click handlers are kept in remembered slots and
 * rebuilt only when their callback changes, and the restart group ends by storing a block that
 * reruns the call with the same arguments.
 */
package unnamed;

import com.prinovo.flat.common.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
public abstract class PlaylistsScreen {
    public static final void PlaylistsSection(PlaylistsState state, Producer2 onSeeAllClick, Function2 onPlaylistClick, Producer2 onCollaborationsClick, Producer2 onCreatePlaylistClick, ComposeScope composeScope, int i) {
        ArrayList playlists = state.playlists;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        // Opens a restart group under a fixed key; endRestartGroup at the end closes it.
        composerImpl.startRestartGroup(-396720325);
        // Bit flags recording which parameters changed since the last composition.
        int i2 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(onSeeAllClick) ? 32 : 16)
                | (composerImpl.changed(onPlaylistClick) ? 256 : 128) | (composerImpl.changed(onCollaborationsClick) ? 2048 : 1024)
                | (composerImpl.changed(onCreatePlaylistClick) ? 16384 : 8192);
        // Each argument's field is 2, 16, 128, 1024 or 8192 when unchanged and twice that when
        // changed. Masking with 0x12493 and comparing to 74898 (0x12492) makes the second argument
        // false only when bit 0 is clear and the bits 2, 16, 128, 1024, 8192 and 65536 are all
        // set. With i = 0 and nothing changed, i2 is 9362, so the test stays true.
        if (composerImpl.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            MeasurePolicy columnPolicy = MeasurePolicies.column(Arrangements.emptyState, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges localMap = composerImpl.currentCompositionLocalMap();
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier columnModifier = CoroutineState.materialize(composerImpl, companion);
            LayoutNodeWrapper.COMPANION.getClass();
            DefaultLocalProvider defaultLocalProvider = LayoutSetters.nodeFactory;
            // A new layout node is created while inserting; otherwise useNode takes the existing
            // one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutSetters.setMeasurePolicy;
            // The column's measure policy, locals, key hash, attach hook and modifier are set in
            // this order before its children are emitted.
            ComposerSetters.update(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = LayoutSetters.setLocalMap;
            ComposerSetters.update(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = LayoutSetters.setCompositeKeyHash;
            ComposerSetters.update(composerImpl, setCompositeKeyHash, keyHash);
            NodeUpdate applyOnAttach = LayoutSetters.applyOnAttach;
            ComposerSetters.apply(composerImpl, applyOnAttach);
            Function2 setModifier = LayoutSetters.setModifier;
            ComposerSetters.update(composerImpl, setModifier, columnModifier);
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = CoroutineState.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultLocalProvider);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.update(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetters.update(composerImpl, setLocalMap, rowLocalMap);
            SharedCalls.setKeyHashAndApply(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            ComposerSetters.update(composerImpl, setModifier, rowMaterialized);
            BasicTextComposables.text(PaddingModifiers.padding(new WeightValue(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14), StringResources.stringResource(R.string.flat_collec_playlists, composerImpl), 16, null, 600, 0, TextStyleDefaults.titleStyle, 0, 0.0d, 0, false, composerImpl, 24960, 0, 1960);
            boolean empty = playlists.isEmpty();
            Object emptyMarker = ComposerCompanion.EMPTY;
            // The link appears only for a non-empty list, and the empty branch still opens and
            // closes its own replace group, so each branch keeps a distinct group key.
            if (!empty) {
                composerImpl.startReplaceGroup(1070862268);
                Modifier seeAllModifier = PaddingModifiers.padding(ErrorUtils.testTag(companion, "YourLibraryPlaylists_SEE_ALL"), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                // onSeeAllClick's field is the bits under 0x70 and equals 32 only when that
                // argument changed; for example, i2 = 9378 gives 32.
                int seeAllChanged = (i2 & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                // A new ClickAdapter is stored when the callback changed or the slot still holds
                // the EMPTY marker; otherwise the remembered one is reused.
                if (seeAllChanged != 0 || remembered == emptyMarker) {
                    remembered = new ClickAdapter(3, onSeeAllClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                BasicTextComposables.text(ListUtils.clickable(seeAllModifier, 0L, false, null, null, (Producer2) remembered, composerImpl, 6, 31), StringResources.stringResource(R.string.flat_profile_see__all, composerImpl), 0, null, 400, 0, TextStyleDefaults.linkStyle, 0, 0.0d, 0, false, composerImpl, 24576, 0, 1964);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1071247629);
                composerImpl.end(false);
            }
            // Closes the header row node.
            composerImpl.end(true);
            composerImpl.startReplaceGroup(1967843710);
            String collaborationsTitle = StringResources.stringResource(R.string.flat_collec_collaborations, composerImpl);
            Modifier collaborationsModifier = PaddingModifiers.symmetricPadding(companion, 16.0f, 0.0f, 2);
            CollaborationsEntry collaborationsEntry = new CollaborationsEntry("collaborations", state.collaborations, collaborationsTitle, PlaylistType.Collaborations);
            // Same test for onCollaborationsClick, whose field is the bits under 0x1c00, with 2048
            // meaning changed.
            int collaborationsChanged = (i2 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedHandler = composerImpl.rememberedValue();
            if (collaborationsChanged != 0 || rememberedHandler == emptyMarker) {
                rememberedHandler = new CollaborationsClickAdapter(onCollaborationsClick);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            CollaborationsList.render(collaborationsModifier, collaborationsEntry, false, (Function2) rememberedHandler, null, composerImpl, 6, 20);
            composerImpl.end(false);
            // Flags are re-packed for the callee: 0x380 keeps onPlaylistClick's 3-bit field in
            // place as the third argument, and shifting right by 3 moves onCreatePlaylistClick's
            // field from 8192/16384 down to 1024/2048, the fourth slot.
            ComposeUtilsKt.ItemListContent(PaddingModifiers.padding(companion, 16.0f, 8.0f, 16.0f, 0.0f, 8), playlists, onPlaylistClick, onCreatePlaylistClick, composerImpl, (i2 & 0x380) | ((i2 >> 3) & 0x1c00));
            // Closes the column node.
            composerImpl.end(true);
        } else {
            // Taken when shouldExecute returns false; the group's earlier content is skipped.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // A non-null scope gets a restart block holding the same five arguments and the original i
        // rather than i2, so a rerun computes its change flags again.
        if (scope != null) {
            scope.block = new ComposableRestart(state, onSeeAllClick, onPlaylistClick, onCollaborationsClick, onCreatePlaylistClick, i, 2);
        }
    }
}
