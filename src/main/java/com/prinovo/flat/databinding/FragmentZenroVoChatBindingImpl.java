/*
 * Concrete binding for the chat layout. Two ids map to slots 1 and 2, mapBindings fills three
 * slots, and slot 0, the root LinearLayout, becomes the container field. The loading variable,
 * accepted under id 73, is only stored. executeBindings has no expressions and just clears the
 * dirty bits that invalidateAll set.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentZenroVoChatBindingImpl extends FragmentZenroVoChatBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_front_app_chat_title_bar, 1);
    sViewsWithIds.put(R.id.fragment_front_app_chat_compose_view, 2);
  }

  public FragmentZenroVoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, then the title bar and Compose view at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentZenroVoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[1]
        );
    // The container is the root view, so this clears the root's layout tag.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, the null flag in the mapping below.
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
    // Any id other than 73 returns false.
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
    // Stores the value only; no dirty bit is set and no rebind is requested.
    this.mLoading = Loading;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With nothing bound, the pass only clears the pending bits.
      mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): null
    flag mapping end*/
}
