/*
 * Declares the binding for view_editor_layout_notes_heads, a layout whose single bound view is an
 * EditorCollapsableElement. Every static factory goes through ViewDataBinding with the default
 * DataBindingComponent and this layout id, casting the result to this type.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorCollapsableElement;

public abstract class ViewEditorLayoutNotesHeadsBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final EditorCollapsableElement collapsableElement;

    public ViewEditorLayoutNotesHeadsBinding(DataBindingComponent component, View root, EditorCollapsableElement collapsableElement) {
        // Passing 0 registers no observed local fields, matching the subclass's onFieldChange that
        // always returns false.
        super((Object) component, root, 0);
        this.collapsableElement = collapsableElement;
    }

    /**
     * Inflates without a parent and unattached, leaving it to the caller to add the root to a
     * hierarchy.
     */
    public static ViewEditorLayoutNotesHeadsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewEditorLayoutNotesHeadsBinding>inflateInternal(inflater,
                R.layout.view_editor_layout_notes_heads,
                null,
                false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent gives layout params; the inflated root is added to it only when attachToRoot is
     * true.
     */
    public static ViewEditorLayoutNotesHeadsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorLayoutNotesHeadsBinding>inflateInternal(inflater, R.layout.view_editor_layout_notes_heads, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from view_editor_layout_notes_heads for the cast of the
     * library result to hold.
     */
    public static ViewEditorLayoutNotesHeadsBinding bind(@NonNull View view) {
        return (ViewEditorLayoutNotesHeadsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view,
                R.layout.view_editor_layout_notes_heads);
    }
}
