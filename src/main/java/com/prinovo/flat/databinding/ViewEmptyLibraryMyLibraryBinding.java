/*
 * Data-binding base class for the view_empty_library_my_library layout. It holds the LinearLayout
 * root and two Boolean variables, and its static inflate and bind helpers create instances through
 * ViewDataBinding. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which hand the layout id to the library. The setters are
 * abstract, so a subclass decides how a changed value reaches the views.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewEmptyLibraryMyLibraryBinding extends ViewDataBinding {
    /**
     * Top-level container of the layout, supplied by the subclass constructor after the views are
     * mapped.
     */
    public final LinearLayout root;

    public Boolean mIsCollection;

    public Boolean mIsVisible;

    public ViewEmptyLibraryMyLibraryBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout root) {
        // The trailing 0 is the count of observable local fields, and this binding watches none.
        super((Object) _bindingComponent, _root, 0);
        this.root = root;
    }

    /**
     * Abstract so the implementation can mark its own dirty bit and schedule a rebind; the getter
     * only returns the stored field.
     */
    public abstract void setIsCollection(Boolean isCollection);

    public Boolean getIsCollection() {
        return mIsCollection;
    }

    public abstract void setIsVisible(Boolean isVisible);

    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public static ViewEmptyLibraryMyLibraryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEmptyLibraryMyLibraryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyLibraryMyLibraryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ViewEmptyLibraryMyLibraryBinding>inflateInternal(inflater, R.layout.view_empty_library_my_library, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewEmptyLibraryMyLibraryBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and no attach give a detached view.
        return ViewDataBinding.<ViewEmptyLibraryMyLibraryBinding>inflateInternal(inflater, R.layout.view_empty_library_my_library, null, false, component);
    }

    public static ViewEmptyLibraryMyLibraryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyLibraryMyLibraryBinding bind(View view,
            Object component) {
        // The cast holds only for a view inflated from view_empty_library_my_library.
        return (ViewEmptyLibraryMyLibraryBinding)bind(component, view, R.layout.view_empty_library_my_library);
    }
}
