/*
 * Builds the concrete profile picture binding. create maps the inflated tree into 24 slots, casts
 * each slot to its expected view type, and passes nine of those views to the superclass
 * constructor. As in the other bindings, the only state is a lock-guarded dirty flag:
 * invalidateAll sets and schedules it, executeBindings clears it and hasPendingBindings reads it.
 * setVariable and onFieldChange keep nothing, because the layout has no variables or observed
 * fields.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewUserProfilePictureBindingImpl extends ViewUserProfilePictureBinding  {

    /**
     * Maps 23 child ids to slots 1 through 23: the halo, fifteen guidelines, the picture, then the
     * small and big badges. Slot 0 is reserved for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_user_profile_picture_halo, 1);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_start_5, 2);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_start_22, 3);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_start_32, 4);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_start_41, 5);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_start_51, 6);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_start_57, 7);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_start_60, 8);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_start_70, 9);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_start_76, 10);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_start_95, 11);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_end_5, 12);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_top_5, 13);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_bottom_5, 14);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_bottom_25, 15);
        sViewsWithIds.put(R.id.view_user_profile_picture_guideline_bottom_35, 16);
        sViewsWithIds.put(R.id.view_user_profile_picture_picture, 17);
        sViewsWithIds.put(R.id.view_user_profile_picture_first_badge, 18);
        sViewsWithIds.put(R.id.view_user_profile_picture_second_badge, 19);
        sViewsWithIds.put(R.id.view_user_profile_picture_third_badge, 20);
        sViewsWithIds.put(R.id.view_user_profile_picture_first_badge_big, 21);
        sViewsWithIds.put(R.id.view_user_profile_picture_second_badge_big, 22);
        sViewsWithIds.put(R.id.view_user_profile_picture_third_badge_big, 23);
    }

    /**
     * Forwards the parameters unchanged and in the same order to the superclass, which assigns
     * them by position.
     */
    public ViewUserProfilePictureBindingImpl(DataBindingComponent bindingComponent, View root, ImageView halo,
            ImageView picture, ImageView firstBadge, ConstraintLayout profilePictureContainer, ImageView secondBadge,
            ImageView thirdBadge, ImageView firstBadgeBig, ImageView secondBadgeBig, ImageView thirdBadgeBig) {
        super(bindingComponent, root, halo, picture, firstBadge, profilePictureContainer, secondBadge, thirdBadge,
                firstBadgeBig, secondBadgeBig, thirdBadgeBig);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests that executeBindings run, which sets the flag back to 0. Until then
        // hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the 0x1 from invalidateAll or the
            // all-bits value set in create.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change id lands on the default and is ignored.
        switch (localFieldId) {
        default :
            return false;
        }
    }
    @Override
    public final void executeBindings() {
        // Only clears the flag; no view changes, because the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_user_profile_picture root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewUserProfilePictureBindingImpl create(DataBindingComponent component, View view) {
    // Asks for 24 slots: the 23 mapped ids plus slot 0. An id that is missing from the inflated
    // tree leaves its slot null, and the casts below pass that null through.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, null, ViewUserProfilePictureBindingImpl.sViewsWithIds);
    ImageView secondBadge = (ImageView) bindings[18];
    ImageView thirdBadge = (ImageView) bindings[21];
    // A view of another type at any slot throws ClassCastException here, before the binding
    // exists.
    Guideline guide1 = (Guideline) bindings[15];
    Guideline guide2 = (Guideline) bindings[16];
    Guideline guide3 = (Guideline) bindings[14];
    Guideline guide4 = (Guideline) bindings[12];
    Guideline guide5 = (Guideline) bindings[3];
    Guideline guide6 = (Guideline) bindings[4];
    Guideline guide7 = (Guideline) bindings[5];
    Guideline guide8 = (Guideline) bindings[2];
    Guideline guide9 = (Guideline) bindings[6];
    Guideline guide10 = (Guideline) bindings[7];
    Guideline guide11 = (Guideline) bindings[8];
    Guideline guide12 = (Guideline) bindings[9];
    Guideline guide13 = (Guideline) bindings[10];
    Guideline guide14 = (Guideline) bindings[11];
    Guideline guide15 = (Guideline) bindings[13];
    ImageView picture = (ImageView) bindings[1];
    // Slot 0 holds the root container.
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    ImageView firstBadge = (ImageView) bindings[17];
    ImageView firstBadgeBig = (ImageView) bindings[19];
    ImageView secondBadgeBig = (ImageView) bindings[22];
    ImageView thirdBadgeBig = (ImageView) bindings[20];
    ImageView halo = (ImageView) bindings[23];
    ViewUserProfilePictureBindingImpl binding = new ViewUserProfilePictureBindingImpl(component, view, secondBadge, thirdBadge, picture, rootLayout, firstBadge, firstBadgeBig, secondBadgeBig, thirdBadgeBig, halo);
    // Sets every bit first. invalidateAll then resets the flag to 0x1 and schedules the rebind
    // that clears it.
    binding.mDirtyFlags = -1L;
    // Clears the root's plain tag that mapping read. setRootTag then stores the binding on the
    // root under its own key.
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
