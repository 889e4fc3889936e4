package com.prinovo.flat.designsystem;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.designsystem.components.BackButton;
import com.prinovo.flat.designsystem.components.ExportFormatDropdownMenuElement;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;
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

import unnamed.BundleKeys;
import unnamed.CoroutineErrors;
import unnamed.DebugLog;
import unnamed.LayoutKeys;

/**
 * Resolves a layout id to the binding object for its inflated view tree. This class handles
 * internal ids 101 to 148 itself and sends lower ids to the two block methods. Each known layout
 * gets a hand-written case that checks the root tag, maps the views and wires the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
   * Keys are layout resource ids and values are the internal ids used in the switch below.
   * SparseIntArray.get returns 0 for an absent key, so internal ids start at 1 and 0 means "not a
   * layout of this module". The 148 passed in is only the starting capacity, which matches the
   * highest internal id; the array grows if more entries are put in.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(148);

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
        return bindLayoutsUpTo50(component, view, localizedLayoutId, tag);
      }
      if (block == 1) {
        return bindLayoutsUpTo100(component, view, localizedLayoutId, tag);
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
}
