package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.prinovo.flat.common.R;
import com.prinovo.flat.common.utils.ActionsUiUtils;
import com.prinovo.flat.common.utils.UIUtils;
import com.prinovo.flat.databinding.FragmentLibraryCollectionsLikeMyScoresBinding;
import com.prinovo.flat.network.models.ScoreDetails;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeMyScoresFragment;
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeMyScoresFragment$setMultiSelectionOptions$1$1$1$modalBottomSheet$1;
import com.prinovo.flat.presentation.fragments.ScorePrivateListFragment;
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment;

import java.util.List;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
public final class ScoreActionsCallback implements Producer2 {
    /**
     * The id is fixed per instance, so choosing another behaviour means building a new callback
     * with a different id, as case 4 does.
     */
    public final int actionId;
    public final LibraryCollectionsLikeMyScoresFragment fragment;

    public ScoreActionsCallback(
        LibraryCollectionsLikeMyScoresFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int action = actionId;
        LibraryCollectionsLikeMyScoresFragment myScoresFragment;
        Unit result;
        // Each actionId selects one of the fragment's callbacks
        switch (action) {
            case 0:
                // Returns null instead of throwing when the host is not a DashboardActivity.
                Activity hostActivity = fragment.getHostActivity();
                DashboardActivity dashboardActivity = null;
                if (hostActivity instanceof DashboardActivity) {
                    dashboardActivity = (DashboardActivity) hostActivity;
                }

                return dashboardActivity;
            case 1:
                Fragment parent = fragment.parentFragment;
                // getClass() makes a null parent throw NullPointerException; a non-null parent of
                // another type fails the cast below with ClassCastException.
                parent.getClass();

                return (LibraryCollectionsLikeFragment) parent;
            case 2:
                FragmentLibraryCollectionsLikeMyScoresBinding binding = fragment.binding;
                // An unset binding is reported through LateinitChecks.throwUninitialized; if that
                // call returns, throw null raises NullPointerException.
                if (binding == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }

                return (ScorePrivateListFragment) binding.scoreListFragment.getFragment();
            case 3:
                // The same selected list is passed both to the modal and to its bottom-sheet
                // callback.
                List selectedScores = ListUtils.toList(fragment.getScorePrivateListFragment().getScores());
                MoveOrAddScoreToCollectionModalFragment modal = new MoveOrAddScoreToCollectionModalFragment(new ScoreDetails("",
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        -2, 1, null), null, selectedScores, new LibraryCollectionsLikeMyScoresFragment$setMultiSelectionOptions$1$1$1$modalBottomSheet$1(fragment, selectedScores), 2);
                modal.showDialog(fragment.getHostManager(), "MoveScoreToCollectionModalFragment");
                // Loading is toggled right after the dialog is shown, not when it closes.
                fragment.getScorePrivateListFragment().toggleLoading();
                result = Unit.INSTANCE;
                return result;
            case 4:
                Object[] titleArgs = new Object[1];
                myScoresFragment = fragment;
                int scoreCount = myScoresFragment.getScorePrivateListFragment().getScores().size();

                UIUtils.Companion uiUtils = UIUtils.Companion;
                Context context = myScoresFragment.getHostContext();
                int titleRes = R.string.mobile_library_popup_deleteScore_titleMultiple;

                // The count is inserted as text, so 3 scores give the argument "3".
                titleArgs[0] = String.valueOf(scoreCount);
                String title = myScoresFragment.getFormattedString(titleRes, titleArgs);

                String description = myScoresFragment.getStringResource(R.string.flat_score_delete_desc);
                // Confirming the dialog runs this class again with id 5, which performs the
                // delete.
                ScoreActionsCallback onConfirm = new ScoreActionsCallback(myScoresFragment, 5);
                uiUtils.deleteDialog(context, title, description, onConfirm);
                result = Unit.INSTANCE;
                return result;
            case 5:
                myScoresFragment = fragment;

                ScoreViewModel scoreViewModel = myScoresFragment.getLibraryCollectionsLikeFragment().getScoreViewModel();
                List scores = myScoresFragment.getScorePrivateListFragment().getScores();
                // The delete is handed to the parent fragment's view model, and then the list's
                // loading state is toggled.
                scoreViewModel.deleteScores(scores);

                myScoresFragment.getScorePrivateListFragment().toggleLoading();
                result = Unit.INSTANCE;
                return result;
            // Every id outside 0 to 5, including negative ones, lands here.
            default:
                myScoresFragment = fragment;
                View contentView = myScoresFragment.getContentView();
                // The moved message is skipped when the fragment has no content view, but the rest
                // of this branch still runs.
                if (contentView != null) {
                    ActionsUiUtils.Companion actionsUiUtils = ActionsUiUtils.Companion;
                    Context messageContext = myScoresFragment.getHostContext();
                    actionsUiUtils.scoreMovedMessage(contentView, messageContext);
                }

                myScoresFragment.setLoadingVisible(false, false);
                // The refresh flag on AppSession.current is set even when the fragment is not
                // added, in which case no reload happens now.
                AppSession.current.shouldRefreshData = true;

                if (myScoresFragment.isFragmentAdded()) {
                    myScoresFragment.getScorePrivateListFragment().reloadScores();
                }
                result = Unit.INSTANCE;
                return result;
        }
    }
}
