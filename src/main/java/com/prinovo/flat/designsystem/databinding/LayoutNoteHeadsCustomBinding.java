/*
 * Gives typed, non-null access to five views of layout_note_heads_custom: an expanded frame and
 * expanded container, a keyboard view, and a collapsed container and collapsed image element. The
 * create method in LayoutNoteHeadsCustomBindingImpl supplies them by constructor position. The
 * inflate and bind helpers route through ViewDataBinding with the default DataBindingComponent for
 * that layout id.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.LayoutImageElement;
import com.prinovo.flat.designsystem.components.LayoutNoteHeadsCustomElementKeyboard;

public abstract class LayoutNoteHeadsCustomBinding extends ViewDataBinding {
  /**
   * There are zero observable fields, matching the 0 passed to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final FrameLayout expandedFrame;

  @NonNull
  public final LayoutImageElement collapsedElement;

  @NonNull
  public final ConstraintLayout collapsedContainer;

  @NonNull
  public final LayoutNoteHeadsCustomElementKeyboard keyboard;

  @NonNull
  public final ConstraintLayout expandedContainer;

  /**
   * Order matters because create passes views by position; collapsedContainer and
   * expandedContainer are both ConstraintLayout, so swapping them would still compile and would
   * bind the wrong container.
   */
  public LayoutNoteHeadsCustomBinding(DataBindingComponent component, View view,
      FrameLayout expandedFrame, LayoutImageElement collapsedElement,
      ConstraintLayout collapsedContainer, LayoutNoteHeadsCustomElementKeyboard keyboard,
      ConstraintLayout expandedContainer) {
    super((Object) component, view, 0);
    this.expandedFrame = expandedFrame;
    this.collapsedElement = collapsedElement;
    this.collapsedContainer = collapsedContainer;
    this.keyboard = keyboard;
    this.expandedContainer = expandedContainer;
  }

  @NonNull
  public static LayoutNoteHeadsCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so root layout params are not resolved.
    return ViewDataBinding.<LayoutNoteHeadsCustomBinding>inflateInternal(inflater, R.layout.layout_note_heads_custom, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNoteHeadsCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root, but the binding still wraps the inflated layout
    // root.
    return ViewDataBinding.<LayoutNoteHeadsCustomBinding>inflateInternal(inflater, R.layout.layout_note_heads_custom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNoteHeadsCustomBinding bind(@NonNull View view) {
    // The cast assumes the default component maps layout_note_heads_custom to this binding type.
    return (LayoutNoteHeadsCustomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_note_heads_custom);
  }
}
