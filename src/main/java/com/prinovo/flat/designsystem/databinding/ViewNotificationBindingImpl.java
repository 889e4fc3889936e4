/*
 * Implements the visible binding for view_notification. setVisible records the value and a dirty
 * bit; the scheduled executeBindings later turns that value into VISIBLE or GONE on the cancel and
 * confirm buttons. mDirtyFlags is the state shared between these writers and the rebind pass, and
 * the flag methods touch it under the object's lock. create is the entry point for an inflated
 * root: it maps the layout's views into an array, builds the binding from those slots and
 * schedules a full first bind through invalidateAll.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewNotificationBindingImpl extends ViewNotificationBinding {

  /**
   * Maps view ids that carry no binding expression to fixed slots in the array that mapBindings
   * fills, so create can pick those views by index.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_notification_action_icon, 3);
    sViewsWithIds.put(R.id.view_notification_user_icon, 4);
    sViewsWithIds.put(R.id.view_notification_username, 5);
    sViewsWithIds.put(R.id.view_notification_description, 6);
    sViewsWithIds.put(R.id.view_notification_date, 7);
    sViewsWithIds.put(R.id.view_notification_button_container, 8);
    sViewsWithIds.put(R.id.view_notification_separator, 9);
  }

  public ViewNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull FlatButton cancelButton, @NonNull ImageView userIcon,
      @NonNull InterTextView username, @NonNull InterTextView description,
      @NonNull FlatButton confirmButton, @NonNull ConstraintLayout buttonContainer,
      @NonNull ImageView actionIcon, @NonNull InterSemiboldTextView date) {
    super(bindingComponent, root, cancelButton, userIcon, username, description, confirmButton,
        buttonContainer, actionIcon, date);
  }
  @Override
  public final boolean hasPendingBindings() {
    // Takes the same lock as setVisible and invalidateAll, so a flag set on another thread is seen
    // here.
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
      // Bit 0x2 marks everything stale. executeBindings tests the mask 0x3, so this bit alone
      // makes it apply visibility again even if setVisible was never called.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted, the same id that setVisible reports through notifyPropertyChanged;
    // any other id returns false and stores nothing.
    if (2 == variableId) {
      setVisible ((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setVisible(@Nullable Boolean visible) {
    // The field is written before the lock is taken. The dirty bit 0x1 then tells the next
    // executeBindings that visible must be applied.
    this.visible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    // This schedules executeBindings instead of running it, so the buttons change on the next
    // rebind pass rather than inside this call.
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setVisible arriving during the pass
    // sets a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    int visibleViewVISIBLEViewGONE = 0;

    // Either bit 0x1 from setVisible or bit 0x2 from invalidateAll is enough to recompute.
    // safeUnbox turns null into false, so a visible still at null hides the buttons.
    if ((dirtyFlags & 0x3L) != 0) {
      // read visible
      boolean visibleJavaLangBooleanFalse = false;
      // read visible.booleanValue()
      visibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(visible);
    if((dirtyFlags & 0x3L) != 0) {
      if(visibleJavaLangBooleanFalse) {
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }
    }
      // read visible.booleanValue() ? View.VISIBLE : View.GONE
      visibleViewVISIBLEViewGONE = ((visibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For example, setVisible(null) sets 0x1, safeUnbox gives false and both buttons become GONE;
    // setVisible(true) makes both VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

      this.cancelButton.setVisibility(visibleViewVISIBLEViewGONE);
      this.confirmButton.setVisibility(visibleViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0x0L;

  /**
   * Builds the binding for an inflated view_notification root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewNotificationBindingImpl create(DataBindingComponent component, View view) {
    // Fills a 10-slot array in which slot 0 is the root and the other slots come from the layout's
    // tags and sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ViewNotificationBindingImpl.sViewsWithIds);
    FlatButton cancelButton = (FlatButton) bindings[2];
    ImageView userIcon = (ImageView) bindings[3];
    LinearLayout buttonContainer = (LinearLayout) bindings[8];
    InterTextView username = (InterTextView) bindings[7];
    InterTextView description = (InterTextView) bindings[6];
    FlatButton confirmButton = (FlatButton) bindings[1];
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    android.view.View divider = (android.view.View) bindings[9];
    ImageView actionIcon = (ImageView) bindings[4];
    InterSemiboldTextView date = (InterSemiboldTextView) bindings[5];
    ViewNotificationBindingImpl binding = new ViewNotificationBindingImpl(component, view, cancelButton, userIcon, username, description, confirmButton, root, actionIcon, date);
    // invalidateAll below replaces this all-bits value with 0x2 before any rebind reads it.
    binding.mDirtyFlags = -1L;
    // The tags are cleared once mapBindings has read them, so the buttons and the root carry no
    // leftover tag.
    binding.cancelButton.setTag(null);
    binding.confirmButton.setTag(null);
    view.setTag(null);
    // Stores this binding on the root view, so later lookups from that view return it.
    binding.setRootTag(view);
    // Schedules the first executeBindings, so visibility is applied once even if setVisible is
    // never called.
    binding.invalidateAll();
    return binding;
  }
}
