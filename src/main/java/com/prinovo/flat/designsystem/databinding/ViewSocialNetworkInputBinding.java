/*
 * Declares the typed views of the view_social_network_input layout: an icon, title and text, a
 * TextInputLayout with its edit text, and edit, confirm and clear image buttons inside a
 * ConstraintLayout. Static inflate and bind methods produce a binding through the default
 * DataBindingComponent. ViewSocialNetworkInputBindingImpl adds the dirty-flag handling and builds
 * instances from the mapped views.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewSocialNetworkInputBinding extends ViewDataBinding {
    /**
     * Zero observable local fields; the constructor passes the same count to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView confirmButton;

    @NonNull
    public final ConstraintLayout editConfirmButtonContainer;

    @NonNull
    public final ImageView editButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final InterTextView text;

    @NonNull
    public final InterTextView title;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameter order differs from the field declaration order: icon, edit, confirm and clear
     * buttons, input layout, edit text, container, title, text. The subclass and create pass views
     * positionally in this order, and since four of them are ImageView, swapping two still
     * compiles.
     */
    public ViewSocialNetworkInputBinding(DataBindingComponent bindingComponent, View root, ImageView icon, ImageView editButton, ImageView confirmButton, ImageView clearButton, TextInputLayout inputLayout, TextInputEditText inputEditText, ConstraintLayout editConfirmButtonContainer, InterTextView title, InterTextView text) {
        // The trailing 0 means the base class observes no local fields.
        super((Object) bindingComponent, root, 0);
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.editConfirmButtonContainer = editConfirmButtonContainer;
        this.editButton = editButton;
        this.icon = icon;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.text = text;
        this.title = title;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no container layout params.
     */
    public static ViewSocialNetworkInputBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewSocialNetworkInputBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_social_network_input, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout params; attachToRoot decides whether the view is also added to
     * it.
     */
    public static ViewSocialNetworkInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewSocialNetworkInputBinding>inflateInternal(inflater, R.layout.view_social_network_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view already inflated from this layout. The layout id lets the
     * runtime pick the binding class.
     */
    public static ViewSocialNetworkInputBinding bind(@NonNull View view) {
        return (ViewSocialNetworkInputBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_social_network_input);
    }
}
