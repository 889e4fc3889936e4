/*
 * Routes one result object to a handler chosen by kind, with target holding what that handler
 * needs. Kind 0 and the default log the JSON response and then pass it to a JsonCallback; kind 2
 * passes it to a tablature callback and logs afterwards; kind 1 treats target as an event name and
 * only logs.
 */
package unnamed;

import com.prinovo.flat.common.utils.Logger;
import com.prinovo.flat.presentation.fragments.utils.editor.manageinstruments.EditorFragmentManageInstrumentsCallHandlers;

import org.json.JSONObject;

public final class JsonResultCallback implements ResultCallback {
    public final int kind;
    public final Object target;

    public JsonResultCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                JsonCallback callback = (JsonCallback) obj2;
                // The result must be a JSONObject for every kind but 1, otherwise the cast throws
                // ClassCastException before anything is logged.
                JSONObject jSONObject = (JSONObject) obj;
                Logger.Companion companion = Logger.Companion;

                companion.d("DataEvent.getCredits callback: " + jSONObject);
                callback.onJson(jSONObject);
                return;
            case 1:
                String eventName = (String) obj2;
                Logger.Companion companion2 = Logger.Companion;

                companion2.d("Response to ".concat(eventName));
                // Kind 1 never casts, so any result is accepted and logged via String.valueOf,
                // which prints "null" for null.
                companion2.d(String.valueOf(obj));
                return;
            case 2:
                EditorFragmentManageInstrumentsCallHandlers.Companion.GetTablatureForPartCallback callback2 = (EditorFragmentManageInstrumentsCallHandlers.Companion.GetTablatureForPartCallback) obj2;
                JSONObject response = (JSONObject) obj;
                // The callback runs before logging here, so an exception from it skips the log
                // line.
                callback2.onResult(response);
                Logger.Companion.d("PartEvent.getStaffDetails callback: " + response);
                return;
            default:
                JsonCallback callback3 = (JsonCallback) obj2;
                JSONObject jSONObject2 = (JSONObject) obj;
                Logger.Companion companion3 = Logger.Companion;

                companion3.d("MeasureEvent.getTempo callback: " + jSONObject2);
                callback3.onJson(jSONObject2);
                return;
        }
    }
}
