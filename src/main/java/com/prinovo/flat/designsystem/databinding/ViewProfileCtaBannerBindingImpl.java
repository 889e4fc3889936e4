/*
 * Concrete binding for the profile banner layout with nothing to bind. invalidateAll sets the one
 * dirty bit and requests a rebind, hasPendingBindings reports it, and executeBindings only clears
 * it. create maps the root into a four-slot array, takes the container from slot 1 and the banner
 * text from slot 2, and queues the first bind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewProfileCtaBannerBindingImpl extends ViewProfileCtaBannerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids, and values are the slots that mapBindings fills with those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363930, 1);
        sViewsWithIds.put(2131363932, 2);
        sViewsWithIds.put(2131363929, 3);
    }

    public ViewProfileCtaBannerBindingImpl(View root, ConstraintLayout container, DataBindingComponent bindingComponent, InterTextView bannerText) {
        super(root, container, bindingComponent, bannerText);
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
            // Read under the same lock as the writes, so it sees the latest invalidateAll or
            // executeBindings.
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
        // No observable fields are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Builds the binding for an inflated view_profile_cta_banner root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewProfileCtaBannerBindingImpl create(DataBindingComponent component, View view) {
    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds);
    androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) views[1];
    com.prinovo.flat.designsystem.components.InterTextView bannerText = (com.prinovo.flat.designsystem.components.InterTextView) views[2];
    ViewProfileCtaBannerBindingImpl binding = new ViewProfileCtaBannerBindingImpl(view, container, component, bannerText);
    binding.mDirtyFlags = -1L;
    // The root's own tag is cleared before setRootTag attaches this binding to the view.
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
