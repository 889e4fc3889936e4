package com.prinovo.flat.viewmodels;

import android.content.Context;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;

import org.json.JSONObject;

import androidx.lifecycle.ViewModel;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.AssetsActions;
import unnamed.AssetsUseCases;
import unnamed.SlotSentinels;

public final class AssetsViewModel extends ViewModel {

    public Context appContext;
    public final MutableSharedFlow<List<String>> loadRequests;
    public final AssetsUseCases repository;
    public final MutableStateFlow<Float> progress;
    /** Soundfont name to its note files (note name to file path), once split. */
    public final MutableSharedFlow<Map<String, Map<String, String>>> uploadRequests;
    public final MutableStateFlow<GenericState<JSONObject>> assetsState;
    /** Soundfont data handed to the editor one instrument at a time (id to data); null ends it. */
    public final MutableSharedFlow<Pair<Object, Object>> singleSoundfontData;

    /**
     * The constructor argument is stored as repository; null throws NullPointerException.
     */
    public AssetsViewModel(AssetsUseCases errorManager) {
        super();
        errorManager.getClass();
        this.repository = errorManager;
        this.assetsState = SlotSentinels.create(new GenericState<>(GenericStatus.IDLE, new JSONObject(), "", "", 400));
        // Load and upload requests use separate streams created with the same parameters.
        this.loadRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.uploadRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.singleSoundfontData = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        // Progress starts at -1.0F, distinct from any non-negative progress value.
        this.progress = SlotSentinels.create(-1.0F);
    }


    public final MutableSharedFlow<Pair<Object, Object>> getSingleSoundfontData() {
        return this.singleSoundfontData;
    }

    /** The soundfonts' state as the editor follows it (loading while they are split). */
    public final MutableStateFlow<GenericState<JSONObject>> getSoundfontState() {
        return this.assetsState;
    }

    /**
     * Makes the named soundfonts ready for playback (downloaded and split when the device has
     * none); progress goes from 0 to 1, and the note files arrive in uploadRequests.
     */
    public final void loadSoundfonts(List<String> names) {
        this.assetsState.setValue(GenericState.Companion.loading());
        AssetsActions.loadSoundfonts(this, names);
    }
}
