/*
 * Concrete binding for view_social_network_icons with no bound expressions. create maps the
 * inflated view tree into a seven-slot array, passes the views to the base constructor, tags the
 * root with the binding and requests a first rebind. dirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.designsystem.R;

public class ViewSocialNetworkIconsBindingImpl extends ViewSocialNetworkIconsBinding {
    /**
     * Maps each icon's view id to its slot in the array that mapBindings fills; slot 0 is kept for
     * the root.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Nonzero means a rebind is still pending; it is read and written only while holding the
     * instance lock.
     */
    public long dirtyFlags;

    static {
        viewIndexById.put(R.id.icon1, 1);
        viewIndexById.put(R.id.icon2, 2);
        viewIndexById.put(R.id.icon3, 3);
        viewIndexById.put(R.id.icon4, 4);
        viewIndexById.put(R.id.icon5, 5);
        viewIndexById.put(R.id.icon6, 6);
    }

    /**
     * There is nothing to bind, so a rebind only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public ViewSocialNetworkIconsBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView,
            LinearLayout linearLayout, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6) {
        super(dataBindingComponent, view, imageView, linearLayout, imageView2, imageView3, imageView4, imageView5, imageView6);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs outside the lock and schedules executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        return true;
    }

  /**
   * Builds the binding for an inflated view_social_network_icons root (the icons' container) and
   * takes the root tag over.
   */
  public static ViewSocialNetworkIconsBindingImpl create(DataBindingComponent component, View view) {
    // Puts the root in views[0] and the icons found by id in views[1] to views[6]; the size 7 is
    // the root plus six icons.
    Object[] views = androidx.databinding.ViewDataBinding.mapBindings(component, view, 7, null, viewIndexById);
    ViewSocialNetworkIconsBindingImpl binding = new ViewSocialNetworkIconsBindingImpl(component, view,
        (ImageView) views[1], (LinearLayout) views[0], (ImageView) views[2], (ImageView) views[3],
        (ImageView) views[4], (ImageView) views[5], (ImageView) views[6]);
    binding.dirtyFlags = -1L;
    // Clears the root's existing tag before setRootTag stores this binding on it.
    view.setTag(null);
    binding.setRootTag(view);
    // Marks the binding dirty and schedules the first executeBindings.
    binding.invalidateAll();
    return binding;
  }
}
