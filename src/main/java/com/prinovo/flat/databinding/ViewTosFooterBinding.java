/*
 * Data-binding base class for the view_tos_footer layout; it exposes the footer text view and has
 * no binding variables. The overloads without a component fetch DataBindingUtil's default one and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding, either to
 * inflate the layout or to bind a view already inflated.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewTosFooterBinding extends ViewDataBinding {
    public final InterTextView footer;

    public ViewTosFooterBinding(DataBindingComponent _bindingComponent, View _root,
            InterTextView footer) {
        // 0 observable local fields, since the layout binds no variables.
        super((Object) _bindingComponent, _root, 0);
        this.footer = footer;
    }

    public static ViewTosFooterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTosFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTosFooterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the result to root; false uses root only for layout params.
        return ViewDataBinding.<ViewTosFooterBinding>inflateInternal(inflater, R.layout.view_tos_footer, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewTosFooterBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ViewTosFooterBinding>inflateInternal(inflater, R.layout.view_tos_footer, null, false, component);
    }

    public static ViewTosFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTosFooterBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from view_tos_footer.
        return (ViewTosFooterBinding)bind(component, view, R.layout.view_tos_footer);
    }
}
