/*
 * Turns a layout resource id and an inflated root view into that layout's generated binding
 * object. A static SparseIntArray converts each R.layout id to an internal number from 1 to 118.
 * getDataBinder switches on that number, reads the root view's tag, and builds the binding only
 * when the tag matches exactly. A missing tag goes to StateErrors and a wrong one to
 * ArgumentErrors. The switch is split into three blocks that each redo the lookup, so ids
 * unhandled in one block flow on to the next. Tag and binding-id queries go to LayoutIdLookup and
 * BrIdLookup, and collectDependencies supplies four more mappers.
 */
package com.prinovo.flat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.databinding.ActivityDashboardBindingImpl;
import com.prinovo.flat.databinding.ActivityMainBindingImpl;
import com.prinovo.flat.databinding.ActivityWebviewBindingImpl;
import com.prinovo.flat.databinding.DialogDeleteBindingImpl;
import com.prinovo.flat.databinding.DialogGuestConversionBindingImpl;
import com.prinovo.flat.databinding.FragmentAccountMergeBindingImpl;
import com.prinovo.flat.databinding.FragmentAccountMergeBindingSw720dpImpl;
import com.prinovo.flat.databinding.FragmentActivityScreenBindingImpl;
import com.prinovo.flat.databinding.FragmentBackupSettingsBindingImpl;
import com.prinovo.flat.databinding.FragmentBillingExperimentOptionBBindingImpl;
import com.prinovo.flat.databinding.FragmentBillingFindOutModalBindingImpl;
import com.prinovo.flat.databinding.FragmentBillingModalBindingImpl;
import com.prinovo.flat.databinding.FragmentBugReportModalBindingImpl;
import com.prinovo.flat.databinding.FragmentCesSurveyScoreModalBindingImpl;
import com.prinovo.flat.databinding.FragmentCesSurveyTextModalBindingImpl;
import com.prinovo.flat.databinding.FragmentCollaboratorListModalBindingImpl;
import com.prinovo.flat.databinding.FragmentCollectionListBindingImpl;
import com.prinovo.flat.databinding.FragmentCollectionOptionsModalBindingImpl;
import com.prinovo.flat.databinding.FragmentCommunityBindingImpl;
import com.prinovo.flat.databinding.FragmentCommunityFeaturedBindingImpl;
import com.prinovo.flat.databinding.FragmentCommunityPopularBindingImpl;
import com.prinovo.flat.databinding.FragmentCommunityRecentBindingImpl;
import com.prinovo.flat.databinding.FragmentCommunityScoreListBindingImpl;
import com.prinovo.flat.databinding.FragmentCreateModalBindingImpl;
import com.prinovo.flat.databinding.FragmentCreateNewCollectionModalBindingImpl;
import com.prinovo.flat.databinding.FragmentCreateScoreInstrumentsModalBindingImpl;
import com.prinovo.flat.databinding.FragmentCreateScoreSettingsModalBindingImpl;
import com.prinovo.flat.databinding.FragmentCreateScoreTitleModalBindingImpl;
import com.prinovo.flat.databinding.FragmentDeleteAccountFinishedModalBindingImpl;
import com.prinovo.flat.databinding.FragmentDeleteAccountModalBindingImpl;
import com.prinovo.flat.databinding.FragmentEditorAdvancedSettingsBindingImpl;
import com.prinovo.flat.databinding.FragmentEditorBindingImpl;
import com.prinovo.flat.databinding.FragmentEditorCollaboratorsBindingImpl;
import com.prinovo.flat.databinding.FragmentEditorCollaboratorsSearchBindingImpl;
import com.prinovo.flat.databinding.FragmentEditorCreditsBindingImpl;
import com.prinovo.flat.databinding.FragmentEditorExportBindingImpl;
import com.prinovo.flat.databinding.FragmentEditorHelpBindingImpl;
import com.prinovo.flat.databinding.FragmentEditorHelpDetailBindingImpl;
import com.prinovo.flat.databinding.FragmentEditorLayoutBindingImpl;
import com.prinovo.flat.databinding.FragmentEditorLayoutMusicFontSelectorModalBindingImpl;
import com.prinovo.flat.databinding.FragmentEditorMeasureTempoBindingImpl;
import com.prinovo.flat.databinding.FragmentEditorVersionHistoryBindingImpl;
import com.prinovo.flat.databinding.FragmentZenroVoChatBindingImpl;
import com.prinovo.flat.databinding.FragmentGetStartedBindingImpl;
import com.prinovo.flat.databinding.FragmentGlobalSearchBindingImpl;
import com.prinovo.flat.databinding.FragmentGlobalSearchScoresBindingImpl;
import com.prinovo.flat.databinding.FragmentGlobalSearchUsersBindingImpl;
import com.prinovo.flat.databinding.FragmentLibraryAllScoresBindingImpl;
import com.prinovo.flat.databinding.FragmentLibraryBindingImpl;
import com.prinovo.flat.databinding.FragmentLibraryCollaborationsBindingImpl;
import com.prinovo.flat.databinding.FragmentLibraryCollectionViewBindingImpl;
import com.prinovo.flat.databinding.FragmentLibraryCollectionsBindingImpl;
import com.prinovo.flat.databinding.FragmentLibraryCollectionsLikeBindingImpl;
import com.prinovo.flat.databinding.FragmentLibraryCollectionsLikeMyScoresBindingImpl;
import com.prinovo.flat.databinding.FragmentLibraryCollectionsLikeOthersBindingImpl;
import com.prinovo.flat.databinding.FragmentLibrarySortingModalBindingImpl;
import com.prinovo.flat.databinding.FragmentLibraryTrashBindingImpl;
import com.prinovo.flat.databinding.FragmentLibraryYourLibraryBindingImpl;
import com.prinovo.flat.databinding.FragmentLoginRegisterBindingImpl;
import com.prinovo.flat.databinding.FragmentLoginWithFlatBindingImpl;
import com.prinovo.flat.databinding.FragmentLoginWithGoogleBindingImpl;
import com.prinovo.flat.databinding.FragmentMidiOptionsBindingImpl;
import com.prinovo.flat.databinding.FragmentMoveScoreToCollectionModalBindingImpl;
import com.prinovo.flat.databinding.FragmentNotificationsBindingImpl;
import com.prinovo.flat.databinding.FragmentNotificationsModalBindingImpl;
import com.prinovo.flat.databinding.FragmentNotificationsScreenBindingImpl;
import com.prinovo.flat.databinding.FragmentNpsSurveyScoreModalBindingImpl;
import com.prinovo.flat.databinding.FragmentNpsSurveyTextModalBindingImpl;
import com.prinovo.flat.databinding.FragmentPasswordChangeModalBindingImpl;
import com.prinovo.flat.databinding.FragmentPasswordLostBindingImpl;
import com.prinovo.flat.databinding.FragmentPdfImportConfirmationBindingImpl;
import com.prinovo.flat.databinding.FragmentPdfImportConfirmationModalBindingImpl;
import com.prinovo.flat.databinding.FragmentPdfImportGuestModalBindingImpl;
import com.prinovo.flat.databinding.FragmentPdfImportLatestImportsModalBindingImpl;
import com.prinovo.flat.databinding.FragmentPdfImportNotEnoughCreditsBindingImpl;
import com.prinovo.flat.databinding.FragmentPdfImportPaymentFailedModalBindingImpl;
import com.prinovo.flat.databinding.FragmentPdfImportPaymentSuccessfulModalBindingImpl;
import com.prinovo.flat.databinding.FragmentPdfImportProcessingModalBindingImpl;
import com.prinovo.flat.databinding.FragmentPdfImportReportSentModalBindingImpl;
import com.prinovo.flat.databinding.FragmentPersonalizeExperienceBindingImpl;
import com.prinovo.flat.databinding.FragmentPlanModalBindingImpl;
import com.prinovo.flat.databinding.FragmentProfileBindingImpl;
import com.prinovo.flat.databinding.FragmentProfileFollowersUsersBindingImpl;
import com.prinovo.flat.databinding.FragmentProfileFollowingUsersBindingImpl;
import com.prinovo.flat.databinding.FragmentProfileLikedScoresBindingImpl;
import com.prinovo.flat.databinding.FragmentProfileModalBindingImpl;
import com.prinovo.flat.databinding.FragmentProfilePublishedScoresBindingImpl;
import com.prinovo.flat.databinding.FragmentProfileScoresTabsBindingImpl;
import com.prinovo.flat.databinding.FragmentProfileSocialLinksModalBindingImpl;
import com.prinovo.flat.databinding.FragmentProfileUsersTabsBindingImpl;
import com.prinovo.flat.databinding.FragmentPublishScoreBindingImpl;
import com.prinovo.flat.databinding.FragmentScoreCommentsBindingImpl;
import com.prinovo.flat.databinding.FragmentScoreListBindingImpl;
import com.prinovo.flat.databinding.FragmentScorePrivateListBindingImpl;
import com.prinovo.flat.databinding.FragmentScorePrivateOptionsModalBindingImpl;
import com.prinovo.flat.databinding.FragmentSettingsBindingImpl;
import com.prinovo.flat.databinding.FragmentSettingsMenuBindingImpl;
import com.prinovo.flat.databinding.FragmentSignupBindingImpl;
import com.prinovo.flat.databinding.FragmentDornetiaPlaygroundBindingImpl;
import com.prinovo.flat.databinding.FragmentTemplateBindingImpl;
import com.prinovo.flat.databinding.FragmentTemplateModalBindingImpl;
import com.prinovo.flat.databinding.FragmentTrashOptionsModalBindingImpl;
import com.prinovo.flat.databinding.FragmentUpgradeFailedModalBindingImpl;
import com.prinovo.flat.databinding.FragmentUpgradeSuccessModalBindingImpl;
import com.prinovo.flat.databinding.FragmentUserBlockedBindingImpl;
import com.prinovo.flat.databinding.FragmentUserListBindingImpl;
import com.prinovo.flat.databinding.FragmentWhatIsTheDifferenceBindingImpl;
import com.prinovo.flat.databinding.LoadingScreenBindingImpl;
import com.prinovo.flat.databinding.ViewEmptyLibraryMyLibraryBindingImpl;
import com.prinovo.flat.databinding.ViewTosFooterBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentErrors;
import unnamed.BrIdLookup;
import unnamed.LayoutIdLookup;
import unnamed.StateErrors;

