/*
 * Resolves the generated data binding for an inflated design system layout. The static block fills
 * layoutIds, which turns each R.layout resource id into a local id from 1 to 156. getDataBinder
 * looks that id up, requires a tag on the root view, and routes by blocks of 50: createBinding for
 * 1 to 50, createBindingForLayout2 for 51 to 100, and its own switch for 101 to 156. When the tag
 * does not match, a message goes to a CoroutineErrors helper and null comes back. The remaining
 * overrides answer tag and key lookups and name two further mappers.
 */
package com.prinovo.flat.designsystem;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.BackButton;
import com.prinovo.flat.designsystem.components.BetaTagView;
import com.prinovo.flat.designsystem.components.BillingPlanLabel;
import com.prinovo.flat.designsystem.components.EditorCollaborators;
import com.prinovo.flat.designsystem.components.EditorCollapsableElement;
import com.prinovo.flat.designsystem.components.EditorDrawerElement;
import com.prinovo.flat.designsystem.components.EditorExportPdfOptionsElement;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditor;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorBrassFingering;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorKodaly;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorName;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorQuarterTones;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorRecorderFingering;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorStaves;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorTabs;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentSelector;
import com.prinovo.flat.designsystem.components.EditorNotationTextInput;
import com.prinovo.flat.designsystem.components.EditorNotationTextLyricsLevelCycler;
import com.prinovo.flat.designsystem.components.EditorPlaybackSettingsMasterVolume;
import com.prinovo.flat.designsystem.components.ExportFormatDropdownMenuElement;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;
import com.prinovo.flat.designsystem.components.InstrumentLabel;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.LayoutImageElement;
import com.prinovo.flat.designsystem.components.LayoutMusicFontButton;
import com.prinovo.flat.designsystem.components.LayoutNoteHeadsCustomElement;
import com.prinovo.flat.designsystem.components.LayoutNoteHeadsCustomElementKeyboard;
import com.prinovo.flat.designsystem.components.ManageInstrumentsBracketsView;
import com.prinovo.flat.designsystem.components.ManageInstrumentsToggle;
import com.prinovo.flat.designsystem.components.ModalElement;
import com.prinovo.flat.designsystem.components.NotificationView;
import com.prinovo.flat.designsystem.components.PremiumButton;
import com.prinovo.flat.designsystem.components.ProfileFragmentTabCounter;
import com.prinovo.flat.designsystem.components.PublishScoreButton;
import com.prinovo.flat.designsystem.components.ScoreCommentView;
import com.prinovo.flat.designsystem.components.ScoreOptionElement;
import com.prinovo.flat.designsystem.components.UserProfilePicture;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;
import com.prinovo.flat.designsystem.databinding.DialogCollaboratorAddPermissionsBindingImpl;
import com.prinovo.flat.designsystem.databinding.DialogPlaybackSettingsAudioPlaybackBindingImpl;
import com.prinovo.flat.designsystem.databinding.DialogPlaybackSettingsMetronomeBindingImpl;
import com.prinovo.flat.designsystem.databinding.DialogPlaybackSettingsOptionsBindingImpl;
import com.prinovo.flat.designsystem.databinding.DialogPlaybackSettingsPlaybackSpeedBindingImpl;
import com.prinovo.flat.designsystem.databinding.DialogScoreInfoBindingImpl;
import com.prinovo.flat.designsystem.databinding.DialogScorePrivateOptionsBindingImpl;
import com.prinovo.flat.designsystem.databinding.DialogScorePublicOptionsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementBillingFindOutComplexFeatureItemBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementCollectionBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementCreateScoreInstrumentBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementCreateScoreInstrumentDeselectorBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementCreateScoreInstrumentGroupBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementCreateScorePremiumHeaderBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementEditorCollaboratorsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementEditorCollaboratorsSearchBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementEditorDrawerBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementEditorHelpBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementEditorManageInstrumentsListBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementEditorNotationMeasureTempoDotsPickerBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementLibraryCollectionScoreBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementManageInstrumentsBracketsPartBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementNotificationBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementRecyclerTemplateBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementScoreCommentsThreadBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementScorePrivateBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementScorePublicBindingImpl;
import com.prinovo.flat.designsystem.databinding.ElementUserPublicBindingImpl;
import com.prinovo.flat.designsystem.databinding.LayoutNoteHeadsCustomBindingImpl;
import com.prinovo.flat.designsystem.databinding.LayoutNoteHeadsCustomKeyboardBindingImpl;
import com.prinovo.flat.designsystem.databinding.LayoutProfileFragmentTabBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewBackButtonBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewBillingFeatureBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewBillingFeatureSimpleBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutComplexFeatureBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding;
import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutComplexFeatureDetailsInstrumentsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutComplexFeatureDetailsLayoutBinding;
import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutComplexFeatureDetailsLayoutBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutComplexFeatureDetailsNotationBinding;
import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutComplexFeatureDetailsNotationBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutSimpleFeatureBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewBillingPeriodElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewBillingPlanElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewBillingPlanLabelBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewBillingReviewBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewCambonTextBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewChallengeHeaderBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewCommunitySortPopupBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewCreateActionButtonBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewCreateModalElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorAdvancedSettingsRadioElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorAdvancedSettingsToggleElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorCollaboratorsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorCollapsableElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorDrawerBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorElementsSeparatorBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorErrorStateScreenBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorExportPartListBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorExportPartOptionsSingleElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorExportPdfOptionsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorExportPdfOptionsElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorExportProgressWindowBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutChordStyleBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutChordStyleContentBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutHideNonPlayingInstrumentsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutHideNonPlayingInstrumentsContentBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutMeasuresBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutMeasuresContentBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutMeasuresNumbersBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutMeasuresNumbersContentBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutMusicFontBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutMusicFontContentBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutNotesHeadsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutNotesHeadsContentBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutPagesBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutPagesContentBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutStavesBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutStavesContentBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorKodalyBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorNameBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorStavesBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorStavesElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorTabsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentSelectorBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentsListBinding;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentsListBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorMeasurePopupElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationMeasureTempoDotsPickerBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationMeasureTempoScrollerBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationMeasureTimeSignatureBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationTextAnnotationBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationTextInputBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationTextLyricsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationTextLyricsLevelCyclerBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorPlaybackSettingsMasterVolumeBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorPlaybackSettingsPartVolumeControlsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorTopbarBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorTopbarPremiumButtonBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorTopbarPremiumButtonBindingSw600dpImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorVisualizationBarBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEditorVisualizationBarPartBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewEduPopupBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewExportFormatDropdownBoxBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewExportFormatDropdownMenuBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewExportFormatDropdownMenuElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewExportPartsInfoBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewFlatPremiumButtonBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewFlatTransparentButtonBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewFragmentTitleBarBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewInstrumentLabelBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewKeyNamingCheckBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewLabelPremiumBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewLayoutImageElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewLayoutMusicFontButtonBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewLayoutMusicFontImageElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewLibrarySortButtonBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewLibrarySortPopupBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewLoginPopupBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewLoginProviderButtonBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewManageInstrumentsBracketsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewManageInstrumentsToggleBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewModalElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewModalTitleBarBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewNotificationBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewNotificationsReminderBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewNotificationsSwitchBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewOfflineSnackbarBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewOverflowMenuElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewPlanRadioButtonBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewPremiumButtonBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewProfileFragmentTabCounterBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewPublicCollaboratorsIconsBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewPublishScoreButtonBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewScoreBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewScoreCommentBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewScoreCommentInputBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewScoreCommentInputUserSuggestionBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewScoreListEmptyStateBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewScoreOptionElementBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewSimpleCollaboratorBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewSocialNetworkInputBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewSurveySliderBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewTagsInpuntTextBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewTemplateComponentBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewTitleBarBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewUserProfilePictureBindingImpl;
import com.prinovo.flat.designsystem.databinding.ViewUserPublicFollowButtonBindingImpl;
import java.util.ArrayList;
import java.util.List;
import unnamed.BundleKeys;
import unnamed.CoroutineErrors;
import unnamed.DataBindingKeys;
import unnamed.DebugLog;
import unnamed.HttpUtils;
import unnamed.LayoutKeys;

