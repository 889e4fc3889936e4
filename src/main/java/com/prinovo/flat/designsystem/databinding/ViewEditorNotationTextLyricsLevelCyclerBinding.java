/*
 * Holds typed references to the lyrics level cycler layout's up and down buttons, level text and
 * LinearLayout container, and creates bindings for that layout. The static methods inflate or bind
 * through ViewDataBinding with the default DataBindingComponent.
 * ViewEditorNotationTextLyricsLevelCyclerBindingImpl resolves the views and passes them to the
 * constructor, which stores them unchanged.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewEditorNotationTextLyricsLevelCyclerBinding extends ViewDataBinding {
@NonNull
public final ImageView upButton;
@NonNull
public final InterTextView levelText;
@NonNull
public final LinearLayout container;
@NonNull
public final ImageView downButton;
public ViewEditorNotationTextLyricsLevelCyclerBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView upButton
        , InterTextView levelText
        , LinearLayout container
        , ImageView downButton
        ) {
    // The 0 passed to the superclass is the number of observable local fields, so nothing is
    // observed.
    super((Object) _bindingComponent, _root, 0);
    this.upButton = upButton;
    this.levelText = levelText;
    this.container = container;
    this.downButton = downButton;
}
    @NonNull
    public static ViewEditorNotationTextLyricsLevelCyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewEditorNotationTextLyricsLevelCyclerBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.view_editor_notation_text_lyrics_level_cycler, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout joins root. With false, root only supplies layout
     * parameters.
     */
    public static ViewEditorNotationTextLyricsLevelCyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorNotationTextLyricsLevelCyclerBinding>inflateInternal(inflater, R.layout.view_editor_notation_text_lyrics_level_cycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorNotationTextLyricsLevelCyclerBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout rather than creating a new one.
        return (ViewEditorNotationTextLyricsLevelCyclerBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_notation_text_lyrics_level_cycler);
    }
}
