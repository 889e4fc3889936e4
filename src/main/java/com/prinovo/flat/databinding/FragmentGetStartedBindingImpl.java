/*
 * Concrete binding for the get-started layout. Nine ids map to slots 3 to 11, slots 1 and 2 hold
 * the content layout and splash frame, and slot 0 holds the root FrameLayout, so mapBindings fills
 * twelve slots. setHideSplash stores the flag, sets dirty bit 0x1, notifies listeners and asks for
 * a rebind. executeBindings then reads the flag once and shows exactly one of the content layout
 * and the splash frame. invalidateAll instead sets bit 0x2, which runs the same visibility pass
 * with the current value.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentGetStartedBindingImpl extends FragmentGetStartedBinding {

  /**
   * Slots 1 and 2 are absent from this table, yet the constructor still reads them as the content
   * layout and splash frame.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_get_started_scroll, 3);
    sViewsWithIds.put(R.id.fragment_get_started_illustration, 4);
    sViewsWithIds.put(R.id.fragment_get_started_icon, 5);
    sViewsWithIds.put(R.id.fragment_get_started_cambontext, 6);
    sViewsWithIds.put(R.id.fragment_get_started_buttons_container, 7);
    sViewsWithIds.put(R.id.fragment_get_started_blue_button, 8);
    sViewsWithIds.put(R.id.fragment_get_started_transparent_button, 9);
    sViewsWithIds.put(R.id.fragment_get_started_footer, 10);
    sViewsWithIds.put(R.id.fragment_get_started_overlay_logo, 11);
  }

  public FragmentGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private FragmentGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.prinovo.flat.designsystem.components.FlatButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.prinovo.flat.designsystem.components.FlatTransparentButton) bindings[9]
        );
    // Views without a field of their own are still checked for their type
    android.widget.LinearLayout buttonsContainer = (android.widget.LinearLayout) bindings[7];
    com.prinovo.flat.designsystem.components.CambonTextView cambonText = (com.prinovo.flat.designsystem.components.CambonTextView) bindings[6];
    com.prinovo.flat.presentation.views.TosFooter footer = (com.prinovo.flat.presentation.views.TosFooter) bindings[10];
    android.widget.ImageView icon = (android.widget.ImageView) bindings[5];
    android.widget.ImageView illustration = (android.widget.ImageView) bindings[4];
    // Clears the layout tags of the root and of the two views whose visibility executeBindings
    // sets.
    this.contentLayout.setTag(null);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.splashFrame.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the visibilities are set even if setHideSplash is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 22 is the only id this layout accepts; any other returns false.
    if (22 == variableId) {
      setHideSplash((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHideSplash(@Nullable Boolean HideSplash) {
    this.mHideSplash = HideSplash;
    synchronized(this) {
      // OR keeps any other pending bits, such as 0x2 from invalidateAll, so a set before the first
      // pass still yields a full pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for id 22, the same id setVariable routes here, are told of the change.
    notifyPropertyChanged(22);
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
      // Copying and clearing the flags under the lock means a setHideSplash landing during this
      // pass sets a fresh bit and leads to another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean hideSplash = mHideSplash;
    boolean androidxDatabindingViewDataBindingSafeUnboxHideSplash = false;
    int hideSplashIntVisibleIntGone = 0;
    int hideSplashIntGoneIntVisible = 0;

    // 0x3 covers both hideSplash (0x1) and the null flag (0x2), so either one causes the
    // visibilities to be recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox turns a null hideSplash into false, so null behaves like false and the splash
        // stays visible.
        androidxDatabindingViewDataBindingSafeUnboxHideSplash = androidx.databinding.ViewDataBinding.safeUnbox(hideSplash);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxHideSplash) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(hideSplash) ? View.GONE : View.VISIBLE
        hideSplashIntGoneIntVisible = ((androidxDatabindingViewDataBindingSafeUnboxHideSplash) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(hideSplash) ? View.VISIBLE : View.GONE
        hideSplashIntVisibleIntGone = ((androidxDatabindingViewDataBindingSafeUnboxHideSplash) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: hideSplash true gives content VISIBLE and splash GONE; false or null gives content
    // GONE and splash VISIBLE, so exactly one of the two is shown.
    if ((dirtyFlags & 0x3L) != 0) {
      this.contentLayout.setVisibility(hideSplashIntVisibleIntGone);
      this.splashFrame.setVisibility(hideSplashIntGoneIntVisible);
    }
  }
  /**
   * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hideSplash
      flag 1 (0x2L): null
    flag mapping end*/
}
