/*
 * Abstract data-binding class for the activity_dashboard layout. It exposes the layout's views as
 * final fields and holds four nullable Boolean variables whose setters are left to a subclass. The
 * static inflate and bind factories all route to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_dashboard, adding the default binding component when none is given. The
 * getters return the stored fields directly, so each value reads back null until its setter has
 * stored one.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EduPopup;
import com.prinovo.flat.designsystem.components.OfflineSnackbar;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the slots the subclass passes in.
   */
  @NonNull
  public final FrameLayout activityDashboardAndroid15BottomBar;

  @NonNull
  public final FrameLayout activityDashboardAndroid15TopBar;

  @NonNull
  public final ConstraintLayout activityDashboardContent;

  @NonNull
  public final EduPopup activityDashboardEduPopup;

  @NonNull
  public final FrameLayout activityDashboardNavHostFragment;

  @NonNull
  public final BottomNavigationView activityDashboardNavigationBar;

  @NonNull
  public final OfflineSnackbar activityDashboardOfflineSnackbar;

  /**
   * These four fields hold the last values stored by the subclass setters, and the getters return
   * them.
   */
  public Boolean mDisplayEduPopup;

  public Boolean mIsOffline;

  public Boolean mLoading;

  public Boolean mShowBottomNavigationBar;

  public ActivityDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout activityDashboardAndroid15BottomBar,
      FrameLayout activityDashboardAndroid15TopBar, ConstraintLayout activityDashboardContent,
      EduPopup activityDashboardEduPopup, FrameLayout activityDashboardNavHostFragment,
      BottomNavigationView activityDashboardNavigationBar,
      OfflineSnackbar activityDashboardOfflineSnackbar) {
    // A local field count of zero means this binding tracks no observable objects for change
    // callbacks.
    super((Object) _bindingComponent, _root, 0);
    this.activityDashboardAndroid15BottomBar = activityDashboardAndroid15BottomBar;
    this.activityDashboardAndroid15TopBar = activityDashboardAndroid15TopBar;
    this.activityDashboardContent = activityDashboardContent;
    this.activityDashboardEduPopup = activityDashboardEduPopup;
    this.activityDashboardNavHostFragment = activityDashboardNavHostFragment;
    this.activityDashboardNavigationBar = activityDashboardNavigationBar;
    this.activityDashboardOfflineSnackbar = activityDashboardOfflineSnackbar;
  }

  /**
   * Left abstract so the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setDisplayEduPopup(@Nullable Boolean displayEduPopup);

  @Nullable
  public Boolean getDisplayEduPopup() {
    return mDisplayEduPopup;
  }

  public abstract void setIsOffline(@Nullable Boolean isOffline);

  @Nullable
  public Boolean getIsOffline() {
    return mIsOffline;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setShowBottomNavigationBar(@Nullable Boolean showBottomNavigationBar);

  @Nullable
  public Boolean getShowBottomNavigationBar() {
    return mShowBottomNavigationBar;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy is returned detached and takes
    // no layout params from a parent.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a generic ViewDataBinding for the view and layout id, and the cast narrows it
    // to this type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
