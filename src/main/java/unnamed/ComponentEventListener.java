package unnamed;

import com.prinovo.flat.common.models.BaseComponentListener;

/**
 * The music font layout panel's listener.
 */
public interface ComponentEventListener extends BaseComponentListener {
    void onFlatClicked();

    /** The font selector was tapped; the host opens it on the current font. */
    void onFontSelectorClicked(MusicFont font);

    /** The Power button was tapped; the host offers the custom layout feature. */
    void onPremiumClicked();
}
