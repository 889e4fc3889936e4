/*
 * Gives typed access to a countdown header layout: a title, days, hours and minutes text views,
 * and the container that holds them. It has no bindable variables. Static factories inflate the
 * layout, or bind an existing view, through ViewDataBinding with this layout's id and the default
 * DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewChallengeHeaderCountdownBinding extends ViewDataBinding {
  @NonNull
  public final InterTextView titleText;

  @NonNull
  public final InterTextView daysText;

  @NonNull
  public final ConstraintLayout countdownContainer;

  @NonNull
  public final InterTextView hoursText;

  @NonNull
  public final InterTextView minutesText;

  /**
   * Parameters are assigned to same-named fields, so callers must pass the views in this exact
   * order: title, days, container, hours, minutes.
   */
  public ViewChallengeHeaderCountdownBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull InterTextView titleText,
      @NonNull InterTextView daysText, @NonNull ConstraintLayout countdownContainer,
      @NonNull InterTextView hoursText, @NonNull InterTextView minutesText) {
    // 0 observable local fields, matching the subclass's onFieldChange, which always returns
    // false.
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.daysText = daysText;
    this.countdownContainer = countdownContainer;
    this.hoursText = hoursText;
    this.minutesText = minutesText;
  }

  public static ViewChallengeHeaderCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ViewChallengeHeaderCountdownBinding>inflateInternal(inflater, 2131558654, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ViewChallengeHeaderCountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the same layout id as the one-argument inflate; only the parent handling differs.
    return ViewDataBinding.<ViewChallengeHeaderCountdownBinding>inflateInternal(inflater, 2131558654, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewChallengeHeaderCountdownBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return (ViewChallengeHeaderCountdownBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558654);
  }

  public static final int UNSET_ID = 0;
}
