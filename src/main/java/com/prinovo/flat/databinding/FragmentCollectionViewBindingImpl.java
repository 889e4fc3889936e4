/*
 * Implements the collection screen binding: it locates the layout's views in one pass, nests the
 * binding of an included empty-state layout, and keeps a bitmask of changed inputs. Each setter
 * stores its value, sets its bit and requests a rebind. executeBindings then takes and clears the
 * mask under the object lock, updates only the views whose inputs are flagged, and runs the nested
 * binding.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.BR;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class FragmentCollectionViewBindingImpl extends FragmentCollectionViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots in all; the include sits inside the view at slot 2, and its binding is
    // stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, 
        new String[] {"view_empty_library_my_library"},
        new int[] {3},
        new int[] {R.layout.view_empty_library_my_library});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362384, 4);
    sViewsWithIds.put(2131362386, 5);
    sViewsWithIds.put(2131362388, 6);
    sViewsWithIds.put(2131362387, 7);
  }
  @NonNull
  public final InterSemiboldTextView mboundView1;
  @Nullable
  public final ViewEmptyLibraryMyLibraryBinding mboundView2;

  // bit 0: collectionTitle, bit 1: isCollectionEmpty, bit 2: full rebind
  public long mDirtyFlags = -1L;

  public FragmentCollectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the eight slots from the layout tags and
    // the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCollectionViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (FrameLayout) bindings[4]
      , (ConstraintLayout) bindings[0]
      , (FrameLayout) bindings[5]
      , (RecyclerView) bindings[7]
      , (SwipeRefreshLayout) bindings[6]
      );
    this.mboundView1 = (InterSemiboldTextView) bindings[1];
    this.mboundView1.setTag(null);
    ((FrameLayout) bindings[2]).setTag(null);
    this.mboundView2 = (ViewEmptyLibraryMyLibraryBinding) bindings[3];
    // Registers the included binding as a child of this one, so its rebind requests go through
    // here.
    setContainedBinding(this.mboundView2);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so the title, the visibility and the fixed collection flag are all
    // applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1L with only the full-rebind bit, which each mask in
        // executeBindings includes.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the child as well keeps both bindings rebuilding together.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type throws ClassCastException at the cast.
    if (BR.collectionTitle == variableId) {
      setCollectionTitle((String) variable);
    }
    else if (BR.isCollectionEmpty == variableId) {
      setIsCollectionEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCollectionTitle(@Nullable String CollectionTitle) {
    this.mCollectionTitle = CollectionTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.collectionTitle);
    super.requestRebind();
  }
  @Override
  public void setIsCollectionEmpty(@Nullable Boolean IsCollectionEmpty) {
    this.mIsCollectionEmpty = IsCollectionEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isCollectionEmpty);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock means that a setter running during this pass
      // sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String collectionTitle = mCollectionTitle;
    Boolean isCollectionEmpty = mIsCollectionEmpty;
    // Example: after only setCollectionTitle the mask is 0x1, so 0x1 & 0x5 updates the text, while
    // 0x1 & 0x6 is 0 and the empty view is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, collectionTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setIsVisible(isCollectionEmpty);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Sent only on a full rebind, because this screen always passes the same value.
      this.mboundView2.setIsCollection(Boolean.TRUE);
    }
    // Runs after the inputs above are pushed, so the nested binding applies them in the same pass.
    executeBindingsOn(mboundView2);
  }
}
