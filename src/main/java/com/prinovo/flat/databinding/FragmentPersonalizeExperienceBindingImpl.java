/*
 * Concrete binding for the personalize-experience screen, filling a sixteen-slot array in one pass
 * with mapBindings. Slot 0 is the root, and slots 1 to 15 come from sViewsWithIds. Only slots 0,
 * 1, 2, 7, 13, 14 and 15 become fields, so the nine individual radio options are located but not
 * kept. The layout has no variables or expressions, so the dirty flag only records that a rebind
 * is pending.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class FragmentPersonalizeExperienceBindingImpl extends FragmentPersonalizeExperienceBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_personalize_experience_title_bar, 1);
    sViewsWithIds.put(R.id.fragment_personalize_experience_occupation_radio_group, 2);
    sViewsWithIds.put(R.id.fragment_personalize_experience_occupation_radio_beginner, 3);
    sViewsWithIds.put(R.id.fragment_personalize_experience_occupation_radio_amateur, 4);
    sViewsWithIds.put(R.id.fragment_personalize_experience_occupation_radio_expert, 5);
    sViewsWithIds.put(R.id.fragment_personalize_experience_occupation_radio_teacher, 6);
    sViewsWithIds.put(R.id.fragment_personalize_experience_usage_radio_group, 7);
    sViewsWithIds.put(R.id.fragment_personalize_experience_usage_radio_write, 8);
    sViewsWithIds.put(R.id.fragment_personalize_experience_usage_radio_compose, 9);
    sViewsWithIds.put(R.id.fragment_personalize_experience_usage_radio_share, 10);
    sViewsWithIds.put(R.id.fragment_personalize_experience_usage_radio_teach, 11);
    sViewsWithIds.put(R.id.fragment_personalize_experience_usage_radio_discover, 12);
    sViewsWithIds.put(R.id.fragment_personalize_experience_plan_radio_free, 13);
    sViewsWithIds.put(R.id.fragment_personalize_experience_plan_radio_power, 14);
    sViewsWithIds.put(R.id.fragment_personalize_experience_start_button, 15);
  }


  public FragmentPersonalizeExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is one more than the highest slot, 15, which holds the start button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private FragmentPersonalizeExperienceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.RadioGroup) bindings[2]
      , (com.prinovo.flat.designsystem.components.PlanRadioButton) bindings[13]
      , (com.prinovo.flat.designsystem.components.PlanRadioButton) bindings[14]
      , (com.prinovo.flat.designsystem.components.FlatButton) bindings[15]
      , (com.prinovo.flat.designsystem.components.TitleBar) bindings[1]
      , (android.widget.RadioGroup) bindings[7]
      );
    // Clears the lookup marker tag on the root before setRootTag stores this binding there.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a rebind; executeBindings then only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  // dirty flag: 0x1 requests a full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
