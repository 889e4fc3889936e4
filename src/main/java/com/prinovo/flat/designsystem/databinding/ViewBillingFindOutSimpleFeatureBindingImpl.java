/*
 * Concrete binding that shows or hides the details container and flips a chevron icon according to
 * the expanded variable. setExpanded and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask under the lock; if either bit is set, it
 * picks the chevron drawable and the container visibility from expanded. The constructor maps the
 * layout's views into nine slots, passes the typed ones up, and starts with a full invalidation so
 * the first rebind paints the initial state.
 */
package com.prinovo.flat.designsystem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewBillingFindOutSimpleFeatureBindingImpl extends ViewBillingFindOutSimpleFeatureBinding {
    /**
     * Maps layout view ids to slots in the array mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Held only here because the base class has no field for it; executeBindings sets its
     * drawable.
     */
    public final ImageView chevronIcon;
    /**
     * Bit 0 is set when expanded changes and bit 1 on invalidateAll; the mask is read and cleared
     * under this object's lock.
     */
    public long mDirtyFlags;

    static {
        ViewBillingFindOutSimpleFeatureBindingImpl.sViewsWithIds.put(R.id.view_billing_find_out_simple_feature_deploy_button, 3);
        ViewBillingFindOutSimpleFeatureBindingImpl.sViewsWithIds.put(R.id.view_billing_find_out_simple_feature_icon, 4);
        ViewBillingFindOutSimpleFeatureBindingImpl.sViewsWithIds.put(R.id.view_billing_find_out_simple_feature_title, 5);
        ViewBillingFindOutSimpleFeatureBindingImpl.sViewsWithIds.put(R.id.view_billing_find_out_simple_feature_description, 6);
        ViewBillingFindOutSimpleFeatureBindingImpl.sViewsWithIds.put(R.id.view_billing_find_out_simple_feature_image, 7);
        ViewBillingFindOutSimpleFeatureBindingImpl.sViewsWithIds.put(R.id.view_billing_find_out_simple_feature_discover_button, 8);
    }

    public ViewBillingFindOutSimpleFeatureBindingImpl(final DataBindingComponent bindingComponent,
                                                      final View root) {
        // Slots 3 to 8 are filled from the ids above; the remaining slots 0 to 2 hold the root,
        // the chevron and the details container, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, ViewBillingFindOutSimpleFeatureBindingImpl.sViewsWithIds));
    }

    private ViewBillingFindOutSimpleFeatureBindingImpl(final DataBindingComponent bindingComponent,
                                                       final View root, final Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[2], (LinearLayout) bindings[3], (InterTextView) bindings[6],
                (LinearLayout) bindings[8], (ImageView) bindings[4], (ImageView) bindings[7], (LinearLayout) bindings[0],
                (InterSemiboldTextView) bindings[5]);
        // Marks everything dirty while the fields are being set, before invalidateAll narrows the
        // mask to bit 1.
        this.mDirtyFlags = -1L;
        this.chevronIcon = (ImageView) bindings[1];
        // Clears the tags on the three views taken from slots 0 to 2; setRootTag then ties the
        // root to this binding.
        this.chevronIcon.setTag(null);
        this.detailsContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setExpanded(final Boolean expanded) {
        // Stores the value before raising the dirty bit, so a rebind that runs after the request
        // reads the new value; notifyPropertyChanged uses the same id that setVariable accepts.
        this.expanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with bit 1 rather than ORing it in, so the next rebind recomputes
            // every view from expanded.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only id 41 is handled; the cast throws ClassCastException if the value is not a Boolean,
        // and false tells the caller the id is unknown.
        if (41 == variableId) {
            this.setExpanded((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and clears the mask under the lock, so changes made while the views are being
            // updated set fresh bits and request another rebind.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean mExpanded = this.expanded;
        // Bit 0: expanded changed, bit 1: full rebind requested.
        final long n = mDirtyFlags & 0x3L;
        int visibility = 0;
        Drawable d;
        if (n != 0L) {
            // safeUnbox turns null into false, so an unset expanded renders as collapsed.
            final boolean unboxed = ViewDataBinding.safeUnbox(mExpanded);
            if (n != 0L) {
                if (unboxed) {
                    mDirtyFlags |= 0x28L;
                } else {
                    mDirtyFlags |= 0x14L;
                }
            }
            // 8 is View.GONE, so a collapsed item hides its details container and frees its space;
            // the default 0 is View.VISIBLE.
            if (!unboxed) {
                visibility = 8;
            }
            // For example, setExpanded(true) sets bit 0, so this branch loads ic_chevron_up and
            // the container stays visible; setExpanded(false) or null loads ic_chevron_down and
            // hides the container.
            if (unboxed) {
                d = AppCompatResources.getDrawable(this.chevronIcon.getContext(), R.drawable.ic_chevron_up);
            } else {
                d = AppCompatResources.getDrawable(this.chevronIcon.getContext(), R.drawable.ic_chevron_down);
            }
        } else {
            d = null;
        }
        // The views are touched only when bit 0 or 1 was set, so a rebind with a clear mask leaves
        // them as they are.
        if ((mDirtyFlags & 0x3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.chevronIcon, d);
            this.detailsContainer.setVisibility(visibility);
        }
    }
}
