package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.utils.InstrumentsUtils;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreSettingsModalFragment;
import com.prinovo.flat.viewmodels.ScoreViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Callback for the create-score settings modal; actionId picks the behaviour: 0 returns the host,
 * 1 handles back, any other value completes score creation.
 */
public final class CreateScoreAction implements Function0 {
    public final int actionId;
    public final CreateScoreSettingsModalFragment fragment;

    public CreateScoreAction(CreateScoreSettingsModalFragment createScoreSettingsModalFragment, int i) {
        this.actionId = i;
        this.fragment = createScoreSettingsModalFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DashboardActivity dashboardActivity = null;
        CreateScoreSettingsModalFragment createScoreSettingsModalFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                int i = CreateScoreSettingsModalFragment.DEFAULT_VALUE;
                FragmentActivity hostActivity = createScoreSettingsModalFragment.u0();
                if (hostActivity instanceof DashboardActivity) {
                    dashboardActivity = (DashboardActivity) hostActivity;
                }
                // Null when the host is not a DashboardActivity, so callers must handle null.
                return dashboardActivity;
            case 1:
                int i2 = CreateScoreSettingsModalFragment.DEFAULT_VALUE;
                // Back records "abandoned" only if completion has not started, so a finished
                // creation is never also counted as abandoned.
                if (!createScoreSettingsModalFragment.isCompleting) {
                    Map reasonParams = Collections.singletonMap("reason", "back");
                    reasonParams.getClass();
                    createScoreSettingsModalFragment.trackEvent("abandoned", reasonParams);
                }
                NavigationHelpers.findNavController(createScoreSettingsModalFragment).d();
                break;
            default:
                // Set before tracking and launching so a later back action skips the "abandoned"
                // event.
                createScoreSettingsModalFragment.isCompleting = true;
                Pair[] pairArr = new Pair[6];
                // The analytics values come from settingsForm.values; the score itself is built
                // from scoreSettings below.
                ScoreSettings scoreSettings = (ScoreSettings) createScoreSettingsModalFragment.getActivityViewModel().settingsForm.values.getValue();
                TimeSignature timeSignature = scoreSettings.timeSignature();
                Integer bpm = scoreSettings.bpm;
                pairArr[0] = new Pair("bpm", bpm);
                // Locale.ROOT keeps the event value the same on every device; the default locale
                // could change letters, such as Turkish dotless i.
                String lowerCase = scoreSettings.noteValue.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                pairArr[1] = new Pair("note_value", lowerCase);
                Integer measureCount = scoreSettings.measureCount;
                pairArr[2] = new Pair("nb_measures", measureCount);
                Integer keySignature = scoreSettings.keySignature;
                pairArr[3] = new Pair("key_signature", keySignature);
                Integer numerator = timeSignature.numerator;
                pairArr[4] = new Pair("time_numerator", numerator);
                Integer denominator = timeSignature.denominator;
                pairArr[5] = new Pair("time_denominator", denominator);
                createScoreSettingsModalFragment.trackEvent("score_created", MapBuilders.mapOf(pairArr));
                final ScoreViewModel scoreViewModel = (ScoreViewModel) createScoreSettingsModalFragment.scoreViewModelDelegate.getValue();
                final String instrumentsLocale = InstrumentsUtils.Companion.getInstrumentsLocale(createScoreSettingsModalFragment.v0());
                final String workshopName = createScoreSettingsModalFragment.getActivityViewModel().workshopName;
                final List selectedInstruments = createScoreSettingsModalFragment.getActivityViewModel().selectedInstruments;
                ScoreSettings currentSettings = (ScoreSettings) createScoreSettingsModalFragment.getActivityViewModel().scoreSettings.getValue();
                ScoreMetadataSource metadataSource = new ScoreMetadataSource(new Tempo(currentSettings.bpm, currentSettings.noteValue), currentSettings.keySignature, currentSettings.timeSignature(), currentSettings.measureCount);
                // These calls throw on null before any work is launched.
                instrumentsLocale.getClass();
                workshopName.getClass();
                selectedInstruments.getClass();
                final ScoreMetadataSource launchMetadata = metadataSource;
                // Creation runs as a coroutine owned by scoreViewModel, built from its pageState,
                // not tied to this fragment.
                CoroutineBuilders.launch(GenericStateScopes.stateScope(GenericState.Companion, scoreViewModel.pageState, scoreViewModel), null, null, new ViewModelTask(scoreViewModel, instrumentsLocale, workshopName, selectedInstruments, launchMetadata, null, 10), 3);
                break;
        }
        return unit;
    }
}
