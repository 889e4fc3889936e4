/*
 * Implements the chord style section binding, whose layout is a single root element with no
 * variables or ids. A dirty flag raised by invalidateAll and cleared by executeBindings is its
 * only state. create maps just the root, passes it in as the collapsable element, registers the
 * binding on that view and requests the first pass.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.designsystem.components.EditorCollapsableElement;

public class ViewEditorLayoutChordStyleBindingImpl extends ViewEditorLayoutChordStyleBinding {

  // variables
  public long dirtyFlags;

  // constructor
  public ViewEditorLayoutChordStyleBindingImpl(DataBindingComponent _bindingComponent, View _root, EditorCollapsableElement chordStyle) {
    super(_bindingComponent, _root, chordStyle);
  }

  // methods
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int _variableId, @Nullable Object _value) {
    // Accepts every variable id without storing anything.
    boolean returnValue = true;
    return returnValue;
  }

  @Override
  public final boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only resets the flag.
      this.dirtyFlags = 0;
    }
  }

  

  /**
   * Builds the binding for an inflated view_editor_layout_chord_style root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorLayoutChordStyleBindingImpl create(DataBindingComponent component, View view) {
    // With one slot and no id map, mapBindings fills only slot 0, the root. The collapsable
    // element is therefore the root view itself.
    EditorCollapsableElement element = (EditorCollapsableElement) ViewDataBinding.mapBindings(component,
        view, 1, null, null)[0];
    ViewEditorLayoutChordStyleBindingImpl impl = new ViewEditorLayoutChordStyleBindingImpl(component,
        view, element);
    // The invalidateAll call below replaces this all-bits value with 1.
    impl.dirtyFlags = -1L;
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
