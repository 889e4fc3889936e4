/*
 * Holds shared defaults for progress UI: a shape and eight text styles, all taken from Typography
 * when the class loads.
 */
package unnamed;

public abstract  class ProgressDefaults
{


    public static final Shape SHAPE_DEFAULT;

    public static final TextStyle HEADLINE_STYLE;
    public static final TextStyle BODY_STYLE;
    public static final TextStyle CAPTION_STYLE;
    public static final TextStyle LABEL_STYLE;
    public static final TextStyle BUTTON_STYLE;
    public static final TextStyle OVERLINE_STYLE;
    public static final TextStyle SUBTITLE_STYLE;
    public static final TextStyle TITLE_STYLE;

    /**
     * Runs once at class load, so every constant holds whatever the Typography fields contain at
     * that moment.
     */
    static
    {
        HEADLINE_STYLE = Typography.headline;
        BODY_STYLE = Typography.body;
        CAPTION_STYLE = Typography.caption;
         LABEL_STYLE = Typography.label;
         BUTTON_STYLE = Typography.button;
         OVERLINE_STYLE = Typography.overline;
         SUBTITLE_STYLE = Typography.subtitle;
         TITLE_STYLE     = Typography.title;
         SHAPE_DEFAULT   = Typography.shape;
         float percent = 100;
         // With percent fixed at 100 the [0, 100] range test holds, so Preconditions.check is not
         // reached.
         if (percent < (float)0 || percent > (float)100) {
             Preconditions.check("The percent should be in the range of [0, 100]");
         }
    }
}
