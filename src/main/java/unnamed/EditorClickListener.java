package unnamed;

import android.view.View;

import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentScreensManager;
import com.prinovo.flat.presentation.fragments.utils.editor.MeasureTimeSignaturePopupCallback;

import org.json.JSONObject;

/**
 * Click handler for TimeSignatureDialog. Kind 0 only closes the popup; any other kind sends the
 * chosen time signature, then closes the popup.
 */
public final class EditorClickListener implements View.OnClickListener {
    public final int kind;
    public final TimeSignatureDialog owner;

    public EditorClickListener(TimeSignatureDialog dialog, int i) {
        this.kind = i;
        this.owner = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int i = this.kind;
            TimeSignatureDialog timeSignatureDialog = this.owner;
            switch (i) {
                case 0:
                    TimeSignaturePopupListener listener = timeSignatureDialog.listener;
                    // Without a listener the click does nothing.
                    if (listener != null) {
                        // The listener must be the editor's popup listener; any other
                        // implementation fails this cast with ClassCastException.
                        EditorFragment editorFragment = ((MeasureTimeSignaturePopupCallback) listener).fragment;
                        EditorFragmentScreensManager.Companion.closePopup(editorFragment);
                        return;
                    }
                    return;
                default:
                    TimeSignaturePopupListener listener2 = timeSignatureDialog.listener;
                    if (listener2 != null) {
                        int i2 = timeSignatureDialog.displayedBeats;
                        int i3 = timeSignatureDialog.displayedBeatType;
                        int i4 = timeSignatureDialog.beats;
                        int i5 = timeSignatureDialog.beatType;
                        TimeSignatureStyle timeSignatureStyle = timeSignatureDialog.style;
                        EditorFragment editorFragment2 = ((MeasureTimeSignaturePopupCallback) listener2).fragment;
                        // The displayed time carries the dialog's style symbol, while the actual
                        // time signature always uses "normal".
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("beats", i2);
                        jSONObject.put("beatType", i3);
                        jSONObject.put("symbol", timeSignatureStyle.symbol);
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("beats", i4);
                        jSONObject2.put("beatType", i5);
                        jSONObject2.put("symbol", "normal");
                        JSONObject jSONObject3 = new JSONObject();
                        // Both parts go in one call, e.g. {displayedTime: {beats: 4, beatType: 4,
                        // symbol: ...}, timeSignature: {beats: 4, beatType: 4, symbol: "normal"}}.
                        jSONObject3.put("displayedTime", jSONObject);
                        jSONObject3.put("timeSignature", jSONObject2);
                        EditorFragmentGeneralCallHandlers.companion.sendCall(editorFragment2, "setTimeSignature", jSONObject3);
                        EditorFragmentScreensManager.Companion.closePopup(editorFragment2);
                        return;
                    }
                    return;
            }
        } catch (Throwable e) {
            // Any failure, including JSONException, reaches the caller unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
