/*
 * Holds typed references to the notation text input layout's label, edit text and LinearLayout
 * container, and creates bindings for that layout. The static methods inflate or bind through
 * ViewDataBinding with the default DataBindingComponent, and
 * ViewEditorNotationTextInputBindingImpl resolves the views into these fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InstrumentLabel;

public abstract class ViewEditorNotationTextInputBinding extends ViewDataBinding {
@NonNull
public final InstrumentLabel label;
@NonNull
public final EditText editText;
@NonNull
public final LinearLayout container;
public ViewEditorNotationTextInputBinding(DataBindingComponent _bindingComponent, View _root
        , InstrumentLabel label
        , EditText editText
        , LinearLayout container
        ) {
    // The 0 passed to the superclass is the count of observable local fields, so no field changes
    // are watched.
    super((Object) _bindingComponent, _root, 0);
    this.label = label;
    this.editText = editText;
    this.container = container;
}
    @NonNull
    public static ViewEditorNotationTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewEditorNotationTextInputBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.view_editor_notation_text_input, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root. With false, root only provides the
     * layout parameters.
     */
    public static ViewEditorNotationTextInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorNotationTextInputBinding>inflateInternal(inflater, R.layout.view_editor_notation_text_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorNotationTextInputBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ViewEditorNotationTextInputBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_notation_text_input);
    }
}
