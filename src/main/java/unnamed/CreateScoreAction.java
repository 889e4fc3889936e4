/*
 * Runs one of three actions for the create-score settings modal when invoked as a Producer2. Back
 * navigation and score creation share the fragment's isCompleting flag: creation sets it, and back
 * logs an abandoned event only while it is unset. Creation records analytics from the activity
 * view model's settings and then asks the ScoreViewModel to create the score.
 */
package unnamed;

import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.fragments.modals.CreateScoreSettingsModalFragment;
import com.prinovo.flat.viewmodels.ScoreViewModel;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Callback for the create-score settings modal; actionId picks the behaviour: 0 returns the host,
 * 1 handles back, any other value completes score creation. Back and creation do nothing while the
 * fragment's controls are disabled (a creation under way).
 */
public final class CreateScoreAction implements Producer2 {
    public final int actionId;
    public final CreateScoreSettingsModalFragment fragment;

    public CreateScoreAction(CreateScoreSettingsModalFragment createScoreSettingsModalFragment, int i) {
        this.actionId = i;
        this.fragment = createScoreSettingsModalFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Stays null unless the host is a DashboardActivity, so case 0 returns null for any other
        // host or for a detached fragment.
        DashboardActivity dashboardActivity = null;
        CreateScoreSettingsModalFragment createScoreSettingsModalFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                FragmentActivity hostActivity = createScoreSettingsModalFragment.getActivity();
                if (hostActivity instanceof DashboardActivity) {
                    dashboardActivity = (DashboardActivity) hostActivity;
                }
                return dashboardActivity;
            case 1:
                // With controls disabled, back does nothing at all: no event and no navigation.
                if (!createScoreSettingsModalFragment.getControlsEnabled()) {
                    break;
                }
                // Once creation has started, leaving is not counted as abandonment.
                if (!createScoreSettingsModalFragment.isCompleting) {
                    Map reasonParams = Collections.singletonMap("reason", "back");
                    reasonParams.getClass();
                    createScoreSettingsModalFragment.trackEvent("abandoned", reasonParams);
                }
                // Pops the modal off the navigation back stack whether or not the event was sent.
                FragmentKt.findNavController(createScoreSettingsModalFragment).popBackStack();
                break;
            default:
                if (!createScoreSettingsModalFragment.getControlsEnabled()) {
                    break;
                }
                // Set before tracking and the create request, so a later back press no longer logs
                // abandoned.
                createScoreSettingsModalFragment.isCompleting = true;
                // Six analytics fields, one per slot filled below; the array length must match the
                // number of pairs.
                Pair[] pairArr = new Pair[6];
                CreateScoreViewModel viewModel = createScoreSettingsModalFragment.getActivityViewModel();
                // getValue() is used without a null check, so the settings must be populated
                // before creation.
                ScoreMetadataSource scoreSettings = viewModel.getSettings().getValue();
                TimeSignature timeSignature = scoreSettings.timeSignature;
                Integer bpm = scoreSettings.tempo.bpm;
                pairArr[0] = new Pair("bpm", bpm);
                // Lowercased with Locale.ROOT so the value does not depend on the device locale; a
                // constant named HALF becomes half.
                String lowerCase = scoreSettings.tempo.duration.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                pairArr[1] = new Pair("note_value", lowerCase);
                Integer measureCount = scoreSettings.nbMeasures;
                pairArr[2] = new Pair("nb_measures", measureCount);
                Integer keySignature = scoreSettings.fifths;
                pairArr[3] = new Pair("key_signature", keySignature);
                Integer numerator = timeSignature.beats;
                pairArr[4] = new Pair("time_numerator", numerator);
                Integer denominator = timeSignature.beatType;
                pairArr[5] = new Pair("time_denominator", denominator);
                // mapOf builds the parameter map from the six pairs; a repeated key would keep its
                // last value.
                createScoreSettingsModalFragment.trackEvent("score_created", MapsKt.mapOf(pairArr));
                // The request is not awaited; the action returns Unit right after issuing it.
                final ScoreViewModel scoreViewModel = createScoreSettingsModalFragment.getScoreViewModel();
                // The web API builds the score from the title, the instruments and the settings;
                // the created score arrives in the view model's pageState.
                scoreViewModel.createScore(viewModel.getScoreTitle(), viewModel.builderData(), null);
                break;
        }
        // Cases 1 and 2 end here with Unit; only case 0 returns something else.
        return unit;
    }
}
