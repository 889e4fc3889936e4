/*
 * Concrete login popup binding with no variables or expressions. create maps the root and four
 * id-tagged views into a five-slot array. It passes the cancel-id button, the login-id button and
 * the root container to the constructor, links the binding to the view and requests a first pass.
 * The only state is one dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the binding's lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;

public class ViewLoginPopupBindingImpl extends ViewLoginPopupBinding  {

    /**
     * Slot 0 is the root; the title, description, cancel and login ids take slots 1 to 4 in that
     * order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_login_popup_title, 1);
        sViewsWithIds.put(R.id.view_login_popup_description, 2);
        sViewsWithIds.put(R.id.view_login_popup_cancel_button, 3);
        sViewsWithIds.put(R.id.view_login_popup_login_button, 4);
    }

    public ViewLoginPopupBindingImpl(DataBindingComponent bindingComponent, View root, FlatTransparentButton transparentButton,
            FlatButton primaryButton, ConstraintLayout container) {
        super(bindingComponent, root, transparentButton, primaryButton, container);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
   * Builds the binding for an inflated view_login_popup root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewLoginPopupBindingImpl create(DataBindingComponent component, View view) {
    // Length 5 is the root plus the four mapped ids.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewLoginPopupBindingImpl.sViewsWithIds);
    // Slot 3 holds the cancel-button id view and becomes transparentButton; slot 4, the
    // login-button id view, becomes primaryButton.
    FlatTransparentButton transparentButton = (FlatTransparentButton) bindings[3];
    // Slot 2 is the description-id view, read as an InterTextView; a view of another type would
    // fail this cast.
    InterTextView primaryButtonLabel = (InterTextView) bindings[2];
    FlatButton primaryButton = (FlatButton) bindings[4];
    ConstraintLayout container = (ConstraintLayout) bindings[0];
    InterSemiboldTextView title = (InterSemiboldTextView) bindings[1];
    ViewLoginPopupBindingImpl binding = new ViewLoginPopupBindingImpl(component, view, transparentButton, primaryButton, container);
    // Every bit is set first, then invalidateAll narrows this to 0x1 and schedules the pass.
    binding.mDirtyFlags = -1L;
    // Clears the root container's tag before setRootTag stores this binding against the inflated
    // view.
    binding.container.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
