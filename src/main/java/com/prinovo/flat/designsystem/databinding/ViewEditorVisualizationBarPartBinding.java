/*
 * Declares the typed handles to one visualization bar part, an icon and a text inside a
 * LinearLayout container, with no data variables. The static bind and inflate helpers resolve this
 * layout through ViewDataBinding with the default component and cast the result to this type, so
 * callers set the icon and text directly through the fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewEditorVisualizationBarPartBinding extends ViewDataBinding {
    public final ImageView viewEditorVisualizationBarPartIcon;
    public final LinearLayout viewEditorVisualizationBarPartContainer;
    public final InterSemiboldTextView viewEditorVisualizationBarPartText;

    /**
     * The parameter order fixes which mapped view lands in each field, so it has to match the
     * order in which any subclass passes its views.
     */
    public ViewEditorVisualizationBarPartBinding(DataBindingComponent _bindingComponent, View _root, ImageView viewEditorVisualizationBarPartIcon
        , LinearLayout viewEditorVisualizationBarPartContainer
        , InterSemiboldTextView viewEditorVisualizationBarPartText
    ) {
        // 0 observed local fields: nothing in this layout is observed.
        super((Object) _bindingComponent, _root, 0);
        this.viewEditorVisualizationBarPartIcon = viewEditorVisualizationBarPartIcon;
        this.viewEditorVisualizationBarPartContainer = viewEditorVisualizationBarPartContainer;
        this.viewEditorVisualizationBarPartText = viewEditorVisualizationBarPartText;
    }

    //methods
    public static ViewEditorVisualizationBarPartBinding bind(View view) {
        // Binds a view tree that has already been inflated from this layout, instead of inflating
        // a new one.
        return (ViewEditorVisualizationBarPartBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_visualization_bar_part);
    }
    public static ViewEditorVisualizationBarPartBinding inflate(LayoutInflater inflater) {
        // With no parent given, layout params in the root's XML that depend on a parent are not
        // applied.
        return (ViewEditorVisualizationBarPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_visualization_bar_part, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditorVisualizationBarPartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // With a parent, the root's layout params are resolved against it, and attachToRoot decides
      // whether the view is also added to it.
      return ViewDataBinding.<ViewEditorVisualizationBarPartBinding>inflateInternal(inflater, R.layout.view_editor_visualization_bar_part, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
