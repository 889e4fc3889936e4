package unnamed;

import com.prinovo.flat.common.models.BaseComponentListener;

/**
 * The chord style panel's listener: an option, the Flat button or the Flat Pro button was tapped.
 */
public interface ComponentListener extends BaseComponentListener {
    void onOptionClicked(ChordStyle chordStyle);

    void onFlatButtonClicked();

    void onFlatProButtonClicked();
}
