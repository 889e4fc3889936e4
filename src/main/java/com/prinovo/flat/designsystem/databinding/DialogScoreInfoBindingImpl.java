/*
 * Concrete binding for the score info dialog; it accepts three Boolean variables yet has no
 * expressions, so rebinding only clears a dirty flag. create maps the root and five id-bearing
 * views, then passes the close icon, both texts and the description container to the constructor.
 * It stores the binding on the root and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags and lock on the instance to read or change it.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class DialogScoreInfoBindingImpl extends DialogScoreInfoBinding  {

  /**
   * Each id's slot is the array index create reads: closeButton comes from slot 2, descriptionText
   * from slot 4 and creationText from slot 5.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_score_info_description_label, 1);
    sViewsWithIds.put(R.id.dialog_score_info_close_button, 2);
    sViewsWithIds.put(R.id.dialog_score_info_description_container, 3);
    sViewsWithIds.put(R.id.dialog_score_info_description, 4);
    sViewsWithIds.put(R.id.dialog_score_info_creation, 5);
  }

  public long mDirtyFlags;

  public DialogScoreInfoBindingImpl(DataBindingComponent component, View view,
      ImageView closeButton, InterTextView creationText, InterTextView descriptionText,
      LinearLayout descriptionContainer) {
    super(component, view, closeButton, creationText, descriptionText, descriptionContainer);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The value only needs to be nonzero for hasPendingBindings to report a pending pass.
        // requestRebind then schedules the pass that runs executeBindings.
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
    if (8 == variableId) {
      Boolean value = (Boolean) variable;
      return true;
    }
    if (4 == variableId) {
      Boolean value = (Boolean) variable;
      return true;
    }
    if (6 == variableId) {
      Boolean value = (Boolean) variable;
      return true;
    }
    // Ids other than 8, 4 and 6 are refused. For those three ids, a non-Boolean value throws
    // ClassCastException rather than returning false.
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
   * Builds the binding for an inflated dialog_score_info root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static DialogScoreInfoBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // The count 6 covers indices 0 to 5. The root and the description container at index 3 are
    // LinearLayouts.
    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds);
    ImageView view1 = (ImageView) views[2];
    InterTextView view2 = (InterTextView) views[5];
    InterTextView view3 = (InterTextView) views[4];
    LinearLayout view4 = (LinearLayout) views[3];
    InterSemiboldTextView view5 = (InterSemiboldTextView) views[1];
    LinearLayout layout = (LinearLayout) views[0];
    DialogScoreInfoBindingImpl impl = new DialogScoreInfoBindingImpl(component, view, view1, view2,
        view3, view4);
    // Overwritten straight away by invalidateAll, which leaves the flag at 0x8.
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
