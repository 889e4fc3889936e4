/*
 * Typed entry points for the modal title bar layout, which holds a back button image, a separator,
 * a title and an extra text button. The factory methods resolve view_modal_title_bar through
 * ViewDataBinding with the default binding component. The concrete subclass fills the four fields
 * in constructor order.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewModalTitleBarBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the order back button, separator, title, extra button must
     * match the arguments.
     */
    public final ImageView backButton;
    public final View separator;
    public final InterSemiboldTextView title;
    public final InterTextView extraButton;

    public ViewModalTitleBarBinding(DataBindingComponent _bindingComponent, View _root, ImageView backButton, View separator, InterSemiboldTextView title, InterTextView extraButton) {
        // The 0 means there are no observed fields.
        super((Object) _bindingComponent, _root, 0);

        this.backButton = backButton;
        this.separator = separator;
        this.title = title;
        this.extraButton = extraButton;
    }

    /**
     * Inflates detached, with no parent.
     */
    public static ViewModalTitleBarBinding inflate(LayoutInflater inflater) {
        return (ViewModalTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_modal_title_bar, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and, if attachToRoot is true, becomes the parent.
     */
    public static ViewModalTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewModalTitleBarBinding>inflateInternal(inflater, R.layout.view_modal_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ViewModalTitleBarBinding bind(View view) {
        return (ViewModalTitleBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_modal_title_bar);
    }

}
