/*
 * Declares the typed views of the view_tags_inpunt_text layout: a FlexboxLayout for tags, a
 * LinearLayout container and a TextInputEditText. It offers static inflate and bind methods that
 * go through the default DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;

public abstract class ViewTagsInpuntTextBinding extends ViewDataBinding {
    /**
     * Zero observable local fields; the same count goes to ViewDataBinding in the constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final TextInputEditText inputText;

    @NonNull
    public final FlexboxLayout tagsFlexbox;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Views arrive as flexbox, container and edit text; callers pass them positionally in this
     * order.
     */
    public ViewTagsInpuntTextBinding(DataBindingComponent bindingComponent, View root, FlexboxLayout tagsFlexbox, LinearLayout inputContainer, TextInputEditText inputText) {
        // The trailing 0 tells the base class no local fields are observed.
        super((Object) bindingComponent, root, 0);
        this.tagsFlexbox = tagsFlexbox;
        this.inputContainer = inputContainer;
        this.inputText = inputText;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no container layout params.
     */
    public static ViewTagsInpuntTextBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewTagsInpuntTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_tags_inpunt_text,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout params; attachToRoot decides whether the view is also added to
     * it.
     */
    public static ViewTagsInpuntTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewTagsInpuntTextBinding>inflateInternal(inflater, R.layout.view_tags_inpunt_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout. The layout id lets the runtime choose the
     * binding class.
     */
    public static ViewTagsInpuntTextBinding bind(@NonNull View view) {
        return (ViewTagsInpuntTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_tags_inpunt_text);
    }
}
