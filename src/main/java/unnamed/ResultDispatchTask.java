/*
 * Runnable whose kind picks one of four deferred jobs. Kind 0 delivers a SyncResult's value
 * through an activity result registry, and kind 1 reports a failed IntentSender launch as a
 * result. Kind 2 passes a payload to an adapter host's delegate, and kind 3 scrolls a sectioned
 * RecyclerView to a section. index is the request code for kinds 0 and 1 and is passed along
 * unchanged for kinds 2 and 3.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.prinovo.flat.common.utils.CommonUIUtils;

import java.util.Map;

public final class ResultDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int index;
    /**
     * Arguments come as target, index, payload, kind, which differs from the field order.
     */
    public ResultDispatchTask(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 3, taking a map entry whose key names the section.
     */
    public ResultDispatchTask(RecyclerView target, Map.Entry entry, int index) {
        this.kind = 3;
        this.target = target;
        this.payload = entry;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 : {
                ResultRegistry registry = (ComponentResultRegistry) target;
                Object result = ((SyncResult) payload).value;
                String key = (String) registry.requestCodeToKey.get(index);
                // Without a key registered for the request code, the result is dropped.
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    // With no callback registered yet, the result is parked in
                    // parsedPendingResults, and any pending result under that key is removed.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, result);
                    } else {
                        ActivityResultCallback callback = entry.callback;
                        // The callback fires only if the key was still marked launched; removing
                        // the key makes a second delivery for it do nothing.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result);
                        }
                    }
                }
                return;
            }
            case 1 : {
                ResultRegistry sourceReveal = (ComponentResultRegistry) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // Result code 0 is Activity.RESULT_CANCELED, and the intent carries the
                // SendIntentException under the IntentSender-request action and extra.
                sourceReveal.dispatchResult(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 2 : {
                ((PayloadReceiver) ((AdapterHost) target).delegate).onPayload(index, payload);
                return;
            }
            default : {
                final RecyclerView listView = (RecyclerView) target;
                Map.Entry sectionEntry = (Map.Entry) payload;
                RecyclerView.Adapter adapter = listView.getAdapter();
                adapter.getClass();
                // The section key is resolved to an adapter position, and the scroll is given a
                // ScrollAlignTask built from the list, position, index and 1.
                int position = ((SectionedAdapter) adapter).positionOf((String) sectionEntry.getKey());
                CommonUIUtils.Companion.smoothScrollToTopOfPosition(listView, position, new ScrollAlignTask(listView, position, index, 1));
                return;
            }
        }
    }
}
