package unnamed;

import com.prinovo.flat.common.models.BaseComponentListener;

/**
 * The music font layout panel's listener.
 */
public interface ComponentEventListener extends BaseComponentListener {
    void onFlatClicked();
}
