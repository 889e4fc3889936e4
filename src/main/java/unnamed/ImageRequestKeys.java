/*
 * Holds option keys that OptionsLookup uses against RequestOptions. Each key is a SettingsHolder
 * carrying its default value. The file also provides typed getters for the bitmap config and color
 * space, and a helper that points a ConfigBuilder at an ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.widget.ImageView;

public abstract class ImageRequestKeys
{
    /**
     * Every key is built with the same tag 19, so the keys differ only by object identity and
     * default value. Color space and extras default to null.
     */
    public static final SettingsHolder sizeKey = new SettingsHolder(19, SizeDefaults.DEFAULT);
    public static final SettingsHolder bitmapConfigKey = new SettingsHolder(19, BitmapDefaults.DEFAULT_CONFIG);
    public static final SettingsHolder colorSpaceKey = new SettingsHolder(19, null);
    public static final SettingsHolder allowHardwareKey = new SettingsHolder(19, Boolean.valueOf(true));
    public static final SettingsHolder extrasKey = new SettingsHolder(19, null);
    public static final SettingsHolder allowRgb565Key = new SettingsHolder(19, Boolean.valueOf(true));
    public static final SettingsHolder disallowRgb565Key = new SettingsHolder(19, Boolean.valueOf(false));

    public static final Bitmap.Config getBitmapConfig(RequestOptions requestoptions)
    {
        // Returns whatever is stored under bitmapConfigKey, cast to Bitmap.Config. A stored value
        // of another type throws ClassCastException.
        return (Bitmap.Config)OptionsLookup.get(requestoptions, bitmapConfigKey);
    }

    public static final ColorSpace getColorSpace(RequestOptions requestoptions)
    {
        // The looked-up value, which can be the null default, goes through
        // CoroutineErrors.toColorSpace before it is returned.
        return CoroutineErrors.toColorSpace(OptionsLookup.get(requestoptions, colorSpaceKey));
    }

    public static final void setImageViewTarget(ConfigBuilder configbuilder, ImageView imageview)
    {
        // Replaces any earlier source on the builder with a new ImageViewTarget wrapping the given
        // view.
        configbuilder.source = new ImageViewTarget(imageview);
    }
}
