package unnamed;

import com.prinovo.flat.common.models.BaseComponentListener;

public interface FlatComponentListener extends BaseComponentListener {
    void onConfirmClicked();

    void onPremiumClicked();
}
