/*
 * Concrete binding for the instruments list layout that turns the two Boolean variables into view
 * visibility. setVariable routes ids 49 and 27 to setHideButton and setHasInstruments. Each setter
 * stores the value, ORs a dirty bit (0x1 for hideButton, 0x2 for hasInstruments, while
 * invalidateAll uses 0x4), notifies property listeners and requests a rebind. executeBindings
 * snapshots and clears the bits, sets the brackets view and recycler visibility from
 * hasInstruments and sets the add button's from both variables.
 */
package com.prinovo.flat.designsystem.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.ManageInstrumentsBracketsView;
import com.prinovo.flat.designsystem.components.ManageInstrumentsToggle;

public class ViewEditorManageInstrumentsInstrumentsListBindingImpl extends ViewEditorManageInstrumentsInstrumentsListBinding  {

  /**
   * Only the toggle and title are looked up by id here; create reads the other views by fixed
   * slot.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_editor_manage_instruments_instruments_list_toggle, 4);
    sViewsWithIds.put(R.id.view_editor_manage_instruments_instruments_list_title, 5);
  }

  public ViewEditorManageInstrumentsInstrumentsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull ManageInstrumentsBracketsView bracketsView,
      @NonNull FlatButton addButton, @NonNull ConstraintLayout container,
      @NonNull RecyclerView instrumentsList, @NonNull InterSemiboldTextView title,
      @NonNull ManageInstrumentsToggle toggle) {
    super(bindingComponent, root, bracketsView, addButton, container, instrumentsList, title
      , toggle);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 replaces any pending bits and lies inside both the 0x6 and 0x7 masks, so the next
        // pass rewrites every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing; a non-Boolean value throws
    // ClassCastException at the cast.
    if (49 == variableId) {
      setHideButton((Boolean) variable);
    }
    else if (27 == variableId) {
      setHasInstruments((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setHasInstruments(@Nullable Boolean HasInstruments) {
    this.hasInstruments = HasInstruments;
    synchronized(this) {
      // ORed in rather than assigned, so a pending hideButton bit from an earlier call survives
      // into the same pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    // requestRebind schedules a pass rather than running one, so setting both variables in a row
    // ends in a single executeBindings.
    super.requestRebind();
  }
  @Override
  public final void setHideButton(@Nullable Boolean HideButton) {
    this.hideButton = HideButton;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and reset under the lock: a setter running after this point sets fresh bits and
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once, so every branch below sees the same values.
    Boolean hideButton = this.hideButton;
    Boolean hasInstruments = this.hasInstruments;
    boolean androidxDatabindingViewDataBindingSafeUnboxHasInstruments = false;
    int hasInstrumentsGoneViewVISIBLEViewGONE = 0;
    boolean hideButtonGoneViewVISIBLEViewGONEGoneViewGONEViewVISIBLE = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxHideButton = false;
    int hasInstrumentsGoneViewGONEViewVISIBLE = 0;
    int hideButtonGoneViewVISIBLEViewGONE = 0;

    // The bits above 0x7 only record which branch ran; of them only 0x80, meaning hideButton
    // unboxed to false, is read again below.
    if ((dirtyFlags & 0x7L) != 0) {
      androidxDatabindingViewDataBindingSafeUnboxHideButton = ViewDataBinding.safeUnbox(hideButton);
      if(androidxDatabindingViewDataBindingSafeUnboxHideButton) {
              dirtyFlags |= 0x100L;
      }
      else {
              dirtyFlags |= 0x80L;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidxDatabindingViewDataBindingSafeUnboxHasInstruments = ViewDataBinding.safeUnbox(hasInstruments);
      if(androidxDatabindingViewDataBindingSafeUnboxHasInstruments) {
              dirtyFlags |= 0x50L;
      }
      else {
              dirtyFlags |= 0x28L;
      }
      // Example: hasInstruments TRUE gives brackets VISIBLE and list GONE; FALSE or null gives
      // brackets GONE and list VISIBLE.
      hasInstrumentsGoneViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasInstruments) ? (View.VISIBLE) : (View.GONE));
      hasInstrumentsGoneViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasInstruments) ? (View.GONE) : (View.VISIBLE));
    }
    // hasInstruments is only needed for the add button when hideButton is false
    if ((dirtyFlags & 0x80L) != 0) {
      // Example with only 0x1 dirty and hideButton false: the 0x6 block was skipped, so this unbox
      // is what lets a true hasInstruments still hide the add button. With hideButton true the
      // local stays false, but the OR below is true anyway.
      androidxDatabindingViewDataBindingSafeUnboxHasInstruments = ViewDataBinding.safeUnbox(hasInstruments);
      // The branch bits are refreshed only when hasInstruments is itself dirty.
      if((dirtyFlags & 0x6L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxHasInstruments) {
                dirtyFlags |= 0x50L;
        }
        else {
                dirtyFlags |= 0x28L;
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // the add button is hidden when hideButton or hasInstruments is true
      hideButtonGoneViewVISIBLEViewGONEGoneViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxHideButton || androidxDatabindingViewDataBindingSafeUnboxHasInstruments;
      dirtyFlags |= hideButtonGoneViewVISIBLEViewGONEGoneViewGONEViewVISIBLE ? 0x400L : 0x200L;
      // Example: hideButton null and hasInstruments FALSE give false || false, so the add button
      // is VISIBLE; either one TRUE makes it GONE.
      hideButtonGoneViewVISIBLEViewGONE = ((hideButtonGoneViewVISIBLEViewGONEGoneViewGONEViewVISIBLE) ? (View.GONE) : (View.VISIBLE));
    }

    // With only 0x1 dirty these two views keep their visibility, since their input did not change.
    if ((dirtyFlags & 0x6L) != 0) {
        this.bracketsView.setVisibility(hasInstrumentsGoneViewVISIBLEViewGONE);
        this.instrumentsList.setVisibility(hasInstrumentsGoneViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.addButton.setVisibility(hideButtonGoneViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_manage_instruments_instruments_list root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorManageInstrumentsInstrumentsListBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Six slots, read back by index below and cast to each view type.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        sViewsWithIds);
    ManageInstrumentsBracketsView view1 = (ManageInstrumentsBracketsView) bindings[2];
    FlatButton button = (FlatButton) bindings[3];
    ConstraintLayout layout = (ConstraintLayout) bindings[0];
    RecyclerView view2 = (RecyclerView) bindings[1];
    InterSemiboldTextView view3 = (InterSemiboldTextView) bindings[5];
    ManageInstrumentsToggle toggle = (ManageInstrumentsToggle) bindings[4];
    ViewEditorManageInstrumentsInstrumentsListBindingImpl impl = new ViewEditorManageInstrumentsInstrumentsListBindingImpl(component,
        view, view1, button, layout, view2, view3, toggle);
    // All bits are set during construction; invalidateAll below overwrites them with 0x4.
    impl.mDirtyFlags = -1L;
    impl.bracketsView.setTag(null);
    // Clears any mapped view tag whose text starts with "binding_", so those marker tags do not
    // stay on the views; a null tag becomes the string "null" and does not match.
    for (Object bound : bindings) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    view.setTag(null);
    // Registers this binding as the root's tag; invalidateAll then schedules a first pass with
    // both variables still null, giving brackets GONE, list VISIBLE and add button VISIBLE.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
