package unnamed;

import com.prinovo.flat.designsystem.components.EditorDrawer;

/**
 * A single handler for drawer entries; kind picks which EditorDrawer action fires.
 */
public final class EditorDrawerAction implements DrawerAction, DrawerCallback, MenuCallback {
    public final int kind;
    public final EditorDrawer drawer;

    public EditorDrawerAction(final EditorDrawer drawer, final int kind) {
        this.kind = kind;
        this.drawer = drawer;
    }

    @Override
    public void onAction() {
        final int kind = this.kind;
        final EditorDrawer drawer = this.drawer;
        switch (kind) {
            case 0:
                EditorDrawer.dispatchVersionHistory(drawer);
                return;
            case 2:
                EditorDrawer.dispatchLayout(drawer);
                return;
            case 3:
                EditorDrawer.dispatchMidiOptions(drawer);
                return;
            case 4:
                EditorDrawer.dispatchManageInstruments(drawer);
                return;
            case 5:
                EditorDrawer.dispatchExport(drawer);
                return;
            case 6:
                EditorDrawer.dispatchHelp(drawer);
                return;
            case 8:
                EditorDrawer.dispatchAdvancedSettings(drawer);
                return;
            // Any kind not listed above, such as 1, 7 or 9, opens credits.
            default:
                EditorDrawer.dispatchCredits(drawer);
                return;
        }
    }
}
