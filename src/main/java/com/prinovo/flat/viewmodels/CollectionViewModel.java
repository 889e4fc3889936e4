package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.internalmodels.CollectionsList;
import com.prinovo.flat.network.internalmodels.ScoresInCollection;
import com.prinovo.flat.network.models.Collection;

import androidx.lifecycle.ViewModel;
import unnamed.CollectionActionType;
import unnamed.CollectionOperationCoroutine;
import unnamed.CollectionRepository;
import unnamed.CoroutineUtils2;
import unnamed.LifecycleUtils;
import unnamed.SlotSentinels;
import unnamed.StateHolder;
import unnamed.SuspendTask2;
import unnamed.SuspendTask3;
import unnamed.TypefaceRequestHolder;

public final class CollectionViewModel extends ViewModel {

    public final CollectionRepository repository;
    public final StateHolder detailState;
    public final StateHolder collectionsState;
    public final StateHolder scoresState;
    public final StateHolder otherCollectionsState;

    /**
     * All four states start IDLE with empty placeholders. The detail placeholder's action type is
     * NONE.
     */
    public CollectionViewModel(CollectionRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        GenericStatus status = GenericStatus.IDLE;
        ScoresInCollection scores = new ScoresInCollection(null, null, 3, null);
        this.scoresState = SlotSentinels.create(new GenericState<>(status, scores, null, null, 0, 28, null));
        new Collection(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767,
                null);
        TypefaceRequestHolder detail = new TypefaceRequestHolder();
        detail.type = CollectionActionType.NONE;
        this.detailState = SlotSentinels.create(new GenericState<>(status, detail, null, null, 0, 28, null));
        CollectionsList collections = new CollectionsList(null, null, false, 7, null);
        this.collectionsState = SlotSentinels.create(new GenericState<>(status, collections, null, null, 0, 28, null));
        CollectionsList otherCollections = new CollectionsList(null, null, false, 7, null);
        this.otherCollectionsState = SlotSentinels.create(new GenericState<>(status, otherCollections, null, null, 0, 28, null));
    }

    // Bits of defaultsMask mark the string arguments that are replaced by null.
    public static void loadCollectionss(CollectionViewModel model, String userId, String region, String next, int defaultsMask) {
        String userIdArg = (defaultsMask & 1) != 0 ? null : userId;
        String regionArg = (defaultsMask & 2) != 0 ? null : region;
        String nextArg = (defaultsMask & 4) != 0 ? null : next;
        // collectionsState switches to loading before the fetch is launched.
        model.collectionsState.setValue(GenericState.Companion.loading());
        CoroutineUtils2.createStateInWithDefaults(LifecycleUtils.getViewModelCoroutineScope(model), null, null, new SuspendTask2(model, userIdArg, regionArg, nextArg, null, 5), 3);
    }

    /**
     * id is not null-checked here. detailState becomes loading before the coroutine runs.
     */
    public final void loadCollectionFiction(String id) {
        GenericState loading = GenericState.Companion.loading();
        this.detailState.setValue(loading);
        CoroutineUtils2.createStateInWithDefaults(LifecycleUtils.getViewModelCoroutineScope(this), null, null, new CollectionOperationCoroutine(this, id, null, 0), 3);
    }

    /**
     * Only collectionId is required non-null; sort, order and next may be null. scoresState
     * becomes loading before the fetch.
     */
    public final void updateCollectionStoredInRepo(String collectionId, String sort, String order, String next) {
        collectionId.getClass();
        GenericState loading = GenericState.Companion.loading();
        this.scoresState.setValue(loading);
        CoroutineUtils2.createStateInWithDefaults(LifecycleUtils.getViewModelCoroutineScope(this), null, null, new SuspendTask3(this, collectionId, sort, order, next, null, 2), 3);
    }
}