// Maps each design system layout resource to a numeric layout id, filled in a static block.
/**
 * Turns a local layout id plus the inflated root view into the matching generated binding for this
 * module's layouts. Every branch checks the root tag before building anything.
 *
 * Resolves a layout id to the binding object for its inflated view tree. This class handles
 * internal ids 101 to 148 itself and sends lower ids to the two block methods. Each known layout
 * gets a hand-written case that checks the root tag, maps the views and wires the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. getDataBinder reads layoutIds.get, which yields 0 for a resource
   * id that was never put, and it handles only values above 0. This value must equal the one the
   * static block stores for R.layout.dialog_collaborator_add_permissions; otherwise the layout
   * reaches the wrong case and fails its tag check.
   */
  private static final int LAYOUT_DIALOGCOLLABORATORADDPERMISSIONS = 1;

  /**
   * Id 2 pairs with R.layout.dialog_playback_settings_audio_playback. Its case in createBinding
   * builds through the static create method, while the cases for ids 1 and 3 call the binding
   * constructor directly.
   */
  private static final int LAYOUT_DIALOGPLAYBACKSETTINGSAUDIOPLAYBACK = 2;

  /**
   * Id 3 pairs with R.layout.dialog_playback_settings_metronome. It is one of the cases in
   * createBinding that construct the binding with new instead of create.
   */
  private static final int LAYOUT_DIALOGPLAYBACKSETTINGSMETRONOME = 3;

  /**
   * Id 4 pairs with R.layout.dialog_playback_settings_options. If this constant is renumbered
   * without the matching layoutIds.put, the layout is sent to another layout's case, and that
   * case's tag comparison then rejects it.
   */
  private static final int LAYOUT_DIALOGPLAYBACKSETTINGSOPTIONS = 4;

  /**
   * Id 5 pairs with R.layout.dialog_playback_settings_playback_speed. Its case accepts only the
   * tag layout/dialog_playback_settings_playback_speed_0.
   */
  private static final int LAYOUT_DIALOGPLAYBACKSETTINGSPLAYBACKSPEED = 5;

  /**
   * Ids 6 to 8 cover the three score dialogs. Each pairs with the same-named R.layout entry stored
   * at 6, 7 and 8 in the static block.
   */
  private static final int LAYOUT_DIALOGSCOREINFO = 6;

  private static final int LAYOUT_DIALOGSCOREPRIVATEOPTIONS = 7;

  private static final int LAYOUT_DIALOGSCOREPUBLICOPTIONS = 8;

  /**
   * Id 9 pairs with R.layout.element_billing_find_out_complex_feature_item. Ids 1 to 148 follow
   * the alphabetical order of the layout names, so the dialog_ layouts come first, then element_,
   * layout_ and view_.
   */
  private static final int LAYOUT_ELEMENTBILLINGFINDOUTCOMPLEXFEATUREITEM = 9;

  /**
   * Id 10 pairs with R.layout.element_collection. Its case builds through create.
   */
  private static final int LAYOUT_ELEMENTCOLLECTION = 10;

  /**
   * Id 11 pairs with R.layout.element_create_score_instrument. Its case uses the constructor form,
   * unlike its neighbours 12 to 14.
   */
  private static final int LAYOUT_ELEMENTCREATESCOREINSTRUMENT = 11;

  private static final int LAYOUT_ELEMENTCREATESCOREINSTRUMENTDESELECTOR = 12;

  private static final int LAYOUT_ELEMENTCREATESCOREINSTRUMENTGROUP = 13;

  private static final int LAYOUT_ELEMENTCREATESCOREPREMIUMHEADER = 14;

  /**
   * Ids 15 and 16 pair with the two element_editor_collaborators layouts. They sit next to each
   * other because one name is a prefix of the other.
   */
  private static final int LAYOUT_ELEMENTEDITORCOLLABORATORS = 15;

  private static final int LAYOUT_ELEMENTEDITORCOLLABORATORSSEARCH = 16;

  private static final int LAYOUT_ELEMENTEDITORDRAWER = 17;

  private static final int LAYOUT_ELEMENTEDITORHELP = 18;

  /**
   * Id 19 pairs with R.layout.element_editor_manage_instruments_list. Its case uses the
   * constructor form.
   */
  private static final int LAYOUT_ELEMENTEDITORMANAGEINSTRUMENTSLIST = 19;

  private static final int LAYOUT_ELEMENTEDITORNOTATIONMEASURETEMPODOTSPICKER = 20;

  /**
   * Id 21 pairs with R.layout.element_library_collection_score. Its case also uses the constructor
   * form.
   */
  private static final int LAYOUT_ELEMENTLIBRARYCOLLECTIONSCORE = 21;

  private static final int LAYOUT_ELEMENTMANAGEINSTRUMENTSBRACKETSPART = 22;

  private static final int LAYOUT_ELEMENTNOTIFICATION = 23;

  private static final int LAYOUT_ELEMENTRECYCLERTEMPLATE = 24;

  private static final int LAYOUT_ELEMENTSCORECOMMENTSTHREAD = 25;

  private static final int LAYOUT_ELEMENTSCOREPRIVATE = 26;

  private static final int LAYOUT_ELEMENTSCOREPUBLIC = 27;

  /**
   * Id 28 is the last element_ layout. The layout_ entries follow at 29 to 31.
   */
  private static final int LAYOUT_ELEMENTUSERPUBLIC = 28;

  private static final int LAYOUT_LAYOUTNOTEHEADSCUSTOM = 29;

  private static final int LAYOUT_LAYOUTNOTEHEADSCUSTOMKEYBOARD = 30;

  private static final int LAYOUT_LAYOUTPROFILEFRAGMENTTAB = 31;

  /**
   * Id 32 is the first view_ layout, view_back_button. Every id from here to 148 names a view_
   * layout.
   */
  private static final int LAYOUT_VIEWBACKBUTTON = 32;

  /**
   * Id 33 pairs with R.layout.view_billing_feature. Its case constructs the binding with new.
   */
  private static final int LAYOUT_VIEWBILLINGFEATURE = 33;

  private static final int LAYOUT_VIEWBILLINGFEATURESIMPLE = 34;

  private static final int LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATURE = 35;

  /**
   * Ids 36 to 38 are the three detail layouts of the complex billing feature. Their failure
   * messages are long enough that the call is wrapped onto a second line, but the behaviour is the
   * same as in the other cases.
   */
  private static final int LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATUREDETAILSINSTRUMENTS = 36;

  private static final int LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATUREDETAILSLAYOUT = 37;

  private static final int LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATUREDETAILSNOTATION = 38;

  /**
   * Id 39 pairs with R.layout.view_billing_find_out_simple_feature. Its case uses the constructor
   * form.
   */
  private static final int LAYOUT_VIEWBILLINGFINDOUTSIMPLEFEATURE = 39;

  private static final int LAYOUT_VIEWBILLINGPERIODELEMENT = 40;

  private static final int LAYOUT_VIEWBILLINGPLANELEMENT = 41;

  private static final int LAYOUT_VIEWBILLINGPLANLABEL = 42;

  private static final int LAYOUT_VIEWBILLINGREVIEW = 43;

  private static final int LAYOUT_VIEWCAMBONTEXT = 44;

  private static final int LAYOUT_VIEWCHALLENGEHEADER = 45;

  private static final int LAYOUT_VIEWCOMMUNITYSORTPOPUP = 46;

  private static final int LAYOUT_VIEWCREATEACTIONBUTTON = 47;

  private static final int LAYOUT_VIEWCREATEMODALELEMENT = 48;

  /**
   * Id 49 pairs with R.layout.view_editor_advanced_settings_radio_element. It still falls in block
   * 0, because (49 - 1) / 50 = 0.
   */
  private static final int LAYOUT_VIEWEDITORADVANCEDSETTINGSRADIOELEMENT = 49;

  /**
   * Id 50 is the highest id sent to createBinding, since (50 - 1) / 50 = 0, while id 51 gives 50 /
   * 50 = 1. Ids 51 to 100 have no named constants here; createBindingForLayout2 uses literal case
   * labels for them.
   */
  private static final int LAYOUT_VIEWEDITORADVANCEDSETTINGSTOGGLEELEMENT = 50;


  // Builds the binding for one of the layouts 1..50; the view's tag must name the expected layout.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case below has the same shape: an exact string comparison against the expected tag,
    // then a build when it matches. On a mismatch the message goes to CoroutineErrors.fail,
    // followed by return null. Calling equals on the literal means a null tag gives false rather
    // than an exception, which matters because this public method can be called without the null
    // check that getDataBinder makes.
    switch(localizedLayoutId) {
      // Example: getDataBinder maps R.layout.dialog_collaborator_add_permissions to 1, computes (1
      // - 1) / 50 = 0, and arrives here with the root view's tag.
      case  LAYOUT_DIALOGCOLLABORATORADDPERMISSIONS: {
        // The tag must match exactly, including the layout/ folder prefix and the _0 suffix. A tag
        // from another layout or another resource folder fails this check.
        if ("layout/dialog_collaborator_add_permissions_0".equals(tag)) {
          // Constructor form. It takes the same component and root view as the create calls used
          // by most other cases.
          return new DialogCollaboratorAddPermissionsBindingImpl(component, view);
        }
        // Reached only on a mismatch. The fixed text and the received tag go to BundleKeys.concat,
        // so the message shows which tag actually arrived.
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_collaborator_add_permissions is invalid. Received: ", tag));
        // If CoroutineErrors.fail returns, getDataBinder receives null for this layout.
        return null;
      }
      case  LAYOUT_DIALOGPLAYBACKSETTINGSAUDIOPLAYBACK: {
        if ("layout/dialog_playback_settings_audio_playback_0".equals(tag)) {
          // Static create form, the one most cases in this mapper use.
          return DialogPlaybackSettingsAudioPlaybackBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_playback_settings_audio_playback is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGPLAYBACKSETTINGSMETRONOME: {
        if ("layout/dialog_playback_settings_metronome_0".equals(tag)) {
          // Constructor form, as for id 1.
          return new DialogPlaybackSettingsMetronomeBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_playback_settings_metronome is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGPLAYBACKSETTINGSOPTIONS: {
        if ("layout/dialog_playback_settings_options_0".equals(tag)) {
          return DialogPlaybackSettingsOptionsBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_playback_settings_options is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGPLAYBACKSETTINGSPLAYBACKSPEED: {
        if ("layout/dialog_playback_settings_playback_speed_0".equals(tag)) {
          return DialogPlaybackSettingsPlaybackSpeedBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_playback_settings_playback_speed is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGSCOREINFO: {
        if ("layout/dialog_score_info_0".equals(tag)) {
          // The score info dialog is accepted only under its default layout folder tag.
          return DialogScoreInfoBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_score_info is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGSCOREPRIVATEOPTIONS: {
        if ("layout/dialog_score_private_options_0".equals(tag)) {
          return DialogScorePrivateOptionsBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_score_private_options is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGSCOREPUBLICOPTIONS: {
        if ("layout/dialog_score_public_options_0".equals(tag)) {
          return DialogScorePublicOptionsBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_score_public_options is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTBILLINGFINDOUTCOMPLEXFEATUREITEM: {
        if ("layout/element_billing_find_out_complex_feature_item_0".equals(tag)) {
          return ElementBillingFindOutComplexFeatureItemBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_billing_find_out_complex_feature_item is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTCOLLECTION: {
        if ("layout/element_collection_0".equals(tag)) {
          return ElementCollectionBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_collection is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTCREATESCOREINSTRUMENT: {
        if ("layout/element_create_score_instrument_0".equals(tag)) {
          // Constructor form for the create-score instrument element.
          return new ElementCreateScoreInstrumentBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_create_score_instrument is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTCREATESCOREINSTRUMENTDESELECTOR: {
        if ("layout/element_create_score_instrument_deselector_0".equals(tag)) {
          return ElementCreateScoreInstrumentDeselectorBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_create_score_instrument_deselector is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTCREATESCOREINSTRUMENTGROUP: {
        if ("layout/element_create_score_instrument_group_0".equals(tag)) {
          return ElementCreateScoreInstrumentGroupBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_create_score_instrument_group is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTCREATESCOREPREMIUMHEADER: {
        if ("layout/element_create_score_premium_header_0".equals(tag)) {
          return ElementCreateScorePremiumHeaderBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_create_score_premium_header is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTEDITORCOLLABORATORS: {
        if ("layout/element_editor_collaborators_0".equals(tag)) {
          return ElementEditorCollaboratorsBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_editor_collaborators is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTEDITORCOLLABORATORSSEARCH: {
        if ("layout/element_editor_collaborators_search_0".equals(tag)) {
          return ElementEditorCollaboratorsSearchBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_editor_collaborators_search is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTEDITORDRAWER: {
        if ("layout/element_editor_drawer_0".equals(tag)) {
          return ElementEditorDrawerBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_editor_drawer is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTEDITORHELP: {
        if ("layout/element_editor_help_0".equals(tag)) {
          return ElementEditorHelpBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_editor_help is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTEDITORMANAGEINSTRUMENTSLIST: {
        if ("layout/element_editor_manage_instruments_list_0".equals(tag)) {
          // Constructor form for the manage-instruments list element.
          return new ElementEditorManageInstrumentsListBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_editor_manage_instruments_list is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTEDITORNOTATIONMEASURETEMPODOTSPICKER: {
        if ("layout/element_editor_notation_measure_tempo_dots_picker_0".equals(tag)) {
          return ElementEditorNotationMeasureTempoDotsPickerBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_editor_notation_measure_tempo_dots_picker is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTLIBRARYCOLLECTIONSCORE: {
        if ("layout/element_library_collection_score_0".equals(tag)) {
          // Constructor form for the library collection score element.
          return new ElementLibraryCollectionScoreBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_library_collection_score is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTMANAGEINSTRUMENTSBRACKETSPART: {
        if ("layout/element_manage_instruments_brackets_part_0".equals(tag)) {
          return ElementManageInstrumentsBracketsPartBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_manage_instruments_brackets_part is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTNOTIFICATION: {
        if ("layout/element_notification_0".equals(tag)) {
          return ElementNotificationBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_notification is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTRECYCLERTEMPLATE: {
        if ("layout/element_recycler_template_0".equals(tag)) {
          return ElementRecyclerTemplateBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_recycler_template is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTSCORECOMMENTSTHREAD: {
        if ("layout/element_score_comments_thread_0".equals(tag)) {
          return ElementScoreCommentsThreadBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_score_comments_thread is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTSCOREPRIVATE: {
        if ("layout/element_score_private_0".equals(tag)) {
          return ElementScorePrivateBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_score_private is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTSCOREPUBLIC: {
        if ("layout/element_score_public_0".equals(tag)) {
          return ElementScorePublicBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_score_public is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTUSERPUBLIC: {
        if ("layout/element_user_public_0".equals(tag)) {
          return ElementUserPublicBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_user_public is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_LAYOUTNOTEHEADSCUSTOM: {
        if ("layout/layout_note_heads_custom_0".equals(tag)) {
          return LayoutNoteHeadsCustomBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for layout_note_heads_custom is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_LAYOUTNOTEHEADSCUSTOMKEYBOARD: {
        if ("layout/layout_note_heads_custom_keyboard_0".equals(tag)) {
          return LayoutNoteHeadsCustomKeyboardBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for layout_note_heads_custom_keyboard is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_LAYOUTPROFILEFRAGMENTTAB: {
        if ("layout/layout_profile_fragment_tab_0".equals(tag)) {
          return LayoutProfileFragmentTabBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for layout_profile_fragment_tab is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBACKBUTTON: {
        if ("layout/view_back_button_0".equals(tag)) {
          return ViewBackButtonBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_back_button is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFEATURE: {
        if ("layout/view_billing_feature_0".equals(tag)) {
          // Constructor form for the billing feature view.
          return new ViewBillingFeatureBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_feature is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFEATURESIMPLE: {
        if ("layout/view_billing_feature_simple_0".equals(tag)) {
          return ViewBillingFeatureSimpleBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_feature_simple is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATURE: {
        if ("layout/view_billing_find_out_complex_feature_0".equals(tag)) {
          return ViewBillingFindOutComplexFeatureBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_find_out_complex_feature is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATUREDETAILSINSTRUMENTS: {
        if ("layout/view_billing_find_out_complex_feature_details_instruments_0".equals(tag)) {
          // Constructor form. The two sibling detail layouts at 37 and 38 use create instead.
          return new ViewBillingFindOutComplexFeatureDetailsInstrumentsBindingImpl(component, view);
        }
        // The message is built the same way as elsewhere; the argument list is just wrapped onto
        // the next line.
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_find_out_complex_feature_details_instruments is invalid. Received: ",
            tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATUREDETAILSLAYOUT: {
        if ("layout/view_billing_find_out_complex_feature_details_layout_0".equals(tag)) {
          return ViewBillingFindOutComplexFeatureDetailsLayoutBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_find_out_complex_feature_details_layout is invalid. Received: ",
            tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATUREDETAILSNOTATION: {
        if ("layout/view_billing_find_out_complex_feature_details_notation_0".equals(tag)) {
          return ViewBillingFindOutComplexFeatureDetailsNotationBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_find_out_complex_feature_details_notation is invalid. Received: ",
            tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFINDOUTSIMPLEFEATURE: {
        if ("layout/view_billing_find_out_simple_feature_0".equals(tag)) {
          // Constructor form for the simple billing feature view.
          return new ViewBillingFindOutSimpleFeatureBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_find_out_simple_feature is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGPERIODELEMENT: {
        if ("layout/view_billing_period_element_0".equals(tag)) {
          return ViewBillingPeriodElementBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_period_element is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGPLANELEMENT: {
        if ("layout/view_billing_plan_element_0".equals(tag)) {
          return ViewBillingPlanElementBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_plan_element is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGPLANLABEL: {
        if ("layout/view_billing_plan_label_0".equals(tag)) {
          return ViewBillingPlanLabelBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_plan_label is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGREVIEW: {
        if ("layout/view_billing_review_0".equals(tag)) {
          return ViewBillingReviewBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_review is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWCAMBONTEXT: {
        if ("layout/view_cambon_text_0".equals(tag)) {
          return ViewCambonTextBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_cambon_text is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWCHALLENGEHEADER: {
        if ("layout/view_challenge_header_0".equals(tag)) {
          return ViewChallengeHeaderBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_challenge_header is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWCOMMUNITYSORTPOPUP: {
        if ("layout/view_community_sort_popup_0".equals(tag)) {
          return ViewCommunitySortPopupBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_community_sort_popup is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWCREATEACTIONBUTTON: {
        if ("layout/view_create_action_button_0".equals(tag)) {
          return ViewCreateActionButtonBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_create_action_button is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWCREATEMODALELEMENT: {
        if ("layout/view_create_modal_element_0".equals(tag)) {
          return ViewCreateModalElementBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_create_modal_element is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWEDITORADVANCEDSETTINGSRADIOELEMENT: {
        if ("layout/view_editor_advanced_settings_radio_element_0".equals(tag)) {
          return ViewEditorAdvancedSettingsRadioElementBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_editor_advanced_settings_radio_element is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWEDITORADVANCEDSETTINGSTOGGLEELEMENT: {
        if ("layout/view_editor_advanced_settings_toggle_element_0".equals(tag)) {
          // Last case of block 0, matching the final id that (id - 1) / 50 = 0 allows.
          return ViewEditorAdvancedSettingsToggleElementBindingImpl.create(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_editor_advanced_settings_toggle_element is invalid. Received: ", tag));
        return null;
      }
      // Each id from 1 to 50 has a case above, so getDataBinder never reaches this default. A
      // direct call with 0, a negative id or an id above 50 does reach it, and returns null
      // without any message.
      default:
        return null;
    }
  }

  /**
   * (101 - 1) / 50 = 2, so getDataBinder handles this id in its own switch instead of passing it
   * to a block method. It pairs with R.layout.view_editor_visualization_bar.
   */
  private static final int LAYOUT_VIEWEDITORVISUALIZATIONBAR = 101;

  /**
   * Id 102 pairs with R.layout.view_editor_visualization_bar_part. Its case, like 101's, uses the
   * constructor form.
   */
  private static final int LAYOUT_VIEWEDITORVISUALIZATIONBARPART = 102;

  /**
   * Id 103 pairs with R.layout.view_edu_popup.
   */
  private static final int LAYOUT_VIEWEDUPOPUP = 103;

  private static final int LAYOUT_VIEWEXPORTFORMATDROPDOWNBOX = 104;

  private static final int LAYOUT_VIEWEXPORTFORMATDROPDOWNMENU = 105;

  private static final int LAYOUT_VIEWEXPORTFORMATDROPDOWNMENUELEMENT = 106;

  private static final int LAYOUT_VIEWEXPORTPARTSINFO = 107;

  /**
   * Id 108 pairs with R.layout.view_flat_premium_button. A different layout, view_premium_button,
   * uses id 131, so the two must not be swapped in the static block.
   */
  private static final int LAYOUT_VIEWFLATPREMIUMBUTTON = 108;

  private static final int LAYOUT_VIEWFLATTRANSPARENTBUTTON = 109;

  private static final int LAYOUT_VIEWFRAGMENTTITLEBAR = 110;

  private static final int LAYOUT_VIEWINSTRUMENTLABEL = 111;

  private static final int LAYOUT_VIEWKEYNAMINGCHECK = 112;

  private static final int LAYOUT_VIEWLABELPREMIUM = 113;

  private static final int LAYOUT_VIEWLAYOUTIMAGEELEMENT = 114;

  private static final int LAYOUT_VIEWLAYOUTMUSICFONTBUTTON = 115;

  private static final int LAYOUT_VIEWLAYOUTMUSICFONTIMAGEELEMENT = 116;

  private static final int LAYOUT_VIEWLIBRARYSORTBUTTON = 117;

  private static final int LAYOUT_VIEWLIBRARYSORTPOPUP = 118;

  private static final int LAYOUT_VIEWLOGINPOPUP = 119;

  private static final int LAYOUT_VIEWLOGINPROVIDERBUTTON = 120;

  private static final int LAYOUT_VIEWMANAGEINSTRUMENTSBRACKETS = 121;

  private static final int LAYOUT_VIEWMANAGEINSTRUMENTSTOGGLE = 122;

  /**
   * Id 123 pairs with R.layout.view_modal_element. It is the third case in getDataBinder's switch
   * that uses the constructor form.
   */
  private static final int LAYOUT_VIEWMODALELEMENT = 123;

  private static final int LAYOUT_VIEWMODALTITLEBAR = 124;

  private static final int LAYOUT_VIEWNOTIFICATION = 125;

  private static final int LAYOUT_VIEWNOTIFICATIONSREMINDER = 126;

  private static final int LAYOUT_VIEWNOTIFICATIONSSWITCH = 127;

  private static final int LAYOUT_VIEWOFFLINESNACKBAR = 128;

  private static final int LAYOUT_VIEWOVERFLOWMENUELEMENT = 129;

  private static final int LAYOUT_VIEWPLANRADIOBUTTON = 130;

  private static final int LAYOUT_VIEWPREMIUMBUTTON = 131;

  private static final int LAYOUT_VIEWPROFILEFRAGMENTTABCOUNTER = 132;

  private static final int LAYOUT_VIEWPUBLICCOLLABORATORSICONS = 133;

  private static final int LAYOUT_VIEWPUBLISHSCOREBUTTON = 134;

  /**
   * Id 135 pairs with R.layout.view_score. R.layout.view_score_public has its own id, 155, and
   * each is matched only by its own tag.
   */
  private static final int LAYOUT_VIEWSCORE = 135;

  private static final int LAYOUT_VIEWSCORECOMMENT = 136;

  private static final int LAYOUT_VIEWSCORECOMMENTINPUT = 137;

  private static final int LAYOUT_VIEWSCORECOMMENTINPUTUSERSUGGESTION = 138;

  private static final int LAYOUT_VIEWSCORELISTEMPTYSTATE = 139;

  private static final int LAYOUT_VIEWSCOREOPTIONELEMENT = 140;

  private static final int LAYOUT_VIEWSIMPLECOLLABORATOR = 141;

  private static final int LAYOUT_VIEWSOCIALNETWORKINPUT = 142;

  private static final int LAYOUT_VIEWSURVEYSLIDER = 143;

  /**
   * Id 144 pairs with R.layout.view_tags_inpunt_text. The constant, the resource name and the tag
   * string all use this same spelling, and they must stay identical for the lookup and the
   * comparison to succeed.
   */
  private static final int LAYOUT_VIEWTAGSINPUNTTEXT = 144;

  private static final int LAYOUT_VIEWTEMPLATECOMPONENT = 145;

  private static final int LAYOUT_VIEWTITLEBAR = 146;

  private static final int LAYOUT_VIEWUSERPROFILEPICTURE = 147;

  /**
   * Id 148 is the last of the alphabetically ordered ids.
   */
  private static final int LAYOUT_VIEWUSERPUBLICFOLLOWBUTTON = 148;

  /**
   * Ids 149 to 156 come after the alphabetical run and are not sorted among themselves. (149 - 1)
   * / 50 = 2, so this one still belongs to block 2.
   */
  private static final int LAYOUT_VIEWEDITORTRANSPOSITIONSEMITONEOPTIONS = 149;

  /**
   * Id 150 pairs with R.layout.view_offline_screen. (150 - 1) / 50 = 2, so this is the last id of
   * block 2.
   */
  private static final int LAYOUT_VIEWOFFLINESCREEN = 150;

  /**
   * Id 151 gives (151 - 1) / 50 = 3, so ids 151 to 156 form block 3. They still reach the same
   * switch as block 2, because getDataBinder diverts only blocks 0 and 1.
   */
  private static final int LAYOUT_VIEWPROFILECTABANNER = 151;

  private static final int LAYOUT_VIEWPUBLICSCORECOMMENTBUTTON = 152;

  private static final int LAYOUT_VIEWPUBLICSCORELIKEBUTTON = 153;

  private static final int LAYOUT_VIEWPUBLICSCOREPLAYBUTTON = 154;

  /**
   * Id 155 pairs with R.layout.view_score_public.
   */
  private static final int LAYOUT_VIEWSCOREPUBLIC = 155;

  /**
   * Id 156 is the highest local id, and the layoutIds capacity of 156 matches it.
   */
  private static final int LAYOUT_VIEWSOCIALNETWORKICONS = 156;


  /**
   * Single-root lookup. layoutId is an R.layout resource id and is first translated through
   * layoutIds. A resource id that is not in the table gives 0, and the method then returns null
   * without reading the view. A known layout needs the inflated root view whose tag names that
   * layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is why no local id is 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown layouts skip the tag read entirely, so their views never trigger the error log
    // below.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is consulted; child views play no part in choosing the binding.
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be identified, so the mapper does not try to guess
      // one.
      if(tag == null) {
        // The error is only logged, and the method returns null instead of throwing.
        DebugLog.error("view must have a tag");
        return null;
      }
      // Internal layout ids are handled in blocks of 50; the first two blocks have their own methods.
      int block = (localizedLayoutId - 1) / 50;
      // Integer division decides the route. For example, id 37 gives 36 / 50 = 0 and goes to
      // createBinding, and id 88 gives 87 / 50 = 1 and goes to createBindingForLayout2. Id 123
      // gives 122 / 50 = 2 and continues to the switch below.
      if (block == 0) {
        // Whatever createBinding returns is passed straight back, including null on a tag
        // mismatch.
        return createBinding(component, view, localizedLayoutId, tag);
      }
      if (block == 1) {
        // Receives ids 51 to 100 with the tag already known not to be null.
        return createBindingForLayout2(component, view, localizedLayoutId, tag);
      }
      // Handles ids 101 to 156 directly. Unlike the two block methods, a mismatch here goes to
      // CoroutineErrors.report with a message from BundleKeys.messageWithTag. An id added to
      // layoutIds above 100 but without a case here ends at the final return null, with no
      // message.
      switch(localizedLayoutId) {
        // Example: R.layout.view_editor_visualization_bar maps to 101, and (101 - 1) / 50 = 2, so
        // the lookup lands here.
        case  LAYOUT_VIEWEDITORVISUALIZATIONBAR: {
          if ("layout/view_editor_visualization_bar_0".equals(tag)) {
            // Constructor form, as for 102 and 123.
            return new ViewEditorVisualizationBarBindingImpl(component, view);
          }
          // After the report call, null is returned for this layout.
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_editor_visualization_bar is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWEDITORVISUALIZATIONBARPART: {
          if ("layout/view_editor_visualization_bar_part_0".equals(tag)) {
            // Constructor form for the visualization bar part.
            return new ViewEditorVisualizationBarPartBindingImpl(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_editor_visualization_bar_part is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWEDUPOPUP: {
          if ("layout/view_edu_popup_0".equals(tag)) {
            return ViewEduPopupBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_edu_popup is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWEXPORTFORMATDROPDOWNBOX: {
          if ("layout/view_export_format_dropdown_box_0".equals(tag)) {
            return ViewExportFormatDropdownBoxBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_export_format_dropdown_box is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWEXPORTFORMATDROPDOWNMENU: {
          if ("layout/view_export_format_dropdown_menu_0".equals(tag)) {
            return ViewExportFormatDropdownMenuBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_export_format_dropdown_menu is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWEXPORTFORMATDROPDOWNMENUELEMENT: {
          if ("layout/view_export_format_dropdown_menu_element_0".equals(tag)) {
            return ViewExportFormatDropdownMenuElementBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_export_format_dropdown_menu_element is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWEXPORTPARTSINFO: {
          if ("layout/view_export_parts_info_0".equals(tag)) {
            return ViewExportPartsInfoBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_export_parts_info is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWFLATPREMIUMBUTTON: {
          if ("layout/view_flat_premium_button_0".equals(tag)) {
            return ViewFlatPremiumButtonBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_flat_premium_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWFLATTRANSPARENTBUTTON: {
          if ("layout/view_flat_transparent_button_0".equals(tag)) {
            return ViewFlatTransparentButtonBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_flat_transparent_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWFRAGMENTTITLEBAR: {
          if ("layout/view_fragment_title_bar_0".equals(tag)) {
            return ViewFragmentTitleBarBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_fragment_title_bar is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWINSTRUMENTLABEL: {
          if ("layout/view_instrument_label_0".equals(tag)) {
            return ViewInstrumentLabelBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_instrument_label is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWKEYNAMINGCHECK: {
          if ("layout/view_key_naming_check_0".equals(tag)) {
            return ViewKeyNamingCheckBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_key_naming_check is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLABELPREMIUM: {
          if ("layout/view_label_premium_0".equals(tag)) {
            return ViewLabelPremiumBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_label_premium is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLAYOUTIMAGEELEMENT: {
          if ("layout/view_layout_image_element_0".equals(tag)) {
            return ViewLayoutImageElementBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_layout_image_element is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLAYOUTMUSICFONTBUTTON: {
          if ("layout/view_layout_music_font_button_0".equals(tag)) {
            return ViewLayoutMusicFontButtonBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_layout_music_font_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLAYOUTMUSICFONTIMAGEELEMENT: {
          if ("layout/view_layout_music_font_image_element_0".equals(tag)) {
            return ViewLayoutMusicFontImageElementBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_layout_music_font_image_element is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLIBRARYSORTBUTTON: {
          if ("layout/view_library_sort_button_0".equals(tag)) {
            return ViewLibrarySortButtonBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_library_sort_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLIBRARYSORTPOPUP: {
          if ("layout/view_library_sort_popup_0".equals(tag)) {
            return ViewLibrarySortPopupBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_library_sort_popup is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLOGINPOPUP: {
          if ("layout/view_login_popup_0".equals(tag)) {
            return ViewLoginPopupBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_login_popup is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLOGINPROVIDERBUTTON: {
          if ("layout/view_login_provider_button_0".equals(tag)) {
            return ViewLoginProviderButtonBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_login_provider_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWMANAGEINSTRUMENTSBRACKETS: {
          if ("layout/view_manage_instruments_brackets_0".equals(tag)) {
            return ViewManageInstrumentsBracketsBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_manage_instruments_brackets is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWMANAGEINSTRUMENTSTOGGLE: {
          if ("layout/view_manage_instruments_toggle_0".equals(tag)) {
            return ViewManageInstrumentsToggleBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_manage_instruments_toggle is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWMODALELEMENT: {
          if ("layout/view_modal_element_0".equals(tag)) {
            // Constructor form for the modal element view.
            return new ViewModalElementBindingImpl(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_modal_element is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWMODALTITLEBAR: {
          if ("layout/view_modal_title_bar_0".equals(tag)) {
            return ViewModalTitleBarBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_modal_title_bar is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWNOTIFICATION: {
          if ("layout/view_notification_0".equals(tag)) {
            return ViewNotificationBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_notification is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWNOTIFICATIONSREMINDER: {
          if ("layout/view_notifications_reminder_0".equals(tag)) {
            return ViewNotificationsReminderBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_notifications_reminder is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWNOTIFICATIONSSWITCH: {
          if ("layout/view_notifications_switch_0".equals(tag)) {
            return ViewNotificationsSwitchBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_notifications_switch is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWOFFLINESNACKBAR: {
          if ("layout/view_offline_snackbar_0".equals(tag)) {
            return ViewOfflineSnackbarBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_offline_snackbar is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWOVERFLOWMENUELEMENT: {
          if ("layout/view_overflow_menu_element_0".equals(tag)) {
            return ViewOverflowMenuElementBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_overflow_menu_element is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPLANRADIOBUTTON: {
          if ("layout/view_plan_radio_button_0".equals(tag)) {
            return ViewPlanRadioButtonBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_plan_radio_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPREMIUMBUTTON: {
          if ("layout/view_premium_button_0".equals(tag)) {
            return ViewPremiumButtonBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_premium_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPROFILEFRAGMENTTABCOUNTER: {
          if ("layout/view_profile_fragment_tab_counter_0".equals(tag)) {
            return ViewProfileFragmentTabCounterBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_profile_fragment_tab_counter is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPUBLICCOLLABORATORSICONS: {
          if ("layout/view_public_collaborators_icons_0".equals(tag)) {
            return ViewPublicCollaboratorsIconsBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_public_collaborators_icons is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPUBLISHSCOREBUTTON: {
          if ("layout/view_publish_score_button_0".equals(tag)) {
            return ViewPublishScoreButtonBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_publish_score_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCORE: {
          // Matches only the plain view_score tag. The public score view arrives at 155 with its
          // own tag.
          if ("layout/view_score_0".equals(tag)) {
            return ViewScoreBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCORECOMMENT: {
          if ("layout/view_score_comment_0".equals(tag)) {
            return ViewScoreCommentBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score_comment is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCORECOMMENTINPUT: {
          if ("layout/view_score_comment_input_0".equals(tag)) {
            return ViewScoreCommentInputBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score_comment_input is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCORECOMMENTINPUTUSERSUGGESTION: {
          if ("layout/view_score_comment_input_user_suggestion_0".equals(tag)) {
            return ViewScoreCommentInputUserSuggestionBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score_comment_input_user_suggestion is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCORELISTEMPTYSTATE: {
          if ("layout/view_score_list_empty_state_0".equals(tag)) {
            return ViewScoreListEmptyStateBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score_list_empty_state is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCOREOPTIONELEMENT: {
          if ("layout/view_score_option_element_0".equals(tag)) {
            return ViewScoreOptionElementBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score_option_element is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSIMPLECOLLABORATOR: {
          if ("layout/view_simple_collaborator_0".equals(tag)) {
            return ViewSimpleCollaboratorBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_simple_collaborator is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSOCIALNETWORKINPUT: {
          if ("layout/view_social_network_input_0".equals(tag)) {
            return ViewSocialNetworkInputBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_social_network_input is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSURVEYSLIDER: {
          if ("layout/view_survey_slider_0".equals(tag)) {
            return ViewSurveySliderBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_survey_slider is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWTAGSINPUNTTEXT: {
          if ("layout/view_tags_inpunt_text_0".equals(tag)) {
            // The misspelled name in the tag string must match the layout file name exactly, or
            // every inflation of this layout fails the comparison.
            return ViewTagsInpuntTextBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_tags_inpunt_text is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWTEMPLATECOMPONENT: {
          if ("layout/view_template_component_0".equals(tag)) {
            return ViewTemplateComponentBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_template_component is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWTITLEBAR: {
          if ("layout/view_title_bar_0".equals(tag)) {
            return ViewTitleBarBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_title_bar is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWUSERPROFILEPICTURE: {
          if ("layout/view_user_profile_picture_0".equals(tag)) {
            return ViewUserProfilePictureBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_user_profile_picture is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWUSERPUBLICFOLLOWBUTTON: {
          if ("layout/view_user_public_follow_button_0".equals(tag)) {
            return ViewUserPublicFollowButtonBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_user_public_follow_button is invalid. Received: ", tag));
          return null;
        }
        // Id 149 is the first of the appended ids. Its binding class is referenced by its fully
        // qualified name, as are the binding classes for ids 150 to 156.
        case  LAYOUT_VIEWEDITORTRANSPOSITIONSEMITONEOPTIONS: {
          if ("layout/view_editor_transposition_semitone_options_0".equals(tag)) {
            // Built through create, like the other appended ids.
            return com.prinovo.flat.designsystem.databinding.ViewEditorTranspositionSemitoneOptionsBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_editor_transposition_semitone_options is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWOFFLINESCREEN: {
          if ("layout/view_offline_screen_0".equals(tag)) {
            return com.prinovo.flat.designsystem.databinding.ViewOfflineScreenBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_offline_screen is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPROFILECTABANNER: {
          if ("layout/view_profile_cta_banner_0".equals(tag)) {
            return com.prinovo.flat.designsystem.databinding.ViewProfileCtaBannerBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_profile_cta_banner is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPUBLICSCORECOMMENTBUTTON: {
          if ("layout/view_public_score_comment_button_0".equals(tag)) {
            return com.prinovo.flat.designsystem.databinding.ViewPublicScoreCommentButtonBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_public_score_comment_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPUBLICSCORELIKEBUTTON: {
          if ("layout/view_public_score_like_button_0".equals(tag)) {
            return com.prinovo.flat.designsystem.databinding.ViewPublicScoreLikeButtonBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_public_score_like_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPUBLICSCOREPLAYBUTTON: {
          if ("layout/view_public_score_play_button_0".equals(tag)) {
            return com.prinovo.flat.designsystem.databinding.ViewPublicScorePlayButtonBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_public_score_play_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCOREPUBLIC: {
          if ("layout/view_score_public_0".equals(tag)) {
            // The public score view is distinct from view_score at 135 and needs its own tag.
            return com.prinovo.flat.designsystem.databinding.ViewScorePublicBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score_public is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSOCIALNETWORKICONS: {
          if ("layout/view_social_network_icons_0".equals(tag)) {
            // Last case. (156 - 1) / 50 = 3, and this id still reaches this switch because blocks
            // above 1 are not diverted.
            return com.prinovo.flat.designsystem.databinding.ViewSocialNetworkIconsBindingImpl.create(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_social_network_icons is invalid. Received: ", tag));
          return null;
        }
      }
    }
    // Reached for unknown resource ids, where the local id is 0, and for any id above 100 that has
    // no case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id through LayoutKeys.layoutKeys. A null
   * tag and an unknown tag both give 0, the same value layoutIds uses for "not handled here".
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checks for null before the lookup, so the lookup is never asked about a null key.
    if (tag == null) {
      return 0;
    }
    // The looked-up value is cast to Integer. A missing entry arrives as null and is turned into 0
    // on the next line instead of being unboxed.
    Integer tmpVal = (Integer) LayoutKeys.layoutKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant, which receives an array of root views. Null or empty arrays are rejected,
   * and for a known layout only the first view's tag is read and checked for null. Every path
   * through this body ends in return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The views[0] access below depends on this check.
    if(views == null || views.length == 0) {
        return null;
    }
    // Uses the same table as the single-root lookup, so an unknown resource id gives 0 here too.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Logs the same message as the single-root path.
        DebugLog.error("view must have a tag");
        return null;
      }
    }
    // No binding object is built on any path, so the result is always null.
    return null;
  }

  /**
   * Maps R.layout resource ids to local ids 1 to 156 and is sized for the 156 entries put in the
   * static block. SparseIntArray keeps its keys sorted and finds them by binary search, so the
   * order of the puts does not affect lookups. Being public static, it can also be read from
   * outside this class.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(156);

  static {
    // Runs once, when the class is initialised, before any method here can read layoutIds. Each
    // value must equal the constant or literal case label of its builder case; for example, 1 here
    // matches LAYOUT_DIALOGCOLLABORATORADDPERMISSIONS.
    layoutIds.put(R.layout.dialog_collaborator_add_permissions, 1);
    layoutIds.put(R.layout.dialog_playback_settings_audio_playback, 2);
    layoutIds.put(R.layout.dialog_playback_settings_metronome, 3);
    layoutIds.put(R.layout.dialog_playback_settings_options, 4);
    layoutIds.put(R.layout.dialog_playback_settings_playback_speed, 5);
    layoutIds.put(R.layout.dialog_score_info, 6);
    layoutIds.put(R.layout.dialog_score_private_options, 7);
    layoutIds.put(R.layout.dialog_score_public_options, 8);
    layoutIds.put(R.layout.element_billing_find_out_complex_feature_item, 9);
    layoutIds.put(R.layout.element_collection, 10);
    layoutIds.put(R.layout.element_create_score_instrument, 11);
    layoutIds.put(R.layout.element_create_score_instrument_deselector, 12);
    layoutIds.put(R.layout.element_create_score_instrument_group, 13);
    layoutIds.put(R.layout.element_create_score_premium_header, 14);
    layoutIds.put(R.layout.element_editor_collaborators, 15);
    layoutIds.put(R.layout.element_editor_collaborators_search, 16);
    layoutIds.put(R.layout.element_editor_drawer, 17);
    layoutIds.put(R.layout.element_editor_help, 18);
    layoutIds.put(R.layout.element_editor_manage_instruments_list, 19);
    layoutIds.put(R.layout.element_editor_notation_measure_tempo_dots_picker, 20);
    layoutIds.put(R.layout.element_library_collection_score, 21);
    layoutIds.put(R.layout.element_manage_instruments_brackets_part, 22);
    layoutIds.put(R.layout.element_notification, 23);
    layoutIds.put(R.layout.element_recycler_template, 24);
    layoutIds.put(R.layout.element_score_comments_thread, 25);
    layoutIds.put(R.layout.element_score_private, 26);
    layoutIds.put(R.layout.element_score_public, 27);
    layoutIds.put(R.layout.element_user_public, 28);
    layoutIds.put(R.layout.layout_note_heads_custom, 29);
    layoutIds.put(R.layout.layout_note_heads_custom_keyboard, 30);
    layoutIds.put(R.layout.layout_profile_fragment_tab, 31);
    layoutIds.put(R.layout.view_back_button, 32);
    layoutIds.put(R.layout.view_billing_feature, 33);
    layoutIds.put(R.layout.view_billing_feature_simple, 34);
    layoutIds.put(R.layout.view_billing_find_out_complex_feature, 35);
    layoutIds.put(R.layout.view_billing_find_out_complex_feature_details_instruments, 36);
    layoutIds.put(R.layout.view_billing_find_out_complex_feature_details_layout, 37);
    layoutIds.put(R.layout.view_billing_find_out_complex_feature_details_notation, 38);
    layoutIds.put(R.layout.view_billing_find_out_simple_feature, 39);
    layoutIds.put(R.layout.view_billing_period_element, 40);
    layoutIds.put(R.layout.view_billing_plan_element, 41);
    layoutIds.put(R.layout.view_billing_plan_label, 42);
    layoutIds.put(R.layout.view_billing_review, 43);
    layoutIds.put(R.layout.view_cambon_text, 44);
    layoutIds.put(R.layout.view_challenge_header, 45);
    layoutIds.put(R.layout.view_community_sort_popup, 46);
    layoutIds.put(R.layout.view_create_action_button, 47);
    layoutIds.put(R.layout.view_create_modal_element, 48);
    layoutIds.put(R.layout.view_editor_advanced_settings_radio_element, 49);
    // 50 is the last id handled by createBinding.
    layoutIds.put(R.layout.view_editor_advanced_settings_toggle_element, 50);
    // 51 opens block 1, since (51 - 1) / 50 = 1. Ids 51 to 100 have no named constants and are
    // matched by literal case labels in createBindingForLayout2, so a change here must be made
    // there as well.
    layoutIds.put(R.layout.view_editor_collaborators, 51);
    layoutIds.put(R.layout.view_editor_collapsable_element, 52);
    layoutIds.put(R.layout.view_editor_drawer, 53);
    layoutIds.put(R.layout.view_editor_elements_separator, 54);
    layoutIds.put(R.layout.view_editor_error_state_screen, 55);
    layoutIds.put(R.layout.view_editor_export_part_list, 56);
    layoutIds.put(R.layout.view_editor_export_part_options_single_element, 57);
    layoutIds.put(R.layout.view_editor_export_pdf_options, 58);
    layoutIds.put(R.layout.view_editor_export_pdf_options_element, 59);
    layoutIds.put(R.layout.view_editor_export_progress_window, 60);
    layoutIds.put(R.layout.view_editor_layout_chord_style, 61);
    layoutIds.put(R.layout.view_editor_layout_chord_style_content, 62);
    layoutIds.put(R.layout.view_editor_layout_hide_non_playing_instruments, 63);
    layoutIds.put(R.layout.view_editor_layout_hide_non_playing_instruments_content, 64);
    layoutIds.put(R.layout.view_editor_layout_measures, 65);
    layoutIds.put(R.layout.view_editor_layout_measures_content, 66);
    layoutIds.put(R.layout.view_editor_layout_measures_numbers, 67);
    layoutIds.put(R.layout.view_editor_layout_measures_numbers_content, 68);
    layoutIds.put(R.layout.view_editor_layout_music_font, 69);
    layoutIds.put(R.layout.view_editor_layout_music_font_content, 70);
    layoutIds.put(R.layout.view_editor_layout_notes_heads, 71);
    layoutIds.put(R.layout.view_editor_layout_notes_heads_content, 72);
    layoutIds.put(R.layout.view_editor_layout_pages, 73);
    layoutIds.put(R.layout.view_editor_layout_pages_content, 74);
    layoutIds.put(R.layout.view_editor_layout_staves, 75);
    layoutIds.put(R.layout.view_editor_layout_staves_content, 76);
    layoutIds.put(R.layout.view_editor_manage_instruments, 77);
    // 78 to 86 are the instrument editor sub-layouts. Most of their cases in
    // createBindingForLayout2 use the constructor form.
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor, 78);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_brass_fingering, 79);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_kodaly, 80);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_name, 81);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_quarter_tones, 82);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_recorder_fingering, 83);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_staves, 84);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_staves_element, 85);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_editor_tabs, 86);
    layoutIds.put(R.layout.view_editor_manage_instruments_instrument_selector, 87);
    // 88 follows 87 because the name instruments_list sorts after instrument_selector: an
    // underscore comes before the letter s.
    layoutIds.put(R.layout.view_editor_manage_instruments_instruments_list, 88);
    layoutIds.put(R.layout.view_editor_measure_popup_element, 89);
    layoutIds.put(R.layout.view_editor_notation_measure_tempo_dots_picker, 90);
    layoutIds.put(R.layout.view_editor_notation_measure_tempo_scroller, 91);
    layoutIds.put(R.layout.view_editor_notation_measure_time_signature, 92);
    layoutIds.put(R.layout.view_editor_notation_text_annotation, 93);
    layoutIds.put(R.layout.view_editor_notation_text_input, 94);
    layoutIds.put(R.layout.view_editor_notation_text_lyrics, 95);
    layoutIds.put(R.layout.view_editor_notation_text_lyrics_level_cycler, 96);
    layoutIds.put(R.layout.view_editor_playback_settings_master_volume, 97);
    layoutIds.put(R.layout.view_editor_playback_settings_part_volume_controls, 98);
    layoutIds.put(R.layout.view_editor_topbar, 99);
    // 100 is the last id of block 1. Two tag variants of this one layout resource are resolved
    // under this single id.
    layoutIds.put(R.layout.view_editor_topbar_premium_button, 100);
    // 101 starts the ids handled by getDataBinder's own switch.
    layoutIds.put(R.layout.view_editor_visualization_bar, 101);
    layoutIds.put(R.layout.view_editor_visualization_bar_part, 102);
    layoutIds.put(R.layout.view_edu_popup, 103);
    layoutIds.put(R.layout.view_export_format_dropdown_box, 104);
    layoutIds.put(R.layout.view_export_format_dropdown_menu, 105);
    layoutIds.put(R.layout.view_export_format_dropdown_menu_element, 106);
    layoutIds.put(R.layout.view_export_parts_info, 107);
    layoutIds.put(R.layout.view_flat_premium_button, 108);
    layoutIds.put(R.layout.view_flat_transparent_button, 109);
    layoutIds.put(R.layout.view_fragment_title_bar, 110);
    layoutIds.put(R.layout.view_instrument_label, 111);
    layoutIds.put(R.layout.view_key_naming_check, 112);
    layoutIds.put(R.layout.view_label_premium, 113);
    layoutIds.put(R.layout.view_layout_image_element, 114);
    layoutIds.put(R.layout.view_layout_music_font_button, 115);
    layoutIds.put(R.layout.view_layout_music_font_image_element, 116);
    layoutIds.put(R.layout.view_library_sort_button, 117);
    layoutIds.put(R.layout.view_library_sort_popup, 118);
    layoutIds.put(R.layout.view_login_popup, 119);
    layoutIds.put(R.layout.view_login_provider_button, 120);
    layoutIds.put(R.layout.view_manage_instruments_brackets, 121);
    layoutIds.put(R.layout.view_manage_instruments_toggle, 122);
    layoutIds.put(R.layout.view_modal_element, 123);
    layoutIds.put(R.layout.view_modal_title_bar, 124);
    layoutIds.put(R.layout.view_notification, 125);
    layoutIds.put(R.layout.view_notifications_reminder, 126);
    layoutIds.put(R.layout.view_notifications_switch, 127);
    layoutIds.put(R.layout.view_offline_snackbar, 128);
    layoutIds.put(R.layout.view_overflow_menu_element, 129);
    layoutIds.put(R.layout.view_plan_radio_button, 130);
    layoutIds.put(R.layout.view_premium_button, 131);
    layoutIds.put(R.layout.view_profile_fragment_tab_counter, 132);
    layoutIds.put(R.layout.view_public_collaborators_icons, 133);
    layoutIds.put(R.layout.view_publish_score_button, 134);
    layoutIds.put(R.layout.view_score, 135);
    layoutIds.put(R.layout.view_score_comment, 136);
    layoutIds.put(R.layout.view_score_comment_input, 137);
    layoutIds.put(R.layout.view_score_comment_input_user_suggestion, 138);
    layoutIds.put(R.layout.view_score_list_empty_state, 139);
    layoutIds.put(R.layout.view_score_option_element, 140);
    layoutIds.put(R.layout.view_simple_collaborator, 141);
    layoutIds.put(R.layout.view_social_network_input, 142);
    layoutIds.put(R.layout.view_survey_slider, 143);
    layoutIds.put(R.layout.view_tags_inpunt_text, 144);
    layoutIds.put(R.layout.view_template_component, 145);
    layoutIds.put(R.layout.view_title_bar, 146);
    layoutIds.put(R.layout.view_user_profile_picture, 147);
    // 148 closes the alphabetical run of entries.
    layoutIds.put(R.layout.view_user_public_follow_button, 148);
    // Layouts whose views inflate them through their binding class, added after the first 148.
    layoutIds.put(R.layout.view_editor_transposition_semitone_options, 149);
    // 150 is the last id in block 2, since (150 - 1) / 50 = 2.
    layoutIds.put(R.layout.view_offline_screen, 150);
    // 151 starts block 3, since (151 - 1) / 50 = 3. It is still routed to getDataBinder's switch.
    layoutIds.put(R.layout.view_profile_cta_banner, 151);
    layoutIds.put(R.layout.view_public_score_comment_button, 152);
    layoutIds.put(R.layout.view_public_score_like_button, 153);
    layoutIds.put(R.layout.view_public_score_play_button, 154);
    layoutIds.put(R.layout.view_score_public, 155);
    // 156 is the highest id and equals the initial capacity of layoutIds.
    layoutIds.put(R.layout.view_social_network_icons, 156);
  }

  /**
   * Turns a binding variable id into its name through DataBindingKeys.bindingKeys, casting the
   * stored value to String. This mapper does not consult layoutIds for this lookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The cast assumes the stored values are strings; a value of any other type would throw
    // ClassCastException here.
    return (String) DataBindingKeys.bindingKeys.get(localId);
  }

  /**
   * Lists the mappers of the modules this one builds on: the androidx base adapters mapper and the
   * common module's mapper. The data binding library uses this list to reach layouts and variable
   * ids that this class does not know.
   */
  @Override
  public final List collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList list = new ArrayList<>(2);
    // A new instance is created on every call; this mapper keeps no reference to the list.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The common module's mapper has the same simple class name and is told apart by its package.
    list.add(new com.prinovo.flat.common.DataBinderMapperImpl());
    // The list is returned as a raw List, as the signature declares.
    return list;
  }

  // Builds the binding for layout ids 51 to 100 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Unlike the other two builders, a mismatch here calls CoroutineErrors.invalidArgument with a
    // message from HttpUtils.concat, then breaks out of the switch. The single return null after
    // the switch covers every mismatch and every id outside 51 to 100.
    switch (localizedLayoutId) {
      // The literal 51 must equal the value put for R.layout.view_editor_collaborators in the
      // static block.
      case 51: {
        if ("layout/view_editor_collaborators_0".equals(tag)) {
          // Built through create once the tag matches.
          return ViewEditorCollaboratorsBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_collaborators is invalid. Received: ", tag));
        // Breaking out of the switch instead of returning here sends control to the shared return
        // null.
        break;
      }
      case 52: {
        if ("layout/view_editor_collapsable_element_0".equals(tag)) {
          return ViewEditorCollapsableElementBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_collapsable_element is invalid. Received: ", tag));
        break;
      }
      case 53: {
        if ("layout/view_editor_drawer_0".equals(tag)) {
          return ViewEditorDrawerBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_drawer is invalid. Received: ", tag));
        break;
      }
      case 54: {
        if ("layout/view_editor_elements_separator_0".equals(tag)) {
          return ViewEditorElementsSeparatorBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_elements_separator is invalid. Received: ", tag));
        break;
      }
      case 55: {
        if ("layout/view_editor_error_state_screen_0".equals(tag)) {
          return ViewEditorErrorStateScreenBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_error_state_screen is invalid. Received: ", tag));
        break;
      }
      case 56: {
        if ("layout/view_editor_export_part_list_0".equals(tag)) {
          return ViewEditorExportPartListBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_export_part_list is invalid. Received: ", tag));
        break;
      }
      case 57: {
        if ("layout/view_editor_export_part_options_single_element_0".equals(tag)) {
          return ViewEditorExportPartOptionsSingleElementBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_export_part_options_single_element is invalid. Received: ", tag));
        break;
      }
      case 58: {
        if ("layout/view_editor_export_pdf_options_0".equals(tag)) {
          return ViewEditorExportPdfOptionsBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_export_pdf_options is invalid. Received: ", tag));
        break;
      }
      case 59: {
        if ("layout/view_editor_export_pdf_options_element_0".equals(tag)) {
          return ViewEditorExportPdfOptionsElementBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_export_pdf_options_element is invalid. Received: ", tag));
        break;
      }
      case 60: {
        if ("layout/view_editor_export_progress_window_0".equals(tag)) {
          return ViewEditorExportProgressWindowBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_export_progress_window is invalid. Received: ", tag));
        break;
      }
      case 61: {
        if ("layout/view_editor_layout_chord_style_0".equals(tag)) {
          return ViewEditorLayoutChordStyleBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_chord_style is invalid. Received: ", tag));
        break;
      }
      case 62: {
        if ("layout/view_editor_layout_chord_style_content_0".equals(tag)) {
          return ViewEditorLayoutChordStyleContentBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_chord_style_content is invalid. Received: ", tag));
        break;
      }
      case 63: {
        if ("layout/view_editor_layout_hide_non_playing_instruments_0".equals(tag)) {
          return ViewEditorLayoutHideNonPlayingInstrumentsBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_hide_non_playing_instruments is invalid. Received: ", tag));
        break;
      }
      case 64: {
        if ("layout/view_editor_layout_hide_non_playing_instruments_content_0".equals(tag)) {
          return ViewEditorLayoutHideNonPlayingInstrumentsContentBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_hide_non_playing_instruments_content is invalid. Received: ", tag));
        break;
      }
      case 65: {
        if ("layout/view_editor_layout_measures_0".equals(tag)) {
          return ViewEditorLayoutMeasuresBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_measures is invalid. Received: ", tag));
        break;
      }
      case 66: {
        if ("layout/view_editor_layout_measures_content_0".equals(tag)) {
          return ViewEditorLayoutMeasuresContentBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_measures_content is invalid. Received: ", tag));
        break;
      }
      case 67: {
        if ("layout/view_editor_layout_measures_numbers_0".equals(tag)) {
          return ViewEditorLayoutMeasuresNumbersBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_measures_numbers is invalid. Received: ", tag));
        break;
      }
      case 68: {
        if ("layout/view_editor_layout_measures_numbers_content_0".equals(tag)) {
          return ViewEditorLayoutMeasuresNumbersContentBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_measures_numbers_content is invalid. Received: ", tag));
        break;
      }
      case 69: {
        if ("layout/view_editor_layout_music_font_0".equals(tag)) {
          return ViewEditorLayoutMusicFontBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_music_font is invalid. Received: ", tag));
        break;
      }
      case 70: {
        if ("layout/view_editor_layout_music_font_content_0".equals(tag)) {
          return ViewEditorLayoutMusicFontContentBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_music_font_content is invalid. Received: ", tag));
        break;
      }
      case 71: {
        if ("layout/view_editor_layout_notes_heads_0".equals(tag)) {
          return ViewEditorLayoutNotesHeadsBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_notes_heads is invalid. Received: ", tag));
        break;
      }
      case 72: {
        if ("layout/view_editor_layout_notes_heads_content_0".equals(tag)) {
          return ViewEditorLayoutNotesHeadsContentBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_notes_heads_content is invalid. Received: ", tag));
        break;
      }
      case 73: {
        if ("layout/view_editor_layout_pages_0".equals(tag)) {
          return ViewEditorLayoutPagesBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_pages is invalid. Received: ", tag));
        break;
      }
      case 74: {
        if ("layout/view_editor_layout_pages_content_0".equals(tag)) {
          // Constructor form for the pages content layout, unlike the other layout-editor cases
          // around it.
          return new ViewEditorLayoutPagesContentBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_pages_content is invalid. Received: ", tag));
        break;
      }
      case 75: {
        if ("layout/view_editor_layout_staves_0".equals(tag)) {
          return ViewEditorLayoutStavesBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_staves is invalid. Received: ", tag));
        break;
      }
      case 76: {
        if ("layout/view_editor_layout_staves_content_0".equals(tag)) {
          return ViewEditorLayoutStavesContentBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_staves_content is invalid. Received: ", tag));
        break;
      }
      case 77: {
        if ("layout/view_editor_manage_instruments_0".equals(tag)) {
          return ViewEditorManageInstrumentsBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments is invalid. Received: ", tag));
        break;
      }
      case 78: {
        if ("layout/view_editor_manage_instruments_instrument_editor_0".equals(tag)) {
          // The instrument editor itself uses create, while its sub-layouts at 79 to 86 call
          // constructors.
          return ViewEditorManageInstrumentsInstrumentEditorBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instrument_editor is invalid. Received: ", tag));
        break;
      }
      case 79: {
        if ("layout/view_editor_manage_instruments_instrument_editor_brass_fingering_0".equals(tag)) {
          // Constructor form, shared by the sub-layouts at 79 to 86.
          return new ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instrument_editor_brass_fingering is invalid. Received: ", tag));
        break;
      }
      case 80: {
        if ("layout/view_editor_manage_instruments_instrument_editor_kodaly_0".equals(tag)) {
          return new ViewEditorManageInstrumentsInstrumentEditorKodalyBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instrument_editor_kodaly is invalid. Received: ", tag));
        break;
      }
      case 81: {
        if ("layout/view_editor_manage_instruments_instrument_editor_name_0".equals(tag)) {
          return new ViewEditorManageInstrumentsInstrumentEditorNameBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instrument_editor_name is invalid. Received: ", tag));
        break;
      }
      case 82: {
        if ("layout/view_editor_manage_instruments_instrument_editor_quarter_tones_0".equals(tag)) {
          return new ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instrument_editor_quarter_tones is invalid. Received: ", tag));
        break;
      }
      case 83: {
        if ("layout/view_editor_manage_instruments_instrument_editor_recorder_fingering_0".equals(tag)) {
          return new ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instrument_editor_recorder_fingering is invalid. Received: ", tag));
        break;
      }
      case 84: {
        if ("layout/view_editor_manage_instruments_instrument_editor_staves_0".equals(tag)) {
          return new ViewEditorManageInstrumentsInstrumentEditorStavesBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instrument_editor_staves is invalid. Received: ", tag));
        break;
      }
      case 85: {
        if ("layout/view_editor_manage_instruments_instrument_editor_staves_element_0".equals(tag)) {
          return new ViewEditorManageInstrumentsInstrumentEditorStavesElementBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instrument_editor_staves_element is invalid. Received: ", tag));
        break;
      }
      case 86: {
        if ("layout/view_editor_manage_instruments_instrument_editor_tabs_0".equals(tag)) {
          return new ViewEditorManageInstrumentsInstrumentEditorTabsBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instrument_editor_tabs is invalid. Received: ", tag));
        break;
      }
      case 87: {
        if ("layout/view_editor_manage_instruments_instrument_selector_0".equals(tag)) {
          // 87 goes back to the create form.
          return ViewEditorManageInstrumentsInstrumentSelectorBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instrument_selector is invalid. Received: ", tag));
        break;
      }
      case 88: {
        if ("layout/view_editor_manage_instruments_instruments_list_0".equals(tag)) {
          return ViewEditorManageInstrumentsInstrumentsListBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instruments_list is invalid. Received: ", tag));
        break;
      }
      case 89: {
        if ("layout/view_editor_measure_popup_element_0".equals(tag)) {
          return ViewEditorMeasurePopupElementBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_measure_popup_element is invalid. Received: ", tag));
        break;
      }
      case 90: {
        if ("layout/view_editor_notation_measure_tempo_dots_picker_0".equals(tag)) {
          return ViewEditorNotationMeasureTempoDotsPickerBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_measure_tempo_dots_picker is invalid. Received: ", tag));
        break;
      }
      case 91: {
        if ("layout/view_editor_notation_measure_tempo_scroller_0".equals(tag)) {
          return ViewEditorNotationMeasureTempoScrollerBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_measure_tempo_scroller is invalid. Received: ", tag));
        break;
      }
      case 92: {
        if ("layout/view_editor_notation_measure_time_signature_0".equals(tag)) {
          // Constructor form for the time signature view.
          return new ViewEditorNotationMeasureTimeSignatureBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_measure_time_signature is invalid. Received: ", tag));
        break;
      }
      case 93: {
        if ("layout/view_editor_notation_text_annotation_0".equals(tag)) {
          return ViewEditorNotationTextAnnotationBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_text_annotation is invalid. Received: ", tag));
        break;
      }
      case 94: {
        if ("layout/view_editor_notation_text_input_0".equals(tag)) {
          return ViewEditorNotationTextInputBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_text_input is invalid. Received: ", tag));
        break;
      }
      case 95: {
        if ("layout/view_editor_notation_text_lyrics_0".equals(tag)) {
          return ViewEditorNotationTextLyricsBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_text_lyrics is invalid. Received: ", tag));
        break;
      }
      case 96: {
        if ("layout/view_editor_notation_text_lyrics_level_cycler_0".equals(tag)) {
          return ViewEditorNotationTextLyricsLevelCyclerBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_text_lyrics_level_cycler is invalid. Received: ", tag));
        break;
      }
      case 97: {
        if ("layout/view_editor_playback_settings_master_volume_0".equals(tag)) {
          return ViewEditorPlaybackSettingsMasterVolumeBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_playback_settings_master_volume is invalid. Received: ", tag));
        break;
      }
      case 98: {
        if ("layout/view_editor_playback_settings_part_volume_controls_0".equals(tag)) {
          return ViewEditorPlaybackSettingsPartVolumeControlsBindingImpl.create(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_playback_settings_part_volume_controls is invalid. Received: ", tag));
        break;
      }
      case 99: {
        if ("layout/view_editor_topbar_0".equals(tag)) {
          // Constructor form for the editor top bar.
          return new ViewEditorTopbarBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_topbar is invalid. Received: ", tag));
        break;
      }
      // Two resource folders share id 100. The sw600dp variant is tried first, then the default
      // layout folder, and each variant has its own binding class.
      case 100: {
        // sw600dp is Android's smallest-width qualifier for screens at least 600dp wide. A root
        // inflated from that folder carries this tag instead of the default one.
        if ("layout-sw600dp/view_editor_topbar_premium_button_0".equals(tag)) {
          // Returns the binding class generated for the wide-screen variant.
          return ViewEditorTopbarPremiumButtonBindingSw600dpImpl.create(component, view);
        }
        // The default-folder variant is checked only after the sw600dp comparison has failed.
        if ("layout/view_editor_topbar_premium_button_0".equals(tag)) {
          return ViewEditorTopbarPremiumButtonBindingImpl.create(component, view);
        }
        // Reached only when neither folder variant matches the received tag.
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_topbar_premium_button is invalid. Received: ", tag));
        break;
      }
    }
    // Shared exit of the switch, used after any tag mismatch or for an id outside 51 to 100.
    return null;
  }
}
