/*
 * Composable content that lays out a row of four filter pills (privacy, creator, playlists and
 * date) and reads the current selections from one shared filter state. Each pill shows a label and
 * an optional icon. It also shows whether its filter is set and whether its own boolean state
 * holder marks it expanded. Its action is a remembered TogglePillAction built from the pill's
 * callback, its state holder and an index from 0 to 3. The whole body is skipped when the composer
 * reports that it need not run.
 */
package unnamed;

import com.prinovo.flat.common.R;
import com.prinovo.flat.common.models.FlatPlaylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
public final class LibraryFilterPillsContent implements Function4 {

    public final Function0 creatorFilter;
    public final StateOwner creatorState;
    public final StateOwner dateState;
    /**
     * Shared filter selections; every read goes through getValue, so the pills see the current
     * privacy, creator, playlists and date.
     */
    public final StateOwner filterStateFlow;
    public final Function0 playlistFilter;
    public final StateOwner playlistState;
    public final Function0 privacyFilter;
    public final StateOwner privacyState;
    public final Function0 dateFilter;

    /**
     * Arguments come as the four pill callbacks, then their four expanded-state holders in the
     * same order, then the shared filter state.
     */
    public LibraryFilterPillsContent(Function0 privacyFilter, Function0 creatorFilter, Function0 playlistFilter, Function0 dateFilter, StateOwner privacyState, StateOwner creatorState, StateOwner playlistState, StateOwner dateState, StateOwner filterStateFlow) {
        this.privacyFilter = privacyFilter;
        this.privacyState = privacyState;
        this.creatorFilter = creatorFilter;
        this.creatorState = creatorState;
        this.playlistFilter = playlistFilter;
        this.playlistState = playlistState;
        this.dateFilter = dateFilter;
        this.dateState = dateState;
        this.filterStateFlow = filterStateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope wb = (LayoutScope) obj;
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        wb.getClass();
        // hasChanges is false only when bit 7 is set and bit 0 is clear: 128 gives false, while 0,
        // 1 and 129 give true. Bit 0 is also passed on as forceFlag.
        boolean hasChanges = (changedFlags & 0x81) != 128;
        int forceFlag = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When the composer says execution is not needed, the else branch skips to the group end
        // and nothing below runs.
        if (impl.shouldExecute(forceFlag, hasChanges)) {
            // This row measure policy, built from Arrangements.START and BoundsCache.START_BIAS,
            // is the one set on the node below.
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, BoundsCache.START_BIAS, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            Recomposer rz = impl.currentCompositionLocalMap();
            Modifier base = ModifierFactory.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(impl, base);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused. In both cases the policy, locals, key hash and modifier are
            // then written to it, and end(true) at the bottom closes it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(impl, UiNodeCompanion.SET_LOCAL_MAP, rz);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, UiNodeCompanion.SET_KEY_HASH, keyHash);
            NodeUpdater.update(impl, UiNodeCompanion.KEY_HASH_UPDATE);
            NodeUpdater.set(impl, UiNodeCompanion.SET_MODIFIER, materialized);
            // Each section sits in a replace group with its own fixed key, and every start is
            // matched by end(false), which keeps the composer's group structure balanced across
            // recompositions.
            impl.startReplaceGroup(-733973712);
            // Every pill gets the same padding, with 8.0f in the third position, on top of the
            // bare modifier.
            j25 privacyModifier = PaddingModifiers.padding(base, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            String privacyText = StringResources.stringResource(R.string.flat_privacy, impl);
            ReadableState filterState = this.filterStateFlow;
            LibraryFilterPrivacy privacy = ((CreatorDateState) filterState.getValue()).privacy;
            int unmatched = -1;
            int privacyIndex;
            if (privacy == null) {
                privacyIndex = -1;
            } else {
                // The switch map turns the enum into a case number; a null privacy gives -1, which
                // matches no case.
                privacyIndex = FilterPillSwitchMaps.$SwitchMap$unnamed$LibraryFilterPrivacy[privacy.ordinal()];
            }
            ns3 creatorIcon = null;
            // Cases 1, 2 and 3 select the first, second and third privacy icon; any other value,
            // including -1, leaves no icon.
            ns3 privacyIcon = privacyIndex != 1 ? privacyIndex != 2 ? privacyIndex != 3 ? null : ThirdPrivacyIcon.get() : SecondPrivacyIcon.get() : FirstPrivacyIcon.get();
            // A pill counts as selected whenever its filter holds a value.
            boolean privacySelected = ((CreatorDateState) filterState.getValue()).privacy != null;
            StateOwner privacyState = this.privacyState;
            boolean privacyExpanded = (Boolean) privacyState.getValue();
            Function0 privacyFilter = this.privacyFilter;
            // The non-short-circuit | makes both changed calls run, so the composer records both
            // inputs on every pass and its slot positions stay stable.
            boolean privacyChanged = impl.changed(privacyFilter) | impl.changed(privacyState);
            Object privacyAction = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The action is rebuilt only when the callback or state holder changed or nothing is
            // remembered yet (EMPTY); otherwise the same instance is reused across recompositions.
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new TogglePillAction(privacyFilter, privacyState, 0);
                impl.updateRememberedValue(privacyAction);
            }
            FilterPillKt.filterPill(privacyModifier, "YourLibraryFilterPrivacyPill", privacyText, privacyIcon, privacySelected, privacyExpanded, (Function0) privacyAction, impl, 54);
            impl.end(false);
            impl.startReplaceGroup(-732731852);
            j25 creatorModifier = PaddingModifiers.padding(base, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            String creatorText = StringResources.stringResource(R.string.flat_score_created__by, impl);
            CreatorOption creator = ((CreatorDateState) filterState.getValue()).creator;
            int creatorIndex;
            if (creator == null) {
                creatorIndex = -1;
            } else {
                creatorIndex = FilterPillSwitchMaps.$SwitchMap$unnamed$CreatorOption[creator.ordinal()];
            }
            // Creator case 1 takes the first icon and case 2 the second; other values, or no
            // creator, leave creatorIcon null as initialised.
            if (creatorIndex != 1) {
                if (creatorIndex == 2) {
                    creatorIcon = SecondCreatorIcon.get();
                }
            } else {
                creatorIcon = FirstCreatorIcon.get();
            }
            boolean creatorSelected = ((CreatorDateState) filterState.getValue()).creator != null;
            StateOwner creatorState = this.creatorState;
            boolean creatorExpanded = (Boolean) creatorState.getValue();
            Function0 creatorFilter = this.creatorFilter;
            boolean creatorChanged = impl.changed(creatorFilter) | impl.changed(creatorState);
            Object creatorAction = impl.rememberedValue();
            if (creatorChanged || creatorAction == empty) {
                creatorAction = new TogglePillAction(creatorFilter, creatorState, 1);
                impl.updateRememberedValue(creatorAction);
            }
            FilterPillKt.filterPill(creatorModifier, "YourLibraryFilterCreatorPill", creatorText, creatorIcon, creatorSelected, creatorExpanded, (Function0) creatorAction, impl, 54);
            impl.end(false);
            j25 playlistModifier = PaddingModifiers.padding(base, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            String playlistText;
            // With playlists selected, the label names the first one and counts the rest, inside a
            // nested group; otherwise the label is just the playlists string.
            if (!((CreatorDateState) filterState.getValue()).playlists.isEmpty()) {
                impl.startReplaceGroup(-731383786);
                impl.startReplaceGroup(1500430708);
                FlatPlaylist playlist = (FlatPlaylist) CollectionUtils.firstOrNull(((CreatorDateState) filterState.getValue()).playlists);
                String noSuffix = "";
                String title;
                // A missing playlist or a null title becomes empty, and an empty title falls back
                // to the no-playlist string.
                if (playlist == null || (title = playlist.getTitle()) == null) {
                    title = "";
                }
                String playlistName = title.length() == 0 ? StringResources.stringResource(R.string.flat_playlist_no__playlist, impl) : title;
                impl.end(false);
                // Only the extra playlists are counted: with three selected and the first titled
                // Jazz, the label is the playlists string followed by ": Jazz, +2".
                String moreCount = ((CreatorDateState) filterState.getValue()).playlists.size() > 1
                        ? MapUtils.concat(", +", ((CreatorDateState) filterState.getValue()).playlists.size() - 1)
                        : noSuffix;
                playlistText = StringResources.stringResource(R.string.flat_collec_playlists, impl) + ": " + playlistName + moreCount;
                impl.end(false);
            }
            else {
                impl.startReplaceGroup(-730898977);
                playlistText = StringResources.stringResource(R.string.flat_collec_playlists, impl);
                impl.end(false);
            }
            boolean playlistSelected = !((CreatorDateState) filterState.getValue()).playlists.isEmpty();
            StateOwner playlistState = this.playlistState;
            boolean playlistExpanded = (Boolean) playlistState.getValue();
            Function0 playlistFilter = this.playlistFilter;
            boolean playlistChanged = impl.changed(playlistFilter) | impl.changed(playlistState);
            Object playlistAction = impl.rememberedValue();
            if (playlistChanged || playlistAction == empty) {
                playlistAction = new TogglePillAction(playlistFilter, playlistState, 2);
                impl.updateRememberedValue(playlistAction);
            }
            // The playlists and date pills pass no icon and 3126 as the last argument, where the
            // first two pills pass 54.
            FilterPillKt.filterPill(playlistModifier, "YourLibraryFilterPlaylistsPill", playlistText, null, playlistSelected, playlistExpanded, (Function0) playlistAction, impl, 3126);
            j25 dateModifier = PaddingModifiers.padding(base, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            DateOption dateRange = ((CreatorDateState) filterState.getValue()).date;
            // As with privacy, a null date falls back to unmatched, which is -1.
            int dateIndex = dateRange != null ? FilterPillSwitchMaps.$SwitchMap$unnamed$DateOption[dateRange.ordinal()] : unmatched;
            String dateText;
            // Case 1 appends the last-week string, case 2 last month and case 3 last year; any
            // other value shows the bare date string. Each branch has its own replace-group key.
            if (dateIndex != 1){
                if (dateIndex != 2){
                    if (dateIndex != 3){
                        impl.startReplaceGroup(1500489047);
                        dateText = StringResources.stringResource(R.string.flat_date, impl);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(1500483648);
                        dateText = StringResources.stringResource(R.string.flat_date, impl) + ": " + StringResources.stringResource(R.string.flat_last__year, impl);
                        impl.end(false);
                    }
                } else {
                    impl.startReplaceGroup(1500477217);
                    dateText = StringResources.stringResource(R.string.flat_date, impl) + ": " + StringResources.stringResource(R.string.flat_last__month, impl);
                    impl.end(false);
                }
            } else {
                impl.startReplaceGroup(1500470784);
                dateText = StringResources.stringResource(R.string.flat_date, impl) + ": " + StringResources.stringResource(R.string.flat_last__week, impl);
                impl.end(false);
            }
            boolean dateSelected = ((CreatorDateState) filterState.getValue()).date != null;
            StateOwner dateState = this.dateState;
            boolean dateExpanded = (Boolean) dateState.getValue();
            Function0 dateFilter = this.dateFilter;
            boolean dateChanged = impl.changed(dateFilter) | impl.changed(dateState);
            Object dateAction = impl.rememberedValue();
            if (dateChanged || dateAction == empty) {
                dateAction = new TogglePillAction(dateFilter, dateState, 3);
                impl.updateRememberedValue(dateAction);
            }
            FilterPillKt.filterPill(dateModifier, "YourLibraryFilterDatePill", dateText, null, dateSelected, dateExpanded, (Function0) dateAction, impl, 3126);
            // end(true) closes the row node opened before the pills.
            impl.end(true);
        }
        else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
