/*
 * Holds the container and the three sort option text views (always, weekly, monthly) of the
 * view_community_sort_popup layout. Factories inflate that layout or bind an existing view of it
 * through the default binding component. No variables or observable fields are declared, and the
 * constructor stores the four views as final fields.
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
import com.prinovo.flat.designsystem.components.InterTextView;

@SuppressWarnings("unchecked")
public abstract class ViewCommunitySortPopupBinding extends ViewDataBinding {
  /**
   * Static final 0 set in the static block, so it is not a compile-time constant and is read at
   * run time.
   */
  public static final int DEFAULT_VALUE;

  /**
   * The layout root; in the implementation's mapping it comes from slot 0.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final InterTextView sortAlways;

  @NonNull
  public final InterTextView sortWeekly;

  @NonNull
  public final InterTextView sortMonthly;

  static {
    DEFAULT_VALUE = 0;
  }

  public ViewCommunitySortPopupBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, InterTextView sortAlways,
      InterTextView sortWeekly, InterTextView sortMonthly) {
    // The 0 reserves no observable field slots.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.sortAlways = sortAlways;
    this.sortWeekly = sortWeekly;
    this.sortMonthly = sortMonthly;
  }

  /**
   * Detached inflation with no parent and no attach, so the caller decides where the root goes.
   */
  @NonNull
  public static ViewCommunitySortPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewCommunitySortPopupBinding>inflateInternal(inflater, R.layout.view_community_sort_popup, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only to build layout params for the inflated root.
   */
  public static ViewCommunitySortPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewCommunitySortPopupBinding>inflateInternal(inflater, R.layout.view_community_sort_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the layout id selects which binding the base
   * class builds.
   */
  public static ViewCommunitySortPopupBinding bind(@NonNull View view) {
    return (ViewCommunitySortPopupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_community_sort_popup);
  }
}
