/*
 * A single listener type serves six section classes: kind picks the cast applied to owner and the
 * binding flag set to FALSE. It then strips both supplied views of their listener, click and focus
 * state. Last, it climbs owner's ancestors to the enclosing part editor.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditor;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorBrassFingering;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorName;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorQuarterTones;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorRecorderFingering;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorStaves;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorTabs;

/**
 * A part editor section's header: a click opens that section (kind picks it: 0 brass fingering,
 * 2 name, 3 quarter tones, 4 recorder fingering, 5 staves, 6 tablature), makes the header inert
 * until the section is reset, and closes the part editor's other sections.
 */
public final class InstrumentEditorClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order. owner must be a View for the ancestor walk and the
     * type that kind names. first and second must be Views, or onClick throws ClassCastException.
     */
    public InstrumentEditorClickListener(Object owner, Object first, int kind, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1 and any value outside 0–6 fall to default and change no binding, but the views
        // below are still disabled.
        switch (kind) {
            case 0:
                ((EditorManageInstrumentsInstrumentEditorBrassFingering) owner).getBinding().setContentHidden(Boolean.FALSE);
                break;
            case 2:
                ((EditorManageInstrumentsInstrumentEditorName) owner).binding.setVisible(Boolean.FALSE);
                break;
            case 3:
                ((EditorManageInstrumentsInstrumentEditorQuarterTones) owner).getBinding().setVisible(Boolean.FALSE);
                break;
            case 4:
                ((EditorManageInstrumentsInstrumentEditorRecorderFingering) owner).binding.setShowFingering(Boolean.FALSE);
                break;
            case 5:
                ((EditorManageInstrumentsInstrumentEditorStaves) owner).binding.setShowStaves(Boolean.FALSE);
                break;
            case 6:
                ((EditorManageInstrumentsInstrumentEditorTabs) owner).binding.setShowTabs(Boolean.FALSE);
                break;
            default:
                break;
        }
        View row = (View) first;
        View container = (View) second;
        // With no listener and clickable and focusable both false, further taps on either view do
        // nothing until something sets a listener again.
        row.setOnClickListener(null);
        container.setOnClickListener(null);
        row.setClickable(false);
        row.setFocusable(false);
        container.setClickable(false);
        container.setFocusable(false);
        // The section sits inside the part editor, which closes every other section.
        ViewParent parent = ((View) owner).getParent();
        // The climb starts at owner's parent and stops at an
        // EditorManageInstrumentsInstrumentEditor or the root; if none is found, parent ends null
        // and no other section is collapsed.
        while (parent != null && !(parent instanceof EditorManageInstrumentsInstrumentEditor)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((EditorManageInstrumentsInstrumentEditor) parent).collapseOtherSections((View) owner);
        }
    }
}
