/*
 * Declares the visualization bar's view handles and two nullable Boolean variables, score mode and
 * expanded, which the Impl turns into icons and visibility. The getters read the stored values,
 * and the abstract setters, implemented in the Impl, store the value, mark it dirty and request a
 * rebind. The bind and inflate helpers resolve this layout through ViewDataBinding and the default
 * component.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorVisualizationBarPart;

public abstract class ViewEditorVisualizationBarBinding extends ViewDataBinding {
    public final ImageView viewEditorVisualizationBarComments;
    public final FrameLayout viewEditorVisualizationBarInstrumentListChevron;
    public final ConstraintLayout viewEditorVisualizationBarInstrumentListExpanded;
    public final EditorVisualizationBarPart viewEditorVisualizationBarInstrumentListCollapsedElement;
    public final FrameLayout viewEditorVisualizationBarInstrumentListIcon;
    public final LinearLayout viewEditorVisualizationBarInstrumentList;
    public final FrameLayout viewEditorVisualizationBarLeftVeilSlot;
    public final FrameLayout viewEditorVisualizationBarVeil;
    public final ImageView viewEditorVisualizationBarInstrumentListIconInner;

    /**
     * Nine views in a fixed order; the Impl casts each mapped slot to the type at the same
     * position, so reordering parameters here needs the same change there.
     */
    public ViewEditorVisualizationBarBinding(DataBindingComponent _bindingComponent, View _root, ImageView viewEditorVisualizationBarComments
        , FrameLayout viewEditorVisualizationBarInstrumentListChevron
        , ConstraintLayout viewEditorVisualizationBarInstrumentListExpanded
        , EditorVisualizationBarPart viewEditorVisualizationBarInstrumentListCollapsedElement
        , FrameLayout viewEditorVisualizationBarInstrumentListIcon
        , LinearLayout viewEditorVisualizationBarInstrumentList
        , FrameLayout viewEditorVisualizationBarLeftVeilSlot
        , FrameLayout viewEditorVisualizationBarVeil
        , ImageView viewEditorVisualizationBarInstrumentListIconInner
    ) {
        // 0 observed local fields: neither variable is observed, so changes reach the views only
        // through the setters.
        super((Object) _bindingComponent, _root, 0);
        this.viewEditorVisualizationBarComments = viewEditorVisualizationBarComments;
        this.viewEditorVisualizationBarInstrumentListChevron = viewEditorVisualizationBarInstrumentListChevron;
        this.viewEditorVisualizationBarInstrumentListExpanded = viewEditorVisualizationBarInstrumentListExpanded;
        this.viewEditorVisualizationBarInstrumentListCollapsedElement = viewEditorVisualizationBarInstrumentListCollapsedElement;
        this.viewEditorVisualizationBarInstrumentListIcon = viewEditorVisualizationBarInstrumentListIcon;
        this.viewEditorVisualizationBarInstrumentList = viewEditorVisualizationBarInstrumentList;
        this.viewEditorVisualizationBarLeftVeilSlot = viewEditorVisualizationBarLeftVeilSlot;
        this.viewEditorVisualizationBarVeil = viewEditorVisualizationBarVeil;
        this.viewEditorVisualizationBarInstrumentListIconInner = viewEditorVisualizationBarInstrumentListIconInner;
    }

    //variables
    public Boolean mScoreMode;
    /**
     * Either value may be null; the Impl reads null as false.
     */
    public Boolean mExpanded;

    //methods
  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @Nullable
  public Boolean getScoreMode() {
    return mScoreMode;
  }

    /**
     * Set these through the setters, not the public fields, because only the setters set the dirty
     * bits that executeBindings checks.
     */
    public abstract void setExpanded(Boolean expanded);
    public abstract void setScoreMode(Boolean scoreMode);
    public static ViewEditorVisualizationBarBinding bind(View view) {
        return (ViewEditorVisualizationBarBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_visualization_bar);
    }
    public static ViewEditorVisualizationBarBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so parent-dependent layout params on the root are not
        // applied.
        return (ViewEditorVisualizationBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_visualization_bar, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditorVisualizationBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // With a parent, the root's layout params are resolved against it, and attachToRoot decides
      // whether the view is also added to it.
      return ViewDataBinding.<ViewEditorVisualizationBarBinding>inflateInternal(inflater, R.layout.view_editor_visualization_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
