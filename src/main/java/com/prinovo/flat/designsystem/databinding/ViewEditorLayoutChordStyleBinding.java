/*
 * Gives typed access to the chord style section of the layout editor, which exposes a single
 * collapsable element. The static factories inflate the section or bind a view that was already
 * inflated, using the default binding component. The constructor stores the one view reference it
 * receives. Dirty tracking is left to the implementing subclass.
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

public abstract class ViewEditorLayoutChordStyleBinding extends ViewDataBinding {

  // variables
  public static final int NONE = 0;

  /**
   * Final and set once by the constructor. In the implementing subclass, this is the root view
   * itself.
   */
  public final EditorCollapsableElement chordStyle;

  // constructor
  public ViewEditorLayoutChordStyleBinding(DataBindingComponent _bindingComponent, View _root, EditorCollapsableElement chordStyle) {
    // The zero local-field count means the section observes no data objects.
    super((Object) _bindingComponent, _root, 0);
    this.chordStyle = chordStyle;
  }

  // methods
  @NonNull
  public static ViewEditorLayoutChordStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a container, which then
    // provides its layout params.
    return (ViewEditorLayoutChordStyleBinding) ViewDataBinding.<ViewEditorLayoutChordStyleBinding>inflateInternal(inflater, 
                                                                                                                  R.layout.view_editor_layout_chord_style,
                                                                                                                  null,
                                                                                                                  false,
                                                                                                                  DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent provides layout params. attachToRoot true also attaches the section to it.
   */
  public static ViewEditorLayoutChordStyleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorLayoutChordStyleBinding>inflateInternal(inflater, R.layout.view_editor_layout_chord_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorLayoutChordStyleBinding bind(@NonNull View view) {
    // Binds a section view that was already inflated from this layout. The layout id selects the
    // binding.
    return (ViewEditorLayoutChordStyleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_layout_chord_style);
  }
}
