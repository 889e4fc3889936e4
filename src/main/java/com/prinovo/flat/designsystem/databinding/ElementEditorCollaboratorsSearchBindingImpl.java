/*
 * Drives two mutually exclusive views of the collaborators search row from one hidden flag. When
 * the flag is true the content layout is gone and the overlay frame shows; when it is false or
 * null the reverse holds. setHidden stores the value and marks bit 0x1, invalidateAll marks 0x2,
 * and executeBindings applies both visibilities when either bit is set. create finds the views
 * under an inflated root, clears their marker tags and schedules the first pass.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public class ElementEditorCollaboratorsSearchBindingImpl extends ElementEditorCollaboratorsSearchBinding {

    /**
     * Ids for slots 3 to 6 of the mapped view array; slots 0 to 2 are the root, the content layout
     * and the overlay frame.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.element_editor_collaborators_search_picture, 3);
        sViewsWithIds.put(R.id.element_editor_collaborators_search_name, 4);
        sViewsWithIds.put(R.id.element_editor_collaborators_search_username, 5);
        sViewsWithIds.put(R.id.element_editor_collaborators_search_button_barrier, 6);
    }

    public ElementEditorCollaboratorsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, LinearLayout contentLayout, FrameLayout overlayFrame,
            InterSemiboldTextView nameText, UserProfilePicture picture, InterTextView usernameText) {
        super(bindingComponent, root, rootLayout, contentLayout, overlayFrame, nameText, picture, usernameText);
    }

    /**
     * Sets only bit 0x2. That bit lies within the 0x3 mask executeBindings tests, so both
     * visibilities are recomputed from the current mHidden.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean setHidden or invalidateAll has run since the last pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 25 is accepted and routed to setHidden; any other id returns false and leaves the
     * state untouched. A non-Boolean value for 25 fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock; the dirty bit set inside it is what tells
     * executeBindings that a new value is waiting. Property 25 is announced before the rebind is
     * requested.
     */
    @Override
    public final void setHidden(@Nullable Boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to report.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a concurrent setHidden is kept for the
     * next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Hidden = mHidden;
        int HiddenHiddenGONEViewGONEViewVISIBLE = 0;
        int HiddenGONEViewGONEViewVISIBLE_HiddenHiddenGONEViewGONEViewVISIBLE = 0;

        // Both values come from the same unboxed flag, with null counting as false. Example:
        // setHidden(true) leaves the flags at 0x1, so contentLayout gets View.GONE and
        // overlayFrame gets View.VISIBLE; setHidden(null) gives View.VISIBLE and View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Hidden ? View.GONE : View.VISIBLE
                HiddenHiddenGONEViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(Hidden)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Hidden ? View.VISIBLE : View.GONE
                HiddenGONEViewGONEViewVISIBLE_HiddenHiddenGONEViewGONEViewVISIBLE = (((androidx.databinding.ViewDataBinding.safeUnbox(Hidden)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.contentLayout.setVisibility(HiddenHiddenGONEViewGONEViewVISIBLE);
            this.overlayFrame.setVisibility(HiddenGONEViewGONEViewVISIBLE_HiddenHiddenGONEViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): Hidden
        flag 1 (0x2L): null
    flag mapping end*/

  /**
   * Builds the binding for an inflated element_editor_collaborators_search root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementEditorCollaboratorsSearchBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Fills 7 slots in layout order. The casts below assume slot 0 is the root ConstraintLayout,
    // slot 1 the content LinearLayout, slot 2 the overlay FrameLayout, and slots 3 to 6 the
    // id-mapped views.
    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
        sViewsWithIds);
    ConstraintLayout layout = (ConstraintLayout) views[0];
    LinearLayout layout1 = (LinearLayout) views[1];
    FrameLayout layout2 = (FrameLayout) views[2];
    Barrier barrier = (Barrier) views[6];
    InterSemiboldTextView view1 = (InterSemiboldTextView) views[4];
    UserProfilePicture picture = (UserProfilePicture) views[3];
    InterTextView view2 = (InterTextView) views[5];
    ElementEditorCollaboratorsSearchBindingImpl impl = new ElementEditorCollaboratorsSearchBindingImpl(component,
        view, layout, layout1, layout2, view1, picture, view2);
    // All bits stay set until invalidateAll below narrows them to 0x2.
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    // The content layout's tag is cleared by name; the loop after it clears any other tag that
    // starts with binding_.
    impl.contentLayout.setTag(null);
    for (Object bound : views) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    // Registers this binding on the root only after the root's plain tag has been cleared.
    impl.setRootTag(view);
    // Makes the first executeBindings set both visibilities even if setHidden is never called.
    impl.invalidateAll();
    return impl;
  }
}
