/*
 * Concrete binding for fragment_settings. mapBindings sorts the inflated tree into six slots, and
 * the private constructor hands them to the base fields, links the root to this binding and queues
 * a first rebind. A loading value arrives through setLoading or through setVariable and is only
 * stored. The invalidateAll, hasPendingBindings and executeBindings cycle runs with no view
 * updates in between.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 5 come from these ids; slot 0 is the LinearLayout root that becomes container.
    sViewsWithIds.put(R.id.fragment_settings_title_bar, 1);
    sViewsWithIds.put(R.id.fragment_settings_version_number, 2);
    sViewsWithIds.put(R.id.fragment_settings_cache_title, 3);
    sViewsWithIds.put(R.id.fragment_settings_cache_description, 4);
    sViewsWithIds.put(R.id.fragment_settings_cache_clear_button, 5);
  }

  public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not the id order above, so clearButton is
    // slot 5 and versionNumber is slot 2.
    super(bindingComponent, root
        , (com.prinovo.flat.designsystem.components.FlatButton) bindings[5]
        , (com.prinovo.flat.designsystem.components.InterTextView) bindings[4]
        , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[1]
        , (com.prinovo.flat.designsystem.components.InterTextView) bindings[2]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2; executeBindings resets the whole word to 0 whichever bits are set.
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
    // Only id 73 is handled. Its value is cast to Boolean, so null passes and any other type
    // throws ClassCastException. Any other id makes the method return false.
    if (73 == variableId) {
      setLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setLoading(@Nullable java.lang.Boolean Loading) {
    this.mLoading = Loading;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
