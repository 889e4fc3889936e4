/*
 * Declares the abstract binding for the template component layout, exposing its single
 * ConstraintLayout container. Its static factories inflate or bind that layout through the default
 * DataBindingComponent. They go through ViewDataBinding, which returns the generated binding for
 * the layout id, and that binding is cast to this type.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewTemplateComponentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout viewTemplateComponentContainer;

    public ViewTemplateComponentBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout viewTemplateComponentContainer
        ) {
        // The last argument is the count of observable local fields. It is zero here, so no field
        // listeners are set up.
        super((Object) _bindingComponent, _root, 0);
        this.viewTemplateComponentContainer = viewTemplateComponentContainer;
    }
    public static ViewTemplateComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return (ViewTemplateComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_template_component, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTemplateComponentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewTemplateComponentBinding>inflateInternal(inflater, R.layout.view_template_component, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTemplateComponentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The view must come from the template component
        // layout for the cast to hold.
        return (ViewTemplateComponentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_template_component);
    }
}
