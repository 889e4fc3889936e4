/*
 * Routes a drawer action through three listener interfaces. Whichever callback fires, onAction
 * runs the EditorDrawer dispatch method chosen by kind, and the callback's arguments play no part.
 * Because each instance carries a fixed kind, one object can be registered as an element listener,
 * a collaborators listener or a view handler and always dispatches the same action.
 */
package unnamed;

import android.view.View;

import com.prinovo.flat.designsystem.components.EditorDrawer;
import com.prinovo.flat.designsystem.components.EditorDrawerElement;

public final class EditorDrawerAction implements EditorDrawerElementListener, CollaboratorsListener, PublishScoreListener {
    public final int kind;
    public final EditorDrawer drawer;

    public EditorDrawerAction(final EditorDrawer drawer, final int kind) {
        this.kind = kind;
        this.drawer = drawer;
    }

    @Override
    public void onDrawerElementClicked(EditorDrawerElement element, String title) {
        onAction();
    }

    @Override
    public void onCollaboratorsClicked() {
        onAction();
    }

    /**
     * The view passed in is ignored in the same way as the other callbacks' arguments.
     */
    @Override
    public void handle(View view) {
        onAction();
    }

    // kind is the code EditorDrawer gives each element: 0 layout, 1 collaborators, 2 MIDI options,
    // 3 help, 4 export, 5 manage instruments, 6 version history, 7 publish, 8 advanced settings,
    // 9 credits.
    public void onAction() {
        final int kind = this.kind;
        final EditorDrawer drawer = this.drawer;
        switch (kind) {
            case 0:
                EditorDrawer.dispatchLayout(drawer);
                return;
            case 1:
                EditorDrawer.dispatchCollaborators(drawer);
                return;
            case 2:
                EditorDrawer.dispatchMidiOptions(drawer);
                return;
            case 3:
                EditorDrawer.dispatchHelp(drawer);
                return;
            case 4:
                EditorDrawer.dispatchExport(drawer);
                return;
            case 5:
                EditorDrawer.dispatchManageInstruments(drawer);
                return;
            case 6:
                EditorDrawer.dispatchVersionHistory(drawer);
                return;
            case 7:
                EditorDrawer.dispatchPublishScore(drawer);
                return;
            case 8:
                EditorDrawer.dispatchAdvancedSettings(drawer);
                return;
            // Any kind above 8, or any negative kind, dispatches credits.
            default:
                EditorDrawer.dispatchCredits(drawer);
                return;
        }
    }
}
