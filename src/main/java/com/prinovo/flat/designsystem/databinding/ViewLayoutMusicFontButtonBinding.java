/*
 * Abstract binding for the music font button layout, exposing its root layout and title view as
 * final fields. The static inflate and bind methods go through ViewDataBinding with the default
 * DataBindingComponent and the view_layout_music_font_button layout id. The concrete instance they
 * return is created for that layout by the data-binding machinery.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewLayoutMusicFontButtonBinding extends ViewDataBinding {
  /**
   * Zero observable fields. It matches the 0 passed to the ViewDataBinding constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ConstraintLayout root;

  public final InterTextView title;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ViewLayoutMusicFontButtonBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root, InterTextView title) {
    // The 0 means no observable local fields are tracked, so no change listeners are set up.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
    this.title = title;
  }

  public static ViewLayoutMusicFontButtonBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // parent.
    return (ViewLayoutMusicFontButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_layout_music_font_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLayoutMusicFontButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewLayoutMusicFontButtonBinding>inflateInternal(inflater, R.layout.view_layout_music_font_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLayoutMusicFontButtonBinding bind(View view) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return (ViewLayoutMusicFontButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_layout_music_font_button);
  }
}
