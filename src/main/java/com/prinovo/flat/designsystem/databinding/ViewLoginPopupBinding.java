/*
 * Typed entry points for the login popup layout, holding its two action buttons and its root
 * container. The inflate overloads and bind all go through ViewDataBinding with the default
 * binding component and the view_login_popup layout. The subclass the framework returns fills the
 * three fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;

public abstract class ViewLoginPopupBinding extends ViewDataBinding {

    /**
     * Views are assigned once in the constructor and never replaced.
     */
    public final FlatTransparentButton transparentButton;
    public final FlatButton primaryButton;
    public final ConstraintLayout container;

    public ViewLoginPopupBinding(DataBindingComponent _bindingComponent, View _root, FlatTransparentButton transparentButton, FlatButton primaryButton, ConstraintLayout container) {
        // The 0 means there are no observed local fields.
        super((Object) _bindingComponent, _root, 0);

        this.transparentButton = transparentButton;
        this.primaryButton = primaryButton;
        this.container = container;
    }

    /**
     * Inflates detached, with no parent to size the root against.
     */
    public static ViewLoginPopupBinding inflate(LayoutInflater inflater) {
        return (ViewLoginPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_login_popup, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ViewLoginPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewLoginPopupBinding>inflateInternal(inflater, R.layout.view_login_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a view already inflated from view_login_popup.
     */
    public static ViewLoginPopupBinding bind(View view) {
        return (ViewLoginPopupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_login_popup);
    }

}
