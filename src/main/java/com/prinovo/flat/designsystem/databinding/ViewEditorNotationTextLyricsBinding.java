/*
 * Holds typed references to the lyrics text layout's editor input, level cycler and LinearLayout
 * container, and creates bindings for that layout. Each static method goes through ViewDataBinding
 * with the default DataBindingComponent. ViewEditorNotationTextLyricsBindingImpl resolves the
 * inflated views and hands them to the constructor, which stores them unchanged.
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

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorNotationTextInput;
import com.prinovo.flat.designsystem.components.EditorNotationTextLyricsLevelCycler;

public abstract class ViewEditorNotationTextLyricsBinding extends ViewDataBinding {
@NonNull
public final EditorNotationTextInput editor;
@NonNull
public final EditorNotationTextLyricsLevelCycler levelCycler;
@NonNull
public final LinearLayout container;
public ViewEditorNotationTextLyricsBinding(DataBindingComponent _bindingComponent, View _root
        , EditorNotationTextInput editor
        , EditorNotationTextLyricsLevelCycler levelCycler
        , LinearLayout container
        ) {
    // The 0 given to the superclass is the number of observable local fields, so this binding
    // observes none.
    super((Object) _bindingComponent, _root, 0);
    this.editor = editor;
    this.levelCycler = levelCycler;
    this.container = container;
}
    @NonNull
    public static ViewEditorNotationTextLyricsBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewEditorNotationTextLyricsBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.view_editor_notation_text_lyrics, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    public static ViewEditorNotationTextLyricsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorNotationTextLyricsBinding>inflateInternal(inflater, R.layout.view_editor_notation_text_lyrics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorNotationTextLyricsBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating
        // again.
        return (ViewEditorNotationTextLyricsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_notation_text_lyrics);
    }
}
