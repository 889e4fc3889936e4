/*
 * Binds the master-volume layout, a title text view and a slider under a ConstraintLayout, with no
 * data variables. The static create maps the inflated views into slots, hands the layout and
 * slider to the parent constructor and schedules one rebind. The dirty-flag methods track only
 * whether a rebind is pending, and executeBindings clears the flag without touching any view.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.slider.Slider;
import com.prinovo.flat.R;

public class ViewEditorPlaybackSettingsMasterVolumeBindingImpl extends ViewEditorPlaybackSettingsMasterVolumeBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; create sizes that array
     * as 3, so slots 0 to 2 exist, and slot 0, which no id entry names, is the one cast to the
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_editor_playback_settings_master_volume_title, 1);
        sViewsWithIds.put(R.id.view_editor_playback_settings_master_volume_slider, 2);
    }
    // dirty flag
    public long mDirtyFlags;

    public ViewEditorPlaybackSettingsMasterVolumeBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, Slider slider) {
        super(bindingComponent, root, layout, slider);
    }

    @Override
    public final void invalidateAll() {
        // Locking on this keeps the flag write in step with the reads in hasPendingBindings and
        // executeBindings, which lock on the same object.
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

    /**
     * No variable id is handled here: nothing is stored and true comes back for any id passed in.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is bound, so running bindings only marks the state clean; hasPendingBindings then
     * returns false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_editor_playback_settings_master_volume root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorPlaybackSettingsMasterVolumeBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        sViewsWithIds);
    ConstraintLayout layout = (ConstraintLayout) bindings[0];
    // The slider sits in slot 2 per the id table above; each cast throws ClassCastException if the
    // inflated layout holds a different view type in that slot.
    Slider slider = (Slider) bindings[2];
    InterSemiboldTextView view1 = (InterSemiboldTextView) bindings[1];
    ViewEditorPlaybackSettingsMasterVolumeBindingImpl impl = new ViewEditorPlaybackSettingsMasterVolumeBindingImpl(component,
        view, layout, slider);
    impl.mDirtyFlags = -1L;
    // The root's tag is cleared before setRootTag associates this binding with the root view.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
