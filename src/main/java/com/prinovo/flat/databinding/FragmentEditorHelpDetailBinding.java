package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

/**
 * This class contains all Data Binding script-access points to the UI widgets of fragment_editor_help_detail,
 * providing direct referencing to the various View elements.
 */
public abstract class FragmentEditorHelpDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned. The subclass decides
   * which view goes into which field.
   */
  public final ImageView animation;

  public final FrameLayout closeButton;

  public final InterTextView description;

  public final LinearLayout footerContainer;

  public final ConstraintLayout rootLayout;

  public final InterSemiboldTextView title;

  /**
   * Nullable, and null until setLoading is called. The subclass applies this value to no view.
   */
  public Boolean mLoading;

  public FragmentEditorHelpDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView animation, FrameLayout closeButton,
      InterTextView description, LinearLayout footerContainer, ConstraintLayout rootLayout,
      InterSemiboldTextView title) {
    // The final 0 is the number of observable fields this binding watches. None are watched, so no
    // field change reaches onFieldChange.
    super((Object) _bindingComponent, _root, 0);
    this.animation = animation;
    this.closeButton = closeButton;
    this.description = description;
    this.footerContainer = footerContainer;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setLoading(Boolean loading);

  public Boolean getLoading() {
    return mLoading;
  }

  /**
  * Binds an already inflated fragment_editor_help_detail view hierarchy, using the given binding component.
  */
  @Deprecated
  public static FragmentEditorHelpDetailBinding bind(View root, Object component) {
    // The layout id selects which binding class is built for root. The cast only holds when root
    // was inflated from this layout.
    return (FragmentEditorHelpDetailBinding) bind(component, root, R.layout.fragment_editor_help_detail);
  }

  /**
  * Inflates fragment_editor_help_detail without a parent, using the given binding component.
  */
  @Deprecated
  public static FragmentEditorHelpDetailBinding inflate(LayoutInflater layoutInflater,
      Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container.
    return (FragmentEditorHelpDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_editor_help_detail, null, false, component);
  }

  /**
  * Binds an already inflated fragment_editor_help_detail view hierarchy, using the default binding component.
  */
  public static FragmentEditorHelpDetailBinding bind(View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates fragment_editor_help_detail for the given parent, using the given binding component.
  */
  @Deprecated
  public static FragmentEditorHelpDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentEditorHelpDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editor_help_detail, root, attachToRoot, component);
  }

  /**
  * Inflates fragment_editor_help_detail without a parent, using the default binding component.
  */
  public static FragmentEditorHelpDetailBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates fragment_editor_help_detail for the given parent, using the default binding component.
  */
  public static FragmentEditorHelpDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
