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
   * These values are the case labels of createBinding. Changing one without its case sends that
   * layout to another binding or to the default null.
   */
  private static final int LAYOUT_DIALOGCOLLABORATORADDPERMISSIONS = 1;

  private static final int LAYOUT_DIALOGPLAYBACKSETTINGSAUDIOPLAYBACK = 2;

  private static final int LAYOUT_DIALOGPLAYBACKSETTINGSMETRONOME = 3;

  private static final int LAYOUT_DIALOGPLAYBACKSETTINGSOPTIONS = 4;

  private static final int LAYOUT_DIALOGPLAYBACKSETTINGSPLAYBACKSPEED = 5;

  private static final int LAYOUT_DIALOGSCOREINFO = 6;

  private static final int LAYOUT_DIALOGSCOREPRIVATEOPTIONS = 7;

  private static final int LAYOUT_DIALOGSCOREPUBLICOPTIONS = 8;

  private static final int LAYOUT_ELEMENTBILLINGFINDOUTCOMPLEXFEATUREITEM = 9;

  private static final int LAYOUT_ELEMENTCOLLECTION = 10;

  private static final int LAYOUT_ELEMENTCREATESCOREINSTRUMENT = 11;

  private static final int LAYOUT_ELEMENTCREATESCOREINSTRUMENTDESELECTOR = 12;

  private static final int LAYOUT_ELEMENTCREATESCOREINSTRUMENTGROUP = 13;

  private static final int LAYOUT_ELEMENTCREATESCOREPREMIUMHEADER = 14;

  private static final int LAYOUT_ELEMENTEDITORCOLLABORATORS = 15;

  private static final int LAYOUT_ELEMENTEDITORCOLLABORATORSSEARCH = 16;

  private static final int LAYOUT_ELEMENTEDITORDRAWER = 17;

  private static final int LAYOUT_ELEMENTEDITORHELP = 18;

  private static final int LAYOUT_ELEMENTEDITORMANAGEINSTRUMENTSLIST = 19;

  private static final int LAYOUT_ELEMENTEDITORNOTATIONMEASURETEMPODOTSPICKER = 20;

  private static final int LAYOUT_ELEMENTLIBRARYCOLLECTIONSCORE = 21;

  private static final int LAYOUT_ELEMENTMANAGEINSTRUMENTSBRACKETSPART = 22;

  private static final int LAYOUT_ELEMENTNOTIFICATION = 23;

  private static final int LAYOUT_ELEMENTRECYCLERTEMPLATE = 24;

  private static final int LAYOUT_ELEMENTSCORECOMMENTSTHREAD = 25;

  private static final int LAYOUT_ELEMENTSCOREPRIVATE = 26;

  private static final int LAYOUT_ELEMENTSCOREPUBLIC = 27;

  private static final int LAYOUT_ELEMENTUSERPUBLIC = 28;

  private static final int LAYOUT_LAYOUTNOTEHEADSCUSTOM = 29;

  private static final int LAYOUT_LAYOUTNOTEHEADSCUSTOMKEYBOARD = 30;

  private static final int LAYOUT_LAYOUTPROFILEFRAGMENTTAB = 31;

  private static final int LAYOUT_VIEWBACKBUTTON = 32;

  private static final int LAYOUT_VIEWBILLINGFEATURE = 33;

  private static final int LAYOUT_VIEWBILLINGFEATURESIMPLE = 34;

  private static final int LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATURE = 35;

  private static final int LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATUREDETAILSINSTRUMENTS = 36;

  private static final int LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATUREDETAILSLAYOUT = 37;

  private static final int LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATUREDETAILSNOTATION = 38;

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

  private static final int LAYOUT_VIEWEDITORADVANCEDSETTINGSRADIOELEMENT = 49;

  private static final int LAYOUT_VIEWEDITORADVANCEDSETTINGSTOGGLEELEMENT = 50;


  // Builds the binding for one of the layouts 1..50; the view's tag must name the expected layout.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGCOLLABORATORADDPERMISSIONS: {
        // The tag must equal this exact string, including the "_0" suffix. The literal is on the
        // left, so a null tag makes equals return false and takes the failure path instead of
        // throwing here. The tag of a different layout or variant takes the same path.
        if ("layout/dialog_collaborator_add_permissions_0".equals(tag)) {
          // No mapping or tag reset happens in this method for this layout. Only the component and
          // root view reach the two-argument constructor.
          return new DialogCollaboratorAddPermissionsBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch can be traced. If fail returns
        // instead of throwing, the caller gets null, the same result as for an unknown id.
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_collaborator_add_permissions is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGPLAYBACKSETTINGSAUDIOPLAYBACK: {
        if ("layout/dialog_playback_settings_audio_playback_0".equals(tag)) {
          Object viewsWithIds = DialogPlaybackSettingsAudioPlaybackBindingImpl.viewsWithIds;
          // The count 11 must exceed the highest index read below (views[10]), or those reads fail
          // with an index error. Index 0 is always the root, here a LinearLayout.
          Object[] views = ViewDataBinding.mapBindings(component, view, 11, null,
              DialogPlaybackSettingsAudioPlaybackBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) views[1];
          ConstraintLayout layout1 = (ConstraintLayout) views[4];
          View view1 = (View) views[5];
          LinearLayout layout2 = (LinearLayout) views[8];
          ImageView view2 = (ImageView) views[9];
          InterTextView view3 = (InterTextView) views[10];
          LinearLayout layout3 = (LinearLayout) views[0];
          EditorPlaybackSettingsMasterVolume volume = (EditorPlaybackSettingsMasterVolume) views[2];
          LinearLayout layout4 = (LinearLayout) views[3];
          FlatTransparentButton button = (FlatTransparentButton) views[7];
          FlatButton button1 = (FlatButton) views[6];
          // Arguments are taken from indices 1, 4, 0, 2, 3, 7 and 6, in the order the constructor
          // declares them.
          DialogPlaybackSettingsAudioPlaybackBindingImpl impl = new DialogPlaybackSettingsAudioPlaybackBindingImpl(component,
              view, layout, layout1, layout3, volume, layout4, button, button1);
          // Setting all 64 bits marks every field dirty. The first binding pass then writes every
          // value, not only values that changed after construction.
          impl.dirtyFlags = -1L;
          // This clears the tag that marked the view for mapBindings. It has to stay after the
          // mapBindings call, because that call finds the views through these tags.
          impl.container.setTag(null);
          // This links the root view back to this binding. It runs before invalidateAll so the
          // rebind happens on a fully wired binding.
          impl.setRootTag(view);
          // This requests the first full rebind. It comes last so every field, tag and root link
          // is already in place when the rebind runs.
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_playback_settings_audio_playback is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGPLAYBACKSETTINGSMETRONOME: {
        if ("layout/dialog_playback_settings_metronome_0".equals(tag)) {
          // As with the first layout, only the component and root view are passed and nothing is
          // mapped here.
          return new DialogPlaybackSettingsMetronomeBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_playback_settings_metronome is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGPLAYBACKSETTINGSOPTIONS: {
        if ("layout/dialog_playback_settings_options_0".equals(tag)) {
          Object viewsWithIds = DialogPlaybackSettingsOptionsBindingImpl.viewsWithIds;
          // The count 4 covers the root LinearLayout at 0 and three ModalElement children at 1, 2
          // and 3.
          Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
              DialogPlaybackSettingsOptionsBindingImpl.viewsWithIds);
          ModalElement element = (ModalElement) views[1];
          LinearLayout layout = (LinearLayout) views[0];
          ModalElement element1 = (ModalElement) views[2];
          ModalElement element2 = (ModalElement) views[3];
          // The root, views[0], is the second argument, between views[1] and views[2].
          DialogPlaybackSettingsOptionsBindingImpl impl = new DialogPlaybackSettingsOptionsBindingImpl(component,
              view, element, layout, element1, element2);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_playback_settings_options is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGPLAYBACKSETTINGSPLAYBACKSPEED: {
        if ("layout/dialog_playback_settings_playback_speed_0".equals(tag)) {
          Object viewsWithIds = DialogPlaybackSettingsPlaybackSpeedBindingImpl.viewsWithIds;
          // The count 7 covers indices 0 to 6, with the root LinearLayout at 0.
          Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
              DialogPlaybackSettingsPlaybackSpeedBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) views[1];
          InterTextView view1 = (InterTextView) views[4];
          LinearLayout layout1 = (LinearLayout) views[2];
          ImageView view2 = (ImageView) views[3];
          ImageView view3 = (ImageView) views[5];
          FlatButton button = (FlatButton) views[6];
          LinearLayout layout2 = (LinearLayout) views[0];
          DialogPlaybackSettingsPlaybackSpeedBindingImpl impl = new DialogPlaybackSettingsPlaybackSpeedBindingImpl(component,
              view, layout, view1, view2, view3, button, layout2);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_playback_settings_playback_speed is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGSCOREINFO: {
        if ("layout/dialog_score_info_0".equals(tag)) {
          Object viewsWithIds = DialogScoreInfoBindingImpl.viewsWithIds;
          // The count 6 covers indices 0 to 5. The root is a LinearLayout, and the
          // NestedScrollView sits at index 3.
          Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, DialogScoreInfoBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) views[2];
          InterTextView view2 = (InterTextView) views[5];
          InterTextView view3 = (InterTextView) views[4];
          NestedScrollView view4 = (NestedScrollView) views[3];
          InterSemiboldTextView view5 = (InterSemiboldTextView) views[1];
          LinearLayout layout = (LinearLayout) views[0];
          DialogScoreInfoBindingImpl impl = new DialogScoreInfoBindingImpl(component, view, view1, view2,
              view3, layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_score_info is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGSCOREPRIVATEOPTIONS: {
        if ("layout/dialog_score_private_options_0".equals(tag)) {
          Object viewsWithIds = DialogScorePrivateOptionsBindingImpl.viewsWithIds;
          // The count 6 covers indices 0 to 5: five ScoreOptionElement children at 1 to 5 around
          // the root LinearLayout.
          Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
              DialogScorePrivateOptionsBindingImpl.viewsWithIds);
          ScoreOptionElement element = (ScoreOptionElement) views[4];
          ScoreOptionElement element1 = (ScoreOptionElement) views[3];
          ScoreOptionElement element2 = (ScoreOptionElement) views[2];
          LinearLayout layout = (LinearLayout) views[0];
          ScoreOptionElement element3 = (ScoreOptionElement) views[5];
          ScoreOptionElement element4 = (ScoreOptionElement) views[1];
          DialogScorePrivateOptionsBindingImpl impl = new DialogScorePrivateOptionsBindingImpl(component,
              view, layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_score_private_options is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_DIALOGSCOREPUBLICOPTIONS: {
        if ("layout/dialog_score_public_options_0".equals(tag)) {
          Object viewsWithIds = DialogScorePublicOptionsBindingImpl.viewsWithIds;
          // The count 8 covers indices 0 to 7. Plain Views sit at 2, 4 and 6, between the option
          // elements at 1, 3, 5 and 7.
          Object[] views = ViewDataBinding.mapBindings(component, view, 8, null,
              DialogScorePublicOptionsBindingImpl.viewsWithIds);
          ScoreOptionElement element = (ScoreOptionElement) views[5];
          View view1 = (View) views[6];
          ScoreOptionElement element1 = (ScoreOptionElement) views[3];
          View view2 = (View) views[4];
          LinearLayout layout = (LinearLayout) views[0];
          ScoreOptionElement element2 = (ScoreOptionElement) views[7];
          ScoreOptionElement element3 = (ScoreOptionElement) views[1];
          View view3 = (View) views[2];
          DialogScorePublicOptionsBindingImpl impl = new DialogScorePublicOptionsBindingImpl(component, view,
              element, view1, element1, view2, layout, element2, element3, view3);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for dialog_score_public_options is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTBILLINGFINDOUTCOMPLEXFEATUREITEM: {
        if ("layout/element_billing_find_out_complex_feature_item_0".equals(tag)) {
          Object viewsWithIds = ElementBillingFindOutComplexFeatureItemBindingImpl.viewsWithIds;
          // The count 3 covers the root LinearLayout, an ImageView at 1 and an InterTextView at 2.
          Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
              ElementBillingFindOutComplexFeatureItemBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) views[1];
          LinearLayout layout = (LinearLayout) views[0];
          InterTextView view2 = (InterTextView) views[2];
          // This constructor takes the root view first and the component fourth, unlike most cases
          // here. Arguments are matched by position, so the order must follow this class's own
          // signature.
          ElementBillingFindOutComplexFeatureItemBindingImpl impl = new ElementBillingFindOutComplexFeatureItemBindingImpl(view,
              view1, layout, component, view2);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_billing_find_out_complex_feature_item is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTCOLLECTION: {
        if ("layout/element_collection_0".equals(tag)) {
          Object viewsWithIds = ElementCollectionBindingImpl.viewsWithIds;
          // The count 2 covers the root FrameLayout at 0 and one ComposeView at 1.
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ElementCollectionBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) views[0];
          ComposeView view1 = (ComposeView) views[1];
          ElementCollectionBindingImpl impl = new ElementCollectionBindingImpl(component, view, layout, view1);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_collection is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTCREATESCOREINSTRUMENT: {
        if ("layout/element_create_score_instrument_0".equals(tag)) {
          // Only the component and root view are passed; this method neither maps views nor resets
          // tags for this layout.
          return new ElementCreateScoreInstrumentBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_create_score_instrument is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTCREATESCOREINSTRUMENTDESELECTOR: {
        if ("layout/element_create_score_instrument_deselector_0".equals(tag)) {
          Object viewsWithIds = ElementCreateScoreInstrumentDeselectorBindingImpl.viewsWithIds;
          // The count 4 covers indices 0 to 3. views[3] is read, so the count cannot be lowered to
          // 3.
          Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
              ElementCreateScoreInstrumentDeselectorBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) views[3];
          ImageView view2 = (ImageView) views[1];
          LinearLayout layout = (LinearLayout) views[0];
          InterSemiboldTextView view3 = (InterSemiboldTextView) views[2];
          ElementCreateScoreInstrumentDeselectorBindingImpl impl = new ElementCreateScoreInstrumentDeselectorBindingImpl(component,
              view, view2, layout, view3);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_create_score_instrument_deselector is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTCREATESCOREINSTRUMENTGROUP: {
        if ("layout/element_create_score_instrument_group_0".equals(tag)) {
          Object viewsWithIds = ElementCreateScoreInstrumentGroupBindingImpl.viewsWithIds;
          // The count 9 covers indices 0 to 8, with the root LinearLayout at 0 and the
          // FrameLayouts at 1 and 8.
          Object[] views = ViewDataBinding.mapBindings(component, view, 9, null,
              ElementCreateScoreInstrumentGroupBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) views[6];
          InterSemiboldTextView view2 = (InterSemiboldTextView) views[2];
          FrameLayout layout = (FrameLayout) views[1];
          LinearLayout layout1 = (LinearLayout) views[7];
          FrameLayout layout2 = (FrameLayout) views[8];
          ImageView view3 = (ImageView) views[4];
          LinearLayout layout3 = (LinearLayout) views[0];
          InterTextView view4 = (InterTextView) views[5];
          LinearLayout layout4 = (LinearLayout) views[3];
          ElementCreateScoreInstrumentGroupBindingImpl impl = new ElementCreateScoreInstrumentGroupBindingImpl(component,
              view, view1, view2, layout, layout1, layout2, view3, layout3, view4, layout4);
          impl.dirtyFlags = -1L;
          // Three fields have their tags cleared here, not only the container. All three come from
          // the mapped array and are reset the same way before the root is linked.
          impl.titleText.setTag(null);
          impl.headerFrame.setTag(null);
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_create_score_instrument_group is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTCREATESCOREPREMIUMHEADER: {
        if ("layout/element_create_score_premium_header_0".equals(tag)) {
          Object viewsWithIds = ElementCreateScorePremiumHeaderBindingImpl.viewsWithIds;
          // The count 3 covers the root ConstraintLayout, an InterTextView at 1 and a ComposeView
          // at 2.
          Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
              ElementCreateScorePremiumHeaderBindingImpl.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          InterTextView view1 = (InterTextView) views[1];
          ComposeView view2 = (ComposeView) views[2];
          ElementCreateScorePremiumHeaderBindingImpl impl = new ElementCreateScorePremiumHeaderBindingImpl(component,
              view, layout, view1, view2);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_create_score_premium_header is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTEDITORCOLLABORATORS: {
        if ("layout/element_editor_collaborators_0".equals(tag)) {
          Object viewsWithIds = ElementEditorCollaboratorsBindingImpl.viewsWithIds;
          // The count 7 covers indices 0 to 6. Here the root is a ConstraintLayout at 0, and the
          // FrameLayout at 1 is another view.
          Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
              ElementEditorCollaboratorsBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) views[1];
          ConstraintLayout layout1 = (ConstraintLayout) views[0];
          InterSemiboldTextView view1 = (InterSemiboldTextView) views[4];
          InterSemiboldTextView view2 = (InterSemiboldTextView) views[6];
          UserProfilePicture picture = (UserProfilePicture) views[3];
          FrameLayout layout2 = (FrameLayout) views[2];
          InterTextView view3 = (InterTextView) views[5];
          ElementEditorCollaboratorsBindingImpl impl = new ElementEditorCollaboratorsBindingImpl(component,
              view, layout, layout1, view1, view2, picture, layout2, view3);
          impl.dirtyFlags = -1L;
          // Both FrameLayout fields and the root container have their tags cleared before the root
          // link is set.
          impl.frame.setTag(null);
          impl.container.setTag(null);
          impl.pictureFrame.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_editor_collaborators is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTEDITORCOLLABORATORSSEARCH: {
        if ("layout/element_editor_collaborators_search_0".equals(tag)) {
          Object viewsWithIds = ElementEditorCollaboratorsSearchBindingImpl.viewsWithIds;
          // The count 7 covers indices 0 to 6, including the Barrier at 6.
          Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
              ElementEditorCollaboratorsSearchBindingImpl.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          LinearLayout layout1 = (LinearLayout) views[1];
          FrameLayout layout2 = (FrameLayout) views[2];
          Barrier barrier = (Barrier) views[6];
          InterSemiboldTextView view1 = (InterSemiboldTextView) views[4];
          UserProfilePicture picture = (UserProfilePicture) views[3];
          InterTextView view2 = (InterTextView) views[5];
          ElementEditorCollaboratorsSearchBindingImpl impl = new ElementEditorCollaboratorsSearchBindingImpl(component,
              view, layout, layout1, layout2, view1, picture, view2);
          impl.dirtyFlags = -1L;
          // The container, the content layout and the picture frame each have their tags cleared
          // before the root is linked.
          impl.container.setTag(null);
          impl.contentLayout.setTag(null);
          impl.pictureFrame.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_editor_collaborators_search is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTEDITORDRAWER: {
        if ("layout/element_editor_drawer_0".equals(tag)) {
          Object viewsWithIds = ElementEditorDrawerBindingImpl.viewsWithIds;
          // The count 7 covers indices 0 to 6, with the root ConstraintLayout at 0.
          Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
              ElementEditorDrawerBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) views[6];
          BetaTagView view2 = (BetaTagView) views[3];
          ImageView view3 = (ImageView) views[1];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          ImageView view4 = (ImageView) views[5];
          FrameLayout layout1 = (FrameLayout) views[4];
          InterTextView view5 = (InterTextView) views[2];
          ElementEditorDrawerBindingImpl impl = new ElementEditorDrawerBindingImpl(component, view, view2,
              view3, layout, view4, view5);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_editor_drawer is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTEDITORHELP: {
        if ("layout/element_editor_help_0".equals(tag)) {
          Object viewsWithIds = ElementEditorHelpBindingImpl.viewsWithIds;
          // The count 2 covers the root CardView at 0 and one InterSemiboldTextView at 1.
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ElementEditorHelpBindingImpl.viewsWithIds);
          CardView view1 = (CardView) views[0];
          InterSemiboldTextView view2 = (InterSemiboldTextView) views[1];
          ElementEditorHelpBindingImpl impl = new ElementEditorHelpBindingImpl(component, view, view1, view2);
          impl.dirtyFlags = -1L;
          // The root here is a CardView, held in the card field, so that field's tag is the one
          // cleared.
          impl.card.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_editor_help is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTEDITORMANAGEINSTRUMENTSLIST: {
        if ("layout/element_editor_manage_instruments_list_0".equals(tag)) {
          // Only the component and root view are passed for this layout, with no mapping or
          // dirty-flag setup here.
          return new ElementEditorManageInstrumentsListBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_editor_manage_instruments_list is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTEDITORNOTATIONMEASURETEMPODOTSPICKER: {
        if ("layout/element_editor_notation_measure_tempo_dots_picker_0".equals(tag)) {
          // With a count of 1 and no viewsWithIds, only the root is mapped. Index 0 is the root
          // itself, and it must be an ImageView.
          ImageView view1 = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ElementEditorNotationMeasureTempoDotsPickerBindingImpl impl = new ElementEditorNotationMeasureTempoDotsPickerBindingImpl(component,
              view, view1);
          impl.dirtyFlags = -1L;
          // The root ImageView's tag is cleared through the imageView field.
          impl.imageView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_editor_notation_measure_tempo_dots_picker is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTLIBRARYCOLLECTIONSCORE: {
        if ("layout/element_library_collection_score_0".equals(tag)) {
          // The two-argument constructor receives only the component and root view; nothing else
          // is prepared here.
          return new ElementLibraryCollectionScoreBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_library_collection_score is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTMANAGEINSTRUMENTSBRACKETSPART: {
        if ("layout/element_manage_instruments_brackets_part_0".equals(tag)) {
          Object viewsWithIds = ElementManageInstrumentsBracketsPartBindingImpl.viewsWithIds;
          // The count 5 covers indices 0 to 4, with the SwitchMaterial at 1.
          Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
              ElementManageInstrumentsBracketsPartBindingImpl.viewsWithIds);
          InterTextView view1 = (InterTextView) views[2];
          SwitchMaterial material = (SwitchMaterial) views[1];
          ImageView view2 = (ImageView) views[3];
          InterSemiboldTextView view3 = (InterSemiboldTextView) views[4];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          ElementManageInstrumentsBracketsPartBindingImpl impl = new ElementManageInstrumentsBracketsPartBindingImpl(component,
              view, view1, material, view2, view3, layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_manage_instruments_brackets_part is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTNOTIFICATION: {
        if ("layout/element_notification_0".equals(tag)) {
          Object viewsWithIds = ElementNotificationBindingImpl.viewsWithIds;
          // The count 2 covers the root FrameLayout and the NotificationView at 1.
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
              ElementNotificationBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) views[0];
          NotificationView view1 = (NotificationView) views[1];
          ElementNotificationBindingImpl impl = new ElementNotificationBindingImpl(component, view, layout,
              view1);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_notification is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTRECYCLERTEMPLATE: {
        if ("layout/element_recycler_template_0".equals(tag)) {
          // Only the root is mapped here, so index 0 must be a ConstraintLayout.
          ConstraintLayout layout = (ConstraintLayout) ViewDataBinding.mapBindings(component, view, 1, null,
              null)[0];
          ElementRecyclerTemplateBindingImpl impl = new ElementRecyclerTemplateBindingImpl(component, view,
              layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_recycler_template is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTSCORECOMMENTSTHREAD: {
        if ("layout/element_score_comments_thread_0".equals(tag)) {
          Object viewsWithIds = ElementScoreCommentsThreadBindingImpl.viewsWithIds;
          // The count 3 covers the root ConstraintLayout at 0, a ScoreCommentView at 1 and a
          // LinearLayout at 2.
          Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
              ElementScoreCommentsThreadBindingImpl.viewsWithIds);
          LinearLayout layout = (LinearLayout) views[2];
          ConstraintLayout layout1 = (ConstraintLayout) views[0];
          ScoreCommentView view1 = (ScoreCommentView) views[1];
          ElementScoreCommentsThreadBindingImpl impl = new ElementScoreCommentsThreadBindingImpl(component,
              view, layout, layout1, view1);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_score_comments_thread is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTSCOREPRIVATE: {
        if ("layout/element_score_private_0".equals(tag)) {
          Object viewsWithIds = ElementScorePrivateBindingImpl.viewsWithIds;
          // The count 2 covers the root FrameLayout and a ComposeView at 1.
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
              ElementScorePrivateBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) views[0];
          ComposeView view1 = (ComposeView) views[1];
          ElementScorePrivateBindingImpl impl = new ElementScorePrivateBindingImpl(component, view, layout,
              view1);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_score_private is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTSCOREPUBLIC: {
        if ("layout/element_score_public_0".equals(tag)) {
          Object viewsWithIds = ElementScorePublicBindingImpl.viewsWithIds;
          // The count 2 covers the root FrameLayout and a ComposeView at 1, the same shape as the
          // private score element.
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ElementScorePublicBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) views[0];
          ComposeView view1 = (ComposeView) views[1];
          ElementScorePublicBindingImpl impl = new ElementScorePublicBindingImpl(component, view, layout,
              view1);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_score_public is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_ELEMENTUSERPUBLIC: {
        if ("layout/element_user_public_0".equals(tag)) {
          Object viewsWithIds = ElementUserPublicBindingImpl.viewsWithIds;
          // The count 5 covers indices 0 to 4, with the ComposeView last at 4.
          Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ElementUserPublicBindingImpl.viewsWithIds);
          ComposeView view1 = (ComposeView) views[4];
          UserProfilePicture picture = (UserProfilePicture) views[1];
          FrameLayout layout = (FrameLayout) views[0];
          InterSemiboldTextView view2 = (InterSemiboldTextView) views[2];
          InterTextView view3 = (InterTextView) views[3];
          ElementUserPublicBindingImpl impl = new ElementUserPublicBindingImpl(component, view, view1,
              picture, layout, view2, view3);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for element_user_public is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_LAYOUTNOTEHEADSCUSTOM: {
        if ("layout/layout_note_heads_custom_0".equals(tag)) {
          Object viewsWithIds = LayoutNoteHeadsCustomBindingImpl.viewsWithIds;
          // The count 7 covers indices 0 to 6. The custom keyboard element sits at 4.
          Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
              LayoutNoteHeadsCustomBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) views[5];
          LayoutImageElement element = (LayoutImageElement) views[6];
          ConstraintLayout layout1 = (ConstraintLayout) views[1];
          InterTextView view1 = (InterTextView) views[3];
          InterTextView view2 = (InterTextView) views[2];
          LayoutNoteHeadsCustomElementKeyboard keyboard = (LayoutNoteHeadsCustomElementKeyboard) views[4];
          ConstraintLayout layout2 = (ConstraintLayout) views[0];
          LayoutNoteHeadsCustomBindingImpl impl = new LayoutNoteHeadsCustomBindingImpl(component, view,
              layout, element, layout1, keyboard, layout2);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for layout_note_heads_custom is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_LAYOUTNOTEHEADSCUSTOMKEYBOARD: {
        if ("layout/layout_note_heads_custom_keyboard_0".equals(tag)) {
          Object viewsWithIds = LayoutNoteHeadsCustomKeyboardBindingImpl.viewsWithIds;
          // The count 25 covers the root ConstraintLayout at index 0 plus twelve View and
          // InterTextView pairs at 1/2, 3/4 and so on up to 23/24. The plain View always sits at
          // the odd index and its text at the next even one. Adding a key means raising the count
          // and adding a pair.
          Object[] views = ViewDataBinding.mapBindings(component, view, 25, null,
              LayoutNoteHeadsCustomKeyboardBindingImpl.viewsWithIds);
          View view1 = (View) views[19];
          InterTextView view2 = (InterTextView) views[20];
          View view3 = (View) views[21];
          InterTextView view4 = (InterTextView) views[22];
          View view5 = (View) views[23];
          InterTextView view6 = (InterTextView) views[24];
          View view7 = (View) views[1];
          InterTextView view8 = (InterTextView) views[2];
          View view9 = (View) views[3];
          InterTextView view10 = (InterTextView) views[4];
          View view11 = (View) views[5];
          InterTextView view12 = (InterTextView) views[6];
          View view13 = (View) views[7];
          InterTextView view14 = (InterTextView) views[8];
          View view15 = (View) views[9];
          InterTextView view16 = (InterTextView) views[10];
          View view17 = (View) views[11];
          InterTextView view18 = (InterTextView) views[12];
          View view19 = (View) views[13];
          InterTextView view20 = (InterTextView) views[14];
          View view21 = (View) views[15];
          InterTextView view22 = (InterTextView) views[16];
          View view23 = (View) views[17];
          InterTextView view24 = (InterTextView) views[18];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          // Arguments follow the constructor signature, not array order. First come the pairs from
          // index 19 to 24, then the pairs from 1 to 18, then the root. Sorting them by index
          // would pass each view to the wrong parameter, and many of those share a type, so the
          // compiler would not catch it.
          LayoutNoteHeadsCustomKeyboardBindingImpl impl = new LayoutNoteHeadsCustomKeyboardBindingImpl(component,
              view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12,
              view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23,
              view24, layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for layout_note_heads_custom_keyboard is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_LAYOUTPROFILEFRAGMENTTAB: {
        if ("layout/layout_profile_fragment_tab_0".equals(tag)) {
          Object viewsWithIds = LayoutProfileFragmentTabBindingImpl.viewsWithIds;
          // The count 3 covers the root ConstraintLayout, an InterTextView at 1 and a
          // ProfileFragmentTabCounter at 2.
          Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
              LayoutProfileFragmentTabBindingImpl.viewsWithIds);
          ProfileFragmentTabCounter counter = (ProfileFragmentTabCounter) views[2];
          InterTextView view1 = (InterTextView) views[1];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          LayoutProfileFragmentTabBindingImpl impl = new LayoutProfileFragmentTabBindingImpl(component, view,
              layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for layout_profile_fragment_tab is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBACKBUTTON: {
        if ("layout/view_back_button_0".equals(tag)) {
          // Only the root is mapped, so index 0 must be a FrameLayout.
          FrameLayout layout = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ViewBackButtonBindingImpl impl = new ViewBackButtonBindingImpl(component, view, layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_back_button is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFEATURE: {
        if ("layout/view_billing_feature_0".equals(tag)) {
          // Only the component and root view are passed; the mapping steps used by other cases are
          // absent here.
          return new ViewBillingFeatureBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_feature is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFEATURESIMPLE: {
        if ("layout/view_billing_feature_simple_0".equals(tag)) {
          Object viewsWithIds = ViewBillingFeatureSimpleBindingImpl.viewsWithIds;
          // The count 2 covers the root LinearLayout and an InterTextView at 1.
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
              ViewBillingFeatureSimpleBindingImpl.viewsWithIds);
          InterTextView view1 = (InterTextView) views[1];
          LinearLayout layout = (LinearLayout) views[0];
          ViewBillingFeatureSimpleBindingImpl impl = new ViewBillingFeatureSimpleBindingImpl(component, view,
              view1, layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_feature_simple is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATURE: {
        if ("layout/view_billing_find_out_complex_feature_0".equals(tag)) {
          Object includes = ViewBillingFindOutComplexFeatureBindingImpl.includes;
          // The includes table makes mapBindings return the bindings of the three included
          // layouts, not their root views, at indices 1, 2 and 3. That is why those three slots
          // are cast to binding types while the rest are cast to views. The count 9 covers indices
          // 0 to 8.
          Object[] views = ViewDataBinding.mapBindings(component, view, 9,
              ViewBillingFindOutComplexFeatureBindingImpl.includes,
              ViewBillingFindOutComplexFeatureBindingImpl.viewsWithIds);
          InterTextView view1 = (InterTextView) views[7];
          LinearLayout layout = (LinearLayout) views[8];
          ImageView view2 = (ImageView) views[5];
          ImageView view3 = (ImageView) views[4];
          ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding binding = (ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding) views[3];
          ViewBillingFindOutComplexFeatureDetailsLayoutBinding binding1 = (ViewBillingFindOutComplexFeatureDetailsLayoutBinding) views[1];
          LinearLayout layout1 = (LinearLayout) views[0];
          ViewBillingFindOutComplexFeatureDetailsNotationBinding binding2 = (ViewBillingFindOutComplexFeatureDetailsNotationBinding) views[2];
          InterSemiboldTextView view4 = (InterSemiboldTextView) views[6];
          ViewBillingFindOutComplexFeatureBindingImpl impl = new ViewBillingFindOutComplexFeatureBindingImpl(component,
              view, view1, layout, view2, view3, binding, binding1, layout1, binding2, view4);
          impl.dirtyFlags = -1L;
          // Each included binding is registered with this binding so it is rebound along with it.
          // All three registrations come before invalidateAll below, so the first pass already
          // reaches them. Clearing the container tag between them does not affect this.
          impl.setContainedBinding(impl.instrumentsDetails);
          impl.setContainedBinding(impl.layoutDetails);
          impl.container.setTag(null);
          impl.setContainedBinding(impl.notationDetails);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_find_out_complex_feature is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATUREDETAILSINSTRUMENTS: {
        if ("layout/view_billing_find_out_complex_feature_details_instruments_0".equals(tag)) {
          // Only the component and root view are passed. This is also the layout that the complex
          // feature case pulls in as an include at index 3.
          return new ViewBillingFindOutComplexFeatureDetailsInstrumentsBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_find_out_complex_feature_details_instruments is invalid. Received: ",
            tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATUREDETAILSLAYOUT: {
        if ("layout/view_billing_find_out_complex_feature_details_layout_0".equals(tag)) {
          // Only the root is mapped, so this layout's root must be a LinearLayout.
          LinearLayout layout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ViewBillingFindOutComplexFeatureDetailsLayoutBindingImpl impl = new ViewBillingFindOutComplexFeatureDetailsLayoutBindingImpl(component,
              view, layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_find_out_complex_feature_details_layout is invalid. Received: ",
            tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFINDOUTCOMPLEXFEATUREDETAILSNOTATION: {
        if ("layout/view_billing_find_out_complex_feature_details_notation_0".equals(tag)) {
          // Only the root is mapped, so this layout's root must be a LinearLayout.
          LinearLayout layout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ViewBillingFindOutComplexFeatureDetailsNotationBindingImpl impl = new ViewBillingFindOutComplexFeatureDetailsNotationBindingImpl(component,
              view, layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_find_out_complex_feature_details_notation is invalid. Received: ",
            tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGFINDOUTSIMPLEFEATURE: {
        if ("layout/view_billing_find_out_simple_feature_0".equals(tag)) {
          // Only the component and root view are passed, with no mapping or tag reset in this
          // method.
          return new ViewBillingFindOutSimpleFeatureBindingImpl(component, view);
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_find_out_simple_feature is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGPERIODELEMENT: {
        if ("layout/view_billing_period_element_0".equals(tag)) {
          Object viewsWithIds = ViewBillingPeriodElementBindingImpl.viewsWithIds;
          // The count 11 covers indices 0 to 10. The root ConstraintLayout is at 0 and a second
          // ConstraintLayout is at 1.
          Object[] views = ViewDataBinding.mapBindings(component, view, 11, null,
              ViewBillingPeriodElementBindingImpl.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) views[1];
          Barrier barrier = (Barrier) views[7];
          LinearLayout layout1 = (LinearLayout) views[8];
          InterSemiboldTextView view1 = (InterSemiboldTextView) views[10];
          InterSemiboldTextView view2 = (InterSemiboldTextView) views[9];
          ConstraintLayout layout2 = (ConstraintLayout) views[0];
          InterTextView view3 = (InterTextView) views[4];
          InterSemiboldTextView view4 = (InterSemiboldTextView) views[2];
          InterSemiboldTextView view5 = (InterSemiboldTextView) views[5];
          InterTextView view6 = (InterTextView) views[6];
          View view7 = (View) views[3];
          ViewBillingPeriodElementBindingImpl impl = new ViewBillingPeriodElementBindingImpl(component, view,
              layout, layout1, view1, view2, layout2, view3, view4, view5, view6, view7);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_period_element is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGPLANELEMENT: {
        if ("layout/view_billing_plan_element_0".equals(tag)) {
          Object viewsWithIds = ViewBillingPlanElementBindingImpl.viewsWithIds;
          // The count 7 covers indices 0 to 6, with BillingPlanLabel views at 1 and 4.
          Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
              ViewBillingPlanElementBindingImpl.viewsWithIds);
          BillingPlanLabel label = (BillingPlanLabel) views[1];
          InterTextView view1 = (InterTextView) views[2];
          BillingPlanLabel label1 = (BillingPlanLabel) views[4];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          InterSemiboldTextView view2 = (InterSemiboldTextView) views[3];
          InterSemiboldTextView view3 = (InterSemiboldTextView) views[5];
          InterSemiboldTextView view4 = (InterSemiboldTextView) views[6];
          ViewBillingPlanElementBindingImpl impl = new ViewBillingPlanElementBindingImpl(component, view,
              label, view1, label1, layout, view2, view3, view4);
          impl.dirtyFlags = -1L;
          // Four fields have their tags cleared here: the plan label, the description, the
          // container and the title.
          impl.planLabel.setTag(null);
          impl.descriptionText.setTag(null);
          impl.container.setTag(null);
          impl.titleText.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_plan_element is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGPLANLABEL: {
        if ("layout/view_billing_plan_label_0".equals(tag)) {
          Object viewsWithIds = ViewBillingPlanLabelBindingImpl.viewsWithIds;
          // The count 2 covers the root FrameLayout and an InterSemiboldTextView at 1.
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
              ViewBillingPlanLabelBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) views[0];
          InterSemiboldTextView view1 = (InterSemiboldTextView) views[1];
          // As with the complex feature item, the root view comes first and the component third
          // for this constructor. Copying the usual component-first order from another case would
          // not match the signature.
          ViewBillingPlanLabelBindingImpl impl = new ViewBillingPlanLabelBindingImpl(view, layout, component,
              view1);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_plan_label is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWBILLINGREVIEW: {
        if ("layout/view_billing_review_0".equals(tag)) {
          Object viewsWithIds = ViewBillingReviewBindingImpl.viewsWithIds;
          // The count 11 covers indices 0 to 10. The five ImageViews at 4 to 8 sit inside the
          // LinearLayout at 3.
          Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, ViewBillingReviewBindingImpl.viewsWithIds);
          InterTextView view1 = (InterTextView) views[2];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          InterTextView view2 = (InterTextView) views[10];
          ImageView view3 = (ImageView) views[4];
          ImageView view4 = (ImageView) views[5];
          ImageView view5 = (ImageView) views[6];
          ImageView view6 = (ImageView) views[7];
          ImageView view7 = (ImageView) views[8];
          LinearLayout layout1 = (LinearLayout) views[3];
          InterSemiboldTextView view8 = (InterSemiboldTextView) views[1];
          InterTextView view9 = (InterTextView) views[9];
          ViewBillingReviewBindingImpl impl = new ViewBillingReviewBindingImpl(component, view, view1, layout,
              view2, view3, view4, view5, view6, view7, view8, view9);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_billing_review is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWCAMBONTEXT: {
        if ("layout/view_cambon_text_0".equals(tag)) {
          Object viewsWithIds = ViewCambonTextBindingImpl.viewsWithIds;
          // The count 2 covers the root at 0 and a TextView at 1. Only the TextView is passed to
          // the constructor.
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ViewCambonTextBindingImpl.viewsWithIds);
          TextView view1 = (TextView) views[1];
          ViewCambonTextBindingImpl impl = new ViewCambonTextBindingImpl(component, view, view1);
          impl.dirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_cambon_text is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWCHALLENGEHEADER: {
        if ("layout/view_challenge_header_0".equals(tag)) {
          Object viewsWithIds = ViewChallengeHeaderBindingImpl.viewsWithIds;
          // The count 5 covers indices 0 to 4, with FlatButtons at 2 and 3.
          Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
              ViewChallengeHeaderBindingImpl.viewsWithIds);
          FlatButton button = (FlatButton) views[3];
          ImageView view1 = (ImageView) views[4];
          FlatButton button1 = (FlatButton) views[2];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          InterTextView view2 = (InterTextView) views[1];
          ViewChallengeHeaderBindingImpl impl = new ViewChallengeHeaderBindingImpl(component, view, button,
              view1, button1, layout, view2);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_challenge_header is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWCOMMUNITYSORTPOPUP: {
        if ("layout/view_community_sort_popup_0".equals(tag)) {
          Object viewsWithIds = ViewCommunitySortPopupBindingImpl.viewsWithIds;
          // The count 4 covers the root LinearLayout and three InterTextViews at 1 to 3.
          Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
              ViewCommunitySortPopupBindingImpl.viewsWithIds);
          LinearLayout layout = (LinearLayout) views[0];
          InterTextView view1 = (InterTextView) views[1];
          InterTextView view2 = (InterTextView) views[3];
          InterTextView view3 = (InterTextView) views[2];
          ViewCommunitySortPopupBindingImpl impl = new ViewCommunitySortPopupBindingImpl(component, view,
              layout, view1, view2, view3);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_community_sort_popup is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWCREATEACTIONBUTTON: {
        if ("layout/view_create_action_button_0".equals(tag)) {
          // Only the root is mapped, so index 0 must be a FrameLayout.
          FrameLayout layout = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ViewCreateActionButtonBindingImpl impl = new ViewCreateActionButtonBindingImpl(component, view,
              layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_create_action_button is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWCREATEMODALELEMENT: {
        if ("layout/view_create_modal_element_0".equals(tag)) {
          Object viewsWithIds = ViewCreateModalElementBindingImpl.viewsWithIds;
          // The count 5 covers indices 0 to 4, with the BetaTagView at 4.
          Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
              ViewCreateModalElementBindingImpl.viewsWithIds);
          InterTextView view1 = (InterTextView) views[3];
          InterSemiboldTextView view2 = (InterSemiboldTextView) views[2];
          BetaTagView view3 = (BetaTagView) views[4];
          ImageView view4 = (ImageView) views[1];
          ConstraintLayout layout = (ConstraintLayout) views[0];
          ViewCreateModalElementBindingImpl impl = new ViewCreateModalElementBindingImpl(component, view,
              view1, view2, view3, view4, layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_create_modal_element is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWEDITORADVANCEDSETTINGSRADIOELEMENT: {
        if ("layout/view_editor_advanced_settings_radio_element_0".equals(tag)) {
          Object viewsWithIds = ViewEditorAdvancedSettingsRadioElementBindingImpl.viewsWithIds;
          // The count 4 covers indices 0 to 3, with the RadioGroup at 3.
          Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
              ViewEditorAdvancedSettingsRadioElementBindingImpl.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          RadioGroup group = (RadioGroup) views[3];
          InterTextView view1 = (InterTextView) views[2];
          InterSemiboldTextView view2 = (InterSemiboldTextView) views[1];
          ViewEditorAdvancedSettingsRadioElementBindingImpl impl = new ViewEditorAdvancedSettingsRadioElementBindingImpl(component,
              view, layout, group, view1, view2);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_editor_advanced_settings_radio_element is invalid. Received: ", tag));
        return null;
      }
      case  LAYOUT_VIEWEDITORADVANCEDSETTINGSTOGGLEELEMENT: {
        if ("layout/view_editor_advanced_settings_toggle_element_0".equals(tag)) {
          Object viewsWithIds = ViewEditorAdvancedSettingsToggleElementBindingImpl.viewsWithIds;
          // The count 5 covers indices 0 to 4, with the SwitchMaterial at 3.
          Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
              ViewEditorAdvancedSettingsToggleElementBindingImpl.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) views[0];
          InterTextView view1 = (InterTextView) views[2];
          SwitchMaterial material = (SwitchMaterial) views[3];
          InterTextView view2 = (InterTextView) views[4];
          InterSemiboldTextView view3 = (InterSemiboldTextView) views[1];
          ViewEditorAdvancedSettingsToggleElementBindingImpl impl = new ViewEditorAdvancedSettingsToggleElementBindingImpl(component,
              view, layout);
          impl.dirtyFlags = -1L;
          impl.container.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.fail(BundleKeys.concat("The tag for view_editor_advanced_settings_toggle_element is invalid. Received: ", tag));
        return null;
      }
      // Any id outside 1 to 50, including 0, lands here and yields null without any tag check.
      // Callers must treat null as "no binding for this id" as well as a failed tag check.
      default:
        return null;
    }
  }

  /**
   * Internal ids for the third block of 50. They run from 101 to 148 with no gaps and no repeats.
   * Each one must equal the value that layoutIds gives for its layout resource, or that layout
   * will land in the wrong case.
   */
  private static final int LAYOUT_VIEWEDITORVISUALIZATIONBAR = 101;

  private static final int LAYOUT_VIEWEDITORVISUALIZATIONBARPART = 102;

  private static final int LAYOUT_VIEWEDUPOPUP = 103;

  private static final int LAYOUT_VIEWEXPORTFORMATDROPDOWNBOX = 104;

  private static final int LAYOUT_VIEWEXPORTFORMATDROPDOWNMENU = 105;

  private static final int LAYOUT_VIEWEXPORTFORMATDROPDOWNMENUELEMENT = 106;

  private static final int LAYOUT_VIEWEXPORTPARTSINFO = 107;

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

  private static final int LAYOUT_VIEWSCORE = 135;

  private static final int LAYOUT_VIEWSCORECOMMENT = 136;

  private static final int LAYOUT_VIEWSCORECOMMENTINPUT = 137;

  private static final int LAYOUT_VIEWSCORECOMMENTINPUTUSERSUGGESTION = 138;

  private static final int LAYOUT_VIEWSCORELISTEMPTYSTATE = 139;

  private static final int LAYOUT_VIEWSCOREOPTIONELEMENT = 140;

  private static final int LAYOUT_VIEWSIMPLECOLLABORATOR = 141;

  private static final int LAYOUT_VIEWSOCIALNETWORKINPUT = 142;

  private static final int LAYOUT_VIEWSURVEYSLIDER = 143;

  private static final int LAYOUT_VIEWTAGSINPUNTTEXT = 144;

  private static final int LAYOUT_VIEWTEMPLATECOMPONENT = 145;

  private static final int LAYOUT_VIEWTITLEBAR = 146;

  private static final int LAYOUT_VIEWUSERPROFILEPICTURE = 147;

  private static final int LAYOUT_VIEWUSERPUBLICFOLLOWBUTTON = 148;


  /**
   * Returns a binding for a single-root layout, or null when the id is unknown, the root has no
   * tag, or the tag does not match the expected one. None of these cases throws here, so every
   * caller has to be ready for a null binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // The caller passes a resource id, which is translated here into the internal id. An
    // unregistered resource id gives 0 and goes straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero and negative values are never treated as layouts. Both skip the tag read entirely.
    if(localizedLayoutId > 0) {
      // The root tag is read once, before any case clears tags. Each case compares against this
      // saved value, so clearing the root's tag further down does not affect the check.
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to any variant. It is logged through DebugLog and
      // gets no binding, and no case is tried.
      if(tag == null) {
        DebugLog.error("view must have a tag");
        return null;
      }
      // Internal layout ids are handled in blocks of 50; the first two blocks have their own methods.
      int block = (localizedLayoutId - 1) / 50;
      // Worked numbers for the block split: id 1 gives 0/50 = 0, id 50 gives 49/50 = 0, id 51
      // gives 50/50 = 1, id 100 gives 99/50 = 1, id 101 gives 100/50 = 2, and id 148 gives 147/50
      // = 2.
      if (block == 0) {
        return createBinding(component, view, localizedLayoutId, tag);
      }
      if (block == 1) {
        return createBindingForLayout2(component, view, localizedLayoutId, tag);
      }
      // Every id above 100 reaches this switch, because only blocks 0 and 1 are sent elsewhere.
      // That includes 149, 150 and anything larger. An id with no case here falls through to the
      // final return null.
      switch(localizedLayoutId) {
        // This case and view_modal_element build the binding from the component and root view
        // alone. None of the inline mapping or tag steps used by the other cases run here.
        case  LAYOUT_VIEWEDITORVISUALIZATIONBAR: {
          // The tag must equal this exact string. A root carrying any other tag, including a
          // non-String object, fails the equals check and is reported. Calling equals on the
          // literal also keeps a non-String tag from causing a cast error.
          if ("layout/view_editor_visualization_bar_0".equals(tag)) {
            return new ViewEditorVisualizationBarBindingImpl(component, view);
          }
          // A tag mismatch is reported through CoroutineErrors.report and does not throw. The
          // caller simply receives null. Every other case in this switch ends the same way on a
          // mismatch.
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_editor_visualization_bar is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWEDITORVISUALIZATIONBARPART: {
          if ("layout/view_editor_visualization_bar_part_0".equals(tag)) {
            return new ViewEditorVisualizationBarPartBindingImpl(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_editor_visualization_bar_part is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWEDUPOPUP: {
          if ("layout/view_edu_popup_0".equals(tag)) {
            // mapBindings fills an array of exactly 12 slots, indexed 0 to 11. Every index read
            // below must stay under that count. The null argument means this layout has no
            // included layouts. Slot 0 always holds the layout root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ViewEduPopupBindingImpl.sViewsWithIds);
            // Each cast throws ClassCastException if the view in that slot has another type, so
            // the slot numbers must match the layout. A slot that mapBindings left empty holds
            // null, and casting null does not fail.
            ImageView closeIcon = (ImageView) bindings[8];
            InterSemiboldTextView titleText = (InterSemiboldTextView) bindings[9];
            FrameLayout buttonFrame = (FrameLayout) bindings[2];
            InterTextView warningDescription = (InterTextView) bindings[1];
            InterSemiboldTextView buttonText = (InterSemiboldTextView) bindings[4];
            ImageView buttonIcon = (ImageView) bindings[3];
            ImageView separatorIcon = (ImageView) bindings[5];
            InterSemiboldTextView buttonLabel = (InterSemiboldTextView) bindings[6];
            InterSemiboldTextView defaultTag = (InterSemiboldTextView) bindings[11];
            android.widget.FrameLayout container = (android.widget.FrameLayout) bindings[0];
            android.view.View divider = (android.view.View) bindings[7];
            android.view.View spacer = (android.view.View) bindings[10];
            // The constructor takes only four of the twelve mapped views, and their order must
            // follow its parameter list. The other locals are cast but not passed on.
            ViewEduPopupBindingImpl binding = new ViewEduPopupBindingImpl(component, view, buttonFrame, warningDescription, defaultTag, container);
            // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every dirty flag starts raised.
            // Nothing counts as already bound before the first rebind.
            binding.dirtyFlags = -1L;
            // This view's tag has done its job once mapBindings has placed it in its slot, so it
            // is cleared here. This must come after mapBindings, which needs the tag to find the
            // view.
            binding.warningDescription.setTag(null);
            // Clears the root's plain tag, which is the layout marker that was already matched
            // against the saved value above.
            binding.container.setTag(null);
            // Stores this binding on the root view so it can be found from that view later. It
            // runs after the plain tag is cleared, and setRootTag uses a separate keyed tag, so
            // the two do not collide.
            binding.setRootTag(view);
            // The first rebind is requested last, so it sees a binding that already has its views,
            // flags and root tag in place.
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_edu_popup is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWEXPORTFORMATDROPDOWNBOX: {
          if ("layout/view_export_format_dropdown_box_0".equals(tag)) {
            // Three slots, indexed 0 to 2, and slot 0 is the container passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewExportFormatDropdownBoxBindingImpl.sViewsWithIds);
            InterTextView caption = (InterTextView) bindings[1];
            ImageView expandButton = (ImageView) bindings[2];
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            ViewExportFormatDropdownBoxBindingImpl binding = new ViewExportFormatDropdownBoxBindingImpl(component, view, caption, expandButton, container);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_export_format_dropdown_box is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWEXPORTFORMATDROPDOWNMENU: {
          if ("layout/view_export_format_dropdown_menu_0".equals(tag)) {
            // Nine slots, indexed 0 to 8. The five format elements share one type, so if two
            // arguments are swapped in the constructor call it still compiles but binds the wrong
            // views.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ViewExportFormatDropdownMenuBindingImpl.sViewsWithIds);
            InterSemiboldTextView flatPowerLabel = (InterSemiboldTextView) bindings[5];
            InterSemiboldTextView findOutMoreLabel = (InterSemiboldTextView) bindings[4];
            ExportFormatDropdownMenuElement formatPdf = (ExportFormatDropdownMenuElement) bindings[8];
            ExportFormatDropdownMenuElement formatMp3 = (ExportFormatDropdownMenuElement) bindings[2];
            ExportFormatDropdownMenuElement formatWav = (ExportFormatDropdownMenuElement) bindings[1];
            ExportFormatDropdownMenuElement formatXml = (ExportFormatDropdownMenuElement) bindings[3];
            ExportFormatDropdownMenuElement formatMidi = (ExportFormatDropdownMenuElement) bindings[7];
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            android.view.View powerSeparator = (android.view.View) bindings[6];
            ViewExportFormatDropdownMenuBindingImpl binding = new ViewExportFormatDropdownMenuBindingImpl(component, view, flatPowerLabel, findOutMoreLabel, formatPdf, formatMp3, formatWav, formatXml, formatMidi, container, powerSeparator);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_export_format_dropdown_menu is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWEXPORTFORMATDROPDOWNMENUELEMENT: {
          if ("layout/view_export_format_dropdown_menu_element_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewExportFormatDropdownMenuElementBindingImpl.sViewsWithIds);
            InterTextView caption = (InterTextView) bindings[2];
            ImageView icon = (ImageView) bindings[1];
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            ImageView powerIcon = (ImageView) bindings[4];
            InterTextView shortDescription = (InterTextView) bindings[3];
            ViewExportFormatDropdownMenuElementBindingImpl binding = new ViewExportFormatDropdownMenuElementBindingImpl(component, view, caption, icon, container, powerIcon, shortDescription);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_export_format_dropdown_menu_element is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWEXPORTPARTSINFO: {
          if ("layout/view_export_parts_info_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewExportPartsInfoBindingImpl.sViewsWithIds);
            ImageView icon = (ImageView) bindings[1];
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            InterTextView text = (InterTextView) bindings[2];
            // Only the container reaches the constructor. The icon and text casts still check slot
            // types, and a wrong type there throws at this point.
            ViewExportPartsInfoBindingImpl binding = new ViewExportPartsInfoBindingImpl(component, view, container);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_export_parts_info is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWFLATPREMIUMBUTTON: {
          if ("layout/view_flat_premium_button_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewFlatPremiumButtonBindingImpl.sViewsWithIds);
            InterSemiboldTextView caption = (InterSemiboldTextView) bindings[1];
            FrameLayout container = (FrameLayout) bindings[0];
            // This constructor takes the root view first and the component third, which differs
            // from most of the neighbouring cases. The same order is used for
            // view_flat_transparent_button, view_instrument_label, view_library_sort_button and
            // view_offline_snackbar.
            ViewFlatPremiumButtonBindingImpl binding = new ViewFlatPremiumButtonBindingImpl(view, container, component, caption);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_flat_premium_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWFLATTRANSPARENTBUTTON: {
          if ("layout/view_flat_transparent_button_0".equals(tag)) {
            // With null in place of an id table, mapBindings locates views only by their binding
            // tags. Both slots read below must therefore be tagged in the layout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
            InterSemiboldTextView caption = (InterSemiboldTextView) bindings[1];
            FrameLayout container = (FrameLayout) bindings[0];
            ViewFlatTransparentButtonBindingImpl binding = new ViewFlatTransparentButtonBindingImpl(view, container, component, caption);
            binding.dirtyFlags = -1L;
            // Unlike view_flat_premium_button, this layout also clears the caption's tag, because
            // the caption is one of the tagged views.
            binding.caption.setTag(null);
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_flat_transparent_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWFRAGMENTTITLEBAR: {
          if ("layout/view_fragment_title_bar_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewFragmentTitleBarBindingImpl.sViewsWithIds);
            FrameLayout backButton = (FrameLayout) bindings[1];
            android.view.View divider = (android.view.View) bindings[3];
            InterSemiboldTextView title = (InterSemiboldTextView) bindings[2];
            // The constructor does not take the root LinearLayout. The root is therefore read from
            // slot 0 after construction, only so its tag can be cleared.
            ViewFragmentTitleBarBindingImpl binding = new ViewFragmentTitleBarBindingImpl(component, view, backButton, divider, title);
            binding.dirtyFlags = -1L;
            // The cast to LinearLayout throws if the root of view_fragment_title_bar is changed to
            // another type. The same applies to the other cases that read slot 0 this way.
            LinearLayout container = (LinearLayout) bindings[0];
            container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_fragment_title_bar is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWINSTRUMENTLABEL: {
          if ("layout/view_instrument_label_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewInstrumentLabelBindingImpl.sViewsWithIds);
            FrameLayout container = (FrameLayout) bindings[0];
            InterSemiboldTextView text = (InterSemiboldTextView) bindings[1];
            ViewInstrumentLabelBindingImpl binding = new ViewInstrumentLabelBindingImpl(view, container, component, text);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_instrument_label is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWKEYNAMINGCHECK: {
          if ("layout/view_key_naming_check_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewKeyNamingCheckBindingImpl.sViewsWithIds);
            ImageView icon = (ImageView) bindings[1];
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            InterTextView checkLabel = (InterTextView) bindings[3];
            InterSemiboldTextView checked = (InterSemiboldTextView) bindings[2];
            // Both the icon (slot 1) and the root (slot 0) carry binding tags in this layout, so
            // both are cleared.
            ViewKeyNamingCheckBindingImpl binding = new ViewKeyNamingCheckBindingImpl(component, view, icon, root);
            binding.dirtyFlags = -1L;
            binding.icon.setTag(null);
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_key_naming_check is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLABELPREMIUM: {
          if ("layout/view_label_premium_0".equals(tag)) {
            // A single slot holds only the root, and there is no id table. This matches
            // view_template_component further down.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
            FrameLayout root = (FrameLayout) bindings[0];
            ViewLabelPremiumBindingImpl binding = new ViewLabelPremiumBindingImpl(component, view, root);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_label_premium is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLAYOUTIMAGEELEMENT: {
          if ("layout/view_layout_image_element_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewLayoutImageElementBindingImpl.sViewsWithIds);
            InterTextView title = (InterTextView) bindings[3];
            ImageView image = (ImageView) bindings[1];
            LinearLayout root = (LinearLayout) bindings[0];
            InterSemiboldTextView description = (InterSemiboldTextView) bindings[2];
            ViewLayoutImageElementBindingImpl binding = new ViewLayoutImageElementBindingImpl(component, view, title, image, root, description);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_layout_image_element is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLAYOUTMUSICFONTBUTTON: {
          if ("layout/view_layout_music_font_button_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewLayoutMusicFontButtonBindingImpl.sViewsWithIds);
            ImageView version = (ImageView) bindings[2];
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            InterTextView title = (InterTextView) bindings[1];
            ViewLayoutMusicFontButtonBindingImpl binding = new ViewLayoutMusicFontButtonBindingImpl(component, view, root, title);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_layout_music_font_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLAYOUTMUSICFONTIMAGEELEMENT: {
          if ("layout/view_layout_music_font_image_element_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewLayoutMusicFontImageElementBindingImpl.sViewsWithIds);
            InterTextView title = (InterTextView) bindings[3];
            ImageView image = (ImageView) bindings[1];
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            InterSemiboldTextView description = (InterSemiboldTextView) bindings[2];
            ViewLayoutMusicFontImageElementBindingImpl binding = new ViewLayoutMusicFontImageElementBindingImpl(component, view, title, image, root, description);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_layout_music_font_image_element is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLIBRARYSORTBUTTON: {
          if ("layout/view_library_sort_button_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewLibrarySortButtonBindingImpl.sViewsWithIds);
            InterSemiboldTextView title = (InterSemiboldTextView) bindings[1];
            ImageView version = (ImageView) bindings[2];
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            ViewLibrarySortButtonBindingImpl binding = new ViewLibrarySortButtonBindingImpl(view, root, component, title);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_library_sort_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLIBRARYSORTPOPUP: {
          if ("layout/view_library_sort_popup_0".equals(tag)) {
            // Nine slots, but the constructor receives only the root LinearLayout. The eight sort
            // option casts only check slot types, and their slot numbers run in reverse of their
            // names, from 7 down to 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ViewLibrarySortPopupBindingImpl.sViewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[0];
            InterTextView sortOption1 = (InterTextView) bindings[7];
            InterTextView sortOption2 = (InterTextView) bindings[8];
            InterTextView sortOption3 = (InterTextView) bindings[6];
            InterTextView sortOption4 = (InterTextView) bindings[5];
            InterTextView sortOption5 = (InterTextView) bindings[4];
            InterTextView sortOption6 = (InterTextView) bindings[3];
            InterTextView sortOption7 = (InterTextView) bindings[2];
            InterTextView sortOption8 = (InterTextView) bindings[1];
            ViewLibrarySortPopupBindingImpl binding = new ViewLibrarySortPopupBindingImpl(component, view, layout);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_library_sort_popup is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLOGINPOPUP: {
          if ("layout/view_login_popup_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewLoginPopupBindingImpl.sViewsWithIds);
            FlatTransparentButton transparentButton = (FlatTransparentButton) bindings[3];
            InterTextView primaryButtonLabel = (InterTextView) bindings[2];
            FlatButton primaryButton = (FlatButton) bindings[4];
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            InterSemiboldTextView title = (InterSemiboldTextView) bindings[1];
            // Three of the five mapped views reach the constructor: slots 3, 4 and 0, in that
            // argument order.
            ViewLoginPopupBindingImpl binding = new ViewLoginPopupBindingImpl(component, view, transparentButton, primaryButton, container);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_login_popup is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWLOGINPROVIDERBUTTON: {
          if ("layout/view_login_provider_button_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewLoginProviderButtonBindingImpl.sViewsWithIds);
            InterSemiboldTextView caption = (InterSemiboldTextView) bindings[2];
            ImageView image = (ImageView) bindings[1];
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            ViewLoginProviderButtonBindingImpl binding = new ViewLoginProviderButtonBindingImpl(component, view, caption, image, container);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_login_provider_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWMANAGEINSTRUMENTSBRACKETS: {
          if ("layout/view_manage_instruments_brackets_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewManageInstrumentsBracketsBindingImpl.sViewsWithIds);
            RecyclerView instrumentList = (RecyclerView) bindings[1];
            ConstraintLayout container = (ConstraintLayout) bindings[0];
            ViewManageInstrumentsBracketsBindingImpl binding = new ViewManageInstrumentsBracketsBindingImpl(component, view, instrumentList, container);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_manage_instruments_brackets is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWMANAGEINSTRUMENTSTOGGLE: {
          if ("layout/view_manage_instruments_toggle_0".equals(tag)) {
            // Eight slots. The root FrameLayout in slot 0 is not a constructor argument, so it is
            // read back after construction to clear its tag.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ViewManageInstrumentsToggleBindingImpl.sViewsWithIds);
            CardView editContainer = (CardView) bindings[6];
            InterSemiboldTextView editText = (InterSemiboldTextView) bindings[7];
            CardView reorderContainer = (CardView) bindings[2];
            InterSemiboldTextView reorderText = (InterSemiboldTextView) bindings[3];
            CardView separatorCard = (CardView) bindings[1];
            CardView bracketsContainer = (CardView) bindings[4];
            InterSemiboldTextView bracketsText = (InterSemiboldTextView) bindings[5];
            // Three CardView and three text arguments alternate in pairs. A swapped pair still
            // compiles, because the types line up.
            ViewManageInstrumentsToggleBindingImpl binding = new ViewManageInstrumentsToggleBindingImpl(component, view, editContainer, editText, reorderContainer, reorderText, bracketsContainer, bracketsText);
            binding.dirtyFlags = -1L;
            FrameLayout container = (FrameLayout) bindings[0];
            container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_manage_instruments_toggle is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWMODALELEMENT: {
          if ("layout/view_modal_element_0".equals(tag)) {
            return new ViewModalElementBindingImpl(component, view);
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_modal_element is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWMODALTITLEBAR: {
          if ("layout/view_modal_title_bar_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewModalTitleBarBindingImpl.sViewsWithIds);
            ImageView backButton = (ImageView) bindings[1];
            android.view.View separator = (android.view.View) bindings[4];
            InterSemiboldTextView title = (InterSemiboldTextView) bindings[2];
            InterTextView extraButton = (InterTextView) bindings[3];
            ViewModalTitleBarBindingImpl binding = new ViewModalTitleBarBindingImpl(component, view, backButton, separator, title, extraButton);
            binding.dirtyFlags = -1L;
            LinearLayout container = (LinearLayout) bindings[0];
            container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_modal_title_bar is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWNOTIFICATION: {
          if ("layout/view_notification_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ViewNotificationBindingImpl.sViewsWithIds);
            FlatButton cancelButton = (FlatButton) bindings[2];
            ImageView userIcon = (ImageView) bindings[3];
            LinearLayout buttonContainer = (LinearLayout) bindings[8];
            InterTextView username = (InterTextView) bindings[7];
            InterTextView description = (InterTextView) bindings[6];
            FlatButton confirmButton = (FlatButton) bindings[1];
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            android.view.View divider = (android.view.View) bindings[9];
            ImageView actionIcon = (ImageView) bindings[4];
            InterSemiboldTextView date = (InterSemiboldTextView) bindings[5];
            // Ten slots. The constructor takes eight views, in the order of its parameter list
            // rather than slot order.
            ViewNotificationBindingImpl binding = new ViewNotificationBindingImpl(component, view, cancelButton, userIcon, username, description, confirmButton, root, actionIcon, date);
            binding.dirtyFlags = -1L;
            // The cancel button, confirm button and root all carry binding tags here, so all three
            // are cleared.
            binding.cancelButton.setTag(null);
            binding.confirmButton.setTag(null);
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_notification is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWNOTIFICATIONSREMINDER: {
          if ("layout/view_notifications_reminder_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewNotificationsReminderBindingImpl.sViewsWithIds);
            FlatButton enableButton = (FlatButton) bindings[4];
            FlatTransparentButton laterButton = (FlatTransparentButton) bindings[3];
            // Here slot 1 is an inner ConstraintLayout and slot 0 is a CardView root, which is
            // read separately below.
            ConstraintLayout container = (ConstraintLayout) bindings[1];
            InterSemiboldTextView title = (InterSemiboldTextView) bindings[2];
            ViewNotificationsReminderBindingImpl binding = new ViewNotificationsReminderBindingImpl(component, view, enableButton, laterButton);
            binding.dirtyFlags = -1L;
            // The root CardView is not passed to the constructor, so it is read from slot 0 here
            // to clear its tag.
            CardView root = (CardView) bindings[0];
            root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_notifications_reminder is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWNOTIFICATIONSSWITCH: {
          if ("layout/view_notifications_switch_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewNotificationsSwitchBindingImpl.sViewsWithIds);
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            InterTextView label = (InterTextView) bindings[2];
            SwitchMaterial switchControl = (SwitchMaterial) bindings[3];
            InterSemiboldTextView title = (InterSemiboldTextView) bindings[1];
            // Four slots are mapped, but only the root reaches the constructor. The switch cast
            // still throws if slot 3 is not a SwitchMaterial.
            ViewNotificationsSwitchBindingImpl binding = new ViewNotificationsSwitchBindingImpl(component, view, root);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_notifications_switch is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWOFFLINESNACKBAR: {
          if ("layout/view_offline_snackbar_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewOfflineSnackbarBindingImpl.sViewsWithIds);
            ImageView icon = (ImageView) bindings[1];
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            InterSemiboldTextView text = (InterSemiboldTextView) bindings[3];
            InterTextView subtitle = (InterTextView) bindings[2];
            // Same argument order as view_flat_premium_button, with the root view first and the
            // component third. The text passed is slot 3, not slot 2.
            ViewOfflineSnackbarBindingImpl binding = new ViewOfflineSnackbarBindingImpl(view, root, component, text);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_offline_snackbar is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWOVERFLOWMENUELEMENT: {
          if ("layout/view_overflow_menu_element_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewOverflowMenuElementBindingImpl.sViewsWithIds);
            InterSemiboldTextView label = (InterSemiboldTextView) bindings[2];
            ImageView icon = (ImageView) bindings[1];
            LinearLayout root = (LinearLayout) bindings[0];
            ViewOverflowMenuElementBindingImpl binding = new ViewOverflowMenuElementBindingImpl(component, view, root);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_overflow_menu_element is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPLANRADIOBUTTON: {
          if ("layout/view_plan_radio_button_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewPlanRadioButtonBindingImpl.sViewsWithIds);
            FrameLayout root = (FrameLayout) bindings[0];
            MaterialRadioButton radioButton = (MaterialRadioButton) bindings[1];
            ViewPlanRadioButtonBindingImpl binding = new ViewPlanRadioButtonBindingImpl(component, view, root, radioButton);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_plan_radio_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPREMIUMBUTTON: {
          if ("layout/view_premium_button_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewPremiumButtonBindingImpl.sViewsWithIds);
            InterSemiboldTextView caption = (InterSemiboldTextView) bindings[1];
            LinearLayout container = (LinearLayout) bindings[0];
            ViewPremiumButtonBindingImpl binding = new ViewPremiumButtonBindingImpl(component, view, caption, container);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_premium_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPROFILEFRAGMENTTABCOUNTER: {
          if ("layout/view_profile_fragment_tab_counter_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewProfileFragmentTabCounterBindingImpl.sViewsWithIds);
            InterTextView counter = (InterTextView) bindings[1];
            FrameLayout container = (FrameLayout) bindings[0];
            ViewProfileFragmentTabCounterBindingImpl binding = new ViewProfileFragmentTabCounterBindingImpl(component, view, counter, container);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_profile_fragment_tab_counter is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPUBLICCOLLABORATORSICONS: {
          if ("layout/view_public_collaborators_icons_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ViewPublicCollaboratorsIconsBindingImpl.sViewsWithIds);
            InterTextView pictureOverflow = (InterTextView) bindings[5];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView picture0 = (ImageView) bindings[1];
            ImageView picture1 = (ImageView) bindings[2];
            ImageView picture2 = (ImageView) bindings[3];
            FrameLayout overflowContainer = (FrameLayout) bindings[4];
            // Six slots. The three pictures come from slots 1, 2 and 3 and are passed in that
            // order after the root layout.
            ViewPublicCollaboratorsIconsBindingImpl binding = new ViewPublicCollaboratorsIconsBindingImpl(component, view, rootLayout, picture0, picture1, picture2, overflowContainer);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_public_collaborators_icons is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWPUBLISHSCOREBUTTON: {
          if ("layout/view_publish_score_button_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewPublishScoreButtonBindingImpl.sViewsWithIds);
            FlatButton button = (FlatButton) bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            InterTextView label = (InterTextView) bindings[2];
            InterSemiboldTextView caption = (InterSemiboldTextView) bindings[1];
            ViewPublishScoreButtonBindingImpl binding = new ViewPublishScoreButtonBindingImpl(component, view, button, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_publish_score_button is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCORE: {
          if ("layout/view_score_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewScoreBindingImpl.sViewsWithIds);
            ImageView icon = (ImageView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ComposeView composeView = (ComposeView) bindings[3];
            InterTextView label = (InterTextView) bindings[2];
            // Only the root layout reaches the constructor. The ComposeView cast on slot 3 still
            // checks its type.
            ViewScoreBindingImpl binding = new ViewScoreBindingImpl(component, view, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCORECOMMENT: {
          if ("layout/view_score_comment_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, ViewScoreCommentBindingImpl.sViewsWithIds);
            ImageView replyBarIcon = (ImageView) bindings[11];
            InterTextView repliesLabel = (InterTextView) bindings[9];
            InterSemiboldTextView userName = (InterSemiboldTextView) bindings[5];
            InterSemiboldTextView creationDate = (InterSemiboldTextView) bindings[12];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView repliesBoxArrow = (ImageView) bindings[8];
            LinearLayout repliesBoxContainer = (LinearLayout) bindings[6];
            InterSemiboldTextView commentText = (InterSemiboldTextView) bindings[7];
            android.view.View buttonSeparator = (android.view.View) bindings[1];
            InterSemiboldTextView deleteButton = (InterSemiboldTextView) bindings[10];
            ImageView replyBar = (ImageView) bindings[4];
            InterSemiboldTextView commentLabel = (InterSemiboldTextView) bindings[3];
            UserProfilePicture userPicture = (UserProfilePicture) bindings[2];
            // Thirteen slots, indexed 0 to 12. Twelve views are passed, so 13 must remain greater
            // than the highest index read, which is 12.
            ViewScoreCommentBindingImpl binding = new ViewScoreCommentBindingImpl(component, view, replyBarIcon, repliesLabel, userName, creationDate, rootLayout, repliesBoxArrow, repliesBoxContainer, commentText, buttonSeparator, deleteButton, commentLabel, userPicture);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score_comment is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCORECOMMENTINPUT: {
          if ("layout/view_score_comment_input_0".equals(tag)) {
            // Thirteen slots. Every index from 0 to 12 is read, so the count leaves no spare slot.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, ViewScoreCommentInputBindingImpl.sViewsWithIds);
            ImageView clearButton = (ImageView) bindings[12];
            TextInputLayout inputLayout = (TextInputLayout) bindings[10];
            TextInputEditText inputEditText = (TextInputEditText) bindings[11];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            UserProfilePicture userPicture = (UserProfilePicture) bindings[9];
            ConstraintLayout photoContainer = (ConstraintLayout) bindings[4];
            ImageView photo = (ImageView) bindings[7];
            InterTextView replyingToLabel = (InterTextView) bindings[5];
            InterSemiboldTextView replyingToUsername = (InterSemiboldTextView) bindings[6];
            android.view.View divider = (android.view.View) bindings[1];
            ConstraintLayout inputContainer = (ConstraintLayout) bindings[8];
            NestedScrollView userPredictorList = (NestedScrollView) bindings[2];
            LinearLayout predictorContainer = (LinearLayout) bindings[3];
            // Several arguments share a type, such as the ConstraintLayout and InterTextView ones,
            // so a transposed pair still compiles. The order must follow the constructor's
            // parameter list.
            ViewScoreCommentInputBindingImpl binding = new ViewScoreCommentInputBindingImpl(component, view, clearButton, inputLayout, inputEditText, rootLayout, userPicture, photoContainer, photo, replyingToLabel, replyingToUsername, userPredictorList, predictorContainer);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score_comment_input is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCORECOMMENTINPUTUSERSUGGESTION: {
          if ("layout/view_score_comment_input_user_suggestion_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewScoreCommentInputUserSuggestionBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView picture = (ImageView) bindings[2];
            FrameLayout pictureContainer = (FrameLayout) bindings[1];
            InterTextView printableName = (InterTextView) bindings[3];
            InterTextView userName = (InterTextView) bindings[4];
            ViewScoreCommentInputUserSuggestionBindingImpl binding = new ViewScoreCommentInputUserSuggestionBindingImpl(component, view, rootLayout, picture, printableName, userName);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score_comment_input_user_suggestion is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCORELISTEMPTYSTATE: {
          if ("layout/view_score_list_empty_state_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewScoreListEmptyStateBindingImpl.sViewsWithIds);
            InterTextView actionText = (InterTextView) bindings[4];
            InterSemiboldTextView subtitle = (InterSemiboldTextView) bindings[2];
            ImageView image = (ImageView) bindings[1];
            LinearLayout container = (LinearLayout) bindings[0];
            InterTextView title = (InterTextView) bindings[3];
            ViewScoreListEmptyStateBindingImpl binding = new ViewScoreListEmptyStateBindingImpl(component, view, actionText, subtitle, image, container, title);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score_list_empty_state is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSCOREOPTIONELEMENT: {
          if ("layout/view_score_option_element_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewScoreOptionElementBindingImpl.sViewsWithIds);
            LinearLayout mainContainer = (LinearLayout) bindings[0];
            InterTextView caption = (InterTextView) bindings[1];
            ImageView chevron = (ImageView) bindings[2];
            // This constructor takes the root view first, then the chevron, the container, the
            // component and the caption. That differs from both orders used elsewhere in this
            // switch.
            ViewScoreOptionElementBindingImpl binding = new ViewScoreOptionElementBindingImpl(view, chevron, mainContainer, component, caption);
            binding.dirtyFlags = -1L;
            binding.mainContainer.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_score_option_element is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSIMPLECOLLABORATOR: {
          if ("layout/view_simple_collaborator_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewSimpleCollaboratorBindingImpl.sViewsWithIds);
            InterTextView displayName = (InterTextView) bindings[2];
            ConstraintLayout collaboratorContainer = (ConstraintLayout) bindings[0];
            ImageView picture = (ImageView) bindings[1];
            android.view.View separator = (android.view.View) bindings[3];
            ViewSimpleCollaboratorBindingImpl binding = new ViewSimpleCollaboratorBindingImpl(component, view, displayName, collaboratorContainer, picture, separator);
            binding.dirtyFlags = -1L;
            binding.collaboratorContainer.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_simple_collaborator is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSOCIALNETWORKINPUT: {
          if ("layout/view_social_network_input_0".equals(tag)) {
            // Fourteen slots, indexed 0 to 13. The highest index read is 13, for the divider.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ViewSocialNetworkInputBindingImpl.sViewsWithIds);
            ImageView icon = (ImageView) bindings[12];
            ImageView editButton = (ImageView) bindings[11];
            ImageView confirmButton = (ImageView) bindings[10];
            FrameLayout clearButtonContainer = (FrameLayout) bindings[9];
            ImageView clearIcon = (ImageView) bindings[2];
            FrameLayout inputFrame = (FrameLayout) bindings[1];
            LinearLayout textContainer = (LinearLayout) bindings[3];
            TextInputLayout inputLayout = (TextInputLayout) bindings[7];
            TextInputEditText inputEditText = (TextInputEditText) bindings[8];
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            android.view.View divider = (android.view.View) bindings[13];
            InterTextView title = (InterTextView) bindings[6];
            FrameLayout titleFrame = (FrameLayout) bindings[5];
            InterTextView text = (InterTextView) bindings[4];
            // Eleven views are passed in constructor order, skipping the mapped frames, the text
            // container and the divider.
            ViewSocialNetworkInputBindingImpl binding = new ViewSocialNetworkInputBindingImpl(component, view, icon, editButton, confirmButton, clearIcon, inputLayout, inputEditText, root, title, text);
            binding.dirtyFlags = -1L;
            binding.root.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_social_network_input is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWSURVEYSLIDER: {
          if ("layout/view_survey_slider_0".equals(tag)) {
            // Forty-four slots, indexed 0 to 43. The highest index read is 43, for sliderFrame8,
            // so the count must not drop below 44.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 44, null, ViewSurveySliderBindingImpl.sViewsWithIds);
            ImageView sliderImage1 = (ImageView) bindings[27];
            ImageView sliderImage2 = (ImageView) bindings[36];
            ImageView sliderImage3 = (ImageView) bindings[28];
            ImageView sliderImage4 = (ImageView) bindings[29];
            ImageView sliderImage5 = (ImageView) bindings[30];
            ImageView sliderImage6 = (ImageView) bindings[31];
            ImageView sliderImage7 = (ImageView) bindings[32];
            ImageView sliderImage8 = (ImageView) bindings[33];
            ImageView sliderImage9 = (ImageView) bindings[34];
            ImageView sliderImage10 = (ImageView) bindings[35];
            FrameLayout sliderFrame1 = (FrameLayout) bindings[37];
            FrameLayout sliderFrame2 = (FrameLayout) bindings[9];
            FrameLayout sliderFrame3 = (FrameLayout) bindings[38];
            FrameLayout sliderFrame4 = (FrameLayout) bindings[39];
            FrameLayout sliderFrame5 = (FrameLayout) bindings[40];
            FrameLayout sliderFrame6 = (FrameLayout) bindings[41];
            FrameLayout sliderFrame7 = (FrameLayout) bindings[42];
            FrameLayout sliderFrame8 = (FrameLayout) bindings[43];
            FrameLayout sliderFrame9 = (FrameLayout) bindings[7];
            FrameLayout sliderFrame10 = (FrameLayout) bindings[8];
            ImageView sliderImage11 = (ImageView) bindings[20];
            ImageView sliderImage12 = (ImageView) bindings[6];
            ImageView sliderImage13 = (ImageView) bindings[21];
            ImageView sliderImage14 = (ImageView) bindings[22];
            ImageView sliderImage15 = (ImageView) bindings[23];
            ImageView sliderImage16 = (ImageView) bindings[24];
            ImageView sliderImage17 = (ImageView) bindings[25];
            ImageView sliderImage18 = (ImageView) bindings[26];
            ImageView sliderImage19 = (ImageView) bindings[4];
            ImageView sliderImage20 = (ImageView) bindings[5];
            InterTextView sliderLabel1 = (InterTextView) bindings[11];
            android.view.View sliderDivider = (android.view.View) bindings[10];
            InterTextView sliderLabel2 = (InterTextView) bindings[12];
            InterTextView sliderLabel3 = (InterTextView) bindings[13];
            InterTextView sliderLabel4 = (InterTextView) bindings[3];
            InterTextView sliderLabel5 = (InterTextView) bindings[14];
            InterTextView sliderLabel6 = (InterTextView) bindings[15];
            InterTextView sliderLabel7 = (InterTextView) bindings[16];
            InterTextView sliderLabel8 = (InterTextView) bindings[17];
            InterTextView sliderLabel9 = (InterTextView) bindings[18];
            InterTextView sliderLabel10 = (InterTextView) bindings[19];
            InterTextView sliderLabel11 = (InterTextView) bindings[1];
            InterTextView sliderLabel12 = (InterTextView) bindings[2];
            ConstraintLayout sliderRootLayout = (ConstraintLayout) bindings[0];
            // The constructor takes 37 views, many of the same type. Swapping two ImageView,
            // FrameLayout or InterTextView arguments compiles without error but binds the wrong
            // views. sliderImage12, 19 and 20 are passed, while the other images numbered 11 to 18
            // are not.
            ViewSurveySliderBindingImpl binding = new ViewSurveySliderBindingImpl(component, view, sliderImage1, sliderImage2, sliderImage3, sliderImage4, sliderImage5, sliderImage6, sliderImage7, sliderImage8, sliderImage9, sliderImage10, sliderFrame1, sliderFrame2, sliderFrame3, sliderFrame4, sliderFrame5, sliderFrame6, sliderFrame7, sliderFrame8, sliderFrame9, sliderFrame10, sliderImage12, sliderImage19, sliderImage20, sliderLabel1, sliderLabel2, sliderLabel3, sliderLabel4, sliderLabel5, sliderLabel6, sliderLabel7, sliderLabel8, sliderLabel9, sliderLabel10, sliderLabel11, sliderLabel12, sliderRootLayout);
            binding.dirtyFlags = -1L;
            // These ten bound views are cleared through the binding's own fields, not through
            // slots read here.
            binding.boundView1.setTag(null);
            binding.boundView2.setTag(null);
            binding.boundView3.setTag(null);
            binding.boundView4.setTag(null);
            binding.boundView5.setTag(null);
            binding.boundView6.setTag(null);
            binding.boundView7.setTag(null);
            binding.boundView8.setTag(null);
            binding.boundView9.setTag(null);
            binding.boundView10.setTag(null);
            // The root tag is set only after all ten view tags have been cleared.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_survey_slider is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWTAGSINPUNTTEXT: {
          if ("layout/view_tags_inpunt_text_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewTagsInpuntTextBindingImpl.sViewsWithIds);
            FlexboxLayout tagsFlexbox = (FlexboxLayout) bindings[1];
            LinearLayout inputContainer = (LinearLayout) bindings[0];
            TextInputLayout inputLayout = (TextInputLayout) bindings[2];
            TextInputEditText inputText = (TextInputEditText) bindings[3];
            // The inputLayout cast on slot 2 checks its type but is not passed. The constructor
            // receives slots 1, 0 and 3, in that order.
            ViewTagsInpuntTextBindingImpl binding = new ViewTagsInpuntTextBindingImpl(component, view, tagsFlexbox, inputContainer, inputText);
            binding.dirtyFlags = -1L;
            binding.inputContainer.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_tags_inpunt_text is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWTEMPLATECOMPONENT: {
          if ("layout/view_template_component_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ViewTemplateComponentBindingImpl binding = new ViewTemplateComponentBindingImpl(component, view, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_template_component is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWTITLEBAR: {
          if ("layout/view_title_bar_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewTitleBarBindingImpl.sViewsWithIds);
            BackButton backButton = (BackButton) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            InterSemiboldTextView titleText = (InterSemiboldTextView) bindings[2];
            ViewTitleBarBindingImpl binding = new ViewTitleBarBindingImpl(component, view, backButton, rootLayout, titleText);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_title_bar is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWUSERPROFILEPICTURE: {
          if ("layout/view_user_profile_picture_0".equals(tag)) {
            // Twenty-four slots, indexed 0 to 23. The fifteen Guideline casts only check types and
            // none of them reaches the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, null, ViewUserProfilePictureBindingImpl.sViewsWithIds);
            ImageView secondBadge = (ImageView) bindings[18];
            ImageView thirdBadge = (ImageView) bindings[21];
            Guideline guide1 = (Guideline) bindings[15];
            Guideline guide2 = (Guideline) bindings[16];
            Guideline guide3 = (Guideline) bindings[14];
            Guideline guide4 = (Guideline) bindings[12];
            Guideline guide5 = (Guideline) bindings[3];
            Guideline guide6 = (Guideline) bindings[4];
            Guideline guide7 = (Guideline) bindings[5];
            Guideline guide8 = (Guideline) bindings[2];
            Guideline guide9 = (Guideline) bindings[6];
            Guideline guide10 = (Guideline) bindings[7];
            Guideline guide11 = (Guideline) bindings[8];
            Guideline guide12 = (Guideline) bindings[9];
            Guideline guide13 = (Guideline) bindings[10];
            Guideline guide14 = (Guideline) bindings[11];
            Guideline guide15 = (Guideline) bindings[13];
            ImageView picture = (ImageView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView firstBadge = (ImageView) bindings[17];
            ImageView firstBadgeBig = (ImageView) bindings[19];
            ImageView secondBadgeBig = (ImageView) bindings[22];
            ImageView thirdBadgeBig = (ImageView) bindings[20];
            ImageView halo = (ImageView) bindings[23];
            // Nine ImageView arguments, plus the root, are passed in constructor order. The big
            // badges come from slots 19, 22 and 20, so the argument order does not follow slot
            // order.
            ViewUserProfilePictureBindingImpl binding = new ViewUserProfilePictureBindingImpl(component, view, secondBadge, thirdBadge, picture, rootLayout, firstBadge, firstBadgeBig, secondBadgeBig, thirdBadgeBig, halo);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_user_profile_picture is invalid. Received: ", tag));
          return null;
        }
        case  LAYOUT_VIEWUSERPUBLICFOLLOWBUTTON: {
          if ("layout/view_user_public_follow_button_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewUserPublicFollowButtonBindingImpl.sViewsWithIds);
            InterSemiboldTextView caption = (InterSemiboldTextView) bindings[1];
            FrameLayout rootFrame = (FrameLayout) bindings[0];
            // Only the root frame is passed. The caption cast on slot 1 still checks its type.
            ViewUserPublicFollowButtonBindingImpl binding = new ViewUserPublicFollowButtonBindingImpl(component, view, rootFrame);
            binding.dirtyFlags = -1L;
            binding.rootFrame.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          CoroutineErrors.report(BundleKeys.messageWithTag("The tag for view_user_public_follow_button is invalid. Received: ", tag));
          return null;
        }
      }
    }
    // Reached for unknown ids, for ids below 101 whose block method returned without a binding,
    // and for ids above 100 with no case. Block 0 and block 1 return before this line.
    return null;
  }

  /**
   * Maps a layout tag string to its layout id. A null tag and a tag absent from
   * LayoutKeys.layoutKeys both give 0, so 0 is the shared "no layout" answer.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Handled before the map lookup, so null never reaches the get call.
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer. A non-Integer value under a matching key would throw
    // ClassCastException here. A missing key gives null, which the next line turns into 0 before
    // unboxing.
    Integer tmpVal = (Integer) LayoutKeys.layoutKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant of getDataBinder. A null or empty array yields null before any lookup, and
   * only the first view's tag is examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    // Same translation as the single-view method: an unregistered resource id gives 0 and skips
    // the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other roots in the array are never examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        DebugLog.error("view must have a tag");
        return null;
      }
    }
    return null;
  }

  /**
   * Initial capacity 148 equals the number of entries put in the static block below, so filling it
   * needs no regrowth. Going past 148 only makes the array grow; it is not an error. Keys are
   * R.layout resource ints, which SparseIntArray keeps sorted and looks up by binary search.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(148);

  static {
    // Ids start at 1 because SparseIntArray.get(key) returns 0 for a key that was never put, so 0
    // can only mean "layout not in this map". Ids run 1 to 148 with no gaps, in the same order as
    // the layout names, which are alphabetical (dialog_, element_, layout_, view_). Each id must
    // stay unique, because two layouts with the same id could not be told apart by value.
    layoutIds.put(R.layout.dialog_collaborator_add_permissions, 1);
    layoutIds.put(R.layout.dialog_playback_settings_audio_playback, 2);
    layoutIds.put(R.layout.dialog_playback_settings_metronome, 3);
    layoutIds.put(R.layout.dialog_playback_settings_options, 4);
    layoutIds.put(R.layout.dialog_playback_settings_playback_speed, 5);
    layoutIds.put(R.layout.dialog_score_info, 6);
    layoutIds.put(R.layout.dialog_score_private_options, 7);
    layoutIds.put(R.layout.dialog_score_public_options, 8);
    // Putting the same layout key twice keeps only the later id, so every layout must appear only
    // once here.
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
    // The layout_ group sits between element_ and view_ only because of alphabetical order. It
    // gets no separate range, so ids 29 to 31 move if a layout is inserted above it.
    layoutIds.put(R.layout.layout_note_heads_custom, 29);
    layoutIds.put(R.layout.layout_note_heads_custom_keyboard, 30);
    layoutIds.put(R.layout.layout_profile_fragment_tab, 31);
    // The view_ entries continue the same numbering from 32 with no offset. Inserting a layout
    // anywhere in the list shifts every later id by one, so anything that reads these numbers must
    // change with them.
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
    layoutIds.put(R.layout.view_editor_advanced_settings_toggle_element, 50);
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
    layoutIds.put(R.layout.view_editor_topbar_premium_button, 100);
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
    // The last id, 148, equals the count of entries and the initial capacity above. A new layout
    // takes 149, and the capacity can be raised to match.
    layoutIds.put(R.layout.view_user_public_follow_button, 148);
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Binding resource ids are used as keys into DataBindingKeys.bindingKeys. The cast requires
    // every stored value to be a String.
    return (String) DataBindingKeys.bindingKeys.get(localId);
  }

  @Override
  public final List collectDependencies() {
    // Capacity 2 matches the two mappers added below. Adding another dependency only grows the
    // list.
    ArrayList list = new ArrayList<>(2);
    // Ids and layouts not handled by this mapper are resolved through these two mappers: the base
    // adapters one and the one from the common module.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.prinovo.flat.common.DataBinderMapperImpl());
    return list;
  }

  // Builds the binding for layout ids 51 to 100 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 51 to 100 have a case. Any other id skips the switch and returns null, so callers
    // must handle a null binding.
    switch (localizedLayoutId) {
      case 51: {
        // The tag has to match exactly, including the "layout/" prefix and the "_0" suffix. Only
        // after that check are the mapped children cast to this layout's view types.
        if ("layout/view_editor_collaborators_0".equals(tag)) {
          Object viewsWithIds = ViewEditorCollaboratorsBindingImpl.viewsWithIds;
          // The count passed to mapBindings sets the length of the returned array. It must be one
          // more than the highest index read below: 11 here, for bindings[10]. A smaller count
          // makes that read throw ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              ViewEditorCollaboratorsBindingImpl.viewsWithIds);
          // Each cast assumes the view at that index has exactly this type. If a view type changes
          // in the layout but not here, inflation fails with ClassCastException.
          ImageView view1 = (ImageView) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          ImageView view2 = (ImageView) bindings[3];
          ImageView view3 = (ImageView) bindings[4];
          ImageView view4 = (ImageView) bindings[5];
          ImageView view5 = (ImageView) bindings[6];
          ImageView view6 = (ImageView) bindings[7];
          ImageView view7 = (ImageView) bindings[8];
          FrameLayout layout1 = (FrameLayout) bindings[9];
          InterTextView view8 = (InterTextView) bindings[10];
          InterSemiboldTextView view9 = (InterSemiboldTextView) bindings[1];
          ViewEditorCollaboratorsBindingImpl impl = new ViewEditorCollaboratorsBindingImpl(component, view,
              view1, layout, view2, view3, view4, view5, view6, view7, layout1, view8);
          // -1L has all 64 bits set, so every binding expression starts out dirty and nothing is
          // skipped on the first evaluation.
          impl.dirtyFlags = -1L;
          // mapBindings finds views through their binding tags. Once the view is held in a field,
          // its tag is cleared so the view's tag slot is free again.
          impl.rootLayout.setTag(null);
          // This ties the binding to the root view, so the binding can later be looked up from
          // that view.
          impl.setRootTag(view);
          // Called last, after every view is wired and every tag is cleared, so the rebind it
          // schedules sees a fully built binding.
          impl.invalidateAll();
          return impl;
        }
        // Reached when the tag differs from the expected string, including a null tag. The message
        // carries the tag that was received. If the call returns, break leads to the final return
        // null.
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_collaborators is invalid. Received: ", tag));
        break;
      }
      case 52: {
        if ("layout/view_editor_collapsable_element_0".equals(tag)) {
          Object viewsWithIds = ViewEditorCollapsableElementBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ViewEditorCollapsableElementBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[3];
          InterTextView view1 = (InterTextView) bindings[1];
          FrameLayout layout1 = (FrameLayout) bindings[2];
          LinearLayout layout2 = (LinearLayout) bindings[0];
          InterTextView view2 = (InterTextView) bindings[4];
          ViewEditorCollapsableElementBindingImpl impl = new ViewEditorCollapsableElementBindingImpl(component,
              view, layout, view1, layout1, layout2, view2);
          impl.dirtyFlags = -1L;
          // Four views have their tags cleared here. Each field used with setTag(null) must
          // already be set by the constructor, or this line throws NullPointerException.
          impl.contentFrame.setTag(null);
          impl.titleText.setTag(null);
          impl.headerFrame.setTag(null);
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_collapsable_element is invalid. Received: ", tag));
        break;
      }
      case 53: {
        if ("layout/view_editor_drawer_0".equals(tag)) {
          Object viewsWithIds = ViewEditorDrawerBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              ViewEditorDrawerBindingImpl.viewsWithIds);
          // The Barrier at index 15 is the highest index read, which is why the count is 16.
          Barrier barrier = (Barrier) bindings[15];
          EditorDrawerElement element = (EditorDrawerElement) bindings[6];
          ImageView view1 = (ImageView) bindings[3];
          FrameLayout layout = (FrameLayout) bindings[2];
          EditorCollaborators collaborators = (EditorCollaborators) bindings[5];
          EditorDrawerElement element1 = (EditorDrawerElement) bindings[7];
          LinearLayout layout1 = (LinearLayout) bindings[4];
          EditorDrawerElement element2 = (EditorDrawerElement) bindings[12];
          EditorDrawerElement element3 = (EditorDrawerElement) bindings[13];
          EditorDrawerElement element4 = (EditorDrawerElement) bindings[11];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[1];
          EditorDrawerElement element5 = (EditorDrawerElement) bindings[8];
          EditorDrawerElement element6 = (EditorDrawerElement) bindings[10];
          PublishScoreButton button = (PublishScoreButton) bindings[14];
          NestedScrollView view2 = (NestedScrollView) bindings[0];
          EditorDrawerElement element7 = (EditorDrawerElement) bindings[9];
          ViewEditorDrawerBindingImpl impl = new ViewEditorDrawerBindingImpl(component, view, element, view1,
              collaborators, element1, element2, element3, element4, element5, element6, button, view2,
              element7);
          impl.dirtyFlags = -1L;
          impl.boundLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_drawer is invalid. Received: ", tag));
        break;
      }
      case 54: {
        if ("layout/view_editor_elements_separator_0".equals(tag)) {
          // With a count of 1 and no id table, only index 0 is mapped: the single bound view, the
          // ImageView that becomes the separator field.
          ImageView view1 = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ViewEditorElementsSeparatorBindingImpl impl = new ViewEditorElementsSeparatorBindingImpl(component,
              view, view1);
          impl.dirtyFlags = -1L;
          impl.separator.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_elements_separator is invalid. Received: ", tag));
        break;
      }
      case 55: {
        if ("layout/view_editor_error_state_screen_0".equals(tag)) {
          Object viewsWithIds = ViewEditorErrorStateScreenBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              ViewEditorErrorStateScreenBindingImpl.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[1];
          ImageView view2 = (ImageView) bindings[2];
          ImageView view3 = (ImageView) bindings[3];
          ImageView view4 = (ImageView) bindings[4];
          InterTextView view5 = (InterTextView) bindings[7];
          ImageView view6 = (ImageView) bindings[5];
          FlatButton button = (FlatButton) bindings[8];
          InterSemiboldTextView view7 = (InterSemiboldTextView) bindings[6];
          ViewEditorErrorStateScreenBindingImpl impl = new ViewEditorErrorStateScreenBindingImpl(component,
              view, layout, view5, button, view7);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_error_state_screen is invalid. Received: ", tag));
        break;
      }
      case 56: {
        if ("layout/view_editor_export_part_list_0".equals(tag)) {
          Object viewsWithIds = ViewEditorExportPartListBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              ViewEditorExportPartListBindingImpl.viewsWithIds);
          InterSemiboldTextView view1 = (InterSemiboldTextView) bindings[4];
          ImageView view2 = (ImageView) bindings[5];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ImageView view3 = (ImageView) bindings[2];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          MaterialCheckBox box = (MaterialCheckBox) bindings[7];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[6];
          LinearLayout layout3 = (LinearLayout) bindings[8];
          InterSemiboldTextView view4 = (InterSemiboldTextView) bindings[3];
          ViewEditorExportPartListBindingImpl impl = new ViewEditorExportPartListBindingImpl(component, view,
              view1, view2, layout, layout1, box, layout2, layout3);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_export_part_list is invalid. Received: ", tag));
        break;
      }
      case 57: {
        if ("layout/view_editor_export_part_options_single_element_0".equals(tag)) {
          Object viewsWithIds = ViewEditorExportPartOptionsSingleElementBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ViewEditorExportPartOptionsSingleElementBindingImpl.viewsWithIds);
          InterSemiboldTextView view1 = (InterSemiboldTextView) bindings[1];
          LinearLayout layout = (LinearLayout) bindings[0];
          ViewEditorExportPartOptionsSingleElementBindingImpl impl = new ViewEditorExportPartOptionsSingleElementBindingImpl(component,
              view, layout);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_export_part_options_single_element is invalid. Received: ", tag));
        break;
      }
      case 58: {
        if ("layout/view_editor_export_pdf_options_0".equals(tag)) {
          Object viewsWithIds = ViewEditorExportPdfOptionsBindingImpl.viewsWithIds;
          // A count of 14 covers indices 0 to 13; bindings[13] is the highest index read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              ViewEditorExportPdfOptionsBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) bindings[4];
          EditorExportPdfOptionsElement element = (EditorExportPdfOptionsElement) bindings[10];
          InterSemiboldTextView view2 = (InterSemiboldTextView) bindings[8];
          InterSemiboldTextView view3 = (InterSemiboldTextView) bindings[7];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          EditorExportPdfOptionsElement element1 = (EditorExportPdfOptionsElement) bindings[9];
          EditorExportPdfOptionsElement element2 = (EditorExportPdfOptionsElement) bindings[12];
          ImageView view4 = (ImageView) bindings[2];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          EditorExportPdfOptionsElement element3 = (EditorExportPdfOptionsElement) bindings[6];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[5];
          EditorExportPdfOptionsElement element4 = (EditorExportPdfOptionsElement) bindings[13];
          InterSemiboldTextView view5 = (InterSemiboldTextView) bindings[3];
          EditorExportPdfOptionsElement element5 = (EditorExportPdfOptionsElement) bindings[11];
          ViewEditorExportPdfOptionsBindingImpl impl = new ViewEditorExportPdfOptionsBindingImpl(component,
              view, view1, element, view2, view3, layout, element1, element2, layout1, element3, layout2,
              element4, element5);
          impl.dirtyFlags = -1L;
          impl.boundLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_export_pdf_options is invalid. Received: ", tag));
        break;
      }
      case 59: {
        if ("layout/view_editor_export_pdf_options_element_0".equals(tag)) {
          Object viewsWithIds = ViewEditorExportPdfOptionsElementBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ViewEditorExportPdfOptionsElementBindingImpl.viewsWithIds);
          MaterialCheckBox box = (MaterialCheckBox) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          ImageView view1 = (ImageView) bindings[2];
          ViewEditorExportPdfOptionsElementBindingImpl impl = new ViewEditorExportPdfOptionsElementBindingImpl(component,
              view, box, layout, view1);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_export_pdf_options_element is invalid. Received: ", tag));
        break;
      }
      case 60: {
        if ("layout/view_editor_export_progress_window_0".equals(tag)) {
          Object viewsWithIds = ViewEditorExportProgressWindowBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ViewEditorExportProgressWindowBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          InterSemiboldTextView view2 = (InterSemiboldTextView) bindings[6];
          InterSemiboldTextView view3 = (InterSemiboldTextView) bindings[2];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          InterTextView view4 = (InterTextView) bindings[5];
          CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[4];
          InterTextView view5 = (InterTextView) bindings[3];
          ViewEditorExportProgressWindowBindingImpl impl = new ViewEditorExportProgressWindowBindingImpl(component,
              view, view1, view2, view3, layout, view4, indicator, view5);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_export_progress_window is invalid. Received: ", tag));
        break;
      }
      case 61: {
        if ("layout/view_editor_layout_chord_style_0".equals(tag)) {
          // The collapsable wrappers (ids 61, 63, 65, 67, 69, 71, 73 and 75) follow the same
          // pattern. One view is mapped, it is always an EditorCollapsableElement, and it is the
          // only view passed to the constructor.
          EditorCollapsableElement element = (EditorCollapsableElement) ViewDataBinding.mapBindings(component,
              view, 1, null, null)[0];
          ViewEditorLayoutChordStyleBindingImpl impl = new ViewEditorLayoutChordStyleBindingImpl(component,
              view, element);
          impl.dirtyFlags = -1L;
          impl.collapsableElement.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_chord_style is invalid. Received: ", tag));
        break;
      }
      case 62: {
        if ("layout/view_editor_layout_chord_style_content_0".equals(tag)) {
          Object viewsWithIds = ViewEditorLayoutChordStyleContentBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ViewEditorLayoutChordStyleContentBindingImpl.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          LayoutImageElement element = (LayoutImageElement) bindings[3];
          PremiumButton button = (PremiumButton) bindings[2];
          FlatButton button1 = (FlatButton) bindings[1];
          LayoutImageElement element1 = (LayoutImageElement) bindings[4];
          ViewEditorLayoutChordStyleContentBindingImpl impl = new ViewEditorLayoutChordStyleContentBindingImpl(component,
              view, layout, element, button, button1, element1);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.premiumButton.setTag(null);
          impl.flatButton.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_chord_style_content is invalid. Received: ", tag));
        break;
      }
      case 63: {
        if ("layout/view_editor_layout_hide_non_playing_instruments_0".equals(tag)) {
          EditorCollapsableElement element = (EditorCollapsableElement) ViewDataBinding.mapBindings(component,
              view, 1, null, null)[0];
          ViewEditorLayoutHideNonPlayingInstrumentsBindingImpl impl = new ViewEditorLayoutHideNonPlayingInstrumentsBindingImpl(component,
              view, element);
          impl.dirtyFlags = -1L;
          impl.collapsableElement.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_hide_non_playing_instruments is invalid. Received: ", tag));
        break;
      }
      case 64: {
        if ("layout/view_editor_layout_hide_non_playing_instruments_content_0".equals(tag)) {
          Object viewsWithIds = ViewEditorLayoutHideNonPlayingInstrumentsContentBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ViewEditorLayoutHideNonPlayingInstrumentsContentBindingImpl.viewsWithIds);
          LayoutImageElement element = (LayoutImageElement) bindings[4];
          LayoutImageElement element1 = (LayoutImageElement) bindings[5];
          LinearLayout layout = (LinearLayout) bindings[0];
          LayoutImageElement element2 = (LayoutImageElement) bindings[3];
          PremiumButton button = (PremiumButton) bindings[2];
          FlatButton button1 = (FlatButton) bindings[1];
          ViewEditorLayoutHideNonPlayingInstrumentsContentBindingImpl impl = new ViewEditorLayoutHideNonPlayingInstrumentsContentBindingImpl(component,
              view, element, element1, layout, element2, button, button1);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.premiumButton.setTag(null);
          impl.flatButton.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_hide_non_playing_instruments_content is invalid. Received: ", tag));
        break;
      }
      case 65: {
        if ("layout/view_editor_layout_measures_0".equals(tag)) {
          EditorCollapsableElement element = (EditorCollapsableElement) ViewDataBinding.mapBindings(component,
              view, 1, null, null)[0];
          ViewEditorLayoutMeasuresBindingImpl impl = new ViewEditorLayoutMeasuresBindingImpl(component, view,
              element);
          impl.dirtyFlags = -1L;
          impl.collapsableElement.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_measures is invalid. Received: ", tag));
        break;
      }
      case 66: {
        if ("layout/view_editor_layout_measures_content_0".equals(tag)) {
          Object viewsWithIds = ViewEditorLayoutMeasuresContentBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ViewEditorLayoutMeasuresContentBindingImpl.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[0];
          TextInputLayout layout1 = (TextInputLayout) bindings[4];
          TextInputEditText text = (TextInputEditText) bindings[5];
          WheelPicker picker = (WheelPicker) bindings[3];
          PremiumButton button = (PremiumButton) bindings[2];
          FlatButton button1 = (FlatButton) bindings[1];
          ViewEditorLayoutMeasuresContentBindingImpl impl = new ViewEditorLayoutMeasuresContentBindingImpl(component,
              view, layout, text, picker, button, button1);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.premiumButton.setTag(null);
          impl.flatButton.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_measures_content is invalid. Received: ", tag));
        break;
      }
      case 67: {
        if ("layout/view_editor_layout_measures_numbers_0".equals(tag)) {
          EditorCollapsableElement element = (EditorCollapsableElement) ViewDataBinding.mapBindings(component,
              view, 1, null, null)[0];
          ViewEditorLayoutMeasuresNumbersBindingImpl impl = new ViewEditorLayoutMeasuresNumbersBindingImpl(component,
              view, element);
          impl.dirtyFlags = -1L;
          impl.collapsableElement.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_measures_numbers is invalid. Received: ", tag));
        break;
      }
      case 68: {
        if ("layout/view_editor_layout_measures_numbers_content_0".equals(tag)) {
          Object viewsWithIds = ViewEditorLayoutMeasuresNumbersContentBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ViewEditorLayoutMeasuresNumbersContentBindingImpl.viewsWithIds);
          SwitchMaterial material = (SwitchMaterial) bindings[4];
          LinearLayout layout = (LinearLayout) bindings[0];
          SwitchMaterial material1 = (SwitchMaterial) bindings[5];
          WheelPicker picker = (WheelPicker) bindings[3];
          TextInputLayout layout1 = (TextInputLayout) bindings[6];
          TextInputEditText text = (TextInputEditText) bindings[7];
          PremiumButton button = (PremiumButton) bindings[2];
          FlatButton button1 = (FlatButton) bindings[1];
          ViewEditorLayoutMeasuresNumbersContentBindingImpl impl = new ViewEditorLayoutMeasuresNumbersContentBindingImpl(component,
              view, material, layout, material1, picker, text, button, button1);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.premiumButton.setTag(null);
          impl.flatButton.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_measures_numbers_content is invalid. Received: ", tag));
        break;
      }
      case 69: {
        if ("layout/view_editor_layout_music_font_0".equals(tag)) {
          EditorCollapsableElement element = (EditorCollapsableElement) ViewDataBinding.mapBindings(component,
              view, 1, null, null)[0];
          ViewEditorLayoutMusicFontBindingImpl impl = new ViewEditorLayoutMusicFontBindingImpl(component,
              view, element);
          impl.dirtyFlags = -1L;
          impl.collapsableElement.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_music_font is invalid. Received: ", tag));
        break;
      }
      case 70: {
        if ("layout/view_editor_layout_music_font_content_0".equals(tag)) {
          Object viewsWithIds = ViewEditorLayoutMusicFontContentBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ViewEditorLayoutMusicFontContentBindingImpl.viewsWithIds);
          LayoutMusicFontButton button = (LayoutMusicFontButton) bindings[3];
          LinearLayout layout = (LinearLayout) bindings[0];
          PremiumButton button1 = (PremiumButton) bindings[2];
          FlatButton button2 = (FlatButton) bindings[1];
          LayoutImageElement element = (LayoutImageElement) bindings[4];
          ViewEditorLayoutMusicFontContentBindingImpl impl = new ViewEditorLayoutMusicFontContentBindingImpl(component,
              view, button, layout, button1, button2, element);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.premiumButton.setTag(null);
          impl.flatButton.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_music_font_content is invalid. Received: ", tag));
        break;
      }
      case 71: {
        if ("layout/view_editor_layout_notes_heads_0".equals(tag)) {
          EditorCollapsableElement element = (EditorCollapsableElement) ViewDataBinding.mapBindings(component,
              view, 1, null, null)[0];
          ViewEditorLayoutNotesHeadsBindingImpl impl = new ViewEditorLayoutNotesHeadsBindingImpl(component,
              view, element);
          impl.dirtyFlags = -1L;
          impl.collapsableElement.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_notes_heads is invalid. Received: ", tag));
        break;
      }
      case 72: {
        if ("layout/view_editor_layout_notes_heads_content_0".equals(tag)) {
          Object viewsWithIds = ViewEditorLayoutNotesHeadsContentBindingImpl.viewsWithIds;
          // A count of 14 covers indices 0 to 13, the last being a LayoutImageElement.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              ViewEditorLayoutNotesHeadsContentBindingImpl.viewsWithIds);
          LayoutImageElement element = (LayoutImageElement) bindings[5];
          LayoutNoteHeadsCustomElement element1 = (LayoutNoteHeadsCustomElement) bindings[6];
          LayoutImageElement element2 = (LayoutImageElement) bindings[4];
          LayoutImageElement element3 = (LayoutImageElement) bindings[12];
          LayoutImageElement element4 = (LayoutImageElement) bindings[13];
          LinearLayout layout = (LinearLayout) bindings[0];
          PremiumButton button = (PremiumButton) bindings[3];
          FlatButton button1 = (FlatButton) bindings[2];
          LayoutImageElement element5 = (LayoutImageElement) bindings[7];
          LayoutImageElement element6 = (LayoutImageElement) bindings[8];
          LayoutImageElement element7 = (LayoutImageElement) bindings[11];
          LayoutImageElement element8 = (LayoutImageElement) bindings[1];
          LayoutImageElement element9 = (LayoutImageElement) bindings[9];
          LayoutImageElement element10 = (LayoutImageElement) bindings[10];
          ViewEditorLayoutNotesHeadsContentBindingImpl impl = new ViewEditorLayoutNotesHeadsContentBindingImpl(component,
              view, element, element1, element2, element3, element4, layout, button, button1, element5,
              element6, element7, element8, element9, element10);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.premiumButton.setTag(null);
          impl.boundView.setTag(null);
          impl.boundElement.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_notes_heads_content is invalid. Received: ", tag));
        break;
      }
      case 73: {
        if ("layout/view_editor_layout_pages_0".equals(tag)) {
          EditorCollapsableElement element = (EditorCollapsableElement) ViewDataBinding.mapBindings(component,
              view, 1, null, null)[0];
          ViewEditorLayoutPagesBindingImpl impl = new ViewEditorLayoutPagesBindingImpl(component, view,
              element);
          impl.dirtyFlags = -1L;
          impl.collapsableElement.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_pages is invalid. Received: ", tag));
        break;
      }
      case 74: {
        if ("layout/view_editor_layout_pages_content_0".equals(tag)) {
          // No views are mapped here and no flags or tags are set. The constructor receives only
          // the component and the root view. Ids 79 to 86, 92 and 99 are handled the same way.
          return new ViewEditorLayoutPagesContentBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_pages_content is invalid. Received: ", tag));
        break;
      }
      case 75: {
        if ("layout/view_editor_layout_staves_0".equals(tag)) {
          EditorCollapsableElement element = (EditorCollapsableElement) ViewDataBinding.mapBindings(component,
              view, 1, null, null)[0];
          ViewEditorLayoutStavesBindingImpl impl = new ViewEditorLayoutStavesBindingImpl(component, view,
              element);
          impl.dirtyFlags = -1L;
          impl.collapsableElement.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_staves is invalid. Received: ", tag));
        break;
      }
      case 76: {
        if ("layout/view_editor_layout_staves_content_0".equals(tag)) {
          Object viewsWithIds = ViewEditorLayoutStavesContentBindingImpl.viewsWithIds;
          // A count of 12 covers indices 0 to 11; bindings[11] is the highest index read.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              ViewEditorLayoutStavesContentBindingImpl.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[1];
          TextInputLayout layout1 = (TextInputLayout) bindings[5];
          TextInputEditText text = (TextInputEditText) bindings[6];
          InterTextView view1 = (InterTextView) bindings[7];
          LinearLayout layout2 = (LinearLayout) bindings[0];
          InterTextView view2 = (InterTextView) bindings[9];
          Slider slider = (Slider) bindings[8];
          InterTextView view3 = (InterTextView) bindings[11];
          Slider slider1 = (Slider) bindings[10];
          PremiumButton button = (PremiumButton) bindings[3];
          FlatButton button1 = (FlatButton) bindings[2];
          WheelPicker picker = (WheelPicker) bindings[4];
          ViewEditorLayoutStavesContentBindingImpl impl = new ViewEditorLayoutStavesContentBindingImpl(component,
              view, layout, text, view1, layout2, view2, slider, view3, slider1, button, button1, picker);
          impl.dirtyFlags = -1L;
          impl.contentLayout.setTag(null);
          impl.rootLayout.setTag(null);
          impl.boundView.setTag(null);
          impl.otherBoundView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_layout_staves_content is invalid. Received: ", tag));
        break;
      }
      case 77: {
        if ("layout/view_editor_manage_instruments_0".equals(tag)) {
          Object includes = ViewEditorManageInstrumentsBindingImpl.includes;
          // This layout has includes, so mapBindings is given the includes table as well as the id
          // table. Slot 2 of the result then holds the included list's binding object, not a view,
          // which is why it is cast to ViewEditorManageInstrumentsInstrumentsListBinding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
              ViewEditorManageInstrumentsBindingImpl.includes, ViewEditorManageInstrumentsBindingImpl.viewsWithIds);
          EditorManageInstrumentsInstrumentEditor editor = (EditorManageInstrumentsInstrumentEditor) bindings[4];
          EditorManageInstrumentsInstrumentSelector selector = (EditorManageInstrumentsInstrumentSelector) bindings[5];
          ViewEditorManageInstrumentsInstrumentsListBinding binding = (ViewEditorManageInstrumentsInstrumentsListBinding) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[0];
          FragmentTitleBar bar = (FragmentTitleBar) bindings[3];
          ViewEditorManageInstrumentsBindingImpl impl = new ViewEditorManageInstrumentsBindingImpl(component,
              view, editor, selector, binding, layout, bar);
          impl.dirtyFlags = -1L;
          ((FrameLayout) bindings[1]).setTag(null);
          // The included list binding is registered as contained in this one, so it runs its
          // pending bindings together with this binding instead of on its own.
          impl.setContainedBinding(impl.instrumentsList);
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments is invalid. Received: ", tag));
        break;
      }
      case 78: {
        if ("layout/view_editor_manage_instruments_instrument_editor_0".equals(tag)) {
          Object viewsWithIds = ViewEditorManageInstrumentsInstrumentEditorBindingImpl.viewsWithIds;
          // A count of 11 covers indices 0 to 10, with the name editor at the top index.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              ViewEditorManageInstrumentsInstrumentEditorBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[8];
          EditorManageInstrumentsInstrumentEditorBrassFingering fingering = (EditorManageInstrumentsInstrumentEditorBrassFingering) bindings[5];
          LinearLayout layout1 = (LinearLayout) bindings[9];
          EditorManageInstrumentsInstrumentEditorKodaly kodaly = (EditorManageInstrumentsInstrumentEditorKodaly) bindings[3];
          EditorManageInstrumentsInstrumentEditorName name = (EditorManageInstrumentsInstrumentEditorName) bindings[10];
          EditorManageInstrumentsInstrumentEditorQuarterTones tones = (EditorManageInstrumentsInstrumentEditorQuarterTones) bindings[6];
          EditorManageInstrumentsInstrumentEditorRecorderFingering fingering1 = (EditorManageInstrumentsInstrumentEditorRecorderFingering) bindings[4];
          EditorManageInstrumentsInstrumentEditorStaves staves = (EditorManageInstrumentsInstrumentEditorStaves) bindings[1];
          EditorManageInstrumentsInstrumentEditorTabs tabs = (EditorManageInstrumentsInstrumentEditorTabs) bindings[2];
          LinearLayout layout2 = (LinearLayout) bindings[7];
          ViewEditorManageInstrumentsInstrumentEditorBindingImpl impl = new ViewEditorManageInstrumentsInstrumentEditorBindingImpl(component,
              view, layout, fingering, kodaly, name, tones, fingering1, staves, tabs);
          impl.dirtyFlags = -1L;
          ((NestedScrollView) bindings[0]).setTag(null);
          impl.brassFingering.setTag(null);
          impl.kodaly.setTag(null);
          impl.quarterTones.setTag(null);
          impl.recorderFingering.setTag(null);
          impl.staves.setTag(null);
          impl.boundView.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instrument_editor is invalid. Received: ", tag));
        break;
      }
      case 79: {
        if ("layout/view_editor_manage_instruments_instrument_editor_brass_fingering_0".equals(tag)) {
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
          Object viewsWithIds = ViewEditorManageInstrumentsInstrumentSelectorBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ViewEditorManageInstrumentsInstrumentSelectorBindingImpl.viewsWithIds);
          FrameLayout layout = (FrameLayout) bindings[1];
          LinearLayout layout1 = (LinearLayout) bindings[4];
          LinearLayout layout2 = (LinearLayout) bindings[0];
          TextInputLayout layout3 = (TextInputLayout) bindings[2];
          TextInputEditText text = (TextInputEditText) bindings[3];
          ViewEditorManageInstrumentsInstrumentSelectorBindingImpl impl = new ViewEditorManageInstrumentsInstrumentSelectorBindingImpl(component,
              view, layout, layout1, layout2, text);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instrument_selector is invalid. Received: ", tag));
        break;
      }
      case 88: {
        if ("layout/view_editor_manage_instruments_instruments_list_0".equals(tag)) {
          Object viewsWithIds = ViewEditorManageInstrumentsInstrumentsListBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ViewEditorManageInstrumentsInstrumentsListBindingImpl.viewsWithIds);
          ManageInstrumentsBracketsView view1 = (ManageInstrumentsBracketsView) bindings[2];
          FlatButton button = (FlatButton) bindings[3];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          RecyclerView view2 = (RecyclerView) bindings[1];
          InterSemiboldTextView view3 = (InterSemiboldTextView) bindings[5];
          ManageInstrumentsToggle toggle = (ManageInstrumentsToggle) bindings[4];
          ViewEditorManageInstrumentsInstrumentsListBindingImpl impl = new ViewEditorManageInstrumentsInstrumentsListBindingImpl(component,
              view, view1, button, layout, view2, view3, toggle);
          impl.dirtyFlags = -1L;
          impl.bracketsView.setTag(null);
          impl.flatButton.setTag(null);
          impl.rootLayout.setTag(null);
          impl.instrumentsRecycler.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_manage_instruments_instruments_list is invalid. Received: ", tag));
        break;
      }
      case 89: {
        if ("layout/view_editor_measure_popup_element_0".equals(tag)) {
          Object viewsWithIds = ViewEditorMeasurePopupElementBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ViewEditorMeasurePopupElementBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          ViewEditorMeasurePopupElementBindingImpl impl = new ViewEditorMeasurePopupElementBindingImpl(component,
              view, layout);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_measure_popup_element is invalid. Received: ", tag));
        break;
      }
      case 90: {
        if ("layout/view_editor_notation_measure_tempo_dots_picker_0".equals(tag)) {
          Object viewsWithIds = ViewEditorNotationMeasureTempoDotsPickerBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ViewEditorNotationMeasureTempoDotsPickerBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) bindings[4];
          View view2 = (View) bindings[2];
          RecyclerView view3 = (RecyclerView) bindings[1];
          View view4 = (View) bindings[3];
          ViewEditorNotationMeasureTempoDotsPickerBindingImpl impl = new ViewEditorNotationMeasureTempoDotsPickerBindingImpl(component,
              view, view3);
          impl.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_measure_tempo_dots_picker is invalid. Received: ", tag));
        break;
      }
      case 91: {
        if ("layout/view_editor_notation_measure_tempo_scroller_0".equals(tag)) {
          Object viewsWithIds = ViewEditorNotationMeasureTempoScrollerBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ViewEditorNotationMeasureTempoScrollerBindingImpl.viewsWithIds);
          LinearLayout layout = (LinearLayout) bindings[2];
          FrameLayout layout1 = (FrameLayout) bindings[0];
          NestedScrollView view1 = (NestedScrollView) bindings[1];
          FrameLayout layout2 = (FrameLayout) bindings[3];
          View view2 = (View) bindings[4];
          ViewEditorNotationMeasureTempoScrollerBindingImpl impl = new ViewEditorNotationMeasureTempoScrollerBindingImpl(component,
              view, layout, layout1, view1, layout2, view2);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_measure_tempo_scroller is invalid. Received: ", tag));
        break;
      }
      case 92: {
        if ("layout/view_editor_notation_measure_time_signature_0".equals(tag)) {
          return new ViewEditorNotationMeasureTimeSignatureBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_measure_time_signature is invalid. Received: ", tag));
        break;
      }
      case 93: {
        if ("layout/view_editor_notation_text_annotation_0".equals(tag)) {
          Object viewsWithIds = ViewEditorNotationTextAnnotationBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              ViewEditorNotationTextAnnotationBindingImpl.viewsWithIds);
          EditorNotationTextInput input = (EditorNotationTextInput) bindings[1];
          FrameLayout layout = (FrameLayout) bindings[0];
          ViewEditorNotationTextAnnotationBindingImpl impl = new ViewEditorNotationTextAnnotationBindingImpl(component,
              view, input, layout);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_text_annotation is invalid. Received: ", tag));
        break;
      }
      case 94: {
        if ("layout/view_editor_notation_text_input_0".equals(tag)) {
          Object viewsWithIds = ViewEditorNotationTextInputBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ViewEditorNotationTextInputBindingImpl.viewsWithIds);
          InstrumentLabel label = (InstrumentLabel) bindings[2];
          EditText text = (EditText) bindings[1];
          LinearLayout layout = (LinearLayout) bindings[0];
          ViewEditorNotationTextInputBindingImpl impl = new ViewEditorNotationTextInputBindingImpl(component,
              view, label, text, layout);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_text_input is invalid. Received: ", tag));
        break;
      }
      case 95: {
        if ("layout/view_editor_notation_text_lyrics_0".equals(tag)) {
          Object viewsWithIds = ViewEditorNotationTextLyricsBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ViewEditorNotationTextLyricsBindingImpl.viewsWithIds);
          EditorNotationTextInput input = (EditorNotationTextInput) bindings[2];
          EditorNotationTextLyricsLevelCycler cycler = (EditorNotationTextLyricsLevelCycler) bindings[1];
          LinearLayout layout = (LinearLayout) bindings[0];
          ViewEditorNotationTextLyricsBindingImpl impl = new ViewEditorNotationTextLyricsBindingImpl(component,
              view, input, cycler, layout);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_text_lyrics is invalid. Received: ", tag));
        break;
      }
      case 96: {
        if ("layout/view_editor_notation_text_lyrics_level_cycler_0".equals(tag)) {
          Object viewsWithIds = ViewEditorNotationTextLyricsLevelCyclerBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ViewEditorNotationTextLyricsLevelCyclerBindingImpl.viewsWithIds);
          ImageView view1 = (ImageView) bindings[3];
          InterTextView view2 = (InterTextView) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[0];
          ImageView view3 = (ImageView) bindings[1];
          ViewEditorNotationTextLyricsLevelCyclerBindingImpl impl = new ViewEditorNotationTextLyricsLevelCyclerBindingImpl(component,
              view, view1, view2, layout, view3);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_notation_text_lyrics_level_cycler is invalid. Received: ", tag));
        break;
      }
      case 97: {
        if ("layout/view_editor_playback_settings_master_volume_0".equals(tag)) {
          Object viewsWithIds = ViewEditorPlaybackSettingsMasterVolumeBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ViewEditorPlaybackSettingsMasterVolumeBindingImpl.viewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) bindings[0];
          Slider slider = (Slider) bindings[2];
          InterSemiboldTextView view1 = (InterSemiboldTextView) bindings[1];
          ViewEditorPlaybackSettingsMasterVolumeBindingImpl impl = new ViewEditorPlaybackSettingsMasterVolumeBindingImpl(component,
              view, layout, slider);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_playback_settings_master_volume is invalid. Received: ", tag));
        break;
      }
      case 98: {
        if ("layout/view_editor_playback_settings_part_volume_controls_0".equals(tag)) {
          Object viewsWithIds = ViewEditorPlaybackSettingsPartVolumeControlsBindingImpl.viewsWithIds;
          // A count of 10 covers indices 0 to 9, the last being a Slider.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              ViewEditorPlaybackSettingsPartVolumeControlsBindingImpl.viewsWithIds);
          Slider slider = (Slider) bindings[9];
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          ImageView view1 = (ImageView) bindings[1];
          ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
          ImageView view2 = (ImageView) bindings[5];
          InterTextView view3 = (InterTextView) bindings[2];
          InterTextView view4 = (InterTextView) bindings[7];
          Slider slider1 = (Slider) bindings[8];
          ImageView view5 = (ImageView) bindings[4];
          InterTextView view6 = (InterTextView) bindings[6];
          ViewEditorPlaybackSettingsPartVolumeControlsBindingImpl impl = new ViewEditorPlaybackSettingsPartVolumeControlsBindingImpl(component,
              view, slider, view1, layout1, view2, view3, slider1, view5);
          impl.dirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_playback_settings_part_volume_controls is invalid. Received: ", tag));
        break;
      }
      case 99: {
        if ("layout/view_editor_topbar_0".equals(tag)) {
          return new ViewEditorTopbarBindingImpl(component, view);
        }
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_topbar is invalid. Received: ", tag));
        break;
      }
      case 100: {
        // Two layout files share id 100, and the root tag decides which binding class is built.
        // The sw600dp file yields the Sw600dp class with a LinearLayout root, and the default file
        // yields a FrameLayout root. A further configuration variant of this layout would need its
        // own tag branch here, or it falls through to the error call.
        if ("layout-sw600dp/view_editor_topbar_premium_button_0".equals(tag)) {
          // A count of 1 with no id table maps only index 0, the root. Its tag is cleared below,
          // but the constructor does not receive it.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          ViewEditorTopbarPremiumButtonBindingSw600dpImpl impl = new ViewEditorTopbarPremiumButtonBindingSw600dpImpl(component,
              view, 0);
          impl.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        if ("layout/view_editor_topbar_premium_button_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          ViewEditorTopbarPremiumButtonBindingImpl impl = new ViewEditorTopbarPremiumButtonBindingImpl(component,
              view, 0);
          impl.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        // Reached only when the tag matches neither the sw600dp variant nor the default variant.
        CoroutineErrors.invalidArgument(HttpUtils.concat("The tag for view_editor_topbar_premium_button is invalid. Received: ", tag));
        break;
      }
    }
    // Also reached after a failed tag check, whenever CoroutineErrors.invalidArgument returns
    // instead of leaving the method.
    return null;
  }
}
