/*
 * Shows or hides a row's icon from a Boolean checked value. setVariable with id 29 stores
 * mChecked, sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the flags under the lock, then unboxes mChecked, with
 * null counting as false. The icon is left VISIBLE when the value is true and made INVISIBLE
 * otherwise, so it keeps its space in the row either way. create maps the title and subtitle
 * through sViewsWithIds and the icon and root through their tags, then starts the first bind.
 */
package com.prinovo.flat.designsystem.databinding;

import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public class ViewKeyNamingCheckBindingImpl extends ViewKeyNamingCheckBinding  {

    /**
     * Puts the title in slot 2 and the subtitle in slot 3. The icon (slot 1) and root (slot 0)
     * come from their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_key_naming_check_title, 2);
        sViewsWithIds.put(R.id.view_key_naming_check_subtitle, 3);
    }

    // 0x1L: checked changed, 0x2L: everything invalidated
    public long mDirtyFlags;

    public ViewKeyNamingCheckBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
            ConstraintLayout layout) {
        super(bindingComponent, root, icon, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1 bit, but both bits fall inside the 0x3 mask
                // that executeBindings tests, so the icon is refreshed either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from a setter or from invalidateAll, means the icon may be
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted. Any other id leaves mChecked unchanged and returns
        // false.
        if (29 == variableId) {
            this.mChecked = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of property 29 are notified before the rebind request, so they see the new
            // mChecked at once.
            notifyPropertyChanged(29);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs afterwards
            // sets fresh bits and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        // Nonzero when either the checked bit or the full-refresh bit was set. For example, flags
        // of 0x2 after invalidateAll still recompute the visibility.
        long checkedDirtyFlags = dirtyFlags & 0x3L;
        // 0 equals View.VISIBLE, so the icon stays shown unless the unboxed value is false.
        int checkedIconVisible = 0;

        if (checkedDirtyFlags != 0) {
                // a null value counts as unchecked
                boolean checked_ = ViewDataBinding.safeUnbox(checked);
                if (checkedDirtyFlags != 0) {
                    // 0x8L / 0x4L record which branch the value took
                    dirtyFlags |= checked_ ? 0x8L : 0x4L;
                }
                // Worked cases: mChecked null unboxes to false, which gives INVISIBLE;
                // Boolean.TRUE keeps 0, which gives VISIBLE.
                if (!checked_) {
                    checkedIconVisible = View.INVISIBLE;
                }
        }
        // The extra 0x4 or 0x8 bits do not affect this test. For example, 0x1 | 0x8 = 0x9, and 0x9
        // & 0x3 = 0x1, so the visibility is written.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setVisibility(checkedIconVisible);
        }
    }

  /**
   * Builds the binding for an inflated view_key_naming_check root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewKeyNamingCheckBindingImpl create(DataBindingComponent component, View view) {
    // A 4-slot array: the root and the icon from their tags, plus the title and subtitle from
    // sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewKeyNamingCheckBindingImpl.sViewsWithIds);
    ImageView icon = (ImageView) bindings[1];
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    InterTextView checkLabel = (InterTextView) bindings[3];
    InterSemiboldTextView checked = (InterSemiboldTextView) bindings[2];
    ViewKeyNamingCheckBindingImpl binding = new ViewKeyNamingCheckBindingImpl(component, view, icon, root);
    binding.mDirtyFlags = -1L;
    // Clears the marker tags on the icon and root so the root tag can hold the binding.
    binding.icon.setTag(null);
    binding.root.setTag(null);
    binding.setRootTag(view);
    // Requests the first rebind. Since mChecked is null at this point, the icon becomes INVISIBLE.
    binding.invalidateAll();
    return binding;
  }
}
