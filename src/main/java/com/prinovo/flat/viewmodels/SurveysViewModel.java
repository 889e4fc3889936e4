package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.SurveyCesAnswer;
import com.prinovo.flat.network.models.SurveyNpsAnswer;

import unnamed.AssetResourceLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineUtils2;
import unnamed.DefaultDispatchers;
import unnamed.DispatchersCatalog;
import kotlin.collections.EmptyList;
import unnamed.SlotSentinels;
import unnamed.StateFlowImpl;
import unnamed.SuspendBlocks;
import unnamed.SuspendTask2;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelTaskCoroutine;

public final class SurveysViewModel extends ViewModel {
    public final AssetResourceLoader repository;
    public final StateFlowImpl npsState;
    public final StateFlowImpl cesState;
    public final StateFlowImpl surveysState;

    public SurveysViewModel(AssetResourceLoader repository) {
        super();
        this.repository = repository;
        GenericStatus status;
        // All three flows start IDLE with empty answers and an empty survey list until a load or
        // submit finishes.
        this.npsState = SlotSentinels.mutableStateFlow(new GenericState<>(status = GenericStatus.IDLE, new SurveyNpsAnswer(null, null, null, null, 15, null), null, null, 0, 28, null));
        this.cesState = SlotSentinels.mutableStateFlow(new GenericState<>(status, new SurveyCesAnswer(null, null, null, null, 15, null), null, null, 0, 28, null));
        this.surveysState = SlotSentinels.mutableStateFlow(new GenericState<>(status, EmptyList.INSTANCE, null, null, 0, 28, null));
    }

    public final void submitSurvey(String userId, String surveyVersionUID, String role) {
        // Touches the dispatcher catalog before the dispatcher below is used
        CoroutineDispatcher defaultContext = DispatchersCatalog.DEFAULT;
        // Launched in a new scope on the default dispatcher, not the ViewModel scope, so the work
        // is not bound to that scope.
        CoroutineUtils2.launch(SuspendBlocks.createScope(DefaultDispatchers.INSTANCE), null, null, new SuspendTask2(this, userId, surveyVersionUID, role, null, 25), 3);
    }

    public final void loadSurveys() {
        // Touches the dispatcher catalog before the dispatcher below is used
        CoroutineDispatcher defaultContext = DispatchersCatalog.DEFAULT;
        // Uses the same new-scope launch as submitSurvey.
        CoroutineUtils2.launch(SuspendBlocks.createScope(DefaultDispatchers.INSTANCE), null, null, new ViewModelTaskCoroutine(this, null, 24), 3);
    }
}
