/*
 * Binds the views of the view_editor_manage_instruments_instrument_editor layout. It holds final
 * references to a frame container and seven instrument-editor component views. It also holds six
 * nullable Boolean flags that say whether six of those components, every one except the name view,
 * should be hidden. The static inflate and bind methods build an instance through ViewDataBinding
 * with the default binding component. The flag setters are abstract, so the implementing subclass
 * decides how a new value reaches the views. The getters only read the stored field, so each
 * returns null until its setter has been called.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorBrassFingering;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorKodaly;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorName;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorQuarterTones;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorRecorderFingering;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorStaves;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorTabs;

public abstract class ViewEditorManageInstrumentsInstrumentEditorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final EditorManageInstrumentsInstrumentEditorBrassFingering brassFingeringView;

  @NonNull
  public final EditorManageInstrumentsInstrumentEditorKodaly kodalyView;

  @NonNull
  public final EditorManageInstrumentsInstrumentEditorName nameView;

  @NonNull
  public final EditorManageInstrumentsInstrumentEditorQuarterTones quarterTonesView;

  @NonNull
  public final EditorManageInstrumentsInstrumentEditorRecorderFingering recorderFingeringView;

  @NonNull
  public final EditorManageInstrumentsInstrumentEditorStaves stavesView;

  @NonNull
  public final EditorManageInstrumentsInstrumentEditorTabs tabsView;

  /**
   * Null until setBrassFingeringHidden runs. The field is public, so writing it directly skips the
   * dirty bit the setter marks, and the view keeps its old visibility until some other change
   * triggers a rebind.
   */
  public Boolean mBrassFingeringHidden;

  public Boolean mKodalyHidden;

  public Boolean mQuarterTonesHidden;

  public Boolean mRecorderFingeringHidden;

  public Boolean mStavesHidden;

  public Boolean mTabsHidden;

  public ViewEditorManageInstrumentsInstrumentEditorBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout mainContainer,
      EditorManageInstrumentsInstrumentEditorBrassFingering brassFingeringView,
      EditorManageInstrumentsInstrumentEditorKodaly kodalyView,
      EditorManageInstrumentsInstrumentEditorName nameView,
      EditorManageInstrumentsInstrumentEditorQuarterTones quarterTonesView,
      EditorManageInstrumentsInstrumentEditorRecorderFingering recorderFingeringView,
      EditorManageInstrumentsInstrumentEditorStaves stavesView,
      EditorManageInstrumentsInstrumentEditorTabs tabsView) {
    // The 0 passed as the local field count means this binding watches no observable fields, which
    // is why the subclass's onFieldChange has nothing to handle.
    super((Object) _bindingComponent, _root, 0);
    this.mainContainer = mainContainer;
    this.brassFingeringView = brassFingeringView;
    this.kodalyView = kodalyView;
    this.nameView = nameView;
    this.quarterTonesView = quarterTonesView;
    this.recorderFingeringView = recorderFingeringView;
    this.stavesView = stavesView;
    this.tabsView = tabsView;
  }

  @Nullable
  public Boolean getBrassFingeringHidden() {
    return mBrassFingeringHidden;
  }

  @Nullable
  public Boolean getKodalyHidden() {
    return mKodalyHidden;
  }

  @Nullable
  public Boolean getQuarterTonesHidden() {
    return mQuarterTonesHidden;
  }

  @Nullable
  public Boolean getRecorderFingeringHidden() {
    return mRecorderFingeringHidden;
  }

  @Nullable
  public Boolean getStavesHidden() {
    return mStavesHidden;
  }

  @Nullable
  public Boolean getTabsHidden() {
    return mTabsHidden;
  }

  /**
   * Abstract so the subclass can store the value, mark its own dirty bit and schedule a rebind.
   * Null is accepted and is treated like false once bound.
   */
  public abstract void setBrassFingeringHidden(@Nullable Boolean brassFingeringHidden);

  public abstract void setKodalyHidden(@Nullable Boolean kodalyHidden);

  public abstract void setQuarterTonesHidden(@Nullable Boolean quarterTonesHidden);

  public abstract void setRecorderFingeringHidden(@Nullable Boolean recorderFingeringHidden);

  public abstract void setStavesHidden(@Nullable Boolean stavesHidden);

  public abstract void setTabsHidden(@Nullable Boolean tabsHidden);

  @NonNull
  public static ViewEditorManageInstrumentsInstrumentEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentEditorBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsInstrumentEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentEditorBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsInstrumentEditorBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ViewEditorManageInstrumentsInstrumentEditorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_manage_instruments_instrument_editor);
  }
}
