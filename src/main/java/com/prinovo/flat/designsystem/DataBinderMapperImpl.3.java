package com.prinovo.flat.designsystem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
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
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;
import com.prinovo.flat.designsystem.components.InstrumentLabel;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.LayoutImageElement;
import com.prinovo.flat.designsystem.components.LayoutMusicFontButton;
import com.prinovo.flat.designsystem.components.LayoutNoteHeadsCustomElement;
import com.prinovo.flat.designsystem.components.ManageInstrumentsBracketsView;
import com.prinovo.flat.designsystem.components.ManageInstrumentsToggle;
import com.prinovo.flat.designsystem.components.PremiumButton;
import com.prinovo.flat.designsystem.components.PublishScoreButton;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;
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

import java.util.ArrayList;
import java.util.List;
import unnamed.CoroutineErrors;
import unnamed.DataBindingKeys;
import unnamed.HttpUtils;

public class DataBinderMapperImpl extends DataBinderMapper {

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
