/*
 * Declares the binding type for the top bar's premium button layout, which exposes no view fields
 * and no variables. Its bind and inflate helpers resolve this layout through ViewDataBinding with
 * the default component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewEditorTopbarPremiumButtonBinding extends ViewDataBinding {

    public ViewEditorTopbarPremiumButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Unlike the other bindings here, the component arrives as an Object, and the observed
        // local field count is passed through from the caller.
        super(_bindingComponent, _root, _localFieldCount);
    }

    //methods
    public static ViewEditorTopbarPremiumButtonBinding bind(View view) {
        return (ViewEditorTopbarPremiumButtonBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_topbar_premium_button);
    }
    public static ViewEditorTopbarPremiumButtonBinding inflate(LayoutInflater inflater) {
        return (ViewEditorTopbarPremiumButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_topbar_premium_button, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditorTopbarPremiumButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorTopbarPremiumButtonBinding>inflateInternal(inflater, R.layout.view_editor_topbar_premium_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
