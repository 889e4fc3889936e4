package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.SurveyAvailable;
import com.prinovo.flat.network.models.SurveyCesAnswer;
import com.prinovo.flat.network.models.SurveyCesAnswerCreation;
import com.prinovo.flat.network.models.SurveyCesAnswerUpdate;
import com.prinovo.flat.network.models.SurveyNpsAnswer;
import com.prinovo.flat.network.models.SurveyNpsAnswerUpdate;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SurveysUseCases;
import unnamed.StateTasks;
import unnamed.SurveysViewModelTasks;
import unnamed.ViewModelActions;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineUtils2;
import unnamed.DefaultDispatchers;
import unnamed.DispatchersCatalog;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.SlotSentinels;
import androidx.lifecycle.ViewModel;

public final class SurveysViewModel extends ViewModel {
    public final SurveysUseCases repository;
    public final MutableStateFlow<GenericState<SurveyNpsAnswer>> npsState;
    public final MutableStateFlow<GenericState<SurveyCesAnswer>> cesState;
    public final MutableStateFlow<GenericState<List<SurveyAvailable>>> surveysState;

    public SurveysViewModel(SurveysUseCases repository) {
        super();
        this.repository = repository;
        GenericStatus status;
        // All three flows start IDLE with empty answers and an empty survey list until a load or
        // submit finishes.
        this.npsState = SlotSentinels.mutableStateFlow(GenericState.Companion.idle(new SurveyNpsAnswer()));
        this.cesState = SlotSentinels.mutableStateFlow(GenericState.Companion.idle(new SurveyCesAnswer()));
        this.surveysState = SlotSentinels.mutableStateFlow(GenericState.Companion.<List<SurveyAvailable>>idle(EmptyList.INSTANCE));
    }

    // Closing the CES survey unrated: feature, trigger and the score id are sent as its skip.
    public final void submitSurvey(String userId, String surveyVersionUID, String role) {
        // Touches the dispatcher catalog before the dispatcher below is used
        CoroutineDispatcher defaultContext = DispatchersCatalog.DEFAULT;
        // Launched in a new scope on the default dispatcher, not the ViewModel scope, so the work
        // is not bound to that scope.
        CoroutineUtils2.launch(CoroutineScopeKt.CoroutineScope(DefaultDispatchers.INSTANCE), null, null, SurveysViewModelTasks.skipCes(this, userId, surveyVersionUID, role), 3);
    }

    // Closing the NPS survey: the web API is told the user skipped it (SurveysUseCases.skipSurveyNps).
    public final void loadSurveys() {
        // Touches the dispatcher catalog before the dispatcher below is used
        CoroutineDispatcher defaultContext = DispatchersCatalog.DEFAULT;
        // Uses the same new-scope launch as submitSurvey.
        CoroutineUtils2.launch(CoroutineScopeKt.CoroutineScope(DefaultDispatchers.INSTANCE), null, null, SurveysViewModelTasks.skipNps(this), 3);
    }

    // The surveys the user is asked now (for the score just closed in the editor), into surveysState.
    public final void fetchSurveys(String scoreId) {
        ViewModelActions.loadSurveys(this, scoreId);
    }

    // The CES score (1..10): the answer the server keeps, whose id the comment step edits.
    public final void submitCesAnswer(int score, String feature, String trigger) {
        this.cesState.setValue(GenericState.Companion.loading());
        CoroutineUtils2.launch(ViewModelKt.getViewModelScope(this), null, null, StateTasks.collectInto(this.repository.startSurveyCes(new SurveyCesAnswerCreation(feature, trigger, score, null, null, null)), this.cesState), 3);
    }

    // The optional CES comment, added to the answer the score step made.
    public final void editCommunicationExperienceSurveyForCurrentUser(String answerId, String text) {
        this.cesState.setValue(GenericState.Companion.loading());
        CoroutineUtils2.launch(ViewModelKt.getViewModelScope(this), null, null, StateTasks.collectInto(this.repository.continueSurveyCes(answerId, new SurveyCesAnswerUpdate(null, text)), this.cesState), 3);
    }

    // The NPS score (0..10).
    public final void answerNpsSurvey(int score) {
        this.npsState.setValue(GenericState.Companion.loading());
        CoroutineUtils2.launch(ViewModelKt.getViewModelScope(this), null, null, StateTasks.collectInto(this.repository.startSurveyNps(new SurveyNpsAnswerUpdate(score, null)), this.npsState), 3);
    }

    // The NPS comment, added to the answer the score step made.
    public final void setSurveyNpsAnswer(String answerId, String text) {
        this.npsState.setValue(GenericState.Companion.loading());
        CoroutineUtils2.launch(ViewModelKt.getViewModelScope(this), null, null, StateTasks.collectInto(this.repository.continueSurveyNps(answerId, new SurveyNpsAnswerUpdate(null, text)), this.npsState), 3);
    }
}
