/*
 * Holds the collection screens' states as state flows that all start IDLE, and turns each request
 * into a loading state followed by a call into CollectionViewModelActions. Loading, creating,
 * renaming and deleting a single collection all report through detailState, so their results
 * overwrite one another. Listing goes through one static helper whose bit mask decides which
 * string arguments are sent as null.
 */
package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.internalmodels.CollectionsList;
import com.prinovo.flat.network.internalmodels.ScoresInCollection;
import com.prinovo.flat.network.models.Collection;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectionActionResult;
import unnamed.CollectionActionType;
import unnamed.CollectionViewModelActions;
import unnamed.CollectionsLightUseCases;
import unnamed.SlotSentinels;

public final class CollectionViewModel extends ViewModel {

    public final CollectionsLightUseCases repository;
    public final MutableStateFlow<GenericState<CollectionActionResult>> detailState;
    public final MutableStateFlow<GenericState<CollectionsList>> collectionsState;
    public final MutableStateFlow<GenericState<ScoresInCollection>> scoresState;
    public final MutableStateFlow<GenericState<CollectionsList>> otherCollectionsState;
    /** A collection just created (the library opens it). */
    public final MutableStateFlow<GenericState<Collection>> collectionActionData;

    public CollectionViewModel(CollectionsLightUseCases repository) {
        super();
        repository.getClass();
        this.repository = repository;
        GenericStatus status = GenericStatus.IDLE;
        ScoresInCollection scores = new ScoresInCollection();
        this.scoresState = SlotSentinels.create(new GenericState<>(status, scores, "", "", 400));
        new Collection();
        CollectionActionResult detail = new CollectionActionResult();
        // The initial detail's type is set to NONE instead of being left unset.
        detail.type = CollectionActionType.NONE;
        this.detailState = SlotSentinels.create(new GenericState<>(status, detail, "", "", 400));
        CollectionsList collections = new CollectionsList();
        this.collectionsState = SlotSentinels.create(new GenericState<>(status, collections, "", "", 400));
        CollectionsList otherCollections = new CollectionsList();
        this.otherCollectionsState = SlotSentinels.create(new GenericState<>(status, otherCollections, "", "", 400));
        this.collectionActionData = SlotSentinels.create(new GenericState<>(status, null, "", "", 400));
    }

    // Bits of defaultsMask mark the string arguments that are replaced by null.
    public static void loadCollectionss(CollectionViewModel model, String userId, String region, String next, int defaultsMask) {
        // Bit 1 clears userId, bit 2 clears region and bit 4 clears next. Example: mask 7 sends
        // all three as null, and mask 1 keeps region and next.
        String userIdArg = (defaultsMask & 1) != 0 ? null : userId;
        String regionArg = (defaultsMask & 2) != 0 ? null : region;
        String nextArg = (defaultsMask & 4) != 0 ? null : next;
        // collectionsState is set to loading before the request, so observers see loading first
        // and the result after it.
        model.collectionsState.setValue(GenericState.Companion.loading());
        CollectionViewModelActions.loadCollections(model, userIdArg, regionArg, nextArg);
    }

    /**
     * The user's collections (root), by the server's default order.
     */
    public final void loadCollections() {
        // Mask 7 replaces every string argument with null, so the nulls passed here are never
        // read.
        loadCollectionss(this, null, null, null, 7);
    }

    /**
     * The user's collections (root) in the given order; the list comes in one page, so page is not
     * sent.
     */
    public final void loadCollections(String page, String sortBy, String orderBy) {
        // Mask 1 replaces only userId with null; sortBy fills the second slot and orderBy the
        // third.
        loadCollectionss(this, null, sortBy, orderBy, 1);
    }

    public final void loadCollectionFiction(String id) {
        GenericState loading = GenericState.Companion.loading();
        this.detailState.setValue(loading);
        // id is passed on without a null check, unlike collectionId in
        // updateCollectionStoredInRepo.
        CollectionViewModelActions.loadCollection(this, id);
    }

    public final void updateCollectionStoredInRepo(String collectionId, String sort, String order, String next) {
        // A null collectionId throws NullPointerException before the state changes.
        collectionId.getClass();
        GenericState loading = GenericState.Companion.loading();
        this.scoresState.setValue(loading);
        CollectionViewModelActions.loadScores(this, collectionId, sort, order, next);
    }

    /**
     * A page of a collection's scores (next is the paging cursor, null for the first page).
     */
    public final void updateCollection(String collectionId, String sort, String order, String next) {
        // Delegates only, so both method names produce the same loading state and the same
        // request.
        updateCollectionStoredInRepo(collectionId, sort, order, next);
    }

    public final void createCollection(String title) {
        // Create, rename and delete all set detailState to loading, so a pending single-collection
        // load is replaced in the state by theirs.
        this.detailState.setValue(GenericState.Companion.loading());
        CollectionViewModelActions.createCollection(this, title);
    }

    public final void renameCollection(String collectionId, String title) {
        this.detailState.setValue(GenericState.Companion.loading());
        CollectionViewModelActions.renameCollection(this, collectionId, title);
    }

    public final void deleteCollection(String collectionId) {
        this.detailState.setValue(GenericState.Companion.loading());
        CollectionViewModelActions.deleteCollection(this, collectionId);
    }
}
