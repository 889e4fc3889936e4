/*
 * Declares the binding for the view_editor_layout_music_font layout, whose one bound view is an
 * EditorCollapsableElement. The static inflate and bind methods all go through ViewDataBinding
 * with the default DataBindingComponent and this layout id, then cast the result to this type.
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

public abstract class ViewEditorLayoutMusicFontBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final EditorCollapsableElement collapsableElement;

    public ViewEditorLayoutMusicFontBinding(DataBindingComponent component, View root, EditorCollapsableElement collapsableElement) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, which is why the
        // concrete subclass's onFieldChange has nothing to handle.
        super((Object) component, root, 0);
        this.collapsableElement = collapsableElement;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    public static ViewEditorLayoutMusicFontBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewEditorLayoutMusicFontBinding>inflateInternal(inflater,
                R.layout.view_editor_layout_music_font,
                null,
                false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is only used for layout params unless attachToRoot is true, in which case the
     * inflated view is also added to it.
     */
    public static ViewEditorLayoutMusicFontBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorLayoutMusicFontBinding>inflateInternal(inflater, R.layout.view_editor_layout_music_font, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from view_editor_layout_music_font; the cast relies on the
     * library returning a binding for that layout id.
     */
    public static ViewEditorLayoutMusicFontBinding bind(@NonNull View view) {
        return (ViewEditorLayoutMusicFontBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view,
                R.layout.view_editor_layout_music_font);
    }
}
