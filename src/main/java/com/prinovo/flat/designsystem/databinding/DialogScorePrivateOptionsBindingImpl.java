/*
 * Concrete binding for the private score options sheet, with no variables and no expressions.
 * create asks mapBindings for six slots, the root plus five option elements, and casts each one.
 * It passes only the root container to the constructor, records the binding on the root and
 * requests the first rebind. create and invalidateAll write the dirty flag, hasPendingBindings
 * checks it and executeBindings resets it, each time under the instance lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.ScoreOptionElement;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class DialogScorePrivateOptionsBindingImpl extends DialogScorePrivateOptionsBinding  {

  /**
   * Ids take slots 1 to 5, which is why create requests an array of six; adding another element id
   * means raising that count.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_score_private_options_view_comments_element, 1);
    sViewsWithIds.put(R.id.dialog_score_private_options_like_unlike_element, 2);
    sViewsWithIds.put(R.id.dialog_score_private_options_duplicate_score_element, 3);
    sViewsWithIds.put(R.id.dialog_score_private_options_add_to_a_collection_element, 4);
    sViewsWithIds.put(R.id.dialog_score_private_options_share_element, 5);
  }

  public long mDirtyFlags;

  public DialogScorePrivateOptionsBindingImpl(DataBindingComponent component, View view,
      LinearLayout optionsContainer) {
    super(component, view, optionsContainer);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flag is set before requestRebind so that the scheduled pass sees work pending.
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
    // Every id is accepted and ignored, since the layout declares no variables.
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
   * Builds the binding for an inflated dialog_score_private_options root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static DialogScorePrivateOptionsBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
        sViewsWithIds);
    ScoreOptionElement element = (ScoreOptionElement) views[4];
    ScoreOptionElement element1 = (ScoreOptionElement) views[3];
    ScoreOptionElement element2 = (ScoreOptionElement) views[2];
    // Slot 0 receives the root view, which becomes optionsContainer.
    LinearLayout layout = (LinearLayout) views[0];
    ScoreOptionElement element3 = (ScoreOptionElement) views[5];
    ScoreOptionElement element4 = (ScoreOptionElement) views[1];
    DialogScorePrivateOptionsBindingImpl impl = new DialogScorePrivateOptionsBindingImpl(component,
        view, layout);
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