/**
 * Holds no instance fields, so every instance answers the same way from the static table and the
 * lookup classes. The overrides below are the hooks the data binding runtime calls when a layout
 * is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 118 without gaps and must stay above zero. SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as a layout it does not handle. A new
   * layout needs a fresh positive constant, a put in the static block and a case in one of the
   * three switches.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_DIALOGDELETE = 4;

  private static final int LAYOUT_DIALOGGUESTCONVERSION = 5;

  /**
   * Id 6 is the only id whose case accepts two tags: the default layout and the sw720dp
   * resource-qualified copy. Qualified variants share one R.layout id, so the constant cannot tell
   * them apart and only the tag string does.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTMERGE = 6;

  private static final int LAYOUT_FRAGMENTACTIVITYSCREEN = 7;

  private static final int LAYOUT_FRAGMENTBACKUPSETTINGS = 8;

  private static final int LAYOUT_FRAGMENTBILLINGEXPERIMENTOPTIONB = 9;

  private static final int LAYOUT_FRAGMENTBILLINGFINDOUTMODAL = 10;

  private static final int LAYOUT_FRAGMENTBILLINGMODAL = 11;

  private static final int LAYOUT_FRAGMENTBUGREPORTMODAL = 12;

  private static final int LAYOUT_FRAGMENTCESSURVEYSCOREMODAL = 13;

  private static final int LAYOUT_FRAGMENTCESSURVEYTEXTMODAL = 14;

  private static final int LAYOUT_FRAGMENTCOLLABORATORLISTMODAL = 15;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLIST = 16;

  private static final int LAYOUT_FRAGMENTCOLLECTIONOPTIONSMODAL = 17;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 18;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFEATURED = 19;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPOPULAR = 20;

  private static final int LAYOUT_FRAGMENTCOMMUNITYRECENT = 21;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSCORELIST = 22;

  private static final int LAYOUT_FRAGMENTCREATEMODAL = 23;

  private static final int LAYOUT_FRAGMENTCREATENEWCOLLECTIONMODAL = 24;

  private static final int LAYOUT_FRAGMENTCREATESCOREINSTRUMENTSMODAL = 25;

  private static final int LAYOUT_FRAGMENTCREATESCORESETTINGSMODAL = 26;

  private static final int LAYOUT_FRAGMENTCREATESCORETITLEMODAL = 27;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTFINISHEDMODAL = 28;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTMODAL = 29;

  /**
   * Ids 30 through 100 are dispatched by the second switch block in getDataBinder. The first
   * switch has no case for them, so they reach their case only after falling out of the first
   * block.
   */
  private static final int LAYOUT_FRAGMENTEDITOR = 30;

  private static final int LAYOUT_FRAGMENTEDITORADVANCEDSETTINGS = 31;

  private static final int LAYOUT_FRAGMENTEDITORCOLLABORATORS = 32;

  private static final int LAYOUT_FRAGMENTEDITORCOLLABORATORSSEARCH = 33;

  private static final int LAYOUT_FRAGMENTEDITORCREDITS = 34;

  private static final int LAYOUT_FRAGMENTEDITOREXPORT = 35;

  private static final int LAYOUT_FRAGMENTEDITORHELP = 36;

  private static final int LAYOUT_FRAGMENTEDITORHELPDETAIL = 37;

  private static final int LAYOUT_FRAGMENTEDITORLAYOUT = 38;

  private static final int LAYOUT_FRAGMENTEDITORLAYOUTMUSICFONTSELECTORMODAL = 39;

  private static final int LAYOUT_FRAGMENTEDITORMEASURETEMPO = 40;

  private static final int LAYOUT_FRAGMENTEDITORVERSIONHISTORY = 41;

  /**
   * Id 42 is the key for R.layout.fragment_front_app_chat. Its case in the second switch checks
   * that layout's tag but builds FragmentZenroVoChatBindingImpl, so trace this layout by the
   * number rather than by the names.
   */
  private static final int LAYOUT_FRAGMENTFRONTAPPCHAT = 42;

  private static final int LAYOUT_FRAGMENTGETSTARTED = 43;

  private static final int LAYOUT_FRAGMENTGLOBALSEARCH = 44;

  private static final int LAYOUT_FRAGMENTGLOBALSEARCHSCORES = 45;

  private static final int LAYOUT_FRAGMENTGLOBALSEARCHUSERS = 46;

  private static final int LAYOUT_FRAGMENTLIBRARY = 47;

  private static final int LAYOUT_FRAGMENTLIBRARYALLSCORES = 48;

  private static final int LAYOUT_FRAGMENTLIBRARYCOLLABORATIONS = 49;

  private static final int LAYOUT_FRAGMENTLIBRARYCOLLECTIONVIEW = 50;

  private static final int LAYOUT_FRAGMENTLIBRARYCOLLECTIONS = 51;

  private static final int LAYOUT_FRAGMENTLIBRARYCOLLECTIONSLIKE = 52;

  private static final int LAYOUT_FRAGMENTLIBRARYCOLLECTIONSLIKEMYSCORES = 53;

  private static final int LAYOUT_FRAGMENTLIBRARYCOLLECTIONSLIKEOTHERS = 54;

  private static final int LAYOUT_FRAGMENTLIBRARYSORTINGMODAL = 55;

  private static final int LAYOUT_FRAGMENTLIBRARYTRASH = 56;

  private static final int LAYOUT_FRAGMENTLIBRARYYOURLIBRARY = 57;

  private static final int LAYOUT_FRAGMENTLOGINREGISTER = 58;

  private static final int LAYOUT_FRAGMENTLOGINWITHFLAT = 59;

  private static final int LAYOUT_FRAGMENTLOGINWITHGOOGLE = 60;

  private static final int LAYOUT_FRAGMENTMIDIOPTIONS = 61;

  private static final int LAYOUT_FRAGMENTMOVESCORETOCOLLECTIONMODAL = 62;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 63;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSMODAL = 64;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSCREEN = 65;

  private static final int LAYOUT_FRAGMENTNPSSURVEYSCOREMODAL = 66;

  private static final int LAYOUT_FRAGMENTNPSSURVEYTEXTMODAL = 67;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGEMODAL = 68;

  private static final int LAYOUT_FRAGMENTPASSWORDLOST = 69;

  private static final int LAYOUT_FRAGMENTPDFIMPORTCONFIRMATION = 70;

  private static final int LAYOUT_FRAGMENTPDFIMPORTCONFIRMATIONMODAL = 71;

  private static final int LAYOUT_FRAGMENTPDFIMPORTGUESTMODAL = 72;

  private static final int LAYOUT_FRAGMENTPDFIMPORTLATESTIMPORTSMODAL = 73;

  private static final int LAYOUT_FRAGMENTPDFIMPORTNOTENOUGHCREDITS = 74;

  private static final int LAYOUT_FRAGMENTPDFIMPORTPAYMENTFAILEDMODAL = 75;

  private static final int LAYOUT_FRAGMENTPDFIMPORTPAYMENTSUCCESSFULMODAL = 76;

  private static final int LAYOUT_FRAGMENTPDFIMPORTPROCESSINGMODAL = 77;

  private static final int LAYOUT_FRAGMENTPDFIMPORTREPORTSENTMODAL = 78;

  private static final int LAYOUT_FRAGMENTPERSONALIZEEXPERIENCE = 79;

  private static final int LAYOUT_FRAGMENTPLANMODAL = 80;

  private static final int LAYOUT_FRAGMENTPROFILE = 81;

  private static final int LAYOUT_FRAGMENTPROFILEFOLLOWERSUSERS = 82;

  private static final int LAYOUT_FRAGMENTPROFILEFOLLOWINGUSERS = 83;

  private static final int LAYOUT_FRAGMENTPROFILELIKEDSCORES = 84;

  private static final int LAYOUT_FRAGMENTPROFILEMODAL = 85;

  private static final int LAYOUT_FRAGMENTPROFILEPUBLISHEDSCORES = 86;

  private static final int LAYOUT_FRAGMENTPROFILESCORESTABS = 87;

  private static final int LAYOUT_FRAGMENTPROFILESOCIALLINKSMODAL = 88;

  private static final int LAYOUT_FRAGMENTPROFILEUSERSTABS = 89;

  private static final int LAYOUT_FRAGMENTPUBLISHSCORE = 90;

  private static final int LAYOUT_FRAGMENTSCORECOMMENTS = 91;

  private static final int LAYOUT_FRAGMENTSCORELIST = 92;

  private static final int LAYOUT_FRAGMENTSCOREPRIVATELIST = 93;

  private static final int LAYOUT_FRAGMENTSCOREPRIVATEOPTIONSMODAL = 94;

  private static final int LAYOUT_FRAGMENTSETTINGS = 95;

  private static final int LAYOUT_FRAGMENTSETTINGSMENU = 96;

  private static final int LAYOUT_FRAGMENTSIGNUP = 97;

  /**
   * Id 98 is the key for R.layout.fragment_dornetia_playground. Its case checks that layout's tag
   * and builds FragmentDornetiaPlaygroundBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSUPERWALLPLAYGROUND = 98;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 99;

  private static final int LAYOUT_FRAGMENTTEMPLATEMODAL = 100;

  /**
   * Ids 101 through 118 match no case in either earlier switch. They are dispatched only in the
   * third block, after the lookup and the tag read have each run three times.
   */
  private static final int LAYOUT_FRAGMENTTRASHOPTIONSMODAL = 101;

  private static final int LAYOUT_FRAGMENTUPGRADEFAILEDMODAL = 102;

  private static final int LAYOUT_FRAGMENTUPGRADESUCCESSMODAL = 103;

  private static final int LAYOUT_FRAGMENTUSERBLOCKED = 104;

  private static final int LAYOUT_FRAGMENTUSERLIST = 105;

  private static final int LAYOUT_FRAGMENTWHATISTHEDIFFERENCE = 106;

  private static final int LAYOUT_LOADINGSCREEN = 107;

  private static final int LAYOUT_VIEWEMPTYLIBRARYMYLIBRARY = 108;

  /**
   * Id 109 closes the first run of puts in the static block. The nine ids after it use fully
   * qualified binding class names in their cases, which changes nothing at run time.
   */
  private static final int LAYOUT_VIEWTOSFOOTER = 109;

  /**
   * The numbers only need to be unique and positive; their order has no effect. A value duplicated
   * inside one switch fails to compile. A value duplicated across two blocks would compile, but
   * would send both layouts to the earlier block's case.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTIONVIEW = 110;

  private static final int LAYOUT_FRAGMENTLIBRARYMYLIBRARY = 111;

  private static final int LAYOUT_FRAGMENTLIBRARYSHAREDWITHME = 112;

  private static final int LAYOUT_FRAGMENTPROFILECOMMONUSERS = 113;

  private static final int LAYOUT_FRAGMENTPROFILELIKESV2 = 114;

  private static final int LAYOUT_FRAGMENTPROFILESCORESV2 = 115;

  private static final int LAYOUT_FRAGMENTSCOREOPTIONSMODAL = 116;

  private static final int LAYOUT_VIEWEMPTYLIBRARYSHAREDWITHME = 117;

  /**
   * Id 118 is the highest value and equals the initial capacity given to layoutIds, which receives
   * exactly 118 puts. The table is therefore sized for every entry up front.
   */
  private static final int LAYOUT_VIEWEMPTYLIBRARYTRASH = 118;

  // Maps layout resource ids to the internal ids used in getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(118);

  static {
    // Runs once, at class initialization, which completes before any method here can read the
    // table. Each put maps a generated R.layout id to one internal constant. If a key were put
    // twice, SparseIntArray would keep only the later value, so each layout must appear once.
    layoutIds.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    layoutIds.put(R.layout.dialog_guest_conversion, LAYOUT_DIALOGGUESTCONVERSION);
    layoutIds.put(R.layout.fragment_account_merge, LAYOUT_FRAGMENTACCOUNTMERGE);
    layoutIds.put(R.layout.fragment_activity_screen, LAYOUT_FRAGMENTACTIVITYSCREEN);
    layoutIds.put(R.layout.fragment_backup_settings, LAYOUT_FRAGMENTBACKUPSETTINGS);
    layoutIds.put(R.layout.fragment_billing_experiment_option_b, LAYOUT_FRAGMENTBILLINGEXPERIMENTOPTIONB);
    layoutIds.put(R.layout.fragment_billing_find_out_modal, LAYOUT_FRAGMENTBILLINGFINDOUTMODAL);
    layoutIds.put(R.layout.fragment_billing_modal, LAYOUT_FRAGMENTBILLINGMODAL);
    layoutIds.put(R.layout.fragment_bug_report_modal, LAYOUT_FRAGMENTBUGREPORTMODAL);
    layoutIds.put(R.layout.fragment_ces_survey_score_modal, LAYOUT_FRAGMENTCESSURVEYSCOREMODAL);
    layoutIds.put(R.layout.fragment_ces_survey_text_modal, LAYOUT_FRAGMENTCESSURVEYTEXTMODAL);
    layoutIds.put(R.layout.fragment_collaborator_list_modal, LAYOUT_FRAGMENTCOLLABORATORLISTMODAL);
    layoutIds.put(R.layout.fragment_collection_list, LAYOUT_FRAGMENTCOLLECTIONLIST);
    layoutIds.put(R.layout.fragment_collection_options_modal, LAYOUT_FRAGMENTCOLLECTIONOPTIONSMODAL);
    layoutIds.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    layoutIds.put(R.layout.fragment_community_featured, LAYOUT_FRAGMENTCOMMUNITYFEATURED);
    layoutIds.put(R.layout.fragment_community_popular, LAYOUT_FRAGMENTCOMMUNITYPOPULAR);
    layoutIds.put(R.layout.fragment_community_recent, LAYOUT_FRAGMENTCOMMUNITYRECENT);
    layoutIds.put(R.layout.fragment_community_score_list, LAYOUT_FRAGMENTCOMMUNITYSCORELIST);
    layoutIds.put(R.layout.fragment_create_modal, LAYOUT_FRAGMENTCREATEMODAL);
    layoutIds.put(R.layout.fragment_create_new_collection_modal, LAYOUT_FRAGMENTCREATENEWCOLLECTIONMODAL);
    layoutIds.put(R.layout.fragment_create_score_instruments_modal, LAYOUT_FRAGMENTCREATESCOREINSTRUMENTSMODAL);
    layoutIds.put(R.layout.fragment_create_score_settings_modal, LAYOUT_FRAGMENTCREATESCORESETTINGSMODAL);
    layoutIds.put(R.layout.fragment_create_score_title_modal, LAYOUT_FRAGMENTCREATESCORETITLEMODAL);
    layoutIds.put(R.layout.fragment_delete_account_finished_modal, LAYOUT_FRAGMENTDELETEACCOUNTFINISHEDMODAL);
    layoutIds.put(R.layout.fragment_delete_account_modal, LAYOUT_FRAGMENTDELETEACCOUNTMODAL);
    // From here through fragment_template_modal, the values fall in the 30 to 100 range served by
    // the second switch. The order of the puts has no effect on lookups, since SparseIntArray
    // keeps its keys sorted itself.
    layoutIds.put(R.layout.fragment_editor, LAYOUT_FRAGMENTEDITOR);
    layoutIds.put(R.layout.fragment_editor_advanced_settings, LAYOUT_FRAGMENTEDITORADVANCEDSETTINGS);
    layoutIds.put(R.layout.fragment_editor_collaborators, LAYOUT_FRAGMENTEDITORCOLLABORATORS);
    layoutIds.put(R.layout.fragment_editor_collaborators_search, LAYOUT_FRAGMENTEDITORCOLLABORATORSSEARCH);
    layoutIds.put(R.layout.fragment_editor_credits, LAYOUT_FRAGMENTEDITORCREDITS);
    layoutIds.put(R.layout.fragment_editor_export, LAYOUT_FRAGMENTEDITOREXPORT);
    layoutIds.put(R.layout.fragment_editor_help, LAYOUT_FRAGMENTEDITORHELP);
    layoutIds.put(R.layout.fragment_editor_help_detail, LAYOUT_FRAGMENTEDITORHELPDETAIL);
    layoutIds.put(R.layout.fragment_editor_layout, LAYOUT_FRAGMENTEDITORLAYOUT);
    layoutIds.put(R.layout.fragment_editor_layout_music_font_selector_modal, LAYOUT_FRAGMENTEDITORLAYOUTMUSICFONTSELECTORMODAL);
    layoutIds.put(R.layout.fragment_editor_measure_tempo, LAYOUT_FRAGMENTEDITORMEASURETEMPO);
    layoutIds.put(R.layout.fragment_editor_version_history, LAYOUT_FRAGMENTEDITORVERSIONHISTORY);
    layoutIds.put(R.layout.fragment_front_app_chat, LAYOUT_FRAGMENTFRONTAPPCHAT);
    layoutIds.put(R.layout.fragment_get_started, LAYOUT_FRAGMENTGETSTARTED);
    layoutIds.put(R.layout.fragment_global_search, LAYOUT_FRAGMENTGLOBALSEARCH);
    layoutIds.put(R.layout.fragment_global_search_scores, LAYOUT_FRAGMENTGLOBALSEARCHSCORES);
    layoutIds.put(R.layout.fragment_global_search_users, LAYOUT_FRAGMENTGLOBALSEARCHUSERS);
    layoutIds.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    layoutIds.put(R.layout.fragment_library_all_scores, LAYOUT_FRAGMENTLIBRARYALLSCORES);
    layoutIds.put(R.layout.fragment_library_collaborations, LAYOUT_FRAGMENTLIBRARYCOLLABORATIONS);
    layoutIds.put(R.layout.fragment_library_collection_view, LAYOUT_FRAGMENTLIBRARYCOLLECTIONVIEW);
    layoutIds.put(R.layout.fragment_library_collections, LAYOUT_FRAGMENTLIBRARYCOLLECTIONS);
    layoutIds.put(R.layout.fragment_library_collections_like, LAYOUT_FRAGMENTLIBRARYCOLLECTIONSLIKE);
    layoutIds.put(R.layout.fragment_library_collections_like_my_scores, LAYOUT_FRAGMENTLIBRARYCOLLECTIONSLIKEMYSCORES);
    layoutIds.put(R.layout.fragment_library_collections_like_others, LAYOUT_FRAGMENTLIBRARYCOLLECTIONSLIKEOTHERS);
    layoutIds.put(R.layout.fragment_library_sorting_modal, LAYOUT_FRAGMENTLIBRARYSORTINGMODAL);
    layoutIds.put(R.layout.fragment_library_trash, LAYOUT_FRAGMENTLIBRARYTRASH);
    layoutIds.put(R.layout.fragment_library_your_library, LAYOUT_FRAGMENTLIBRARYYOURLIBRARY);
    layoutIds.put(R.layout.fragment_login_register, LAYOUT_FRAGMENTLOGINREGISTER);
    layoutIds.put(R.layout.fragment_login_with_flat, LAYOUT_FRAGMENTLOGINWITHFLAT);
    layoutIds.put(R.layout.fragment_login_with_google, LAYOUT_FRAGMENTLOGINWITHGOOGLE);
    layoutIds.put(R.layout.fragment_midi_options, LAYOUT_FRAGMENTMIDIOPTIONS);
    layoutIds.put(R.layout.fragment_move_score_to_collection_modal, LAYOUT_FRAGMENTMOVESCORETOCOLLECTIONMODAL);
    layoutIds.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    layoutIds.put(R.layout.fragment_notifications_modal, LAYOUT_FRAGMENTNOTIFICATIONSMODAL);
    layoutIds.put(R.layout.fragment_notifications_screen, LAYOUT_FRAGMENTNOTIFICATIONSSCREEN);
    layoutIds.put(R.layout.fragment_nps_survey_score_modal, LAYOUT_FRAGMENTNPSSURVEYSCOREMODAL);
    layoutIds.put(R.layout.fragment_nps_survey_text_modal, LAYOUT_FRAGMENTNPSSURVEYTEXTMODAL);
    layoutIds.put(R.layout.fragment_password_change_modal, LAYOUT_FRAGMENTPASSWORDCHANGEMODAL);
    layoutIds.put(R.layout.fragment_password_lost, LAYOUT_FRAGMENTPASSWORDLOST);
    layoutIds.put(R.layout.fragment_pdf_import_confirmation, LAYOUT_FRAGMENTPDFIMPORTCONFIRMATION);
    layoutIds.put(R.layout.fragment_pdf_import_confirmation_modal, LAYOUT_FRAGMENTPDFIMPORTCONFIRMATIONMODAL);
    layoutIds.put(R.layout.fragment_pdf_import_guest_modal, LAYOUT_FRAGMENTPDFIMPORTGUESTMODAL);
    layoutIds.put(R.layout.fragment_pdf_import_latest_imports_modal, LAYOUT_FRAGMENTPDFIMPORTLATESTIMPORTSMODAL);
    layoutIds.put(R.layout.fragment_pdf_import_not_enough_credits, LAYOUT_FRAGMENTPDFIMPORTNOTENOUGHCREDITS);
    layoutIds.put(R.layout.fragment_pdf_import_payment_failed_modal, LAYOUT_FRAGMENTPDFIMPORTPAYMENTFAILEDMODAL);
    layoutIds.put(R.layout.fragment_pdf_import_payment_successful_modal, LAYOUT_FRAGMENTPDFIMPORTPAYMENTSUCCESSFULMODAL);
    layoutIds.put(R.layout.fragment_pdf_import_processing_modal, LAYOUT_FRAGMENTPDFIMPORTPROCESSINGMODAL);
    layoutIds.put(R.layout.fragment_pdf_import_report_sent_modal, LAYOUT_FRAGMENTPDFIMPORTREPORTSENTMODAL);
    layoutIds.put(R.layout.fragment_personalize_experience, LAYOUT_FRAGMENTPERSONALIZEEXPERIENCE);
    layoutIds.put(R.layout.fragment_plan_modal, LAYOUT_FRAGMENTPLANMODAL);
    layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIds.put(R.layout.fragment_profile_followers_users, LAYOUT_FRAGMENTPROFILEFOLLOWERSUSERS);
    layoutIds.put(R.layout.fragment_profile_following_users, LAYOUT_FRAGMENTPROFILEFOLLOWINGUSERS);
    layoutIds.put(R.layout.fragment_profile_liked_scores, LAYOUT_FRAGMENTPROFILELIKEDSCORES);
    layoutIds.put(R.layout.fragment_profile_modal, LAYOUT_FRAGMENTPROFILEMODAL);
    layoutIds.put(R.layout.fragment_profile_published_scores, LAYOUT_FRAGMENTPROFILEPUBLISHEDSCORES);
    layoutIds.put(R.layout.fragment_profile_scores_tabs, LAYOUT_FRAGMENTPROFILESCORESTABS);
    layoutIds.put(R.layout.fragment_profile_social_links_modal, LAYOUT_FRAGMENTPROFILESOCIALLINKSMODAL);
    layoutIds.put(R.layout.fragment_profile_users_tabs, LAYOUT_FRAGMENTPROFILEUSERSTABS);
    layoutIds.put(R.layout.fragment_publish_score, LAYOUT_FRAGMENTPUBLISHSCORE);
    layoutIds.put(R.layout.fragment_score_comments, LAYOUT_FRAGMENTSCORECOMMENTS);
    layoutIds.put(R.layout.fragment_score_list, LAYOUT_FRAGMENTSCORELIST);
    layoutIds.put(R.layout.fragment_score_private_list, LAYOUT_FRAGMENTSCOREPRIVATELIST);
    layoutIds.put(R.layout.fragment_score_private_options_modal, LAYOUT_FRAGMENTSCOREPRIVATEOPTIONSMODAL);
    layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(R.layout.fragment_settings_menu, LAYOUT_FRAGMENTSETTINGSMENU);
    layoutIds.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    layoutIds.put(R.layout.fragment_dornetia_playground, LAYOUT_FRAGMENTSUPERWALLPLAYGROUND);
    layoutIds.put(R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    layoutIds.put(R.layout.fragment_template_modal, LAYOUT_FRAGMENTTEMPLATEMODAL);
    // Values from 101 onward are served only by the third switch block in getDataBinder.
    layoutIds.put(R.layout.fragment_trash_options_modal, LAYOUT_FRAGMENTTRASHOPTIONSMODAL);
    layoutIds.put(R.layout.fragment_upgrade_failed_modal, LAYOUT_FRAGMENTUPGRADEFAILEDMODAL);
    layoutIds.put(R.layout.fragment_upgrade_success_modal, LAYOUT_FRAGMENTUPGRADESUCCESSMODAL);
    layoutIds.put(R.layout.fragment_user_blocked, LAYOUT_FRAGMENTUSERBLOCKED);
    layoutIds.put(R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
    layoutIds.put(R.layout.fragment_what_is_the_difference, LAYOUT_FRAGMENTWHATISTHEDIFFERENCE);
    layoutIds.put(R.layout.loading_screen, LAYOUT_LOADINGSCREEN);
    layoutIds.put(R.layout.view_empty_library_my_library, LAYOUT_VIEWEMPTYLIBRARYMYLIBRARY);
    layoutIds.put(R.layout.view_tos_footer, LAYOUT_VIEWTOSFOOTER);
    // Layouts whose fragments inflate them through their binding class, added after the first 109.
    layoutIds.put(R.layout.fragment_collection_view, LAYOUT_FRAGMENTCOLLECTIONVIEW);
    // These later entries continue with 111 to 118, one per layout, after the
    // fragment_collection_view entry that takes 110.
    layoutIds.put(R.layout.fragment_library_my_library, LAYOUT_FRAGMENTLIBRARYMYLIBRARY);
    layoutIds.put(R.layout.fragment_library_shared_with_me, LAYOUT_FRAGMENTLIBRARYSHAREDWITHME);
    layoutIds.put(R.layout.fragment_profile_common_users, LAYOUT_FRAGMENTPROFILECOMMONUSERS);
    layoutIds.put(R.layout.fragment_profile_likes_v2, LAYOUT_FRAGMENTPROFILELIKESV2);
    layoutIds.put(R.layout.fragment_profile_scores_v2, LAYOUT_FRAGMENTPROFILESCORESV2);
    layoutIds.put(R.layout.fragment_score_options_modal, LAYOUT_FRAGMENTSCOREOPTIONSMODAL);
    layoutIds.put(R.layout.view_empty_library_shared_with_me, LAYOUT_VIEWEMPTYLIBRARYSHAREDWITHME);
    // This is the last put: 118 distinct keys now map onto every integer from 1 to 118 exactly
    // once, and each of those values has a case in one of the three switches.
    layoutIds.put(R.layout.view_empty_library_trash, LAYOUT_VIEWEMPTYLIBRARYTRASH);
  }

  /**
   * Returns the binding for a single-root layout. The resource id is translated through layoutIds,
   * the root's tag is read, and the matching case builds the binding. An unknown layout returns
   * null quietly. A known layout with a null tag goes to StateErrors, and a tag other than the
   * expected string goes to ArgumentErrors; both paths then return null. For example,
   * R.layout.fragment_signup translates to 97, finds no case in the first switch, and is built in
   * the second once its tag equals the signup string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that was never entered in the static block,
    // so such ids skip all three blocks.
    int localizedLayoutId = layoutIds.get(layoutId);
    // This test is the only membership check, and it relies on no internal constant being 0 or
    // negative.
    if(localizedLayoutId > 0) {
      // The tag is kept as an Object and is never cast; only the string equality in each case
      // decides whether a binding is built.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is reported before the switch runs, because without a
      // tag no case could pick a variant.
      if(tag == null) {
        StateErrors.raise("view must have a tag");
        // Returning here keeps a null tag out of the switch, whatever StateErrors.raise does, and
        // the caller gets null instead of a binding.
        return null;
      }
      // Holds cases for ids 1 through 29 only. Any other positive id matches no case, leaves this
      // if block, and continues to the repeated lookup that follows.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDASHBOARD: {
          // The literal sits on the left, so equals is called on a String and never on tag. A tag
          // of another type, such as an Integer, simply compares false and falls to the raise.
          if ("layout/activity_dashboard_0".equals(tag)) {
            // A new binding instance is built from the component and the already-inflated view on
            // every matching call; nothing is cached in this class.
            return new ActivityDashboardBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows the received value
          // even when it is not a String.
          ArgumentErrors.raise("The tag for activity_dashboard is invalid. Received: " + tag);
          // Every case in all three switches ends in a return, so no case can fall through into
          // its neighbour.
          return null;
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Id 2 accepts only its own tag. A view tagged 'layout/activity_dashboard_0' is valid
          // for id 1, but here it reaches the ArgumentErrors call, because each case checks
          // against its own layout's tag alone.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for activity_main is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // The tag must equal the webview string exactly, including letter case, since
          // String.equals does no normalizing.
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for activity_webview is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_DIALOGDELETE: {
          // Only this folder prefix and the _0 suffix are accepted. Tags such as
          // 'layout/dialog_delete_1' or 'layout-land/dialog_delete_0' would both reach the raise.
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for dialog_delete is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_DIALOGGUESTCONVERSION: {
          // When the tag matches, DialogGuestConversionBindingImpl is built at once; nothing else
          // about the view is checked first.
          if ("layout/dialog_guest_conversion_0".equals(tag)) {
            return new DialogGuestConversionBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for dialog_guest_conversion is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTACCOUNTMERGE: {
          // The default-folder tag is tested before the sw720dp one. The two strings differ, so
          // the order changes only which comparison runs first, not the result.
          if ("layout/fragment_account_merge_0".equals(tag)) {
            return new FragmentAccountMergeBindingImpl(component, view);
          }
          // Views inflated from the layout-sw720dp resource folder carry this tag. One internal id
          // therefore yields one of two binding classes, depending on which folder the view came
          // from.
          if ("layout-sw720dp/fragment_account_merge_0".equals(tag)) {
            return new FragmentAccountMergeBindingSw720dpImpl(component, view);
          }
          // Reached only when neither accepted tag matched, so the message names the layout
          // without saying which variant was expected.
          ArgumentErrors.raise("The tag for fragment_account_merge is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTACTIVITYSCREEN: {
          // Id 7 has a single accepted tag. Unlike id 6, no qualified-folder variant is listed, so
          // a view carrying a layout-sw720dp tag would be rejected here.
          if ("layout/fragment_activity_screen_0".equals(tag)) {
            return new FragmentActivityScreenBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_activity_screen is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBACKUPSETTINGS: {
          // Id 8 follows the common pattern: one exact tag, one binding class, and every other tag
          // goes to the raise.
          if ("layout/fragment_backup_settings_0".equals(tag)) {
            return new FragmentBackupSettingsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_backup_settings is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBILLINGEXPERIMENTOPTIONB: {
          // The option_b part is inside the expected string, so only a view from that exact layout
          // file passes.
          if ("layout/fragment_billing_experiment_option_b_0".equals(tag)) {
            return new FragmentBillingExperimentOptionBBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_billing_experiment_option_b is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBILLINGFINDOUTMODAL: {
          if ("layout/fragment_billing_find_out_modal_0".equals(tag)) {
            return new FragmentBillingFindOutModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_billing_find_out_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBILLINGMODAL: {
          // Ids 10 and 11 are separate layouts. A find-out-modal tag sent with the billing-modal
          // resource id fails this test even though both are billing modals.
          if ("layout/fragment_billing_modal_0".equals(tag)) {
            return new FragmentBillingModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_billing_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTBUGREPORTMODAL: {
          // Id 12's tag must name the bug-report modal in full, and the _0 suffix is required too.
          if ("layout/fragment_bug_report_modal_0".equals(tag)) {
            return new FragmentBugReportModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_bug_report_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCESSURVEYSCOREMODAL: {
          // Ids 13 and 14 differ only by score versus text in their tags. Sending the text-modal
          // view under the score-modal id fails here.
          if ("layout/fragment_ces_survey_score_modal_0".equals(tag)) {
            return new FragmentCesSurveyScoreModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_ces_survey_score_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCESSURVEYTEXTMODAL: {
          if ("layout/fragment_ces_survey_text_modal_0".equals(tag)) {
            return new FragmentCesSurveyTextModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_ces_survey_text_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCOLLABORATORLISTMODAL: {
          if ("layout/fragment_collaborator_list_modal_0".equals(tag)) {
            // Id 15 builds FragmentCollaboratorListModalBindingImpl only for the collaborator-list
            // modal tag.
            return new FragmentCollaboratorListModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_collaborator_list_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCOLLECTIONLIST: {
          if ("layout/fragment_collection_list_0".equals(tag)) {
            return new FragmentCollectionListBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_collection_list is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCOLLECTIONOPTIONSMODAL: {
          // Ids 16 and 17 both start with 'layout/fragment_collection_'. A prefix match could
          // confuse them, but equals compares the whole string.
          if ("layout/fragment_collection_options_modal_0".equals(tag)) {
            return new FragmentCollectionOptionsModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_collection_options_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          // Id 18 accepts only the bare community tag. The featured, popular and recent tags for
          // ids 19 to 21 contain this text but are longer, so they fail here.
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_community is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCOMMUNITYFEATURED: {
          // Id 19 is checked against the featured tag only. A popular or recent community view
          // sent under this id reaches the raise.
          if ("layout/fragment_community_featured_0".equals(tag)) {
            return new FragmentCommunityFeaturedBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_community_featured is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCOMMUNITYPOPULAR: {
          if ("layout/fragment_community_popular_0".equals(tag)) {
            return new FragmentCommunityPopularBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_community_popular is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCOMMUNITYRECENT: {
          // Id 21 is the recent tab; it shares nothing but the prefix with ids 19 and 20.
          if ("layout/fragment_community_recent_0".equals(tag)) {
            return new FragmentCommunityRecentBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_community_recent is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCOMMUNITYSCORELIST: {
          // Id 22's tag ends in score_list_0. It is checked against this id alone, so id 92's
          // shorter score-list tag does not pass here.
          if ("layout/fragment_community_score_list_0".equals(tag)) {
            return new FragmentCommunityScoreListBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_community_score_list is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCREATEMODAL: {
          // Id 23 begins the create-modal group that runs through 27. Each layout has its own id,
          // so the caller must pass the resource id the view was actually inflated from.
          if ("layout/fragment_create_modal_0".equals(tag)) {
            return new FragmentCreateModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_create_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCREATENEWCOLLECTIONMODAL: {
          if ("layout/fragment_create_new_collection_modal_0".equals(tag)) {
            return new FragmentCreateNewCollectionModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_create_new_collection_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCREATESCOREINSTRUMENTSMODAL: {
          if ("layout/fragment_create_score_instruments_modal_0".equals(tag)) {
            // Id 25 expects the instruments step of score creation. The settings and title steps
            // at 26 and 27 have tags of their own.
            return new FragmentCreateScoreInstrumentsModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_create_score_instruments_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCREATESCORESETTINGSMODAL: {
          if ("layout/fragment_create_score_settings_modal_0".equals(tag)) {
            return new FragmentCreateScoreSettingsModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_create_score_settings_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCREATESCORETITLEMODAL: {
          if ("layout/fragment_create_score_title_modal_0".equals(tag)) {
            return new FragmentCreateScoreTitleModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_create_score_title_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTFINISHEDMODAL: {
          // The finished-modal tag contains the shorter delete-account string of id 29, but
          // whole-string equality keeps the two apart.
          if ("layout/fragment_delete_account_finished_modal_0".equals(tag)) {
            return new FragmentDeleteAccountFinishedModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_delete_account_finished_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTMODAL: {
          if ("layout/fragment_delete_account_modal_0".equals(tag)) {
            // Id 29 is the last case in the first switch. Ids 30 and above skip this switch
            // entirely and continue at the second lookup.
            return new FragmentDeleteAccountModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_delete_account_modal is invalid. Received: " + tag);
          return null;
        }
      }
    }
    // Recomputes the same internal id. Every case above returns, so control gets here only for ids
    // the first switch had no case for, or for layouts absent from the table. For example,
    // fragment_settings translates to 95 and is first matched below.
    localizedLayoutId = layoutIds.get(layoutId);
    // Still false for absent layouts, which pass this block and the next and then return null.
    if(localizedLayoutId > 0) {
      // The tag is read again because the earlier tag variable is scoped to the first if block and
      // cannot be seen here.
      final Object tag = view.getTag();
      // Repeats the null guard, so ids in this block get the same StateErrors treatment as ids in
      // the first block.
      if(tag == null) {
        StateErrors.raise("view must have a tag");
        return null;
      }
      // Handles ids 30 through 100. Ids 101 to 118 match nothing here and go on to the third
      // block.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEDITOR: {
          // Id 30 accepts only the plain editor tag. The editor sub-screen tags at ids 31 to 41
          // all extend this text and so fail here.
          if ("layout/fragment_editor_0".equals(tag)) {
            return new FragmentEditorBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_editor is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTEDITORADVANCEDSETTINGS: {
          if ("layout/fragment_editor_advanced_settings_0".equals(tag)) {
            return new FragmentEditorAdvancedSettingsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_editor_advanced_settings is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTEDITORCOLLABORATORS: {
          // Id 32 is the collaborators screen. Its search variant at 33 adds _search to the same
          // name, so each must be sent with its own resource id.
          if ("layout/fragment_editor_collaborators_0".equals(tag)) {
            return new FragmentEditorCollaboratorsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_editor_collaborators is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTEDITORCOLLABORATORSSEARCH: {
          if ("layout/fragment_editor_collaborators_search_0".equals(tag)) {
            return new FragmentEditorCollaboratorsSearchBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_editor_collaborators_search is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTEDITORCREDITS: {
          if ("layout/fragment_editor_credits_0".equals(tag)) {
            // Id 34 passes only for the credits tag. Other editor panel tags sent with this id go
            // to ArgumentErrors.
            return new FragmentEditorCreditsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_editor_credits is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTEDITOREXPORT: {
          if ("layout/fragment_editor_export_0".equals(tag)) {
            return new FragmentEditorExportBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_editor_export is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTEDITORHELP: {
          if ("layout/fragment_editor_help_0".equals(tag)) {
            // Id 36 is the help screen. A view tagged with id 37's help_detail string fails here
            // even though the text starts the same.
            return new FragmentEditorHelpBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_editor_help is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTEDITORHELPDETAIL: {
          if ("layout/fragment_editor_help_detail_0".equals(tag)) {
            // Id 37 is the detail screen. A view tagged with id 36's plain help string and sent
            // under this id reaches the raise.
            return new FragmentEditorHelpDetailBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_editor_help_detail is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTEDITORLAYOUT: {
          if ("layout/fragment_editor_layout_0".equals(tag)) {
            // Id 38 is the editor layout screen. Id 39's tag continues this name with a modal
            // suffix and is matched separately.
            return new FragmentEditorLayoutBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_editor_layout is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTEDITORLAYOUTMUSICFONTSELECTORMODAL: {
          if ("layout/fragment_editor_layout_music_font_selector_modal_0".equals(tag)) {
            // The full music_font_selector_modal part must be present in the tag; a shortened
            // editor-layout tag is rejected.
            return new FragmentEditorLayoutMusicFontSelectorModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_editor_layout_music_font_selector_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTEDITORMEASURETEMPO: {
          if ("layout/fragment_editor_measure_tempo_0".equals(tag)) {
            return new FragmentEditorMeasureTempoBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_editor_measure_tempo is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTEDITORVERSIONHISTORY: {
          if ("layout/fragment_editor_version_history_0".equals(tag)) {
            // Id 41 ends the editor group; the next case checks a tag with unrelated naming.
            return new FragmentEditorVersionHistoryBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_editor_version_history is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTFRONTAPPCHAT: {
          // The binding class is chosen by this case and is not derived from the tag text. The
          // front_app_chat tag produces FragmentZenroVoChatBindingImpl.
          if ("layout/fragment_front_app_chat_0".equals(tag)) {
            return new FragmentZenroVoChatBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_front_app_chat is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTGETSTARTED: {
          if ("layout/fragment_get_started_0".equals(tag)) {
            return new FragmentGetStartedBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_get_started is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTGLOBALSEARCH: {
          if ("layout/fragment_global_search_0".equals(tag)) {
            // Id 44 is the search container. Ids 45 and 46 have longer tags for the scores and
            // users tabs, and each is checked separately.
            return new FragmentGlobalSearchBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_global_search is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTGLOBALSEARCHSCORES: {
          if ("layout/fragment_global_search_scores_0".equals(tag)) {
            return new FragmentGlobalSearchScoresBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_global_search_scores is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTGLOBALSEARCHUSERS: {
          if ("layout/fragment_global_search_users_0".equals(tag)) {
            return new FragmentGlobalSearchUsersBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_global_search_users is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            // Id 47 accepts only the bare library tag. The ten library ids from 48 to 57, and ids
            // 111 and 112 in the third block, all extend this text.
            return new FragmentLibraryBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARYALLSCORES: {
          if ("layout/fragment_library_all_scores_0".equals(tag)) {
            return new FragmentLibraryAllScoresBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library_all_scores is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARYCOLLABORATIONS: {
          if ("layout/fragment_library_collaborations_0".equals(tag)) {
            return new FragmentLibraryCollaborationsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library_collaborations is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARYCOLLECTIONVIEW: {
          if ("layout/fragment_library_collection_view_0".equals(tag)) {
            // Id 50 is fragment_library_collection_view, not fragment_collection_view at id 110.
            // The tags differ by the library_ part and build different binding classes.
            return new FragmentLibraryCollectionViewBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library_collection_view is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARYCOLLECTIONS: {
          if ("layout/fragment_library_collections_0".equals(tag)) {
            return new FragmentLibraryCollectionsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library_collections is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARYCOLLECTIONSLIKE: {
          if ("layout/fragment_library_collections_like_0".equals(tag)) {
            // Id 52 accepts only the collections_like tag. The my_scores and others variants at 53
            // and 54 add further text and fail here.
            return new FragmentLibraryCollectionsLikeBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library_collections_like is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARYCOLLECTIONSLIKEMYSCORES: {
          if ("layout/fragment_library_collections_like_my_scores_0".equals(tag)) {
            return new FragmentLibraryCollectionsLikeMyScoresBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library_collections_like_my_scores is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARYCOLLECTIONSLIKEOTHERS: {
          if ("layout/fragment_library_collections_like_others_0".equals(tag)) {
            return new FragmentLibraryCollectionsLikeOthersBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library_collections_like_others is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARYSORTINGMODAL: {
          if ("layout/fragment_library_sorting_modal_0".equals(tag)) {
            // Id 55's sorting modal belongs to the library group, but it still needs its own exact
            // tag.
            return new FragmentLibrarySortingModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library_sorting_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARYTRASH: {
          if ("layout/fragment_library_trash_0".equals(tag)) {
            return new FragmentLibraryTrashBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library_trash is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARYYOURLIBRARY: {
          if ("layout/fragment_library_your_library_0".equals(tag)) {
            // Id 57 is your_library. The my_library layout at id 111 is a separate resource and is
            // handled in the third switch.
            return new FragmentLibraryYourLibraryBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library_your_library is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLOGINREGISTER: {
          if ("layout/fragment_login_register_0".equals(tag)) {
            // Ids 58 to 60 are the three login screens, and each checks only its own tag string.
            return new FragmentLoginRegisterBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_login_register is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLOGINWITHFLAT: {
          if ("layout/fragment_login_with_flat_0".equals(tag)) {
            return new FragmentLoginWithFlatBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_login_with_flat is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLOGINWITHGOOGLE: {
          if ("layout/fragment_login_with_google_0".equals(tag)) {
            return new FragmentLoginWithGoogleBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_login_with_google is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTMIDIOPTIONS: {
          if ("layout/fragment_midi_options_0".equals(tag)) {
            return new FragmentMidiOptionsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_midi_options is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTMOVESCORETOCOLLECTIONMODAL: {
          if ("layout/fragment_move_score_to_collection_modal_0".equals(tag)) {
            // Id 62's tag is long; any difference, such as a missing _modal, sends the view to the
            // raise.
            return new FragmentMoveScoreToCollectionModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_move_score_to_collection_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            // Ids 63, 64 and 65 share the notifications prefix. Only the exact tag for this id
            // passes, so the modal and screen variants are rejected here.
            return new FragmentNotificationsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_notifications is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSMODAL: {
          if ("layout/fragment_notifications_modal_0".equals(tag)) {
            return new FragmentNotificationsModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_notifications_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSSCREEN: {
          if ("layout/fragment_notifications_screen_0".equals(tag)) {
            return new FragmentNotificationsScreenBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_notifications_screen is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTNPSSURVEYSCOREMODAL: {
          if ("layout/fragment_nps_survey_score_modal_0".equals(tag)) {
            // Id 66 is the nps score modal. The text modal at 67 has a tag that differs in one
            // word.
            return new FragmentNpsSurveyScoreModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_nps_survey_score_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTNPSSURVEYTEXTMODAL: {
          if ("layout/fragment_nps_survey_text_modal_0".equals(tag)) {
            return new FragmentNpsSurveyTextModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_nps_survey_text_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPASSWORDCHANGEMODAL: {
          if ("layout/fragment_password_change_modal_0".equals(tag)) {
            return new FragmentPasswordChangeModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_password_change_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPASSWORDLOST: {
          if ("layout/fragment_password_lost_0".equals(tag)) {
            // Id 69, the lost-password screen, is unrelated to the change-password modal at 68
            // apart from the shared prefix.
            return new FragmentPasswordLostBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_password_lost is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPDFIMPORTCONFIRMATION: {
          if ("layout/fragment_pdf_import_confirmation_0".equals(tag)) {
            // Id 70 is the non-modal confirmation. Id 71's tag appends _modal, so it cannot pass
            // here.
            return new FragmentPdfImportConfirmationBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_pdf_import_confirmation is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPDFIMPORTCONFIRMATIONMODAL: {
          if ("layout/fragment_pdf_import_confirmation_modal_0".equals(tag)) {
            return new FragmentPdfImportConfirmationModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_pdf_import_confirmation_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPDFIMPORTGUESTMODAL: {
          if ("layout/fragment_pdf_import_guest_modal_0".equals(tag)) {
            // Ids 72 through 78 are the remaining PDF import screens, and each builds its own
            // binding only for its own tag.
            return new FragmentPdfImportGuestModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_pdf_import_guest_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPDFIMPORTLATESTIMPORTSMODAL: {
          if ("layout/fragment_pdf_import_latest_imports_modal_0".equals(tag)) {
            return new FragmentPdfImportLatestImportsModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_pdf_import_latest_imports_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPDFIMPORTNOTENOUGHCREDITS: {
          if ("layout/fragment_pdf_import_not_enough_credits_0".equals(tag)) {
            // Unlike most of its neighbours, id 74's tag has no _modal suffix, so a tag ending in
            // not_enough_credits_modal_0 would fail.
            return new FragmentPdfImportNotEnoughCreditsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_pdf_import_not_enough_credits is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPDFIMPORTPAYMENTFAILEDMODAL: {
          if ("layout/fragment_pdf_import_payment_failed_modal_0".equals(tag)) {
            return new FragmentPdfImportPaymentFailedModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_pdf_import_payment_failed_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPDFIMPORTPAYMENTSUCCESSFULMODAL: {
          if ("layout/fragment_pdf_import_payment_successful_modal_0".equals(tag)) {
            // Ids 75 and 76 differ by failed versus successful in their tags. The payment outcome
            // decides which resource the caller inflates, not this mapper.
            return new FragmentPdfImportPaymentSuccessfulModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_pdf_import_payment_successful_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPDFIMPORTPROCESSINGMODAL: {
          if ("layout/fragment_pdf_import_processing_modal_0".equals(tag)) {
            return new FragmentPdfImportProcessingModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_pdf_import_processing_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPDFIMPORTREPORTSENTMODAL: {
          if ("layout/fragment_pdf_import_report_sent_modal_0".equals(tag)) {
            return new FragmentPdfImportReportSentModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_pdf_import_report_sent_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPERSONALIZEEXPERIENCE: {
          if ("layout/fragment_personalize_experience_0".equals(tag)) {
            return new FragmentPersonalizeExperienceBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_personalize_experience is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPLANMODAL: {
          if ("layout/fragment_plan_modal_0".equals(tag)) {
            // Id 80's plan modal follows the single-tag rule; there is no tablet variant as there
            // is for id 6.
            return new FragmentPlanModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_plan_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            // Id 81 accepts only the bare profile tag. Ids 82 to 89 extend it and are matched one
            // by one.
            return new FragmentProfileBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_profile is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEFOLLOWERSUSERS: {
          if ("layout/fragment_profile_followers_users_0".equals(tag)) {
            return new FragmentProfileFollowersUsersBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_profile_followers_users is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEFOLLOWINGUSERS: {
          if ("layout/fragment_profile_following_users_0".equals(tag)) {
            return new FragmentProfileFollowingUsersBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_profile_following_users is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILELIKEDSCORES: {
          if ("layout/fragment_profile_liked_scores_0".equals(tag)) {
            return new FragmentProfileLikedScoresBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_profile_liked_scores is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEMODAL: {
          if ("layout/fragment_profile_modal_0".equals(tag)) {
            // Id 85, the profile modal, is a separate layout from id 81 even though its tag
            // contains the profile tag text.
            return new FragmentProfileModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_profile_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEPUBLISHEDSCORES: {
          if ("layout/fragment_profile_published_scores_0".equals(tag)) {
            return new FragmentProfilePublishedScoresBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_profile_published_scores is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILESCORESTABS: {
          if ("layout/fragment_profile_scores_tabs_0".equals(tag)) {
            // Ids 87 and 89 are the two tab hosts. Their tags differ by scores versus users, so
            // each must arrive with its own resource id.
            return new FragmentProfileScoresTabsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_profile_scores_tabs is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILESOCIALLINKSMODAL: {
          if ("layout/fragment_profile_social_links_modal_0".equals(tag)) {
            return new FragmentProfileSocialLinksModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_profile_social_links_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILEUSERSTABS: {
          if ("layout/fragment_profile_users_tabs_0".equals(tag)) {
            return new FragmentProfileUsersTabsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_profile_users_tabs is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPUBLISHSCORE: {
          if ("layout/fragment_publish_score_0".equals(tag)) {
            return new FragmentPublishScoreBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_publish_score is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTSCORECOMMENTS: {
          if ("layout/fragment_score_comments_0".equals(tag)) {
            return new FragmentScoreCommentsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_score_comments is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTSCORELIST: {
          if ("layout/fragment_score_list_0".equals(tag)) {
            // Id 92's score_list text also appears inside id 22's community_score_list tag;
            // whole-string comparison keeps them apart.
            return new FragmentScoreListBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_score_list is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTSCOREPRIVATELIST: {
          if ("layout/fragment_score_private_list_0".equals(tag)) {
            return new FragmentScorePrivateListBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_score_private_list is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTSCOREPRIVATEOPTIONSMODAL: {
          if ("layout/fragment_score_private_options_modal_0".equals(tag)) {
            // Id 94 is the private-options modal. Id 116's score_options_modal tag lacks the
            // private_ part and does not pass here.
            return new FragmentScorePrivateOptionsModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_score_private_options_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_settings is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTSETTINGSMENU: {
          if ("layout/fragment_settings_menu_0".equals(tag)) {
            // Id 96, the settings menu, extends id 95's tag with _menu and is matched separately.
            return new FragmentSettingsMenuBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_settings_menu is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_signup is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTSUPERWALLPLAYGROUND: {
          if ("layout/fragment_dornetia_playground_0".equals(tag)) {
            // Id 98 accepts only the dornetia playground tag; any other tag goes to ArgumentErrors
            // like the other cases.
            return new FragmentDornetiaPlaygroundBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_dornetia_playground is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTTEMPLATE: {
          if ("layout/fragment_template_0".equals(tag)) {
            return new FragmentTemplateBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_template is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTTEMPLATEMODAL: {
          if ("layout/fragment_template_modal_0".equals(tag)) {
            // Id 100 is the last case in the second switch. The template modal tag extends id 99's
            // tag and is checked on its own.
            return new FragmentTemplateModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_template_modal is invalid. Received: " + tag);
          return null;
        }
      }
    }
    // This is the third and final lookup. With the table as built, every value from 1 to 118 has a
    // case in exactly one of the three switches, so only ids 101 to 118 arrive here with a
    // positive value.
    localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // This is the third fresh read of the tag, for the same scoping reason as in the second
      // block.
      final Object tag = view.getTag();
      if(tag == null) {
        StateErrors.raise("view must have a tag");
        return null;
      }
      // Covers ids 101 through 118. A positive id with no case in any switch would leave here and
      // reach the final return with no error raised.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTRASHOPTIONSMODAL: {
          // Id 101's trash-options modal is independent of the library trash screen at 56 and the
          // empty-trash view at 118.
          if ("layout/fragment_trash_options_modal_0".equals(tag)) {
            return new FragmentTrashOptionsModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_trash_options_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTUPGRADEFAILEDMODAL: {
          // Ids 102 and 103 differ by failed versus success in their tags.
          if ("layout/fragment_upgrade_failed_modal_0".equals(tag)) {
            return new FragmentUpgradeFailedModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_upgrade_failed_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTUPGRADESUCCESSMODAL: {
          if ("layout/fragment_upgrade_success_modal_0".equals(tag)) {
            return new FragmentUpgradeSuccessModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_upgrade_success_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTUSERBLOCKED: {
          if ("layout/fragment_user_blocked_0".equals(tag)) {
            return new FragmentUserBlockedBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_user_blocked is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTUSERLIST: {
          if ("layout/fragment_user_list_0".equals(tag)) {
            // Id 105's user_list tag is exact; the profile user tabs at 82, 83 and 113 have tags
            // of their own.
            return new FragmentUserListBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_user_list is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTWHATISTHEDIFFERENCE: {
          if ("layout/fragment_what_is_the_difference_0".equals(tag)) {
            return new FragmentWhatIsTheDifferenceBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_what_is_the_difference is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_LOADINGSCREEN: {
          if ("layout/loading_screen_0".equals(tag)) {
            // Id 107's layout name has no fragment_ or view_ prefix, so its tag starts directly
            // with the loading_screen name.
            return new LoadingScreenBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for loading_screen is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_VIEWEMPTYLIBRARYMYLIBRARY: {
          if ("layout/view_empty_library_my_library_0".equals(tag)) {
            // Id 108 is one of three empty-library views. Ids 117 and 118 are the shared-with-me
            // and trash variants, each with its own tag.
            return new ViewEmptyLibraryMyLibraryBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for view_empty_library_my_library is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_VIEWTOSFOOTER: {
          if ("layout/view_tos_footer_0".equals(tag)) {
            // Id 109 is the last of the ids entered in the first run of puts. Its footer layout is
            // checked the same way as full screens.
            return new ViewTosFooterBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for view_tos_footer is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTCOLLECTIONVIEW: {
          if ("layout/fragment_collection_view_0".equals(tag)) {
            // Ids 110 to 118 name their binding classes with the full package instead of an
            // import. The constructor still takes the component and the root view, as above.
            return new com.prinovo.flat.databinding.FragmentCollectionViewBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_collection_view is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARYMYLIBRARY: {
          if ("layout/fragment_library_my_library_0".equals(tag)) {
            // Id 111, my_library, must not be confused with id 57's your_library; the two tags
            // share only the library prefix.
            return new com.prinovo.flat.databinding.FragmentLibraryMyLibraryBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library_my_library is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTLIBRARYSHAREDWITHME: {
          if ("layout/fragment_library_shared_with_me_0".equals(tag)) {
            return new com.prinovo.flat.databinding.FragmentLibrarySharedWithMeBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_library_shared_with_me is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILECOMMONUSERS: {
          if ("layout/fragment_profile_common_users_0".equals(tag)) {
            // Id 113's common_users tag sits beside the followers and following lists at 82 and
            // 83, but it is a separate resource.
            return new com.prinovo.flat.databinding.FragmentProfileCommonUsersBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_profile_common_users is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILELIKESV2: {
          if ("layout/fragment_profile_likes_v2_0".equals(tag)) {
            // The _v2 part belongs to the tag, so any fragment_profile_likes tag without it would
            // fail here.
            return new com.prinovo.flat.databinding.FragmentProfileLikesV2BindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_profile_likes_v2 is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTPROFILESCORESV2: {
          if ("layout/fragment_profile_scores_v2_0".equals(tag)) {
            // Id 115 likewise requires the _v2 part. The older published-scores tag at 86 does not
            // pass under this id.
            return new com.prinovo.flat.databinding.FragmentProfileScoresV2BindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_profile_scores_v2 is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_FRAGMENTSCOREOPTIONSMODAL: {
          if ("layout/fragment_score_options_modal_0".equals(tag)) {
            // Id 116 is fragment_score_options_modal, distinct from id 94's
            // score_private_options_modal; the tags differ by the private_ part.
            return new com.prinovo.flat.databinding.FragmentScoreOptionsModalBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for fragment_score_options_modal is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_VIEWEMPTYLIBRARYSHAREDWITHME: {
          if ("layout/view_empty_library_shared_with_me_0".equals(tag)) {
            return new com.prinovo.flat.databinding.ViewEmptyLibrarySharedWithMeBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for view_empty_library_shared_with_me is invalid. Received: " + tag);
          return null;
        }
        case  LAYOUT_VIEWEMPTYLIBRARYTRASH: {
          if ("layout/view_empty_library_trash_0".equals(tag)) {
            // Id 118 is the last case. After this switch, the only way out of the method is the
            // return that follows.
            return new com.prinovo.flat.databinding.ViewEmptyLibraryTrashBindingImpl(component, view);
          }
          ArgumentErrors.raise("The tag for view_empty_library_trash is invalid. Received: " + tag);
          return null;
        }
      }
    }
    // Reached when layoutId is absent from layoutIds, since every internal value has a case that
    // returns. Unlike the tag failures above, nothing is raised on this path.
    return null;
  }

  /**
   * Multi-root overload, which the data binding library uses for layouts that inflate to several
   * top-level views, such as those with a merge root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an absent layout skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // No return follows the raise, so control continues to the final return whether or not the
        // tag is present.
        StateErrors.raise("view must have a tag");
      }
    }
    // No switch follows the tag check, so this overload's result is null for every layout id.
    return null;
  }

  /**
   * Answers the reverse query: given a root-view tag string such as 'layout/fragment_signup_0',
   * returns the layout id recorded for it in LayoutIdLookup, with 0 meaning not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 before the table is touched, the same result as a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // The value is boxed, and null here means the tag has no entry.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for an unknown tag would
    // throw NullPointerException during conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id by reading BrIdLookup.names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.names.get(localId);
    // Whatever the lookup yields goes straight to the caller. Unlike getLayoutId, there is no
    // substitute value for a missing entry.
    return tmpVal;
  }

  /**
   * Returns further mappers for the data binding runtime to consult alongside this one. Layouts
   * and variables known to the library's base adapters and to the common, designsystem and network
   * modules can then be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library's base adapters mapper is added first; the list keeps the order in which the
    // four are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prinovo.flat.common.DataBinderMapperImpl());
    result.add(new com.prinovo.flat.designsystem.DataBinderMapperImpl());
    // A fresh instance of each mapper is created on every call, and nothing is kept between calls.
    result.add(new com.prinovo.flat.network.DataBinderMapperImpl());
    return result;
  }
}
