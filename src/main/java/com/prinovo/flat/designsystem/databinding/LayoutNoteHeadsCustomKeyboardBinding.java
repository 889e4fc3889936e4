/*
 * Holds references to the views of layout_note_heads_custom_keyboard. There are twelve key views,
 * named by pitch from C to B including the five sharps, each paired with an InterTextView for its
 * name, plus the ConstraintLayout container. Keys are typed as plain View, so any view class in
 * the layout fits them, while names must be InterTextView. The constructor takes the twelve pairs
 * in chromatic order and then the container, and the create method in
 * LayoutNoteHeadsCustomKeyboardBindingImpl fills them in that order.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class LayoutNoteHeadsCustomKeyboardBinding extends ViewDataBinding {
  /**
   * There are zero observable fields, the same 0 the constructor gives the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final View cKey;

  @NonNull
  public final InterTextView cKeyName;

  @NonNull
  public final View cSharpKey;

  @NonNull
  public final InterTextView cSharpKeyName;

  @NonNull
  public final View dKey;

  @NonNull
  public final InterTextView dKeyName;

  @NonNull
  public final View dSharpKey;

  @NonNull
  public final InterTextView dSharpKeyName;

  @NonNull
  public final View eKey;

  @NonNull
  public final InterTextView eKeyName;

  @NonNull
  public final View fKey;

  @NonNull
  public final InterTextView fKeyName;

  @NonNull
  public final View fSharpKey;

  @NonNull
  public final InterTextView fSharpKeyName;

  @NonNull
  public final View gKey;

  @NonNull
  public final InterTextView gKeyName;

  @NonNull
  public final View gSharpKey;

  @NonNull
  public final InterTextView gSharpKeyName;

  @NonNull
  public final View aKey;

  @NonNull
  public final InterTextView aKeyName;

  @NonNull
  public final View aSharpKey;

  @NonNull
  public final InterTextView aSharpKeyName;

  @NonNull
  public final View bKey;

  @NonNull
  public final InterTextView bKeyName;

  /**
   * Last constructor parameter; create passes the slot 0 root here.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Takes twenty-five views: twelve key and name pairs in chromatic order (C, C sharp, D and so on
   * up to B), then the container. Every key is a View and every name an InterTextView, so the
   * compiler cannot catch a pair passed one position off.
   */
  public LayoutNoteHeadsCustomKeyboardBinding(DataBindingComponent component, View view,
      View cKey, InterTextView cKeyName, View cSharpKey,
      InterTextView cSharpKeyName, View dKey, InterTextView dKeyName, View dSharpKey,
      InterTextView dSharpKeyName, View eKey, InterTextView eKeyName, View fKey,
      InterTextView fKeyName, View fSharpKey, InterTextView fSharpKeyName, View gKey,
      InterTextView gKeyName, View gSharpKey, InterTextView gSharpKeyName, View aKey,
      InterTextView aKeyName, View aSharpKey, InterTextView aSharpKeyName, View bKey,
      InterTextView bKeyName, ConstraintLayout container) {
    super((Object) component, view, 0);
    this.cKey = cKey;
    this.cKeyName = cKeyName;
    this.cSharpKey = cSharpKey;
    this.cSharpKeyName = cSharpKeyName;
    this.dKey = dKey;
    this.dKeyName = dKeyName;
    this.dSharpKey = dSharpKey;
    this.dSharpKeyName = dSharpKeyName;
    this.eKey = eKey;
    this.eKeyName = eKeyName;
    this.fKey = fKey;
    this.fKeyName = fKeyName;
    this.fSharpKey = fSharpKey;
    this.fSharpKeyName = fSharpKeyName;
    this.gKey = gKey;
    this.gKeyName = gKeyName;
    this.gSharpKey = gSharpKey;
    this.gSharpKeyName = gSharpKeyName;
    this.aKey = aKey;
    this.aKeyName = aKeyName;
    this.aSharpKey = aSharpKey;
    this.aSharpKeyName = aSharpKeyName;
    this.bKey = bKey;
    this.bKeyName = bKeyName;
    this.container = container;
  }

  @NonNull
  public static LayoutNoteHeadsCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not resolved against a container.
    return ViewDataBinding.<LayoutNoteHeadsCustomKeyboardBinding>inflateInternal(inflater, R.layout.layout_note_heads_custom_keyboard, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNoteHeadsCustomKeyboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root, but the binding still wraps the
    // inflated keyboard root.
    return ViewDataBinding.<LayoutNoteHeadsCustomKeyboardBinding>inflateInternal(inflater, R.layout.layout_note_heads_custom_keyboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNoteHeadsCustomKeyboardBinding bind(@NonNull View view) {
    // The view must be the root of a keyboard tree, and the cast relies on the lookup for that
    // layout id returning this type.
    return (LayoutNoteHeadsCustomKeyboardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_note_heads_custom_keyboard);
  }
}
