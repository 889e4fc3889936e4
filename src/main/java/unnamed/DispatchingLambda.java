/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by the integer selector given
 * at construction. Each case casts the stored primary and secondary objects and the two call
 * arguments to the types that case expects, so a selector paired with the wrong objects fails at a
 * cast. Most cases are Compose content bodies: they take a composer and a changed-flags int, call
 * composer.S when the flags test or composer.P rejects the pass, and otherwise emit UI for
 * library, search, export, PDF import and profile screens, caching callback objects between
 * passes. The other cases forward drag values into state, open a collection, route slot values by
 * type or compute grid cell sizes and positions.
 */
package unnamed;

import android.os.BaseBundle;
import android.text.format.Formatter;

import androidx.viewpager2.widget.ViewPager2;

import com.dornetia.sdk.identity.IdentityPersistenceInterceptor;
import com.dornetia.sdk.misc.primitives.Reducer;
import com.dornetia.sdk.misc.primitives.StateActor;
import com.dornetia.sdk.storage.Storage;
import com.prinovo.flat.common.R;
import com.prinovo.flat.common.models.FlatScore;
import com.prinovo.flat.common.models.LibrarySort;
import com.prinovo.flat.common.utils.TestField;
import com.prinovo.flat.network.models.Collection;
import com.prinovo.flat.network.models.ScoreDetails;
import com.prinovo.flat.presentation.fragments.CollectionListFragment;
import com.prinovo.flat.presentation.fragments.GlobalSearchFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeFragment;
import com.prinovo.flat.presentation.fragments.LibraryFragment;
import com.prinovo.flat.presentation.fragments.LibraryImportToastListener;
import com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment;
import com.prinovo.flat.presentation.fragments.PdfImportNotEnoughCreditsFragment;
import com.prinovo.flat.presentation.fragments.PdfImportNotEnoughCreditsFragmentArgs;
import com.prinovo.flat.presentation.fragments.ProfileFragment;
import com.prinovo.flat.presentation.fragments.modals.ExportDownloadSheetFragment;
import com.prinovo.flat.presentation.fragments.modals.ExportSaveClickAction;
import com.prinovo.flat.presentation.fragments.modals.PdfImportConfirmAction;
import com.prinovo.flat.presentation.fragments.modals.PdfImportConfirmationModalFragment;
import com.prinovo.flat.presentation.fragments.modals.PdfImportGuestModalFragment;
import com.prinovo.flat.viewmodels.LibraryCollectionsFragmentViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
public final class DispatchingLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. It is final, so one instance always runs the same
     * branch. A value with no matching case makes invoke return Unit and do nothing else.
     */
    public final int selector;
    /**
     * First captured object. Its type depends on the selector, for example a fragment, a file name
     * string or a grid column holder, and invoke casts it on every call.
     */
    public final Object primary;
    /**
     * Second captured object, cast per selector like primary. In the Compose cases it is usually
     * the fragment, pager or content that the emitted UI reads from.
     */
    public final Object secondary;

    // The second int argument is not used; only the last one selects the behaviour.
    public DispatchingLambda(Object primary, int ignored, Object secondary, int selector) {
        // Both constructors assign the same three fields, so they differ only in argument order.
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Selector comes first here; no extra argument is taken.
     */
    public DispatchingLambda(int selector, Object primary, Object secondary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Copies the fields into locals once, so every case reads the same snapshot.
        int selector = this.selector;
        // Fallback text used where a collection title or a bundle format label comes back null.
        String empty = "";
        Object primary = this.primary;
        Object secondary = this.secondary;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity with composer.M() results; a slot still holding it has
        // never been filled, so the cached object must be built and stored with h0.
        bka configHolder = e41.a;
        switch (selector) {
            case 0: {
                // The two floats from the call are written into dragScope.a: value goes to state.h
                // and velocity to state.i. value is then copied into previousValue.a, so that
                // holder keeps the last value passed in.
                me dragScope = (me) primary;
                yi6 previousValue = (yi6) secondary;
                float value = (Float) first;
                float velocity = (Float) second;
                oe state = dragScope.a;
                state.h.q(value);
                state.i.q(velocity);
                previousValue.a = value;
                return unit;
            }
            case 1: {
                // Nothing happens when the list fragment or its libraryFragment is null; the
                // collection is opened only when both are present.
                ListHolder listHolder = (ListHolder) primary;
                Collection collection = (Collection) secondary;
                CollectionListFragment collectionListFragment = listHolder.listFragment;
                if (collectionListFragment != null) {
                    LibraryCollectionsFragment libraryCollectionsFragment = collectionListFragment.libraryFragment;
                    if (libraryCollectionsFragment != null) {
                        LibraryFragment libraryFragment = libraryCollectionsFragment.getLibraryFragment();
                        String id = collection.getId();
                        // A null id or title becomes the empty string, so openCollection never
                        // receives null, and the call is always tagged with the "your_library"
                        // source.
                        String collectionId = id == null ? "" : id;
                        String title = collection.getTitle();
                        libraryFragment.openCollection(collectionId, title != null ? title : empty, "your_library");
                    }
                }
                return unit;
            }
            case 2: {
                SlotRegistry slotRegistry = (SlotRegistry) primary;
                ContentScope contentScope = (ContentScope) secondary;
                // Only first is used; second is ignored, and the fixed aha.b(1) value is passed on
                // instead of any flags from the caller.
                ComposerAliases composeScope = (ComposerAliases) first;
                slotRegistry.render(contentScope, composeScope, aha.b(1));
                return unit;
            }
            case 3: {
                m48 dataProvider = (m48) primary;
                y48 positionProvider = (y48) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                // The low two bits of changed decide this: for changed = 2 the value is false, for
                // 0, 1 or 3 it is true. Bit 0 is passed to P separately.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(changed & 1, shouldCompose)) {
                    boolean providerChanged = composer.g(dataProvider);
                    Object remembered = composer.M();
                    // The jo7.b result is rebuilt only when composer.g reports dataProvider
                    // changed or the slot is still the sentinel; otherwise the stored object is
                    // reused and its value read again.
                    if (providerChanged || remembered == configHolder) {
                        remembered = jo7.b(new tf(0, dataProvider, m48.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 4));
                        composer.h0(remembered);
                    }
                    // The cached object is cast to or7 and its getValue() result cast to l48
                    // before it is handed to ww1.a with the position provider.
                    ww1.a(positionProvider, (l48) ((or7) remembered).getValue(), composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                y48 positionProvider = (y48) primary;
                l48 menuData = (l48) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                // Same ww1.a call as the composing branch of case 3, but here the menu data is
                // passed directly instead of through a cached holder.
                ww1.a(positionProvider, menuData, composeScope, aha.b(1));
                return unit;
            }
            case 5: {
                ExportDownloadSheetFragment exportDownloadSheetFragment = (ExportDownloadSheetFragment) primary;
                List list = (List) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                ExportDownloadSheetFragment.Companion companion = ExportDownloadSheetFragment.INSTANCE;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                // When this test passes, the branch emits a layout node and then the export sheet.
                // When it fails, composer.S runs and nothing is emitted.
                if (composer.P(changed & 1, shouldCompose)) {
                    cc0 verticalAlignment = fl3.E;
                    yy0 measurePolicy = wy0.a(wf3.c, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    LocalMapFacade compositionLocals = composer.m();
                    g25 modifierCompanion = g25.b;
                    j25 materializedModifier = ae9.k(composer, modifierCompanion);
                    e51 nodeConstructor = x31.b;
                    // The node is opened with b0, created with l(nodeConstructor) when composer.S
                    // is true or reused through k0 when it is false, then given its five values
                    // through haa. composer.q(true) near the end comes after exportSheet, so the
                    // sheet is emitted inside this node.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    haa.c(composer, x31.f, measurePolicy);
                    haa.c(composer, x31.e, compositionLocals);
                    Integer keyHash = compositeKeyHash;
                    haa.c(composer, x31.g, keyHash);
                    haa.b(composer, x31.h);
                    haa.c(composer, x31.d, materializedModifier);
                    // A modifier chain with padding, a 36 by 4 size and a 9999 corner radius is
                    // passed to eh0.a before the sheet content, so it appears first in the row.
                    eh0.a(x04.c(gj0.b(tm7.c(tm7.j(o7a.n(modifierCompanion, 0.0f, 12.0f, 0.0f, 16.0f, 5), 36.0f), 4.0f),
                            hs6.a(9999.0f)), TextStyleDefaults.DEFAULT_BACKGROUND_PLACEHOLDER, f9a.a), composer, 0);
                    ScoreRepository scoreRepository = (ScoreRepository) exportDownloadSheetFragment.savedPathState.getValue();
                    // The file name and size both come from the same getFilePath() value. length()
                    // of that File gives the byte count that Formatter turns into a short,
                    // locale-aware size string.
                    String name = new File(exportDownloadSheetFragment.getFilePath()).getName();
                    String fileSize = Formatter.formatShortFileSize(exportDownloadSheetFragment.N(), new File(exportDownloadSheetFragment.getFilePath()).length());
                    BaseBundle baseBundle = exportDownloadSheetFragment.f;
                    // The label is read from bundle f under "formatLabel". A null bundle or a
                    // missing key both give null, and null falls back to the empty string before
                    // joining.
                    String formatLabel = baseBundle != null ? baseBundle.getString("formatLabel") : null;
                    String subtitle = HashUtil.join(formatLabel != null ? formatLabel : empty, " · ", fileSize);
                    // Each of the six callbacks below is cached on its own: it is rebuilt only
                    // when composer.i reports the fragment changed or its slot is still the
                    // sentinel. The index given to ExportSheetAction (0 to 3) keeps its instances
                    // apart.
                    boolean firstChanged = composer.i(exportDownloadSheetFragment);
                    Object firstRemembered = composer.M();
                    if (firstChanged || firstRemembered == configHolder) {
                        firstRemembered = new ExportSheetAction(exportDownloadSheetFragment, 0);
                        composer.h0(firstRemembered);
                    }
                    Function0 firstSheetAction = (Function0) firstRemembered;
                    boolean saveChanged = composer.i(exportDownloadSheetFragment);
                    Object saveRemembered = composer.M();
                    if (saveChanged || saveRemembered == configHolder) {
                        saveRemembered = new ExportSaveClickAction(exportDownloadSheetFragment);
                        composer.h0(saveRemembered);
                    }
                    Function0 saveClickAction = (Function0) saveRemembered;
                    boolean secondChanged = composer.i(exportDownloadSheetFragment);
                    Object secondRemembered = composer.M();
                    if (secondChanged || secondRemembered == configHolder) {
                        secondRemembered = new ExportSheetAction(exportDownloadSheetFragment, 1);
                        composer.h0(secondRemembered);
                    }
                    Function0 secondSheetAction = (Function0) secondRemembered;
                    boolean thirdChanged = composer.i(exportDownloadSheetFragment);
                    Object thirdRemembered = composer.M();
                    if (thirdChanged || thirdRemembered == configHolder) {
                        thirdRemembered = new ExportSheetAction(exportDownloadSheetFragment, 2);
                        composer.h0(thirdRemembered);
                    }
                    Function0 thirdSheetAction = (Function0) thirdRemembered;
                    boolean fourthChanged = composer.i(exportDownloadSheetFragment);
                    Object fourthRemembered = composer.M();
                    if (fourthChanged || fourthRemembered == configHolder) {
                        fourthRemembered = new ExportSheetAction(exportDownloadSheetFragment, 3);
                        composer.h0(fourthRemembered);
                    }
                    Function0 fourthSheetAction = (Function0) fourthRemembered;
                    boolean fileChanged = composer.i(exportDownloadSheetFragment);
                    Object fileRemembered = composer.M();
                    if (fileChanged || fileRemembered == configHolder) {
                        // FileFactory gets variant 23 and the fragment; it is passed to
                        // exportSheet as the one Function1 among the callbacks.
                        fileRemembered = new FileFactory(23, exportDownloadSheetFragment);
                        composer.h0(fileRemembered);
                    }
                    // Arguments follow the order in which the callbacks were cached above, except
                    // that the save action sits second. The two nulls and the trailing 0 are
                    // fixed.
                    ExportDownloadSheetKt.exportSheet(scoreRepository, name, subtitle, list, firstSheetAction, saveClickAction, secondSheetAction, thirdSheetAction, fourthSheetAction, (Function1) fileRemembered, null, null, composer, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                io1 slotWriter = (io1) primary;
                en7 slotTable = (en7) secondary;
                // The slot index from first is used only for the ad3 and ScopeHandle values, where
                // pg9.d receives it with the slot table.
                int slotIndex = (Integer) first;
                // Values are dispatched by type. o31 goes to slotWriter.f. ad3 and ScopeHandle are first
                // passed to pg9.d with the slot table and index, then get their own call. vp6 and
                // any other type are ignored.
                if (second instanceof o31) {
                    o31 nodeCallback = (o31) second;
                    ((l75) slotWriter.f).b(nodeCallback);
                } else if (!(second instanceof vp6)) {
                    if (second instanceof ad3) {
                        pg9.d(slotTable, slotIndex, second);
                        slotWriter.f((ad3) second);
                    } else if (second instanceof ScopeHandle) {
                        pg9.d(slotTable, slotIndex, second);
                        ((ScopeHandle) second).c();
                    }
                }
                return unit;
            }
            case 7: {
                GlobalSearchFragment globalSearchFragment = (GlobalSearchFragment) primary;
                ViewPager2 viewPager = (ViewPager2) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                // Same skip test as the other composer cases; a failed test leaves the tab row out
                // of this pass.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(changed & 1, shouldCompose)) {
                    // The selected tab index comes from the fragment's tabSelector. The titles
                    // list always has two entries, scores then users, so the index should stay
                    // within 0 to 1.
                    int selectedTab = globalSearchFragment.tabSelector.k();
                    List tabTitles = CollectionsKt.listOf(new String[]{globalSearchFragment.S(R.string.flat_score_scores),
                            globalSearchFragment.S(R.string.flat_search_users_users)});
                    long tabColor = TextStyleDefaults.DEFAULT_TAB_COLOR;
                    boolean pagerChanged = composer.i(viewPager);
                    Object remembered = composer.M();
                    // The listener is keyed on the pager. Variant 1 of TabPageChangeListener is
                    // used here and variant 2 by the liked-scores tabs, so the variant number
                    // picks the behaviour.
                    if (pagerChanged || remembered == configHolder) {
                        remembered = new TabPageChangeListener(viewPager, 1);
                        composer.h0(remembered);
                    }
                    TabRowKt.TabRow(false, tabTitles, selectedTab, 0L, tabColor, 0L, 0L, (Function1) remembered, composer, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8:
                // Delegates completely: the state actor and storage are captured, the reducer and
                // function come from the call, and the interceptor's result is returned instead of
                // Unit.
                return IdentityPersistenceInterceptor.a((StateActor) primary, (Storage) secondary, (Reducer) first, (Function1) second);
            case 9: {
                ui3 columns = (ui3) primary;
                au arrangement = (au) secondary;
                fz1 density = (fz1) first;
                fa1 constraints = (fa1) second;
                // An unbounded width, one equal to Integer.MAX_VALUE, is reported through yv3.a
                // with the message below before the width is used.
                if (fa1.h(constraints.a) == Integer.MAX_VALUE) {
                    yv3.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = fa1.h(constraints.a);
                int spacing = density.o0(arrangement.f());
                int count = columns.a;
                // Spacing is taken off once per gap, not per cell. Example: maxWidth 100, count 3,
                // spacing 4 gives availableWidth 100 - 2*4 = 92, cellWidth 30 and remainder 2.
                int availableWidth = maxWidth - (count - 1) * spacing;
                int cellWidth = availableWidth / count;
                int remainder = availableWidth % count;
                ArrayList cellWidths = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    // The first cells take one extra pixel each to spread the remainder
                    cellWidths.add(Integer.valueOf((index < remainder ? 1 : 0) + cellWidth));
                }
                int[] sizes = CollectionsKt.toIntArray(cellWidths);
                int[] positions = new int[sizes.length];
                // The arrangement fills positions in place from the sizes, the full width and a
                // left-to-right direction, and the same arrays are returned in the nw3 result.
                arrangement.l(density, maxWidth, sizes, h94.Ltr, positions);
                return new nw3(sizes, positions, false, 14);
            }
            case 10: {
                jc4 itemContentHolder = (jc4) primary;
                ic4 keyState = (ic4) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(changed & 1, shouldCompose)) {
                    kc4 itemProvider = (kc4) itemContentHolder.b.invoke();
                    // The cached index in keyState.c is trusted only while it is in range and the
                    // item there still has the same key; otherwise the key is looked up again with
                    // e.
                    int index = keyState.c;
                    Object key = keyState.a;
                    if (index >= itemProvider.a() || !itemProvider.c(index).equals(key)) {
                        index = itemProvider.e(key);
                        // keyState.c is updated only on a hit, so a key that is no longer present
                        // leaves the old index stored and the branch below emits nothing.
                        if (index != -1) {
                            keyState.c = index;
                        }
                    }
                    // Both branches open a group with their own X key and close it with q(false),
                    // so the group structure matches whether or not the item is found.
                    if (index != -1) {
                        composer.X(-1664741271);
                        jf9.h(itemProvider, itemContentHolder.a, index, keyState.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(-1664505826);
                        composer.q(false);
                    }
                    boolean keyStateChanged = composer.i(keyState);
                    Object remembered = composer.M();
                    // The CallbackDispatcher wrapping keyState is cached on keyState and passed to
                    // jf9.a with the current key. It runs whether or not an item was emitted.
                    if (keyStateChanged || remembered == configHolder) {
                        remembered = new CallbackDispatcher(8, keyState);
                        composer.h0(remembered);
                    }
                    jf9.a(key, (Function1) remembered, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11:
                // Builds an nc4 from the captured item content holder and the uv7 argument, then
                // returns whatever mc4.a produces for it and the constraints' packed a value.
                return ((mc4) secondary).a(new nc4((jc4) primary, (uv7) first), ((fa1) second).a);
            case 12: {
                c31 content = (c31) primary;
                ContentReceiver contentReceiver = (ContentReceiver) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(changed & 1, shouldCompose)) {
                    // The captured content is called with the receiver, this composer and a flags
                    // value of 0, and only when the skip test passes.
                    content.invoke(contentReceiver, composer, Integer.valueOf(0));
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                LibraryCollectionsFragment libraryCollectionsFragment = (LibraryCollectionsFragment) primary;
                String title = (String) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(changed & 1, shouldCompose)) {
                    // The sort shown comes from the view model's current sort field, read on each
                    // composing pass.
                    LibrarySort librarySort = ((LibraryCollectionsFragmentViewModel) libraryCollectionsFragment.libraryCollectionsViewModel.getValue()).sort;
                    Object resetRemembered = composer.M();
                    // The reset action does not depend on any input, so it is built once, when the
                    // slot is still the sentinel, and then reused. The sort action is rebuilt
                    // whenever the fragment changes.
                    if (resetRemembered == configHolder) {
                        resetRemembered = new SortResetAction(23);
                        composer.h0(resetRemembered);
                    }
                    Function0 resetAction = (Function0) resetRemembered;
                    boolean fragmentChanged = composer.i(libraryCollectionsFragment);
                    Object sortRemembered = composer.M();
                    if (fragmentChanged || sortRemembered == configHolder) {
                        sortRemembered = new LibraryCollectionsLambda(libraryCollectionsFragment, 4);
                        composer.h0(sortRemembered);
                    }
                    // The null modifier, the false flag and the constant 27648 are fixed
                    // arguments; title and sort vary per call.
                    LibrarySortHeaderKt.LibrarySortHeader(null, title, librarySort, false, resetAction, (Function0) sortRemembered, composer, 27648);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                LibraryCollectionsLikeFragment libraryCollectionsLikeFragment = (LibraryCollectionsLikeFragment) primary;
                ViewPager2 viewPager = (ViewPager2) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(changed & 1, shouldCompose)) {
                    // Mirrors case 7 with the two liked-score section titles, but passes true as
                    // the first TabRow argument and uses listener variant 2.
                    int selectedTab = libraryCollectionsLikeFragment.tabSelector.k();
                    List tabTitles = CollectionsKt.listOf(new String[]{libraryCollectionsLikeFragment.S(R.string.mobile_library_playlist_likedScores_sections_myScores),
                            libraryCollectionsLikeFragment.S(R.string.mobile_library_playlist_likedScores_sections_othersScores)});
                    long tabColor = TextStyleDefaults.DEFAULT_TAB_COLOR;
                    boolean pagerChanged = composer.i(viewPager);
                    Object remembered = composer.M();
                    if (pagerChanged || remembered == configHolder) {
                        remembered = new TabPageChangeListener(viewPager, 2);
                        composer.h0(remembered);
                    }
                    TabRowKt.TabRow(true, tabTitles, selectedTab, 0L, tabColor, 0L, 0L, (Function1) remembered, composer, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                OmrImportState omrImportState = (OmrImportState) primary;
                LibraryFragment libraryFragment = (LibraryFragment) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(changed & 1, shouldCompose)) {
                    // The state is matched against four types in order, each branch with its own
                    // group key opened by X and closed by q(false). Any other state opens and
                    // closes an empty group, so nothing is shown.
                    if (omrImportState instanceof OmrProgress) {
                        composer.X(823348281);
                        OmrProgress omrProgress = (OmrProgress) omrImportState;
                        // isConverting picks between the converting and importing strings;
                        // partCount is passed to the banner unchanged.
                        String bannerText = omrProgress.isConverting ? libraryFragment.S(R.string.flat_omrImport_libraryBanner_converting)
                                : libraryFragment.S(R.string.mobile_omrImport_libraryBanner_importing);
                        int partCount = omrProgress.partCount;
                        // Uses | instead of ||, so composer.i runs for both the fragment and the
                        // state every time. The listener is rebuilt if either changed.
                        boolean stateChanged = composer.i(libraryFragment) | composer.i(omrImportState);
                        Object remembered = composer.M();
                        if (stateChanged || remembered == configHolder) {
                            // LibraryImportToastListener variant 0 serves the progress banner and
                            // variant 1 the toast below, with the same fragment and state.
                            remembered = new LibraryImportToastListener(libraryFragment, omrImportState, 0);
                            composer.h0(remembered);
                        }
                        OmrBannerKt.showBanner(partCount, 0, composer, (Function0) remembered, null, bannerText);
                        composer.q(false);
                    } else if (omrImportState instanceof ReviewJobId) {
                        composer.X(825088621);
                        boolean stateChanged = composer.i(libraryFragment) | composer.i(omrImportState);
                        Object remembered = composer.M();
                        if (stateChanged || remembered == configHolder) {
                            remembered = new LibraryImportToastListener(libraryFragment, omrImportState, 1);
                            composer.h0(remembered);
                        }
                        OmrToastKt.showToast(0, composer, (Function0) remembered, null);
                        composer.q(false);
                    } else if (omrImportState instanceof OmrReviewing) {
                        composer.X(826036570);
                        boolean stateChanged = composer.i(libraryFragment) | composer.i(omrImportState);
                        Object remembered = composer.M();
                        if (stateChanged || remembered == configHolder) {
                            // OmrReviewAction gets variant 16 with the fragment and state, keyed
                            // on both like the listeners above.
                            remembered = new OmrReviewAction(16, libraryFragment, omrImportState);
                            composer.h0(remembered);
                        }
                        OmrReviewKt.showReview(0, composer, (Function0) remembered, null);
                        composer.q(false);
                    } else if (omrImportState instanceof OmrFailed) {
                        composer.X(826858876);
                        // The failed banner takes two strings and three LibraryFilterAction
                        // callbacks (variants 0, 1 and 2), each cached on the fragment alone.
                        String failedTitle = libraryFragment.S(R.string.mobile_omrImport_libraryBanner_failedTitle);
                        String failedBody = libraryFragment.S(R.string.mobile_omrImport_libraryBanner_failedBody);
                        boolean firstChanged = composer.i(libraryFragment);
                        Object firstRemembered = composer.M();
                        if (firstChanged || firstRemembered == configHolder) {
                            firstRemembered = new LibraryFilterAction(libraryFragment, 0);
                            composer.h0(firstRemembered);
                        }
                        Function0 firstAction = (Function0) firstRemembered;
                        boolean secondChanged = composer.i(libraryFragment);
                        Object secondRemembered = composer.M();
                        if (secondChanged || secondRemembered == configHolder) {
                            secondRemembered = new LibraryFilterAction(libraryFragment, 1);
                            composer.h0(secondRemembered);
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        boolean thirdChanged = composer.i(libraryFragment);
                        Object thirdRemembered = composer.M();
                        if (thirdChanged || thirdRemembered == configHolder) {
                            thirdRemembered = new LibraryFilterAction(libraryFragment, 2);
                            composer.h0(thirdRemembered);
                        }
                        OmrFailedKt.showFailed(null, failedTitle, failedBody, firstAction, secondAction, (Function0) thirdRemembered, composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(828974099);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18: {
                wg8 providerHolder = (wg8) primary;
                c31 content = (c31) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(changed & 1, shouldCompose)) {
                    // The captured content is wrapped as ContentWrapper variant 2, made into
                    // composable content by g38.c under key 905505767, and given to b78.a with
                    // providerHolder.i.
                    b78.a(providerHolder.i, g38.c(905505767, new ContentWrapper(content, 2), composer), composer, 48);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                String fileName = (String) primary;
                PdfImportConfirmationModalFragment pdfImportConfirmationModalFragment = (PdfImportConfirmationModalFragment) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                int initialState = PdfImportConfirmationModalFragment.INITIAL_STATE;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(changed & 1, shouldCompose)) {
                    // Pages, credits and credits per page are read from getArgs() once each and
                    // passed to the confirmation screen unchanged.
                    int pages = pdfImportConfirmationModalFragment.getArgs().pages;
                    int credits = pdfImportConfirmationModalFragment.getArgs().credits;
                    int creditsPerPage = pdfImportConfirmationModalFragment.getArgs().creditsPerPage;
                    // The confirm action captures the file name, so it is keyed on both the
                    // fragment and the name; the two click handlers (variants 1 and 2) depend only
                    // on the fragment.
                    boolean confirmChanged = composer.i(pdfImportConfirmationModalFragment) | composer.g(fileName);
                    Object confirmRemembered = composer.M();
                    if (confirmChanged || confirmRemembered == configHolder) {
                        confirmRemembered = new PdfImportConfirmAction(pdfImportConfirmationModalFragment, fileName);
                        composer.h0(confirmRemembered);
                    }
                    Function0 confirmAction = (Function0) confirmRemembered;
                    boolean firstChanged = composer.i(pdfImportConfirmationModalFragment);
                    Object firstRemembered = composer.M();
                    if (firstChanged || firstRemembered == configHolder) {
                        firstRemembered = new PdfImportModalClickHandler(pdfImportConfirmationModalFragment, 1);
                        composer.h0(firstRemembered);
                    }
                    Function0 firstClickHandler = (Function0) firstRemembered;
                    boolean secondChanged = composer.i(pdfImportConfirmationModalFragment);
                    Object secondRemembered = composer.M();
                    if (secondChanged || secondRemembered == configHolder) {
                        secondRemembered = new PdfImportModalClickHandler(pdfImportConfirmationModalFragment, 2);
                        composer.h0(secondRemembered);
                    }
                    PdfImportConfirmationKt.PdfImportConfirmation(fileName, pages, credits, creditsPerPage, confirmAction, firstClickHandler, (Function0) secondRemembered, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                ImportDetailsState importDetailsState = (ImportDetailsState) primary;
                j25 modifier = (j25) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                // Forwards the captured state and modifier with the fixed aha.b(9) value; the
                // call's second argument is not read.
                OmrImportDetailsKt.PartsCountText(importDetailsState, modifier, composeScope, aha.b(9));
                return unit;
            }
            case 22: {
                String label = (String) primary;
                PdfImportGuestModalFragment pdfImportGuestModalFragment = (PdfImportGuestModalFragment) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                int guestDefault = PdfImportGuestModalFragment.guestDefaultArg;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(changed & 1, shouldCompose)) {
                    // The button takes the default text and disabled colours and one click
                    // handler, PdfImportGuestClickHandler variant 1, cached on the fragment; 3997
                    // is a fixed trailing argument.
                    long textColor = TextStyleDefaults.DEFAULT_TEXT_COLOR;
                    long disabledColor = TextStyleDefaults.DEFAULT_DISABLED_COLOR;
                    boolean fragmentChanged = composer.i(pdfImportGuestModalFragment);
                    Object remembered = composer.M();
                    if (fragmentChanged || remembered == configHolder) {
                        remembered = new PdfImportGuestClickHandler(pdfImportGuestModalFragment, 1);
                        composer.h0(remembered);
                    }
                    RoundedButtonKt.RoundedButton(null, label, 0, null, 0L, textColor, disabledColor, false, false, false, 0.0f, 0L, (Function0) remembered, composer, 0, 0, 3997);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                String fileName = (String) primary;
                PdfImportNotEnoughCreditsFragment pdfImportNotEnoughCreditsFragment = (PdfImportNotEnoughCreditsFragment) secondary;
                sh2 navArgs = pdfImportNotEnoughCreditsFragment.navArgs;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                int initialState = PdfImportNotEnoughCreditsFragment.INITIAL_STATE;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(changed & 1, shouldCompose)) {
                    // navArgs.getValue() is called once per field, and the three values are passed
                    // as they are to the no-credits screen.
                    int pages = ((PdfImportNotEnoughCreditsFragmentArgs) navArgs.getValue()).pages;
                    int credits = ((PdfImportNotEnoughCreditsFragmentArgs) navArgs.getValue()).credits;
                    int creditsPerPage = ((PdfImportNotEnoughCreditsFragmentArgs) navArgs.getValue()).creditsPerPage;
                    // NoCreditsAction variants 1, 2 and 3 are cached separately on the fragment
                    // and passed in that order as the screen's three callbacks.
                    boolean firstChanged = composer.i(pdfImportNotEnoughCreditsFragment);
                    Object firstRemembered = composer.M();
                    if (firstChanged || firstRemembered == configHolder) {
                        firstRemembered = new NoCreditsAction(pdfImportNotEnoughCreditsFragment, 1);
                        composer.h0(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    boolean secondChanged = composer.i(pdfImportNotEnoughCreditsFragment);
                    Object secondRemembered = composer.M();
                    if (secondChanged || secondRemembered == configHolder) {
                        secondRemembered = new NoCreditsAction(pdfImportNotEnoughCreditsFragment, 2);
                        composer.h0(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    boolean thirdChanged = composer.i(pdfImportNotEnoughCreditsFragment);
                    Object thirdRemembered = composer.M();
                    if (thirdChanged || thirdRemembered == configHolder) {
                        thirdRemembered = new NoCreditsAction(pdfImportNotEnoughCreditsFragment, 3);
                        composer.h0(thirdRemembered);
                    }
                    PdfImportCreditsScreens.UserWithoutCreditsScreen(fileName, pages, credits, creditsPerPage, firstAction, secondAction, (Function0) thirdRemembered, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 24:
                // Forwards the modifier and modal state with the fixed aha.b(1) value, ignoring
                // second.
                ModalScreenKt.ModalScreen((j25) primary, (ModalState) secondary, (ComposerAliases) first, aha.b(1));
                return unit;
            case 25: {
                String label = (String) primary;
                ProfileFragment profileFragment = (ProfileFragment) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                int changed = (Integer) second;
                int placeholderId = ProfileFragment.PLACEHOLDER_ID;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.P(changed & 1, shouldCompose)) {
                    // The button is fixed at 48 in height and tagged with a test value built from
                    // "RoundedButton_BUTTON" and the label, so tests can find it by its text.
                    j25 modifier = ln8.e(tm7.c(g25.b, 48.0f),
                            TestField.Companion.buildCustomTestFieldValue("RoundedButton_BUTTON", label));
                    long labelColor = TextStyleDefaults.DEFAULT_LABEL_COLOR;
                    long accentColor = zx0.f;
                    long borderColor = TextStyleDefaults.DEFAULT_BORDER_COLOR;
                    boolean fragmentChanged = composer.i(profileFragment);
                    Object remembered = composer.M();
                    if (fragmentChanged || remembered == configHolder) {
                        // ProfileClickAction variant 3 is the click handler, rebuilt only when the
                        // fragment changes.
                        remembered = new ProfileClickAction(profileFragment, 3);
                        composer.h0(remembered);
                    }
                    RoundedButtonKt.RoundedButton(modifier, label, 0, null, 0L, accentColor, labelColor, false, true, false, 1.0f, borderColor, (Function0) remembered, composer, 906166272, 6, 156);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
        // Reached only by selectors that match no case; it returns Unit without touching any
        // argument.
        return unit;
    }
}
