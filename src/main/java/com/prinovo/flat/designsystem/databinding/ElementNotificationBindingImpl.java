/*
 * Binds the notification layout, which has no variables or observed fields. invalidateAll marks a
 * pending pass and schedules a rebind, and executeBindings only clears that mark. create maps two
 * slots (the root container at 0 and the NotificationView found by its id at 1), then builds and
 * registers the binding.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.NotificationView;

public class ElementNotificationBindingImpl extends ElementNotificationBinding {

    // Layout ids of views with ids, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.element_notification_notification, 1);
    }

    /**
     * Nonzero while a rebind is pending, which is what hasPendingBindings reports. It is read
     * under the same lock the instance methods use when writing it.
     */
    public long mDirtyFlags;

    public ElementNotificationBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container,
            NotificationView notification) {
        super(bindingComponent, root, container, notification);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated element_notification root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementNotificationBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // There are two slots: index 0 for the root and index 1 for the id listed in sViewsWithIds.
    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
        sViewsWithIds);
    FrameLayout layout = (FrameLayout) views[0];
    NotificationView view1 = (NotificationView) views[1];
    ElementNotificationBindingImpl impl = new ElementNotificationBindingImpl(component, view, layout,
        view1);
    impl.mDirtyFlags = -1L;
    // The root's mapping tag is cleared before setRootTag stores this binding on the same view.
    impl.container.setTag(null);
    impl.setRootTag(view);
    // Replaces the -1 set above with 0x1 and schedules the first executeBindings.
    impl.invalidateAll();
    return impl;
  }
}
