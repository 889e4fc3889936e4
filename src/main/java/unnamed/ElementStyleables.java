/*
 * Gathers R.styleable attribute arrays under public static constants. A view passes one of these
 * arrays to Context.obtainStyledAttributes and then reads each attribute at its index. Each
 * constant holds a reference to the same array that R.styleable holds. Final fixes only that
 * reference; an array's elements can still be written, and such a write would also show through
 * R.styleable.
 */
package unnamed;

import com.prinovo.flat.R;

/**
 * The design-system views' styleable attribute arrays, as the resource link generates them in R.styleable
 * (res/values/attrs.xml). An index into one of these arrays is the attribute's position in its
 * declare-styleable.
 */
public final class ElementStyleables {

    public static final int[] BillingFindOutComplexFeature = R.styleable.BillingFindOutComplexFeature;
    public static final int[] BillingFindOutSimpleFeature = R.styleable.BillingFindOutSimpleFeature;
    /**
     * The constant names do not always match their styleables: EDITOR_NOTATION_TEXT_INPUT reads
     * R.styleable.EditorNotationTextInput.
     */
    public static final int[] EDITOR_NOTATION_TEXT_INPUT = R.styleable.EditorNotationTextInput;
    /**
     * The ELEMENT_ prefix on this name and the next is not part of their styleable names.
     */
    public static final int[] ELEMENT_SOCIAL_NETWORK_INPUT = R.styleable.SocialNetworkInput;
    public static final int[] ELEMENT_USER_PROFILE_PICTURE = R.styleable.UserProfilePicture;
    public static final int[] FLAT_BUTTON = R.styleable.FlatButton;
    public static final int[] FLAT_PREMIUM_BUTTON = R.styleable.FlatPremiumButton;
    public static final int[] FLAT_TRANSPARENT_BUTTON = R.styleable.FlatTransparentButton;
    public static final int[] FRAGMENT_TITLE_BAR = R.styleable.FragmentTitleBar;
    public static final int[] INSTRUMENT_LABEL = R.styleable.InstrumentLabel;
    public static final int[] INTER_SEMIBOLD_TEXT_VIEW = R.styleable.InterSemiboldTextView;
    public static final int[] INTER_TEXT_VIEW = R.styleable.InterTextView;
    public static final int[] SCORE_OPTION_ELEMENT = R.styleable.ScoreOptionElement;
    public static final int[] SURVEY_SLIDER = R.styleable.SurveySlider;
    public static final int[] TITLE_BAR = R.styleable.TitleBar;
    /**
     * From here on the names are lowerCamelCase, and many differ from their styleables; this one
     * reads EditorAdvancedSettingsRadioElement.
     */
    public static final int[] advancedSettingsRadioElement = R.styleable.EditorAdvancedSettingsRadioElement;
    public static final int[] billingFeature = R.styleable.BillingFeature;
    public static final int[] billingFeatureSimple = R.styleable.BillingFeatureSimple;
    public static final int[] billingFindOutComplexFeatureItem = R.styleable.BillingFindOutComplexFeatureItem;
    public static final int[] billingPeriodElement = R.styleable.BillingPeriodElement;
    public static final int[] billingPlanElement = R.styleable.BillingPlanElement;
    public static final int[] billingReview = R.styleable.BillingReview;
    /**
     * cambonText reads the CambonTextView styleable.
     */
    public static final int[] cambonText = R.styleable.CambonTextView;
    /**
     * collapsableElement reads EditorCollapsableElement.
     */
    public static final int[] collapsableElement = R.styleable.EditorCollapsableElement;
    public static final int[] createModalElement = R.styleable.CreateModalElement;
    public static final int[] exportFormatDropdownMenuElement = R.styleable.ExportFormatDropdownMenuElement;
    /**
     * The Attrs suffix here and below is not part of the styleable name; layoutImageElementAttrs
     * reads LayoutImageElement.
     */
    public static final int[] layoutImageElementAttrs = R.styleable.LayoutImageElement;
    public static final int[] layoutMusicFontImageElement = R.styleable.LayoutMusicFontImageElement;
    public static final int[] loginProviderButtonAttrs = R.styleable.LoginProviderButton;
    public static final int[] modalElementAttrs = R.styleable.ModalElement;
    public static final int[] planRadioButtonAttrs = R.styleable.PlanRadioButton;
    public static final int[] premiumButton = R.styleable.PremiumButton;

    /**
     * With only a private constructor, the class cannot be instantiated and serves as a holder of
     * constants.
     */
    private ElementStyleables() {
    }
}
