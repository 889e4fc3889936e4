package com.prinovo.flat.viewmodels;

import android.content.Context;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;

import org.json.JSONObject;

import androidx.lifecycle.ViewModel;
import unnamed.EventStream;
import unnamed.EventStreams;
import unnamed.ObjectWrapper;
import unnamed.SlotSentinels;
import unnamed.StateHolder;

public final class AssetsViewModel extends ViewModel {

    public Context appContext;
    public final EventStream loadRequests;
    public final ObjectWrapper repository;
    public final StateHolder progress;
    public final EventStream uploadRequests;
    public final StateHolder assetsState;

    /**
     * The constructor argument is stored as repository; null throws NullPointerException.
     */
    public AssetsViewModel(ObjectWrapper errorManager) {
        super();
        errorManager.getClass();
        this.repository = errorManager;
        this.assetsState = SlotSentinels.create(new GenericState<>(GenericStatus.IDLE, new JSONObject(), null, null, 0, 28, null));
        // Load and upload requests use separate streams created with the same parameters.
        this.loadRequests = EventStreams.create(0, 1, null, 5);
        this.uploadRequests = EventStreams.create(0, 1, null, 5);
        // Progress starts at -1.0F, distinct from any non-negative progress value.
        this.progress = SlotSentinels.create(-1.0F);
    }

}
