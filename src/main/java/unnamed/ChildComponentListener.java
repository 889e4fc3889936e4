package unnamed;

import com.prinovo.flat.common.models.BaseComponentListener;

/**
 * The editor visualization bar's listener; event is one of the COMPONENT_EVENT_* codes.
 */
public interface ChildComponentListener extends BaseComponentListener {
    void onComponentEvent(String event, Object data);
}
