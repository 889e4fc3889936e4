/*
 * Concrete binding for the playback speed layout that accepts three Boolean variables but binds
 * nothing from them. create maps the tree into seven slots and passes six of the views to the
 * constructor in the order the superclass expects. It then stores itself on the root and calls
 * invalidateAll to schedule the first pass. invalidateAll sets the dirty flag, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock, so a pending rebind ends
 * without any view being updated.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;

public class DialogPlaybackSettingsPlaybackSpeedBindingImpl extends DialogPlaybackSettingsPlaybackSpeedBinding  {

  /**
   * Slot numbers here must match the indexes create reads. For example, the minus icon is slot 3
   * and the plus icon is slot 5, so swapping these entries would swap controlsMinus and
   * controlsPlus.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_playback_settings_playback_speed_back_button, 1);
    sViewsWithIds.put(R.id.dialog_playback_settings_playback_speed_controls_container, 2);
    sViewsWithIds.put(R.id.dialog_playback_settings_playback_speed_controls_minus, 3);
    sViewsWithIds.put(R.id.dialog_playback_settings_playback_speed_controls_caption, 4);
    sViewsWithIds.put(R.id.dialog_playback_settings_playback_speed_controls_plus, 5);
    sViewsWithIds.put(R.id.dialog_playback_settings_playback_speed_done_button, 6);
  }

  public long mDirtyFlags;

  public DialogPlaybackSettingsPlaybackSpeedBindingImpl(DataBindingComponent component, View view,
      FrameLayout backButton, InterTextView controlsCaption, ImageView controlsMinus,
      ImageView controlsPlus, FlatButton doneButton, LinearLayout controlsContainer) {
    super(component, view, backButton, controlsCaption, controlsMinus, controlsPlus, doneButton,
        controlsContainer);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks work as pending. hasPendingBindings only tests for zero, so the
        // exact bit does not change behaviour here.
        mDirtyFlags = 0x8L;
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
    // The values are type-checked but not stored.
    if (79 == variableId) {
      // A null variable passes this cast, while a value of any other type throws
      // ClassCastException instead of returning false.
      Boolean value = (Boolean) variable;
      return true;
    }
    if (77 == variableId) {
      Boolean value = (Boolean) variable;
      return true;
    }
    if (78 == variableId) {
      Boolean value = (Boolean) variable;
      return true;
    }
    // Ids other than the three above are rejected, which tells the caller the variable does not
    // belong to this layout.
    return false;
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
   * Builds the binding for an inflated dialog_playback_settings_playback_speed root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static DialogPlaybackSettingsPlaybackSpeedBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
        sViewsWithIds);
    FrameLayout layout = (FrameLayout) views[1];
    InterTextView view1 = (InterTextView) views[4];
    LinearLayout layout1 = (LinearLayout) views[2];
    ImageView view2 = (ImageView) views[3];
    ImageView view3 = (ImageView) views[5];
    FlatButton button = (FlatButton) views[6];
    LinearLayout layout2 = (LinearLayout) views[0];
    DialogPlaybackSettingsPlaybackSpeedBindingImpl impl = new DialogPlaybackSettingsPlaybackSpeedBindingImpl(component,
        view, layout, view1, view2, view3, button, layout1);
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
