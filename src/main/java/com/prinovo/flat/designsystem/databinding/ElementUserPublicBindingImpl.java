/*
 * Concrete binding for element_user_public that binds no data; its only state is a one-bit dirty
 * flag guarded by synchronized(this). create maps five slots, hands the found views to the
 * constructor by position, claims the root and schedules the first rebind. executeBindings only
 * clears the flag, so a rebind changes no view.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public class ElementUserPublicBindingImpl extends ElementUserPublicBinding {

  /**
   * The icon, name, username and follow button ids take slots 1 to 4, and slot 0 is reserved for
   * the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.element_user_public_icon, 1);
    sViewsWithIds.put(R.id.element_user_public_name, 2);
    sViewsWithIds.put(R.id.element_user_public_username, 3);
    sViewsWithIds.put(R.id.element_user_public_follow_button, 4);
  }
  // Non-zero while a rebind is pending
  public long mDirtyFlags;

  public ElementUserPublicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, ComposeView icon, UserProfilePicture profilePicture,
      FrameLayout followButton, InterSemiboldTextView name, InterTextView username) {
    super(bindingComponent, root, icon, profilePicture, followButton, name, username);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit, which stands for a full rebind because nothing is tracked
        // separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from create until the first executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no observed change schedules a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does here.
      mDirtyFlags = 0;
    }
  }

  /**
   * Builds the binding for an inflated element_user_public root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementUserPublicBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Five slots: the root at 0 and the four ids above at 1 to 4.
    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds);
    // By position, the constructor gets slot 4 as icon, slot 1 as profilePicture, slot 0 (the
    // root) as followButton, slot 2 as name and slot 3 as username, and each cast must match the
    // view at its slot or create throws ClassCastException.
    ComposeView view1 = (ComposeView) views[4];
    UserProfilePicture picture = (UserProfilePicture) views[1];
    FrameLayout layout = (FrameLayout) views[0];
    InterSemiboldTextView view2 = (InterSemiboldTextView) views[2];
    InterTextView view3 = (InterTextView) views[3];
    ElementUserPublicBindingImpl impl = new ElementUserPublicBindingImpl(component, view, view1,
        picture, layout, view2, view3);
    // -1 marks every bit until invalidateAll narrows the flag to 0x1 and requests the first
    // rebind.
    impl.mDirtyFlags = -1L;
    // Clears the root's tag so that setRootTag can link this binding to the root for later
    // lookups.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
