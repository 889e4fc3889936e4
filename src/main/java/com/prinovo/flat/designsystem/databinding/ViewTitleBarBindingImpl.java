/*
 * Builds the concrete title bar binding. create maps the inflated tree into three slots, passes
 * the back button, root container and title text to the superclass, and registers itself on the
 * root. With no variables or observed fields, its state is the dirty flag alone. invalidateAll
 * sets and schedules it, executeBindings clears it and hasPendingBindings reads it, each under the
 * binding's lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.BackButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewTitleBarBindingImpl extends ViewTitleBarBinding  {

    /**
     * Maps ids to slots: the back button takes 1 and the title text takes 2, leaving 0 for the
     * root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_bar_back_button, 1);
        sViewsWithIds.put(R.id.view_title_bar_title_text, 2);
    }

    public ViewTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, BackButton backButton,
            ConstraintLayout container, InterSemiboldTextView titleText) {
        super(bindingComponent, root, backButton, container, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
            return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_title_bar root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewTitleBarBindingImpl create(DataBindingComponent component, View view) {
    // Asks for three slots: the root at 0 plus the two mapped ids.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewTitleBarBindingImpl.sViewsWithIds);
    BackButton backButton = (BackButton) bindings[1];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    InterSemiboldTextView titleText = (InterSemiboldTextView) bindings[2];
    ViewTitleBarBindingImpl binding = new ViewTitleBarBindingImpl(component, view, backButton, rootLayout, titleText);
    // Sets every bit here. invalidateAll then overwrites the flag with 0x1 and requests a rebind,
    // so hasPendingBindings stays true until executeBindings runs.
    binding.mDirtyFlags = -1L;
    // Drops the plain tag used during mapping before setRootTag stores this binding on the root
    // under its own key.
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
