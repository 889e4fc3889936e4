package unnamed;

import com.prinovo.flat.common.models.BaseComponentListener;

/**
 * The editor visualization bar's listener; event is one of the COMPONENT_EVENT_* codes.
 */
public interface ChildComponentListener extends BaseComponentListener {
    void onComponentEvent(String event, Object data);

    /** The part list was expanded (true) or collapsed. */
    void onPartListExpanded(boolean expanded);

    /** Score mode was switched on or off; the host switches the editor's page/track layout. */
    void onScoreModeChanged(boolean scoreMode);

    /** The selected parts changed; the host shows these parts (their uuids) in the editor. */
    void onSelectedPartsChanged(java.util.List<String> partUuids);
}
