/*
 * Concrete binding for view_notifications_reminder with no binding expressions: the dirty flag
 * only records that a rebind is pending, and executeBindings just clears it. create maps the
 * layout's views into a 5-slot array, passes the two buttons to the constructor, records the
 * binding on the root and schedules a first rebind that does nothing else. hasPendingBindings,
 * invalidateAll and executeBindings read and write mDirtyFlags under the object's lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;

public class ViewNotificationsReminderBindingImpl extends ViewNotificationsReminderBinding {

  /**
   * Gives each view id a fixed slot in the array that mapBindings fills and create reads by index.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_notifications_reminder_main_container, 1);
    sViewsWithIds.put(R.id.view_notifications_reminder_title, 2);
    sViewsWithIds.put(R.id.view_notifications_reminder_later_button, 3);
    sViewsWithIds.put(R.id.view_notifications_reminder_enable_button, 4);
  }

  public ViewNotificationsReminderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull FlatButton enableButton,
      @NonNull FlatTransparentButton laterButton) {
    super(bindingComponent, root, enableButton, laterButton);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets the single flag bit 0x1 and schedules a rebind; with no expressions, the rebind only
      // resets the flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to act on.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag under the lock makes hasPendingBindings return false after the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0x0L;

  /**
   * Builds the binding for an inflated view_notifications_reminder root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewNotificationsReminderBindingImpl create(DataBindingComponent component, View view) {
    // Slot 0 holds the root, and slots 1 to 4 are filled from the ids in sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewNotificationsReminderBindingImpl.sViewsWithIds);
    FlatButton enableButton = (FlatButton) bindings[4];
    FlatTransparentButton laterButton = (FlatTransparentButton) bindings[3];
    ConstraintLayout container = (ConstraintLayout) bindings[1];
    InterSemiboldTextView title = (InterSemiboldTextView) bindings[2];
    ViewNotificationsReminderBindingImpl binding = new ViewNotificationsReminderBindingImpl(component, view, enableButton, laterButton);
    // invalidateAll below overwrites this value with 0x1 before any rebind runs.
    binding.mDirtyFlags = -1L;
    CardView root = (CardView) bindings[0];
    // The root's tag is cleared after mapping. setRootTag then stores this binding on the inflated
    // view, so later lookups from it return this binding.
    root.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
