package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.SurveyAvailable;
import com.prinovo.flat.network.models.SurveyCesAnswer;
import com.prinovo.flat.network.models.SurveyNpsAnswer;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SlotSentinels;
import unnamed.SurveyActions;
import unnamed.SurveysUseCases;
import unnamed.ViewModelActions;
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
        this.npsState = SlotSentinels.mutableStateFlow(new GenericState<>(status = GenericStatus.IDLE, new SurveyNpsAnswer(), "", "", 400));
        this.cesState = SlotSentinels.mutableStateFlow(new GenericState<>(status, new SurveyCesAnswer(), "", "", 400));
        this.surveysState = SlotSentinels.mutableStateFlow(new GenericState<>(status, CollectionsKt.<SurveyAvailable>emptyList(), "", "", 400));
    }

    /**
     * The CES survey closed without an answer: it is skipped (scoreId may be null).
     */
    public final void submitSurvey(String feature, String trigger, String scoreId) {
        SurveyActions.skipCes(this, feature, trigger, scoreId);
    }

    /** The surveys the user is asked now, into surveysState. */
    public final void loadSurveys() {
        ViewModelActions.loadSurveys(this, null);
    }

    public final MutableStateFlow<GenericState<List<SurveyAvailable>>> getSurveys() {
        return this.surveysState;
    }

    public final void submitCesAnswer(int score, String feature, String trigger) {
        this.cesState.setValue(GenericState.Companion.loading());
        SurveyActions.answerCes(this, score, feature, trigger, null);
    }

    public final void editCommunicationExperienceSurveyForCurrentUser(String text) {
        SurveyActions.commentCes(this, text);
    }

    public final void answerNpsSurvey(int score) {
        this.npsState.setValue(GenericState.Companion.loading());
        SurveyActions.answerNps(this, score);
    }

    public final void setSurveyNpsAnswer(String answerId, String text) {
        SurveyActions.commentNps(this, answerId, text);
    }
}
