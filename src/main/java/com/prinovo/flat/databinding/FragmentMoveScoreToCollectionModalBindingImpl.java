/*
 * Resolves the modal's views from an eight-slot array and shows or hides the progress bar from
 * `loading`. `setLoading` records the value, sets bit 0x1 and requests a rebind. `invalidateAll`
 * sets bit 0x2 instead. `executeBindings` takes and clears both bits under the lock and then sets
 * the progress bar's visibility once. The progress bar is at slot 1 through its binding tag, and
 * the other views are found by id.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public class FragmentMoveScoreToCollectionModalBindingImpl extends FragmentMoveScoreToCollectionModalBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2 to 7 come from ids; slot 1, the progress bar, has a binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_move_score_to_collection_modal_main_container, 2);
    sViewsWithIds.put(R.id.fragment_move_score_to_collection_modal_title, 3);
    sViewsWithIds.put(R.id.fragment_move_score_to_collection_modal_scroll_container, 4);
    sViewsWithIds.put(R.id.fragment_move_score_to_collection_modal_new_collection, 5);
    sViewsWithIds.put(R.id.fragment_move_score_to_collection_modal_collection_list_container, 6);
    sViewsWithIds.put(R.id.fragment_move_score_to_collection_modal_done_button, 7);
  }
  // 0x1: loading changed, 0x2: full rebind requested
  public long mDirtyFlags = -1L;

  public FragmentMoveScoreToCollectionModalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private FragmentMoveScoreToCollectionModalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // For example, the done button is at slot 7 and the new-collection button at slot 5, so the
    // two Compose views are told apart by slot.
    super(bindingComponent, root
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.compose.ui.platform.ComposeView) bindings[7]
        , (androidx.compose.ui.platform.ComposeView) bindings[5]
        , (com.prinovo.flat.designsystem.components.ModalTitleBar) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clears the tag that was used to find the progress bar at slot 1.
    this.progressBar.setTag(null);
    setRootTag(root);
    // Schedules a first pass, which applies the progress bar's visibility from the current value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full rebind also updates the progress bar, because the mask below covers 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the id 73, the same id reported by `setLoading`, and returns false for any
    // other.
    if (73 == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
      // OR keeps any pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that the id 73 changed.
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing under one lock means a change during the pass triggers another
        // rebind rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean Loading = loading;
    int loadingProgressBarVISibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // Null becomes false; for example, `setLoading(null)` hides the bar.
      boolean loadingUnboxed = ViewDataBinding.safeUnbox(Loading);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= loadingUnboxed ? 0x8L : 0x4L;
      }
      // For example, `true` gives `View.VISIBLE`; `false` or null gives `View.GONE`, so the bar
      // takes up no space.
      loadingProgressBarVISibility = loadingUnboxed ? View.VISIBLE : View.GONE;
    }
    // The view is touched only when 0x1 or 0x2 was set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.progressBar.setVisibility(loadingProgressBarVISibility);
    }
  }
}
