package com.prinovo.flat.designsystem;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.designsystem.components.BetaTagView;
import com.prinovo.flat.designsystem.components.BillingPlanLabel;
import com.prinovo.flat.designsystem.components.EditorPlaybackSettingsMasterVolume;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.LayoutImageElement;
import com.prinovo.flat.designsystem.components.LayoutNoteHeadsCustomElementKeyboard;
import com.prinovo.flat.designsystem.components.ModalElement;
import com.prinovo.flat.designsystem.components.NotificationView;
import com.prinovo.flat.designsystem.components.ProfileFragmentTabCounter;
import com.prinovo.flat.designsystem.components.ScoreCommentView;
import com.prinovo.flat.designsystem.components.ScoreOptionElement;
import com.prinovo.flat.designsystem.components.UserProfilePicture;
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
import unnamed.BundleKeys;
import unnamed.CoroutineErrors;

/**
 * Turns a local layout id plus the inflated root view into the matching generated binding for this
 * module's 50 layouts. Every branch checks the root tag before building anything.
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

  /**
   * 148 is only the initial capacity. A SparseIntArray grows as keys are added, so this number
   * limits nothing.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(148);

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

}
