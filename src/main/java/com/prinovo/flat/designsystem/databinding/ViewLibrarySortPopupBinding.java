/*
 * Declares the typed entry points for the sort popup layout. Both inflate overloads and bind
 * resolve the layout through ViewDataBinding with the default binding component, and the concrete
 * subclass that comes back supplies the view lookups. The only view kept is the root LinearLayout.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewLibrarySortPopupBinding extends ViewDataBinding {

    public final LinearLayout layout;

    public ViewLibrarySortPopupBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout layout) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);

        this.layout = layout;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the result to a
     * container.
     */
    public static ViewLibrarySortPopupBinding inflate(LayoutInflater inflater) {
        return (ViewLibrarySortPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_library_sort_popup,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is not added to
     * it.
     */
    public static ViewLibrarySortPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewLibrarySortPopupBinding>inflateInternal(inflater, R.layout.view_library_sort_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from view_library_sort_popup instead of inflating a new one.
     */
    public static ViewLibrarySortPopupBinding bind(View view) {
        return (ViewLibrarySortPopupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_library_sort_popup);
    }

}
