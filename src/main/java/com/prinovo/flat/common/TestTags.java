/*
 * Defines fixed string identifiers, grouped into nested static classes so a caller writes the
 * group and the field, for example TestTags.PromoBanner.CLOSE. Apart from creating one empty
 * Companion object per group, nothing here runs. Every value is a compile-time constant, so javac
 * copies the literal into each class that reads it, and an edited value only reaches those callers
 * once they are recompiled. Most values read GroupName_FIELD, which keeps them distinct across
 * groups. Some groups use other spellings, and some values end in an underscore.
 */
package com.prinovo.flat.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Outer holder with no fields or methods of its own; every nested group is static, so none of them
 * needs a TestTags instance to be reached.
 */
public final class TestTags {

    /**
     * Each value here is CustomSurvey_ followed by the field name. The underscore comes right
     * after the full group name, so CustomSurvey_CONTAINER is neither equal to nor a leading part
     * of CustomSurveyChip_CONTAINER or the other CustomSurvey-named groups below.
     */
    public static final class CustomSurvey {
        public static final String CONTAINER = "CustomSurvey_CONTAINER";
        public static final String WEB_VIEW = "CustomSurvey_WEB_VIEW";
        public static final String CLOSE_BUTTON = "CustomSurvey_CLOSE_BUTTON";
        /**
         * Created when this group class is initialized. Reading only the String constants does not
         * initialize the class, because constant variables are inlined, so this object may never
         * be built in code that touches nothing else here.
         */
        public static final Companion Companion = new Companion(null);

        /**
         * Has no fields or methods, so the single instance above carries nothing. The identifiers
         * are read as static members of the enclosing group, not through this object.
         */
        public static final class Companion {
            /**
             * The marker argument is never read. Its only effect is a signature distinct from the
             * private constructor, so the null passed by the field initializer above is enough.
             */
            public Companion(DefaultConstructorMarker marker) {
                // Must be the first statement of the constructor. It runs the private constructor
                // below, which does nothing, so both construction paths give an object with no
                // state.
                this();
            }

            private Companion() {}
        }
    }

