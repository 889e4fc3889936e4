/*
 * Handles clicks on the buttons of a collaborator permission dialog, with one listener per button
 * told apart by an action id. Ids 0 and 1 select the admin and read levels on the dialog
 * controller. Every id other than 0 to 3 selects the write level. Id 3 only closes the dialog. Id
 * 2 closes it and then submits the chosen level for the dialog's target user through the score
 * view model of the callback fragment. Both submit paths attach tracking properties built from the
 * dashboard's current and previous screens.
 */
package unnamed;

import android.view.View;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.models.FlatScreen;
import com.prinovo.flat.network.models.UserPublic;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.fragments.EditorCollaboratorsSearchFragment;
import com.prinovo.flat.viewmodels.ScoreViewModel;

import java.util.Map;

public final class CollaboratorRoleClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 admin, 1 read, 2 submit, 3 dismiss, and every other value,
     * negatives included, selects write.
     */
    public final int actionId;
    public final PermissionDialogController dialogFragment;

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        // The same three levels serve the selection branches and the three booleans sent on
        // submit: author maps to ADMIN, comment to READ and edit to WRITE.
        final PermissionLevel authorPermissionLevel = PermissionLevel.ADMIN;
        final PermissionLevel commentPermissionLevel = PermissionLevel.READ;
        final PermissionLevel editPermissionLevel = PermissionLevel.WRITE;
        PermissionDialogController controller = this.dialogFragment;
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // The dialog closes first, so it closes even when nothing ends up being
                    // submitted.
                    controller.requireDialog().dismiss();
                    EditorCollaboratorsSearchFragment editorCollaboratorsSearchFragment = (EditorCollaboratorsSearchFragment) controller.callback;
                    // With no fragment callback attached, the click only closes the dialog.
                    if (editorCollaboratorsSearchFragment != null) {
                        PermissionDialogController scoreViewModelLazy = editorCollaboratorsSearchFragment.scoreViewModel;
                        ValueHolder activityHolder = editorCollaboratorsSearchFragment.dashboardActivity;
                        Object obj = controller.selectedLevel;
                        CollaboratorPermissionTarget collaboratorPermissionTarget = (CollaboratorPermissionTarget) controller.target;
                        PermissionLevel selectedLevel = (PermissionLevel) obj;
                        // Throws NullPointerException when no level has been selected yet.
                        // Otherwise, for any of the three levels, exactly one of the flags below
                        // is true.
                        selectedLevel.getClass();
                        boolean isRead = selectedLevel.equals(commentPermissionLevel);
                        boolean isWrite = selectedLevel.equals(editPermissionLevel);
                        boolean isAdmin = selectedLevel.equals(authorPermissionLevel);
                        boolean registered = collaboratorPermissionTarget.registered;
                        UserPublic userPublic = collaboratorPermissionTarget.user;
                        // Registered users are saved by id and others by username. A null id or
                        // username skips the save without any error.
                        if (registered) {
                            String id = userPublic.getId();
                            if (id != null) {
                                ScoreViewModel scoreViewModel = (ScoreViewModel) scoreViewModelLazy.getValue();
                                String searchQuery = editorCollaboratorsSearchFragment.searchQuery;
                                FlatScreen.Companion companion = FlatScreen.Companion;
                                DashboardActivity dashboardActivity = (DashboardActivity) activityHolder.getValue();
                                // If the holder has no activity, both screens go into the tracking
                                // properties as null.
                                FlatScreen flatScreen = dashboardActivity != null ? dashboardActivity.currentScreen : null;
                                DashboardActivity dashboardActivity2 = (DashboardActivity) activityHolder.getValue();
                                Map<String, Object> trackEventProperties = companion.getTrackEventProperties(flatScreen, dashboardActivity2 != null ? dashboardActivity2.previousScreen : null);
                                // Fails with NullPointerException if the fragment holds no search
                                // query.
                                searchQuery.getClass();
                                MutableStateHolder submitState = scoreViewModel.submitState;
                                // The save runs as a coroutine in a scope built from the view
                                // model's submitState, unlike the unregistered path, which calls
                                // the view model directly.
                                CoroutineUtils2.launch(StringBuilderKt.stateScope(GenericState.Companion, submitState, scoreViewModel), null, null, new Lambda$saveScoreUserRecordLambda$1(scoreViewModel, searchQuery, id, isRead, isWrite, isAdmin, trackEventProperties, null), 3);
                            }
                        } else {
                            String username = userPublic.getUsername();
                            if (username != null) {
                                ScoreViewModel scoreViewModel2 = (ScoreViewModel) scoreViewModelLazy.getValue();
                                String searchQuery2 = editorCollaboratorsSearchFragment.searchQuery;
                                FlatScreen.Companion companion2 = FlatScreen.Companion;
                                DashboardActivity dashboardActivity3 = (DashboardActivity) activityHolder.getValue();
                                FlatScreen flatScreen2 = dashboardActivity3 != null ? dashboardActivity3.currentScreen : null;
                                DashboardActivity dashboardActivity4 = (DashboardActivity) activityHolder.getValue();
                                Map<String, Object> trackEventProperties2 = companion2.getTrackEventProperties(flatScreen2, dashboardActivity4 != null ? dashboardActivity4.previousScreen : null);
                                scoreViewModel2.saveScoreRecord(searchQuery2, username, isRead, isWrite, isAdmin, null, trackEventProperties2);
                            }
                        }
                    }
                    return;
                }
                if (action == 3) {
                    controller.requireDialog().dismiss();
                    return;
                }
                // Reached for every actionId outside 0 to 3.
                controller.selectPermission(editPermissionLevel);
                return;
            }
            controller.selectPermission(commentPermissionLevel);
            return;
        }
        controller.selectPermission(authorPermissionLevel);
    }

    public CollaboratorRoleClickListener(PermissionDialogController dialogFragment, int actionId) {
        this.actionId = actionId;
        this.dialogFragment = dialogFragment;
    }
}
