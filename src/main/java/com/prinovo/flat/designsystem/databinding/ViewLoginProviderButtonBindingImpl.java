/*
 * Concrete binding for the login provider button, with no bound variables. create maps the root
 * and two id-tagged views into a three-slot array and passes the caption, image and root container
 * to the constructor. It then ties the binding to the inflated view and requests a first pass. One
 * dirty flag carries the pending state from invalidateAll through hasPendingBindings to
 * executeBindings, which clears it.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewLoginProviderButtonBindingImpl extends ViewLoginProviderButtonBinding  {

    /**
     * The image takes slot 1 and the caption slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_login_provider_button_image, 1);
        sViewsWithIds.put(R.id.view_login_provider_button_caption, 2);
    }

    public ViewLoginProviderButtonBindingImpl(DataBindingComponent bindingComponent, View root, InterSemiboldTextView caption,
            ImageView image, ConstraintLayout container) {
        super(bindingComponent, root, caption, image, container);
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
   * Builds the binding for an inflated view_login_provider_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewLoginProviderButtonBindingImpl create(DataBindingComponent component, View view) {
    // Length 3 covers the root, the image and the caption.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewLoginProviderButtonBindingImpl.sViewsWithIds);
    // The casts must match the layout's view types, or a ClassCastException is thrown here.
    InterSemiboldTextView caption = (InterSemiboldTextView) bindings[2];
    ImageView image = (ImageView) bindings[1];
    ConstraintLayout container = (ConstraintLayout) bindings[0];
    ViewLoginProviderButtonBindingImpl binding = new ViewLoginProviderButtonBindingImpl(component, view, caption, image, container);
    // Every bit is set first; invalidateAll below replaces this with 0x1.
    binding.mDirtyFlags = -1L;
    // Clears the container's view tag before setRootTag records this binding on the inflated view.
    binding.container.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
