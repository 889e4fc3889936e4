/*
 * Holds typed references to the text annotation layout's editor input and its FrameLayout
 * container, and creates bindings for that layout. The three static methods go through
 * ViewDataBinding with the default DataBindingComponent, while
 * ViewEditorNotationTextAnnotationBindingImpl does the view mapping.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorNotationTextInput;

public abstract class ViewEditorNotationTextAnnotationBinding extends ViewDataBinding {
@NonNull
public final EditorNotationTextInput editor;
@NonNull
public final FrameLayout container;
public ViewEditorNotationTextAnnotationBinding(DataBindingComponent _bindingComponent, View _root
        , EditorNotationTextInput editor
        , FrameLayout container
        ) {
    // The 0 passed to the superclass is the count of observable local fields, so this binding
    // watches none.
    super((Object) _bindingComponent, _root, 0);
    this.editor = editor;
    this.container = container;
}
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a hierarchy itself.
     */
    @NonNull
    public static ViewEditorNotationTextAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewEditorNotationTextAnnotationBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.view_editor_notation_text_annotation, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * the layout parameters.
     */
    public static ViewEditorNotationTextAnnotationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorNotationTextAnnotationBinding>inflateInternal(inflater, R.layout.view_editor_notation_text_annotation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorNotationTextAnnotationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one; the
        // layout id tells ViewDataBinding which binding to build.
        return (ViewEditorNotationTextAnnotationBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_notation_text_annotation);
    }
}
