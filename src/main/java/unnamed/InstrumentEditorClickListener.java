package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dornetia.sdk.store.testmode.ui.TestModeAttributesViewer;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditor;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorBrassFingering;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorKodaly;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorName;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorQuarterTones;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorRecorderFingering;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorStaves;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorTabs;

/**
 * One listener class serves several click handlers. kind picks the handler, and owner, first and
 * second are cast to the types that handler expects, so a mismatched constructor call throws
 * ClassCastException on click.
 */
public final class InstrumentEditorClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public InstrumentEditorClickListener(Object owner, Object first, int kind, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    // Instrument editor cases: the clicked section stops reacting to clicks and the other sections are reset.
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                EditorManageInstrumentsInstrumentEditorBrassFingering this$0 = (EditorManageInstrumentsInstrumentEditorBrassFingering) owner;
                View row = (LinearLayout) first;
                View container = (FrameLayout) second;
                // Each case first sets its binding flag to false. It then removes the click
                // listener and clears clickable and focusable on both the row and its container,
                // so these views stop delivering clicks for this section.
                this$0.binding.c(Boolean.FALSE);
                row.setOnClickListener(null);
                container.setOnClickListener(null);
                row.setClickable(false);
                row.setFocusable(false);
                container.setClickable(false);
                container.setFocusable(false);
                // A null listener skips the resets. Otherwise the listener is cast to its concrete
                // holder type, and the holder's field is cast to the parent editor; any other
                // implementation throws ClassCastException.
                IEditorManageInstrumentsInstrumentEditorBrassFingeringListener listener = this$0.editorListener;
                if (listener != null) {
                    EditorManageInstrumentsInstrumentEditor editor = (EditorManageInstrumentsInstrumentEditor) ((ProxyHolder) listener).target;
                    // Each section resets every other section of the parent editor but never
                    // itself. A section added to the editor needs a reset call in every case, and
                    // a new case must reset all sections except its own.
                    editor.getBinding().nameEditor.reset();
                    editor.getBinding().stavesEditor.reset();
                    editor.getBinding().tabsEditor.reset();
                    editor.getBinding().kodalyEditor.reset();
                    editor.getBinding().recorderFingeringEditor.reset();
                    editor.getBinding().quarterTonesEditor.reset();
                }
                return;
            }
            case 1: {
                // Kodaly resets all sections except Kodaly.
                EditorManageInstrumentsInstrumentEditorKodaly this$0 = (EditorManageInstrumentsInstrumentEditorKodaly) owner;
                View row = (LinearLayout) first;
                View container = (FrameLayout) second;
                this$0.binding.c(Boolean.FALSE);
                row.setOnClickListener(null);
                container.setOnClickListener(null);
                row.setClickable(false);
                row.setFocusable(false);
                container.setClickable(false);
                container.setFocusable(false);
                IEditorManageInstrumentsInstrumentEditorKodalyListener listener = this$0.listener;
                if (listener != null) {
                    EditorManageInstrumentsInstrumentEditor editor = (EditorManageInstrumentsInstrumentEditor) ((EditorManageInstrumentsInstrumentEditorKodalyListenerHolder) listener).target;
                    editor.getBinding().nameEditor.reset();
                    editor.getBinding().stavesEditor.reset();
                    editor.getBinding().tabsEditor.reset();
                    editor.getBinding().recorderFingeringEditor.reset();
                    editor.getBinding().brassFingeringEditor.reset();
                    editor.getBinding().quarterTonesEditor.reset();
                }
                return;
            }
            case 2: {
                // Name resets all sections except the name editor.
                EditorManageInstrumentsInstrumentEditorName this$0 = (EditorManageInstrumentsInstrumentEditorName) owner;
                View row = (LinearLayout) first;
                View container = (FrameLayout) second;
                this$0.binding.c(Boolean.FALSE);
                row.setOnClickListener(null);
                container.setOnClickListener(null);
                row.setClickable(false);
                row.setFocusable(false);
                container.setClickable(false);
                container.setFocusable(false);
                EditorManageInstrumentsInstrumentEditorNameListener listener = this$0.editorManageInstrumentsInstrumentEditorNameListener;
                if (listener != null) {
                    EditorManageInstrumentsInstrumentEditor editor = (EditorManageInstrumentsInstrumentEditor) ((ObjectWrapper) listener).value;
                    editor.getBinding().stavesEditor.reset();
                    editor.getBinding().tabsEditor.reset();
                    editor.getBinding().recorderFingeringEditor.reset();
                    editor.getBinding().kodalyEditor.reset();
                    editor.getBinding().brassFingeringEditor.reset();
                    editor.getBinding().quarterTonesEditor.reset();
                }
                return;
            }
            case 3: {
                // Quarter tones resets all sections except quarter tones.
                EditorManageInstrumentsInstrumentEditorQuarterTones this$0 = (EditorManageInstrumentsInstrumentEditorQuarterTones) owner;
                View row = (LinearLayout) first;
                View container = (FrameLayout) second;
                this$0.binding.c(Boolean.FALSE);
                row.setOnClickListener(null);
                container.setOnClickListener(null);
                row.setClickable(false);
                row.setFocusable(false);
                container.setClickable(false);
                container.setFocusable(false);
                EditorManageInstrumentsInstrumentEditorQuarterTonesListener listener = this$0.listener;
                if (listener != null) {
                    EditorManageInstrumentsInstrumentEditor editor = (EditorManageInstrumentsInstrumentEditor) ((ComponentHolder) listener).target;
                    editor.getBinding().nameEditor.reset();
                    editor.getBinding().stavesEditor.reset();
                    editor.getBinding().tabsEditor.reset();
                    editor.getBinding().recorderFingeringEditor.reset();
                    editor.getBinding().kodalyEditor.reset();
                    editor.getBinding().brassFingeringEditor.reset();
                }
                return;
            }
            case 4: {
                // Recorder fingering resets all sections except recorder fingering.
                EditorManageInstrumentsInstrumentEditorRecorderFingering this$0 = (EditorManageInstrumentsInstrumentEditorRecorderFingering) owner;
                View row = (LinearLayout) first;
                View container = (FrameLayout) second;
                this$0.binding.c(Boolean.FALSE);
                row.setOnClickListener(null);
                container.setOnClickListener(null);
                row.setClickable(false);
                row.setFocusable(false);
                container.setClickable(false);
                container.setFocusable(false);
                EditorManageInstrumentsInstrumentEditorRecorderFingeringListener listener = this$0.listener;
                if (listener != null) {
                    EditorManageInstrumentsInstrumentEditor editor = (EditorManageInstrumentsInstrumentEditor) ((EditorManageInstrumentsInstrumentEditorRecorderFingeringListener2) listener).delegate;
                    editor.getBinding().nameEditor.reset();
                    editor.getBinding().stavesEditor.reset();
                    editor.getBinding().tabsEditor.reset();
                    editor.getBinding().kodalyEditor.reset();
                    editor.getBinding().brassFingeringEditor.reset();
                    editor.getBinding().quarterTonesEditor.reset();
                }
                return;
            }
            case 5: {
                // Staves resets all sections except staves.
                EditorManageInstrumentsInstrumentEditorStaves this$0 = (EditorManageInstrumentsInstrumentEditorStaves) owner;
                View row = (LinearLayout) first;
                View container = (FrameLayout) second;
                this$0.binding.c(Boolean.FALSE);
                row.setOnClickListener(null);
                container.setOnClickListener(null);
                row.setClickable(false);
                row.setFocusable(false);
                container.setClickable(false);
                container.setFocusable(false);
                EditorStavesListener listener = this$0.listener;
                if (listener != null) {
                    EditorManageInstrumentsInstrumentEditor editor = ((EditorStavesListenerHolder) listener).editor;
                    editor.getBinding().nameEditor.reset();
                    editor.getBinding().tabsEditor.reset();
                    editor.getBinding().recorderFingeringEditor.reset();
                    editor.getBinding().kodalyEditor.reset();
                    editor.getBinding().brassFingeringEditor.reset();
                    editor.getBinding().quarterTonesEditor.reset();
                }
                return;
            }
            case 6: {
                // Tabs resets all sections except tabs.
                EditorManageInstrumentsInstrumentEditorTabs this$0 = (EditorManageInstrumentsInstrumentEditorTabs) owner;
                View row = (LinearLayout) first;
                View container = (FrameLayout) second;
                this$0.binding.c(Boolean.FALSE);
                row.setOnClickListener(null);
                container.setOnClickListener(null);
                row.setClickable(false);
                row.setFocusable(false);
                container.setClickable(false);
                container.setFocusable(false);
                CrashReporter listener = this$0.listener;
                if (listener != null) {
                    EditorManageInstrumentsInstrumentEditor editor = (EditorManageInstrumentsInstrumentEditor) ((SettingsHolder) listener).payload;
                    editor.getBinding().nameEditor.reset();
                    editor.getBinding().stavesEditor.reset();
                    editor.getBinding().recorderFingeringEditor.reset();
                    editor.getBinding().kodalyEditor.reset();
                    editor.getBinding().brassFingeringEditor.reset();
                    editor.getBinding().quarterTonesEditor.reset();
                }
                return;
            }
            default:
                // The default case does not touch the editor. owner must be a Context and first
                // and second must be Strings; they go to TestModeAttributesViewer.b together with
                // the clicked view.
                TestModeAttributesViewer.b((Context) owner, (String) first, (String) second, view);
                return;
        }
    }
}
