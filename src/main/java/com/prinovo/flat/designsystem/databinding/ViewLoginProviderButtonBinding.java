/*
 * Typed access to the login provider button layout: its caption text view, its image and its root
 * container. Inflation and binding of existing views go through ViewDataBinding with the default
 * component and view_login_provider_button. The subclass built from that layout fills the three
 * fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewLoginProviderButtonBinding extends ViewDataBinding {

    /**
     * Final references, set once by the constructor in the order caption, image, container.
     */
    public final InterSemiboldTextView caption;
    public final ImageView image;
    public final ConstraintLayout container;

    public ViewLoginProviderButtonBinding(DataBindingComponent _bindingComponent, View _root, InterSemiboldTextView caption, ImageView image, ConstraintLayout container) {
        // The 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);

        this.caption = caption;
        this.image = image;
        this.container = container;
    }

    /**
     * No parent is given and nothing is attached, so the root's layout parameters from the XML are
     * not applied.
     */
    public static ViewLoginProviderButtonBinding inflate(LayoutInflater inflater) {
        return (ViewLoginProviderButtonBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_login_provider_button, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent with attachToRoot false keeps the layout parameters but leaves attaching to
     * the caller.
     */
    public static ViewLoginProviderButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewLoginProviderButtonBinding>inflateInternal(inflater, R.layout.view_login_provider_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ViewLoginProviderButtonBinding bind(View view) {
        return (ViewLoginProviderButtonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_login_provider_button);
    }

}
