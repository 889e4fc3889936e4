/*
 * Implements the library screen binding: it maps the layout's views into a twelve-slot array,
 * nests the empty-state include and tracks changes in a small bitmask. setIsLibraryEmpty sets bit
 * 0 and requests a rebind. executeBindings takes and clears the mask under the lock and derives
 * one visibility for the title and the sort button. It forwards the raw flag to the empty view
 * and, on a full rebind only, marks that view as not a collection.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.BR;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.CreateActionButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.LibrarySortButton;
import com.prinovo.flat.designsystem.components.LibrarySortPopup;

public class FragmentLibraryMyLibraryBindingImpl extends FragmentLibraryMyLibraryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include hangs off the root at slot 0, and its binding lands in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"view_empty_library_my_library"},
        new int[] {3},
        new int[] {R.layout.view_empty_library_my_library});
    sViewsWithIds = new SparseIntArray();
    // Views with ids fill slots 4 to 11, so together with slots 0 to 3 all twelve slots are used.
    sViewsWithIds.put(2131362611, 4);
    sViewsWithIds.put(2131362610, 5);
    sViewsWithIds.put(2131362618, 6);
    sViewsWithIds.put(2131362612, 7);
    sViewsWithIds.put(2131362617, 8);
    sViewsWithIds.put(2131362615, 9);
    sViewsWithIds.put(2131362616, 10);
    sViewsWithIds.put(2131362608, 11);
  }
  @Nullable
  public final ViewEmptyLibraryMyLibraryBinding mboundView0;

  // bit 0: isLibraryEmpty, bit 1: full rebind
  public long mDirtyFlags = -1L;

  public FragmentLibraryMyLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentLibraryMyLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 0 to 2 (the root frame, the title and the sort button) are found by tag rather than
    // through the id table; these casts fix which slot feeds which field.
    super(bindingComponent, root
      , (CreateActionButton) bindings[11]
      , (FrameLayout) bindings[0]
      , (ComposeView) bindings[5]
      , (CardView) bindings[4]
      , (RecyclerView) bindings[7]
      , (InterSemiboldTextView) bindings[1]
      , (LibrarySortButton) bindings[2]
      , (CardView) bindings[9]
      , (LibrarySortPopup) bindings[10]
      , (FrameLayout) bindings[8]
      , (SwipeRefreshLayout) bindings[6]
      );
    this.headerFrame.setTag(null);
    this.titleView.setTag(null);
    this.sortButton.setTag(null);
    this.mboundView0 = (ViewEmptyLibraryMyLibraryBinding) bindings[3];
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    // Starts with a full pass, so the visibility and the empty view's collection flag are set on
    // the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1L with just the full-rebind bit, which both the 0x3 mask and the
        // 0x2 mask contain.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a non-Boolean value throws ClassCastException.
    if (BR.isLibraryEmpty == variableId) {
      setIsLibraryEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsLibraryEmpty(@Nullable Boolean IsLibraryEmpty) {
    this.mIsLibraryEmpty = IsLibraryEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLibraryEmpty);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask inside the lock means that a setter running mid-pass leaves its bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    Boolean isLibraryEmpty = mIsLibraryEmpty;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLibraryEmpty = false;
    int isLibraryEmptyViewGONEViewVISIBLE = 0;

    // The 0x3 mask covers both a changed flag and a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox turns null into false, so a null flag keeps the title and the sort button
        // VISIBLE.
        androidxDatabindingViewDataBindingSafeUnboxIsLibraryEmpty = ViewDataBinding.safeUnbox(isLibraryEmpty);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsLibraryEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // the title and sort button are hidden while the library is empty
        isLibraryEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLibraryEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // Example: setIsLibraryEmpty(true) leaves the mask at 0x1, and 0x1 & 0x3 is nonzero, so the
    // title and the sort button go GONE and the empty view receives true.
    if ((dirtyFlags & 0x3L) != 0) {
      this.sortButton.setVisibility(isLibraryEmptyViewGONEViewVISIBLE);
      this.titleView.setVisibility(isLibraryEmptyViewGONEViewVISIBLE);
      this.mboundView0.setIsVisible(isLibraryEmpty);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The collection screen passes TRUE here; this screen passes FALSE.
      this.mboundView0.setIsCollection(Boolean.FALSE);
    }
    // Runs last, so the nested binding applies the values set just above in this same pass.
    executeBindingsOn(mboundView0);
  }
}