    /**
     * The value repeats the group name as a plain literal, and nothing derives one from the other.
     * Renaming the class leaves the string unchanged unless it is edited too.
     */
    public static final class CustomSurveyChip {
        public static final String CONTAINER = "CustomSurveyChip_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Six identifiers under CustomSurveyQuestion_. BACK_BUTTON and CONTINUE_BUTTON share their
     * field names with PdfImportPages, but the prefix makes the strings differ.
     */
    public static final class CustomSurveyQuestion {
        public static final String CONTAINER = "CustomSurveyQuestion_CONTAINER";
        /**
         * ScorePublicCard also declares TITLE. Static imports of both would make the simple name
         * TITLE ambiguous wherever it is used, so qualify it with the group name.
         */
        public static final String TITLE = "CustomSurveyQuestion_TITLE";
        public static final String SUBTITLE = "CustomSurveyQuestion_SUBTITLE";
        public static final String BACK_BUTTON = "CustomSurveyQuestion_BACK_BUTTON";
        public static final String CONTINUE_BUTTON = "CustomSurveyQuestion_CONTINUE_BUTTON";
        public static final String OTHER_CHIP = "CustomSurveyQuestion_OTHER_CHIP";
        /**
         * The field and the nested type are both named Companion, which Java allows. In an
         * expression such as CustomSurveyQuestion.Companion the name resolves to this field, while
         * in a type position it means the class.
         */
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * CONTAINER and CHECKBOX are separate full strings under one prefix, so an exact match on one
     * never returns the other.
     */
    public static final class CustomSurveySelectorCheckbox {
        public static final String CONTAINER = "CustomSurveySelectorCheckbox_CONTAINER";
        public static final String CHECKBOX = "CustomSurveySelectorCheckbox_CHECKBOX";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * The Grid, List and Stepper groups each hold only CONTAINER. Their values differ solely by
     * the group name placed before _CONTAINER.
     */
    public static final class CustomSurveySelectorGrid {
        public static final String CONTAINER = "CustomSurveySelectorGrid_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class CustomSurveySelectorList {
        public static final String CONTAINER = "CustomSurveySelectorList_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class CustomSurveyStepper {
        public static final String CONTAINER = "CustomSurveyStepper_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * ProfileSocialLinks_CONTAINER and ProfileSocialLinkElement_CONTAINER diverge right after
     * ProfileSocialLink, so a starts-with match on either full value does not pick up the other.
     */
    public static final class ProfileSocialLinks {
        public static final String CONTAINER = "ProfileSocialLinks_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class ProfileSocialLinkElement {
        public static final String CONTAINER = "ProfileSocialLinkElement_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Holds only a play/pause identifier and no CONTAINER, unlike most groups in this file.
     */
    public static final class ScoreImage {
        public static final String PLAY_PAUSE_BUTTON = "ScoreImage_PLAY_PAUSE_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * These values break the GroupName_FIELD pattern with an extra _Tags_ segment, e.g.
     * ScorePublicCard_Tags_TITLE. A search for the plain spelling ScorePublicCard_TITLE would not
     * find them.
     */
    public static final class ScorePublicCard {
        public static final String CONTAINER = "ScorePublicCard_Tags_CONTAINER";
        public static final String PLAY_ICON = "ScorePublicCard_Tags_PLAY_ICON";
        public static final String MORE_ICON = "ScorePublicCard_Tags_MORE_ICON";
        public static final String TITLE = "ScorePublicCard_Tags_TITLE";
        public static final String LIKE_LABEL = "ScorePublicCard_Tags_LIKE_LABEL";
        public static final String COMMENT_LABEL = "ScorePublicCard_Tags_COMMENT_LABEL";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Uses the same _Tags_ segment as the public card. The two MORE_ICON values differ only in the
     * word Public versus Private.
     */
    public static final class ScorePrivateCard {
        public static final String CONTAINER = "ScorePrivateCard_Tags_CONTAINER";
        public static final String MORE_ICON = "ScorePrivateCard_Tags_MORE_ICON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * As with every constant here, this is a plain String literal marked static final, so it can
     * serve as a case label in a switch on strings.
     */
    public static final class ProfileFragment {
        public static final String FOLLOWED = "ProfileFragment_FOLLOWED";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * The published-scores and liked-scores search bars each have their own prefix. Their
     * CONTAINER values stay distinct from each other and from SearchBar_CONTAINER below.
     */
    public static final class ProfilePublishedScoresSearchBar {
        public static final String CONTAINER = "ProfilePublishedScoresSearchBar_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class ProfileLikedScoresSearchBar {
        public static final String CONTAINER = "ProfileLikedScoresSearchBar_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class SearchBar {
        public static final String CONTAINER = "SearchBar_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * In this group each value ends with its field name exactly, so CLOSE gives PromoBanner_CLOSE
     * and not a _BUTTON form.
     */
    public static final class PromoBanner {
        public static final String CONTAINER = "PromoBanner_CONTAINER";
        public static final String CLOSE = "PromoBanner_CLOSE";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * No CONTAINER is defined here; only the two buttons have identifiers.
     */
    public static final class GuestConversionPopup {
        public static final String CLOSE_BUTTON = "GuestConversionPopup_CLOSE_BUTTON";
        public static final String CTA_BUTTON = "GuestConversionPopup_CTA_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class ProfilePayloadCard {
        public static final String VIEW_ALL = "ProfilePayloadCard_VIEW_ALL";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class YourLibraryTrash {
        public static final String CONTAINER = "YourLibraryTrash_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Four values under ExportProgressBar_. BAR, CLOSE, DOWNLOAD and DISCARD are each complete
     * strings, so each can be matched on its own.
     */
    public static final class ExportProgressBar {
        public static final String BAR = "ExportProgressBar_BAR";
        public static final String CLOSE = "ExportProgressBar_CLOSE";
        public static final String DOWNLOAD = "ExportProgressBar_DOWNLOAD";
        public static final String DISCARD = "ExportProgressBar_DISCARD";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class ExportDownloadSheet {
        /**
         * Ends in an underscore with nothing after it, unlike the other nine values in this group.
         * A tag built by appending a suffix, say 2, reads ExportDownloadSheet_APP_ROW_2, and the
         * bare value is then a leading part of every such tag.
         */
        public static final String APP_ROW = "ExportDownloadSheet_APP_ROW_";
        public static final String DONE = "ExportDownloadSheet_DONE";
        public static final String NO_APPS = "ExportDownloadSheet_NO_APPS";
        public static final String OPEN_FILE = "ExportDownloadSheet_OPEN_FILE";
        /**
         * ExportDownloadSheet_OPEN_WITHOUT_SAVING and ExportDownloadSheet_OPEN_WITH_STAGE share
         * the text OPEN_WITH but split at the next character. Neither is a prefix of the other.
         */
        public static final String OPEN_WITHOUT_SAVING = "ExportDownloadSheet_OPEN_WITHOUT_SAVING";
        public static final String OPEN_WITH_STAGE = "ExportDownloadSheet_OPEN_WITH_STAGE";
        public static final String SAVED_LOCATION = "ExportDownloadSheet_SAVED_LOCATION";
        public static final String SAVED_STAGE = "ExportDownloadSheet_SAVED_STAGE";
        public static final String SAVE_TO_DOWNLOADS = "ExportDownloadSheet_SAVE_TO_DOWNLOADS";
        public static final String SHEET = "ExportDownloadSheet_SHEET";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * RoundedButton_BUTTON and FollowButton_BUTTON below share the field name BUTTON. The group
     * prefix keeps the two strings apart.
     */
    public static final class RoundedButton {
        public static final String BUTTON = "RoundedButton_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class FollowButton {
        public static final String BUTTON = "FollowButton_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * The success group has a single BUTTON, while the failed group below splits its actions into
     * CLOSE_BUTTON and TRY_AGAIN_BUTTON. Each group carries its own CONTAINER.
     */
    public static final class UpgradeSuccess {
        public static final String CONTAINER = "UpgradeSuccess_CONTAINER";
        public static final String BUTTON = "UpgradeSuccess_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class UpgradeFailed {
        public static final String CONTAINER = "UpgradeFailed_CONTAINER";
        public static final String CLOSE_BUTTON = "UpgradeFailed_CLOSE_BUTTON";
        public static final String TRY_AGAIN_BUTTON = "UpgradeFailed_TRY_AGAIN_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Three values under DornetiaPurchaseValidation_, with the field name copied unchanged as the
     * suffix.
     */
    public static final class DornetiaPurchaseValidation {
        public static final String CONTAINER = "DornetiaPurchaseValidation_CONTAINER";
        public static final String CLOSE_BUTTON = "DornetiaPurchaseValidation_CLOSE_BUTTON";
        public static final String MESSAGE_CARD = "DornetiaPurchaseValidation_MESSAGE_CARD";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * These seven values contain no underscore and use camel case, e.g. YourLibraryFilterDatePill.
     * None of them begins with YourLibraryFilter_, so a prefix match written in that form finds
     * nothing here.
     */
    public static final class YourLibraryFilter {
        public static final String DATE_PILL = "YourLibraryFilterDatePill";
        public static final String CREATOR_PILL = "YourLibraryFilterCreatorPill";
        public static final String PLAYLISTS_PILL = "YourLibraryFilterPlaylistsPill";
        public static final String PRIVACY_PILL = "YourLibraryFilterPrivacyPill";
        public static final String SETTINGS = "YourLibraryFilterSettings";
        public static final String INPUT = "YourLibraryFilterInput";
        public static final String CLOSE = "YourLibraryFilterClose";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class YourLibraryListHeader {
        public static final String SELECT = "YourLibraryListHeader_SELECT";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * The option groups for the four filter pills follow: date, creator, playlist and privacy.
     * They use GroupName_FIELD with upper-case suffixes, unlike the camel-case pill values above.
     */
    public static final class FilterDateOption {
        public static final String WEEK = "FilterDateOption_WEEK";
        public static final String MONTH = "FilterDateOption_MONTH";
        public static final String YEAR = "FilterDateOption_YEAR";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class FilterCreatorOption {
        public static final String ME = "FilterCreatorOption_ME";
        public static final String COMMUNITY = "FilterCreatorOption_COMMUNITY";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * ITEM is a complete value with no trailing underscore. If several nodes carry it, a lookup
     * that expects exactly one node with FilterPlaylistOption_ITEM would find more than one.
     */
    public static final class FilterPlaylistOption {
        public static final String ITEM = "FilterPlaylistOption_ITEM";
        public static final String DONE = "FilterPlaylistOption_DONE";
        public static final String NO_PLAYLIST = "FilterPlaylistOption_NO_PLAYLIST";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class FilterPrivacyOption {
        public static final String PUBLIC = "FilterPrivacyOption_PUBLIC";
        public static final String PRIVATE = "FilterPrivacyOption_PRIVATE";
        public static final String LINK = "FilterPrivacyOption_LINK";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Values use camel-case suffixes after ScoreSettings_, e.g. ScoreSettings_CreateButton, rather
     * than the upper-case spelling of most groups. Three of them, the key cell, time cell and note
     * value option, end in an underscore.
     */
    public static final class ScoreSettings {
        public static final String SCREEN = "ScoreSettings_Screen";
        public static final String BACK = "ScoreSettings_Back";
        public static final String CREATE_BUTTON = "ScoreSettings_CreateButton";
        /**
         * The trailing underscore leaves room for appended text. Adding 0, for instance, gives
         * ScoreSettings_KeyCell_0, and the bare value is then a leading part of every such tag.
         */
        public static final String KEY_CELL = "ScoreSettings_KeyCell_";
        // Time signature
        public static final String TIME_CELL = "ScoreSettings_TimeCell_";
        /**
         * CUSTOM_NUMERATOR, CUSTOM_DENOMINATOR and CUSTOM_TIME_BUTTON are complete values with no
         * trailing underscore, unlike the time-signature cell value just above.
         */
        public static final String CUSTOM_NUMERATOR = "ScoreSettings_CustomNumerator";
        public static final String CUSTOM_DENOMINATOR = "ScoreSettings_CustomDenominator";
        public static final String CUSTOM_TIME_BUTTON = "ScoreSettings_CustomTimeButton";
        // BPM
        public static final String BPM_FIELD = "ScoreSettings_BpmField";
        /**
         * Pairs with the BPM field value above. The measures settings below use the same Field,
         * Decrement and Increment trio, so the two sets differ only in the word Bpm or Measures.
         */
        public static final String BPM_DECREMENT = "ScoreSettings_BpmDecrement";
        public static final String BPM_INCREMENT = "ScoreSettings_BpmIncrement";
        // Measures
        public static final String MEASURES_FIELD = "ScoreSettings_MeasuresField";
        public static final String MEASURES_DECREMENT = "ScoreSettings_MeasuresDecrement";
        public static final String MEASURES_INCREMENT = "ScoreSettings_MeasuresIncrement";
        // Note value
        public static final String NOTE_VALUE_SELECTOR = "ScoreSettings_NoteValueSelector";
        /**
         * Ends in an underscore while the selector value above does not. A starts-with match on
         * ScoreSettings_NoteValue hits both the selector and every option, whereas one on this
         * full value hits only options.
         */
        public static final String NOTE_VALUE_OPTION = "ScoreSettings_NoteValueOption_";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class AddToPlaylistElement {
        public static final String CONTAINER = "AddToPlaylistElement_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * YourLibraryPlaylists_SEE_ALL and YourLibraryPlaylistsPlaylist_CONTAINER share the text
     * YourLibraryPlaylists. The underscore placement keeps the prefix YourLibraryPlaylists_ from
     * matching the second group's values.
     */
    public static final class YourLibraryPlaylists {
        public static final String SEE_ALL = "YourLibraryPlaylists_SEE_ALL";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class YourLibraryPlaylistsPlaylist {
        public static final String CONTAINER = "YourLibraryPlaylistsPlaylist_CONTAINER";
        public static final String MORE_ICON = "YourLibraryPlaylistsPlaylist_MORE_ICON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Same relation as the playlist pair above: YourLibraryYourScores_ is not a leading part of
     * YourLibraryYourScoresScore_CONTAINER, because Score follows without an underscore.
     */
    public static final class YourLibraryYourScores {
        public static final String SEE_ALL = "YourLibraryYourScores_SEE_ALL";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class YourLibraryYourScoresScore {
        public static final String CONTAINER = "YourLibraryYourScoresScore_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * A single ACTION value. Every action shares this one string unless a caller adds something to
     * it.
     */
    public static final class PrivateListSelectedItemsActions {
        public static final String ACTION = "PrivateListSelectedItemsActions_ACTION";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * These values start with Notification_Screen_, not the group name NotificationsScreen, and
     * use camel-case suffixes such as MarkAllAsRead. A text search for the class name will not
     * find them.
     */
    public static final class NotificationsScreen {
        public static final String CONTAINER = "Notification_Screen_Container";
        public static final String MARK_ALL_AS_READ = "Notification_Screen_MarkAllAsRead";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Uses the same Notification_ spelling as the screen group. Notification_Item_Container and
     * Notification_Screen_Container differ only in the middle segment.
     */
    public static final class NotificationsItem {
        public static final String CONTAINER = "Notification_Item_Container";
        public static final String ACCEPT_BUTTON = "Notification_Item_Accept_Button";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Seven values, each SettingsMenuElement_ followed by the field name unchanged.
     */
    public static final class SettingsMenuElement {
        public static final String USER_PROFILE = "SettingsMenuElement_USER_PROFILE";
        public static final String YOUR_PLAN = "SettingsMenuElement_YOUR_PLAN";
        public static final String NOTIFICATIONS = "SettingsMenuElement_NOTIFICATIONS";
        public static final String PASSWORD_CHANGE = "SettingsMenuElement_PASSWORD_CHANGE";
        public static final String RATE_US = "SettingsMenuElement_RATE_US";
        public static final String CONTACT_US = "SettingsMenuElement_CONTACT_US";
        public static final String APP_INFO = "SettingsMenuElement_APP_INFO";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * DIALOG, COPY and CLOSE are separate complete strings under SupportInfoDialog_.
     */
    public static final class SupportInfoDialog {
        public static final String DIALOG = "SupportInfoDialog_DIALOG";
        public static final String COPY = "SupportInfoDialog_COPY";
        public static final String CLOSE = "SupportInfoDialog_CLOSE";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * The Progress, Review, Failed and Success toasts each have their own group and CONTAINER
     * value. Only the failed group adds further identifiers, CLOSE and REPORT.
     */
    public static final class PdfImportToastProgress {
        public static final String CONTAINER = "PdfImportToastProgress_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class PdfImportToastReview {
        public static final String CONTAINER = "PdfImportToastReview_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class PdfImportToastFailed {
        public static final String CONTAINER = "PdfImportToastFailed_CONTAINER";
        public static final String CLOSE = "PdfImportToastFailed_CLOSE";
        public static final String REPORT = "PdfImportToastFailed_REPORT";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class PdfImportToastSuccess {
        public static final String CONTAINER = "PdfImportToastSuccess_CONTAINER";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Four complete values. CARD and COUNTS share the letter C but no longer prefix, so
     * PdfImportTray_CARD does not match PdfImportTray_COUNTS on a starts-with test.
     */
    public static final class PdfImportTray {
        public static final String CONTAINER = "PdfImportTray_CONTAINER";
        public static final String CLOSE_BUTTON = "PdfImportTray_CLOSE_BUTTON";
        public static final String CARD = "PdfImportTray_CARD";
        public static final String COUNTS = "PdfImportTray_COUNTS";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * The prefix PdfImportConfirmation_ is not a leading part of the PdfImportConfirmationModal_
     * values further down, because here the underscore comes straight after Confirmation.
     */
    public static final class PdfImportConfirmation {
        public static final String TAKE_PHOTO_BUTTON = "PdfImportConfirmation_TAKE_PHOTO_BUTTON";
        public static final String IMPORT_BUTTON = "PdfImportConfirmation_IMPORT_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class VersionHistory {
        public static final String CONTAINER = "VersionHistory_Container";
        /**
         * VersionHistory_UpgradeBanner is a leading part of both the CTA and learn-more values
         * below. A starts-with or contains match on it returns three nodes, while an exact match
         * returns one.
         */
        public static final String UPGRADE_BANNER = "VersionHistory_UpgradeBanner";
        public static final String UPGRADE_BANNER_CTA = "VersionHistory_UpgradeBanner_Cta";
        public static final String UPGRADE_BANNER_LEARN_MORE = "VersionHistory_UpgradeBanner_LearnMore";
        public static final String CURRENT_CHIP = "VersionHistory_CurrentChip";
        public static final String ITEM = "VersionHistory_Item";
        /**
         * Both action values share VersionHistory_Action_, so that shorter text would select
         * either of them.
         */
        public static final String ACTION_RESTORE = "VersionHistory_Action_Restore";
        public static final String ACTION_COPY = "VersionHistory_Action_Copy";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class PdfImportConfirmationModal {
        public static final String CONFIRM_BUTTON = "PdfImportConfirmationModal_CONFIRM_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Seven complete button values plus two underscore-ended stems for per-page identifiers.
     */
    public static final class PdfImportPages {
        public static final String SELECT_ALL_BUTTON = "PdfImportPages_SELECT_ALL_BUTTON";
        public static final String ROTATE_LEFT_BUTTON = "PdfImportPages_ROTATE_LEFT_BUTTON";
        public static final String ROTATE_RIGHT_BUTTON = "PdfImportPages_ROTATE_RIGHT_BUTTON";
        public static final String DELETE_BUTTON = "PdfImportPages_DELETE_BUTTON";
        public static final String CLOSE_BUTTON = "PdfImportPages_CLOSE_BUTTON";
        public static final String BACK_BUTTON = "PdfImportPages_BACK_BUTTON";
        public static final String CONTINUE_BUTTON = "PdfImportPages_CONTINUE_BUTTON";
        /**
         * PAGE_CARD and PAGE_CHECKBOX both end in underscores, and they diverge at CA versus CH,
         * so neither is a prefix of the other. With 0 appended this one reads
         * PdfImportPages_PAGE_CARD_0.
         */
        public static final String PAGE_CARD = "PdfImportPages_PAGE_CARD_";
        public static final String PAGE_CHECKBOX = "PdfImportPages_PAGE_CHECKBOX_";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Six of the ten values end in an underscore. The four without one are the title field,
     * language selector, convert button and close button.
     */
    public static final class PdfImportDetails {
        public static final String TITLE_FIELD = "PdfImportDetails_TITLE_FIELD";
        public static final String LANGUAGE_SELECTOR = "PdfImportDetails_LANGUAGE_SELECTOR";
        public static final String LANGUAGE_OPTION = "PdfImportDetails_LANGUAGE_OPTION_";
        public static final String TRANSPOSITION_OPTION = "PdfImportDetails_TRANSPOSITION_OPTION_";
        /**
         * The four PART_ stems all begin PdfImportDetails_PART_, so that shorter text matches
         * every part-related tag, while each full stem keeps its own set apart.
         */
        public static final String PART_CARD = "PdfImportDetails_PART_CARD_";
        public static final String PART_INSTRUMENT_FIELD = "PdfImportDetails_PART_INSTRUMENT_FIELD_";
        public static final String PART_TRANSPOSITION_SELECTOR = "PdfImportDetails_PART_TRANSPOSITION_SELECTOR_";
        public static final String PART_CONFIRM_BUTTON = "PdfImportDetails_PART_CONFIRM_BUTTON_";
        public static final String CONVERT_BUTTON = "PdfImportDetails_CONVERT_BUTTON";
        public static final String CLOSE_BUTTON = "PdfImportDetails_CLOSE_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class PdfImportProcessing {
        public static final String CLOSE_BUTTON = "PdfImportProcessing_CLOSE_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * The success group pairs IMPORT_PDF_BUTTON with CLOSE_BUTTON, and the failure group below
     * pairs TRY_AGAIN_BUTTON with CLOSE_BUTTON. The close values differ only by group prefix.
     */
    public static final class PdfImportPaymentSuccessful {
        public static final String IMPORT_PDF_BUTTON = "PdfImportPaymentSuccessful_IMPORT_PDF_BUTTON";
        public static final String CLOSE_BUTTON = "PdfImportPaymentSuccessful_CLOSE_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class PdfImportPaymentFailed {
        public static final String TRY_AGAIN_BUTTON = "PdfImportPaymentFailed_TRY_AGAIN_BUTTON";
        public static final String CLOSE_BUTTON = "PdfImportPaymentFailed_CLOSE_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * ITEM and GROUP here end in underscores, while SEARCH_FIELD and BACK_BUTTON are complete.
     * FilterPlaylistOption.ITEM and VersionHistory.ITEM, by contrast, have no trailing underscore.
     */
    public static final class PdfImportInstrumentPicker {
        public static final String SEARCH_FIELD = "PdfImportInstrumentPicker_SEARCH_FIELD";
        public static final String ITEM = "PdfImportInstrumentPicker_ITEM_";
        public static final String GROUP = "PdfImportInstrumentPicker_GROUP_";
        public static final String BACK_BUTTON = "PdfImportInstrumentPicker_BACK_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class PdfImportReportSent {
        public static final String DONE_BUTTON = "PdfImportReportSent_DONE_BUTTON";
        public static final String TRY_ANOTHER_BUTTON = "PdfImportReportSent_TRY_ANOTHER_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * The Complete and Controller groups both define CONTAINER and BUTTON. Their values differ
     * only by the group name before the underscore.
     */
    public static final class OnboardingSurveyComplete {
        public static final String CONTAINER = "OnboardingSurveyComplete_CONTAINER";
        public static final String BUTTON = "OnboardingSurveyComplete_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    public static final class OnboardingSurveyController {
        public static final String CONTAINER = "OnboardingSurveyController_CONTAINER";
        public static final String BUTTON = "OnboardingSurveyController_BUTTON";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Five complete values with no trailing underscore. DEVICE_ROW is a whole tag on its own,
     * unlike the underscore-ended row stems in ExportDownloadSheet and PdfImportPages.
     */
    public static final class MidiOptions {
        public static final String CONTAINER = "MidiOptions_CONTAINER";
        public static final String TOGGLE = "MidiOptions_TOGGLE";
        public static final String SCAN_BUTTON = "MidiOptions_SCAN_BUTTON";
        public static final String DEVICE_ROW = "MidiOptions_DEVICE_ROW";
        public static final String CONNECTED_INDICATOR = "MidiOptions_CONNECTED_INDICATOR";
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                // Same delegation as in every other group. The marker is ignored and the private
                // constructor below does nothing.
                this();
            }

            private Companion() {}
        }
    }

}
